package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.CoroutineContext;

import org.junit.Test;

/** The loop's use count: a plain user who leaves takes away its own unit, and the last one shuts the loop. */
public class TaskEventLoopTest {
    @Test
    public void aPlainUserLeavingKeepsTheLoopForTheOther() {
        boolean[] shutdown = {false};
        TaskEventLoop loop = new TaskEventLoop() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
            }

            @Override
            public void onShutdown() {
                shutdown[0] = true;
            }
        };
        loop.incrementUseCount(false);
        loop.incrementUseCount(false);
        loop.decrementUseCount(false);
        assertEquals(1L, loop.useCount);
        assertFalse(shutdown[0]);
        loop.decrementUseCount(false);
        assertTrue(shutdown[0]);
    }
}
