package org.l5.ussdi.ui.fragments.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.l5.ussdi.StartedActivities;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.Company;
import ui.textstyle.TextStyleHelper;

/** Issue 11: the settings tab inside the running app, where its entries navigate or use MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsNavigationTest {
    private Application app;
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
        activity = Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        idle();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.settingBottomFragment);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    @Test
    public void rateOpensTheStoreLinkInAChooser() throws Exception {
        startOnSettingsTab();
        activity.findViewById(R.id.rate_row).performClick();
        Intent chooser = StartedActivities.next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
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
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.cd_lang).getVisibility());
        activity.findViewById(R.id.back).performClick();
        idle();
        assertEquals(R.id.homeFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void savedLanguageHoldsAfterARestart() {
        app.getSharedPreferences("LANG", 0).edit().putString("LANG", "ru").commit();
        startOnSettingsTab();
        assertEquals("ru", activity.getResources().getConfiguration().locale.getLanguage());
        Company company = new Company(1, "Nom", "", "Имя", "#E30613", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        assertEquals("Имя", new TextStyleHelper(activity, 1).getLocalizedName(company));
    }
}
