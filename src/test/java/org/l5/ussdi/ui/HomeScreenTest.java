/*
 * Checks MainActivity's launch and home screen against a catalogue written straight into the DAO
 * before the start. That catalogue holds four operators with three categories each, one contact
 * link and a saved selection of operator 3. Tests start the activity from the package's launch
 * intent and idle the main looper. They then read views, the XizmatAdapter's items, intents taken
 * from StartedActivities and the saved selection. Each operator's third category has type
 * "check!", and listed() shows only the other two, so that type stays off the home list.
 */
package org.l5.ussdi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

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

import app.dao.BookmarkDao;
import app.model.Company;
import app.model.Connection;
import app.model.SelectedItem;
import app.model.Xizmat;
import app.ui.adapters.XizmatAdapter;
import ui.textstyle.TextStyleHelper;

/** The start and the home screen, with the catalogue put in through the DAO. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private Application app;
    private BookmarkDao dao;
    private MainActivity activity;

    @Before
    public void setUp() {
        // No catalogue server answers on this port, so the start-up sync fails and leaves the data alone.
        System.setProperty("catalogue.url", "http://127.0.0.1:9/");
        MyDataBase.instance = null;
        MyDataBase.secondInstance = null;
        app = RuntimeEnvironment.getApplication();
        // Taken after the singletons are cleared, so the rows below go into a fresh database that
        // the activity will open.
        dao = new TextStyleHelper(app, 1).database;
        String[] names = {"Mobiuz", "Uzmobile", "Ucell", "Beeline"};
        String[] colors = {"#E30613", "#01B4FF", "#73369E", "#FFC800"};
        for (int id = 1; id <= 4; id++) {
            dao.insertCompany(new Company(id, names[id - 1], "", "", colors[id - 1], "https://op" + id + ".example/",
                    "*10" + id + "#", "", "Shior " + id, "Slogan " + id, "", "", "", "", "", "", "", "", "", "", "", "", ""));
            // Category ids are 10 * id + 1 to + 3, so operator 3 owns 31, 32 and 33.
            dao.insertXizmat(xizmat(10 * id + 1, id, "", "Internet " + id));
            dao.insertXizmat(xizmat(10 * id + 2, id, "", "Daqiqa " + id));
            dao.insertXizmat(xizmat(10 * id + 3, id, "check!", "Yordam " + id));
        }
        dao.insertAloqa(new Connection(7, "Kanal", "", "", "https://t.me/kanal", "telegram", "", "", "", "", "", ""));
        // Edits the selection the DAO returns rather than building a new one, so its other fields
        // stay as stored.
        SelectedItem selected = dao.getSelectedItem();
        selected.companyId = 3;
        dao.saveSelectedItem(selected);
    }

    private static Xizmat xizmat(int id, int company, String type, String title) {
        return new Xizmat(id, title, "", "", "", "", "", id, 0, company, type, "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    private void start() {
        // Built with the launch intent, so the activity starts as it would from the launcher.
        activity = Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private String listed() {
        StringBuilder titles = new StringBuilder();
        // Each title is followed by ';', giving for example "Internet 3;Daqiqa 3;".
        for (Xizmat x : ((XizmatAdapter) ((RecyclerView) activity.findViewById(R.id.xizmatRecycler)).getAdapter()).items) {
            titles.append(x.title).append(';');
        }
        return titles.toString();
    }

    @Test
    public void startShowsTheOperatorsAndTheSavedOperatorsCategories() {
        start();
        for (int id : new int[] {R.id.companyMobiuz, R.id.companyUzmobile, R.id.companyUcell, R.id.companyBeeline}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertEquals("Internet 3;Daqiqa 3;", listed());
        // The saved operator's button is filled with its own colour: #73369E, read back as
        // 0xFF73369E with full alpha.
        assertEquals(0xFF73369E, ((ColorDrawable) activity.findViewById(R.id.companyUcell).getBackground()).getColor());
    }

    @Test
    public void theSavedLanguageIsAppliedAtStart() {
        // Written before the start, so the stored language is applied while the activity is
        // created.
        app.getSharedPreferences("LANG", 0).edit().putString("LANG", "ru").commit();
        start();
        assertEquals("ru", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void pickingAnOperatorHighlightsItListsItsCategoriesAndKeepsTheChoice() {

        start();
        activity.findViewById(R.id.companyBeeline).performClick();
        idle();
        // The picked operator (id 4) gets its colour #FFC800, and the previous one falls back to a
        // GradientDrawable. The choice and its slogan are then saved.
        assertEquals(0xFFFFC800, ((ColorDrawable) activity.findViewById(R.id.companyBeeline).getBackground()).getColor());
        assertTrue(activity.findViewById(R.id.companyUcell).getBackground() instanceof android.graphics.drawable.GradientDrawable);
        assertEquals("Internet 4;Daqiqa 4;", listed());
        assertEquals(4, dao.getSelectedItem().companyId);
        assertEquals("Slogan 4", dao.getSelectedItem().slogan);
    }

    @Test
    public void longPressingAnOperatorCallsItsCode() throws Exception {
        shadowOf(app).grantPermissions("android.permission.CALL_PHONE");
        start();
        // Operator 2's code *102# is called directly because CALL_PHONE is granted.
        activity.findViewById(R.id.companyUzmobile).performLongClick();
        Intent call = StartedActivities.next();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:*102%23", call.getData().toString());
    }

    @Test
    public void operatorCardDialsItsCodeAndCabinetCardOpensItsLink() throws Exception {
        start();
        // Without CALL_PHONE, the operator card still dials the selected operator's code, *103#
        // for id 3, through ACTION_DIAL.
        activity.findViewById(R.id.operatorCradView).performClick();
        Intent dial = StartedActivities.next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:*103%23", dial.getData().toString());

        activity.findViewById(R.id.cabinetCardView).performClick();
        Intent chooser = StartedActivities.next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://op3.example/", view.getData().toString());
    }

    @Test
    public void drawerOpensFromTheMenuAndItsItemsActOnTheirLinks() throws Exception {
        start();
        activity.findViewById(R.id.menu).performClick();
        // One second of looper time lets the drawer's open animation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.linerlayout).getParent();
        drawer.computeScroll(); // the drawing pass that moves the sliding drawer does not run here
        idle();
        assertTrue(drawer.isDrawerOpen(Gravity.START));


        NavigationView navigation = activity.findViewById(R.id.navigation);
        // Item id 7 is the Connection inserted with id 7; triggering it opens that connection's
        // url in a chooser.
        navigation.getMenu().performIdentifierAction(7, 0);
        Intent chooser = StartedActivities.next();
        assertEquals("https://t.me/kanal", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData().toString());

        // These fixed item ids open the store page for this package and navigate to aboutFragment.
        navigation.getMenu().performIdentifierAction(123457, 0);
        chooser = StartedActivities.next();
        assertEquals("https://play.google.com/store/apps/details?id=org.l5.ussd1",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData().toString());

        navigation.getMenu().performIdentifierAction(123459, 0);
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.aboutFragment, host.getNavController().getCurrentDestination().getId());
    }
}
