/*
 * Checks that startInstagramTg, called after MainActivity has started, reaches the chooser for its
 * link through a task launched with GlobalScope.launch. Because the task can finish on another
 * thread, the test polls with real sleeps and looper idling until an activity is started.
 */
package org.l5.ussdi.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlinx.coroutines.GlobalScope;

/** A task launched through GlobalScope.launch runs its body. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTaskTest {
    @Test
    public void openingALinkLaunchesTheTaskThatStartsTheChooser() throws Exception {
        System.setProperty("catalogue.url", "http://127.0.0.1:9/");
        MyDataBase.instance = null;
        MyDataBase.secondInstance = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity.startInstagramTg.invoke("https://t.me/example");
        Intent chooser = null;
        // Up to 200 rounds, each a 10 ms real sleep plus 10 ms of looper time, about two seconds
        // in all. If chooser is still null after that, the next line throws.
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://t.me/example", view.getData().toString());
    }
}
