/*
 * Robolectric tests that host SettingBottomFragment or Setting2Fragment alone in a plain
 * AppCompatActivity and click their views through the fragment's binding. They check started
 * intents, the process-wide night mode, and values saved in the UI, SIZE and STYLE preference
 * files. page() sets the static MainActivity.fragmentSetting2 before the fragment is added, and
 * the tests show that value choosing which section of Setting2Fragment is visible.
 */
package org.l5.ussdi.ui.fragments.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The settings tab and the settings page, each hosted alone in a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private ActivityController<AppCompatActivity> controller;

    @Before
    public void setUp() {
        // Resets the static database instance before each fragment is hosted.
        MyDataBase.instance = null;
    }

    @After
    public void tearDown() {
        // AppCompat keeps every live activity and recreates them all on a night-mode change.
        controller.pause().stop().destroy();
        // The default night mode is static across the process, so it is put back to FOLLOW_SYSTEM
        // for the next test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Commits the fragment at once and idles the looper, then returns the same object so its
     * binding can be read.
     */
    private <F extends Fragment> F host(F fragment) {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private Setting2Fragment page(String section) {
        // Set before the fragment is added, since commitNow builds its view straight away; "UI"
        // and "SIZE" are the sections used here.
        MainActivity.fragmentSetting2 = section;
        return host(new Setting2Fragment());
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        SettingBottomFragment tab = host(new SettingBottomFragment());
        tab.binding.shareRow.performClick();
        // The chooser is read straight from the hosting activity's shadow as the next intent it
        // started.
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=org.l5.ussd1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void nightModeBoxSwitchesTheModeAndShowsIt() {
        SettingBottomFragment tab = host(new SettingBottomFragment());
        assertFalse(tab.binding.checkBox.isChecked());
        tab.binding.checkBox.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The activity comes back in night mode, and the new tab's box shows it.
        shadowOf(Looper.getMainLooper()).idle();
        // The recreated activity holds a new fragment, so the box is read from the one its manager
        // now has.
        SettingBottomFragment again = (SettingBottomFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(again.binding.checkBox.isChecked());
        again.binding.checkBox.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void listModeChoiceIsSavedAndChecked() {
        Setting2Fragment page = page("UI");
        assertEquals(View.VISIBLE, page.binding.llUi.getVisibility());
        assertEquals(View.GONE, page.binding.textNested.getVisibility());
        // With no border value saved in this test, rbQisqacha starts checked.
        assertTrue(page.binding.rbQisqacha.isChecked());
        // Clicking the card, not the radio itself, saves "long" and moves the check, so both views
        // lead to the same choice.
        page.binding.batafsilCard.performClick();
        assertEquals("long", prefs("UI").getString("border", null));
        assertTrue(page.binding.rbBatafsil.isChecked());
        assertFalse(page.binding.rbQisqacha.isChecked());
        page.binding.rbQisqacha.performClick();
        assertEquals("short", prefs("UI").getString("border", null));
        assertFalse(page.binding.rbBatafsil.isChecked());
    }

    @Test
    public void seekBarSavesTheSizeAndResizesThePreview() {
        Setting2Fragment page = page("SIZE");
        // The bar starts at 2 with nothing saved. Moving it to 7 stores 7 under size and sets the
        // preview to the app_text_7 dimension, compared within 0.01.
        assertEquals(2, page.binding.seekBar.getProgress());
        page.binding.seekBar.setProgress(7);
        assertEquals(7, prefs("SIZE").getInt("size", -1));
        float size = RuntimeEnvironment.getApplication().getResources().getDimension(R.dimen.app_text_7);
        assertEquals(size, page.binding.asosiyMatn.getTextSize(), 0.01f);
    }

    @Test
    public void fontStyleRowSavesTheStyleAndMovesTheCheck() {
        Setting2Fragment page = page("SIZE");
        assertEquals(View.VISIBLE, page.binding.normalIcon.getVisibility());
        // One click both saves the style and moves the check icon, so the row and the stored value
        // stay in step.
        page.binding.monospaceCl.performClick();
        assertEquals("monospace", prefs("STYLE").getString("style", null));
        assertEquals(View.VISIBLE, page.binding.monospaceIcon.getVisibility());
        assertEquals(View.GONE, page.binding.normalIcon.getVisibility());
        assertEquals(android.graphics.Typeface.MONOSPACE, page.binding.asosiyMatn.getTypeface());
    }
}
