package org.l5.ussdi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import kotlinx.coroutines.GlobalScope;

/** The next activity the app started, waiting for the ones launched off the main thread (GlobalScope.launch). */
public final class StartedActivities {
    public static Intent next() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        throw new AssertionError("no activity started");
    }
}
