/*
 * Robolectric tests that start MainActivity from the package's launch intent, move to the settings
 * tab and click its rows. They check the NavController's destination, started intents, saved
 * preferences and the home tab's title. Every step runs the main looper for 100 ms of clock time,
 * so posts delayed within that window also run. Language picks recreate the activity, so the tests
 * take the current instance from the controller again after each pick.
 */
package org.l5.ussdi.ui.fragments.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.l5.ussdi.StartedActivities;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.MainActivity;
import org.l5.ussdi.ui.fragments.BookMarksFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.dao.BookmarkDao;
import app.ui.UpdateButtonsAction;
import app.model.Company;
import ui.textstyle.TextStyleHelper;

/** The settings tab inside the running app, where its entries navigate or use MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsNavigationTest {
    private Application app;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // No catalogue server answers on this port, so the start-up sync fails and leaves the data alone.
        System.setProperty("catalogue.url", "http://127.0.0.1:9/");
        MyDataBase.instance = null;
        MyDataBase.secondInstance = null;
        app = RuntimeEnvironment.getApplication();
    }

    private void startOnSettingsTab() {
        // Launching with the intent from getLaunchIntentForPackage starts the activity the way the
        // launcher would, instead of with an empty intent.
        controller = Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        activity = controller.get();
        idle();
        tab(R.id.settingBottomFragment);
    }

    private void tab(int id) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(id);
        idle();
    }

    private static void idle() {
        // idleFor also advances the clock, so work posted with a delay of up to 100 ms runs, which
        // a plain idle() would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private NavController nav() {
        // The controller comes from the NavHostFragment in nav_host_fragment, and the tests
        // compare its current destination id.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    @Test
    public void rateOpensTheStoreLinkInAChooser() throws Exception {
        startOnSettingsTab();
        activity.findViewById(R.id.rate_row).performClick();
        Intent chooser = StartedActivities.next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the store address in its EXTRA_INTENT as an ACTION_VIEW intent.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=org.l5.ussd1", view.getData().toString());
    }

    @Test
    public void aboutOpensTheWebPageAndBackReturnsHome() {
        startOnSettingsTab();
        activity.findViewById(R.id.about_row).performClick();
        idle();
        assertEquals(R.id.aboutFragment, nav().getCurrentDestination().getId());
        WebView page = activity.findViewById(R.id.web_view);
        // Robolectric's WebView shadow records the last URL handed to the view when aboutFragment
        // opens.
        assertEquals("https://info.service.example/terms", shadowOf(page).getLastLoadedUrl());
        activity.findViewById(R.id.back).performClick();
        idle();
        assertEquals(R.id.homeFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void settingsEntriesOpenTheirSectionOfTheSettingsPage() {
        startOnSettingsTab();
        activity.findViewById(R.id.lang_row).performClick();
        idle();
        assertEquals(R.id.setting2Fragment, nav().getCurrentDestination().getId());
        // A visible cd_lang shows the page opened on the language section.
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.cd_lang).getVisibility());
        activity.findViewById(R.id.back).performClick();
        idle();
        assertEquals(R.id.homeFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void bookmarksPageLeftByBackKeepsNoRefreshOnIt() {
        startOnSettingsTab();
        activity.findViewById(R.id.bookmarks_row).performClick();
        idle();
        assertEquals(R.id.bookMarksFragment, nav().getCurrentDestination().getId());
        activity.findViewById(R.id.back).performClick();
        idle();
        assertEquals(R.id.homeFragment, nav().getCurrentDestination().getId());
        // refreshCallback is static and outlives the page, so after back it must no longer be an
        // UpdateButtonsAction.
        assertFalse(BookMarksFragment.refreshCallback instanceof UpdateButtonsAction);
    }

    @Test
    public void eachLanguagePickedInOneRunShowsOnTheHomeTab() {
        BookmarkDao dao = new TextStyleHelper(app, 1).database;
        // The company takes the currently selected companyId so the home tab shows it. Its names
        // are "Mobiuz", "Mobiuz mobile" and "Мобиуз", and each pick below expects one of the last
        // two.
        dao.insertCompany(new Company(dao.getSelectedItem().companyId, "Mobiuz", "Mobiuz mobile", "Мобиуз", "#E30613", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        startOnSettingsTab();
        // Each pick gives a row position in rv_lang, the code saved under LANG, and the title
        // expected on the home tab. Row 5 saves "ru" and shows "Мобиуз", row 0 saves "en" and
        // shows "Mobiuz mobile", and ru is picked again to check switching back within one run.
        String[][] picks = {{"5", "ru", "Мобиуз"}, {"0", "en", "Mobiuz mobile"}, {"5", "ru", "Мобиуз"}};
        for (String[] pick : picks) {
            activity.findViewById(R.id.lang_row).performClick();
            idle();
            RecyclerView list = activity.findViewById(R.id.rv_lang);
            list.findViewHolderForAdapterPosition(Integer.parseInt(pick[0])).itemView.performClick();
            idle();
            // A pick recreates MainActivity, so the controller must hold a new instance, which the
            // rest of the loop then uses.
            assertNotSame(activity, controller.get());
            activity = controller.get();
            assertEquals(pick[1], app.getSharedPreferences("LANG", 0).getString("LANG", null));
            activity.findViewById(R.id.back).performClick();
            idle();
            tab(R.id.mainFragment);
            assertEquals(pick[2], ((TextView) activity.findViewById(R.id.title)).getText().toString());
            tab(R.id.settingBottomFragment);
        }
    }

    @Test
    public void savedLanguageHoldsAfterARestart() {
        // commit() writes synchronously, so the value is stored before the activity reads it at
        // start.
        app.getSharedPreferences("LANG", 0).edit().putString("LANG", "ru").commit();
        startOnSettingsTab();
        assertEquals("ru", activity.getResources().getConfiguration().locale.getLanguage());
        Company company = new Company(1, "Nom", "", "Имя", "#E30613", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        // With the activity's locale set to ru, the localized name is the fourth constructor
        // argument, "Имя", not "Nom".
        assertEquals("Имя", new TextStyleHelper(activity, 1).getLocalizedName(company));
    }
}
