/*
 * Robolectric tests for ServiceFragment over rows written through the BookmarkDao that a
 * TextStyleHelper opens in setUp. Xizmat rows and Info cards are inserted, and the operator is
 * chosen with selectOperator, before any screen opens. open() hosts the fragment alone in a plain
 * activity. openTab() instead starts MainActivity and switches its bottom navigation, so taps can
 * navigate and place calls. Calls are checked through the ACTION_CALL intents that
 * StartedActivities hands back.
 */
package org.l5.ussdi.ui.fragments.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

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
import org.robolectric.annotation.Config;

import app.dao.BookmarkDao;
import app.model.Info;
import app.model.SelectedItem;
import app.model.Xizmat;
import ui.textstyle.TextStyleHelper;
import kotlinx.coroutines.GlobalScope;

/** The services tab of HomeFragment. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFragmentTest {
    private BookmarkDao dao;
    private ServiceFragment fragment;
    private MainActivity activity;

    @Before
    public void setUp() {
        // No catalogue server answers on this port, so MainActivity's start-up sync leaves the data alone.
        System.setProperty("catalogue.url", "http://127.0.0.1:9/");
        // Both static database instances are reset before the helper that supplies dao is built.
        MyDataBase.instance = null;
        MyDataBase.secondInstance = null;
        dao = new TextStyleHelper(RuntimeEnvironment.getApplication(), 1).database;
    }

    /** The operator picked on the home tab: the tab reads it when it opens. */
    private void selectOperator(int companyId) {
        SelectedItem selected = dao.getSelectedItem();
        selected.companyId = companyId;
        dao.saveSelectedItem(selected);
    }

    /**
     * type decides whether a row is listed: the last test lists "!" and "help!" but not an empty
     * type. The code is *10, then the id, then #, so id 7 gives "*107#".
     */
    private void xizmat(int id, int company, int sortby, String type) {
        dao.insertXizmat(new Xizmat(id, "Xizmat " + id, "", "", "Tavsif " + id, "", "", sortby, 0, company,
                type, "*10" + id + "#", "", "", "", "", "", "", "", "", "", "", "", ""));
    }

    private void open() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new ServiceFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the app on the services tab; its list is the categories, then the operator's info cards. */
    private RecyclerView openTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With CALL_PHONE granted, a call goes out as an ACTION_CALL intent, which assertCalled
        // expects.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Company 2 is saved after MainActivity is set up and before the tab switch below.
        selectOperator(2);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.serviceFragment);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = activity.findViewById(R.id.recycler0);
        // Measuring and laying out at 480 by 2000 pixels creates view holders, without which
        // findViewHolderForAdapterPosition returns null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 2000);
        return recycler;
    }

    /** The call is placed from a background task (GlobalScope.launch), so this waits for it. */
    private static void assertCalled(String code) throws InterruptedException {
        Intent call = StartedActivities.next();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Uri.encode leaves * alone but turns # into %23, so "*107#" is expected as "tel:*107%23".
        assertEquals("tel:" + Uri.encode(code), call.getDataString());
    }

    @Test
    public void tapOpensFragment2ForThatCategory() {
        xizmat(7, 2, 1, "!");
        RecyclerView recycler = openTab();
        // Position 0 is Xizmat 7, the only category of operator 2.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.fragment2, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        // The tap also stores the tapped Xizmat id in the saved SelectedItem.
        assertEquals(7, dao.getSelectedItem().xizmat);
    }

    @Test
    public void longPressCallsItsCode() throws InterruptedException {
        xizmat(7, 2, 1, "!");
        RecyclerView recycler = openTab();
        recycler.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertCalled("*107#");
    }

    @Test
    @Config(qualifiers = "ru")
    public void operatorInfoShowsInItsLanguageAndTapCallsItsCode() throws InterruptedException {
        xizmat(7, 2, 1, "!");
        dao.insertMalumot(new Info(1, "Qo'ng'iroq markazi", "Call centre", "Колл-центр", "*100#", 2, 1, "", "", "", "", "", ""));
        // This card belongs to company 3, so only the first Info is listed for operator 2.
        dao.insertMalumot(new Info(2, "Boshqa", "Other", "Другой", "*200#", 3, 1, "", "", "", "", "", ""));
        RecyclerView recycler = openTab();

        // The list holds one category row plus one Info card. The card comes after the category at
        // position 1 and shows its third name under the ru qualifier.
        assertEquals(2, recycler.getAdapter().getItemCount());
        View card = recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Колл-центр", ((TextView) card.findViewById(R.id.itemAperatorInfo)).getText().toString());
        card.performClick();
        assertCalled("*100#");
    }

    @Test
    public void listsOnlyTheSelectedOperatorsMarkedCategoriesInOrder() {
        xizmat(1, 2, 5, "!");
        xizmat(2, 2, 1, "help!");
        xizmat(3, 2, 3, "");
        xizmat(4, 1, 2, "!");
        selectOperator(2);
        // Company 2's rows are 1 (sortby 5, "!"), 2 (sortby 1, "help!") and 3 (empty type), and
        // row 4 belongs to company 1. Only 1 and 2 are listed, ordered by sortby, so 2 comes
        // first.
        open();

        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals(2, fragment.adapter.items.get(0).id);
        assertEquals(1, fragment.adapter.items.get(1).id);
    }
}
