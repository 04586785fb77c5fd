/*
 * Drives MainActivity under Robolectric to check three things: the shared call action dials a USSD
 * code directly when CALL_PHONE is granted; without it, the action asks for the permission and
 * opens the app's settings on the third denial; and the back key must be pressed twice within a
 * time window to close the activity. Each test first resets the two database singletons and sets
 * the catalogue URL. It then starts the activity through start(), which also gives the main looper
 * time so start-up work settles before the test acts.
 */
package org.l5.ussdi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;

import org.l5.ussdi.StartedActivities;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ui.textstyle.ServiceActions;

/** Placing a call, the CALL_PHONE permission flow and the double-back exit. */
@RunWith(RobolectricTestRunner.class)
public class CallAndExitTest {
    private static final String CALL_PHONE = "android.permission.CALL_PHONE";
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Set before MainActivity starts, so the start-up catalogue sync uses this address and is
        // not expected to bring any data.
        System.setProperty("catalogue.url", "http://127.0.0.1:9/");
        // Both static instances are cleared so each test opens fresh databases rather than ones
        // left by an earlier test in the same JVM.
        MyDataBase.instance = null;
        MyDataBase.secondInstance = null;
        app = RuntimeEnvironment.getApplication();
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
    }

    private static void idle(long millis) {
        // Robolectric's main looper is paused, so this advances its virtual clock and runs every
        // task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void callWithThePermissionDialsTheCodeWithItsHashEncoded() throws Exception {
        shadowOf(app).grantPermissions(CALL_PHONE);
        start();
        // With the permission granted, the call intent starts at once for request code 1. The '#'
        // in the code is percent-encoded to %23 in the tel: URI.
        ServiceActions.callOrTgAction.invoke("*100*1#", 1);
        Intent call = StartedActivities.next();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:*100*1%23", call.getData().toString());
    }

    @Test
    public void callWithoutThePermissionRequestsItAndTheThirdDenialOpensTheSettings() {
        start();
        // Without the permission, the same action requests CALL_PHONE with request code 1 instead
        // of calling.
        ServiceActions.callOrTgAction.invoke("*100#", 1);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(CALL_PHONE, request.requestedPermissions[0]);
        // Clears what start-up launched, so the settings intent checked below is the next one
        // started.
        shadowOf(app).clearNextStartedActivities();

        String[] permissions = {CALL_PHONE};
        // -1 is PackageManager.PERMISSION_DENIED; the same array is reused for each of the three
        // denials.
        int[] denied = {-1};
        activity.onRequestPermissionsResult(1, permissions, denied);
        activity.onRequestPermissionsResult(1, permissions, denied);
        // Two denials open nothing. The third one brings PermissionDenialCount in MyAppPrefs to 3,
        // opens this package's details settings and shows the toast.
        assertNull(shadowOf(app).getNextStartedActivity());
        activity.onRequestPermissionsResult(1, permissions, denied);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:org.l5.ussd1", settings.getData().toString());
        assertEquals(app.getString(R.string.telefonga_ruxsat_bering), ShadowToast.getTextOfLatestToast());
        assertEquals(3, app.getSharedPreferences("MyAppPrefs", 0).getInt("PermissionDenialCount", 0));

        // 0 is PERMISSION_GRANTED; a grant replaces the toast with the one saying the permission
        // was obtained.
        activity.onRequestPermissionsResult(1, permissions, new int[] {0});
        assertEquals(app.getString(R.string.qurilmadan_ilova_toliq_ishlashi_uchun_kerakli_ruxsat_olindi), ShadowToast.getTextOfLatestToast());
    }

    /** A back press as the phone delivers it: to the window's decor view. */
    private void pressBack() {
        View window = activity.getWindow().getDecorView();
        // Down and up are sent as separate events, with looper time between them, so the activity
        // receives a complete back press.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(50);
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(50);
    }

    @Test
    public void backWarnsOnceAndASecondPressWithinFourSecondsCloses() {
        start();
        pressBack();
        assertFalse(activity.isFinishing());
        assertEquals(app.getString(R.string.ilovadan_chiqish_uchun_2_marta_bosing), ShadowToast.getTextOfLatestToast());

        // After 5000 ms the first warning has run out, so the next press warns again instead of
        // closing.
        idle(5000);
        // Cleared so the assertion below sees the toast from this second press, not the one left
        // by the first.
        ShadowToast.reset();
        pressBack();
        assertFalse(activity.isFinishing());
        assertEquals(app.getString(R.string.ilovadan_chiqish_uchun_2_marta_bosing), ShadowToast.getTextOfLatestToast());

        // Only 1000 ms after the last warning, which is inside the four-second window, so this
        // press finishes the activity.
        idle(1000);
        pressBack();
        assertTrue(activity.isFinishing());
    }
}
