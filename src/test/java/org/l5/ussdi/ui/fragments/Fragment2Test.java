/*
 * Robolectric tests that add Fragment2 to a bare AppCompatActivity after writing Resource and
 * ServicesModel rows through the BookmarkDao of a ServiceManager built in setUp. Each test inserts
 * its rows before committing the fragment. It then idles the main looper and reads the tab strip,
 * the pager's page fragments, or codes caught by swapping ServiceActions.callOrTgAction.
 */
package org.l5.ussdi.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.dao.BookmarkDao;
import app.model.Resource;
import app.model.ServicesModel;
import app.ui.DataFragment;
import ui.textstyle.ServiceActions;
import ui.textstyle.ServiceManager;

/** A category opens with a tab per resource, each page listing its own services. */
@RunWith(RobolectricTestRunner.class)
public class Fragment2Test {
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private BookmarkDao dao;

    @Before
    public void setUp() {
        // Clearing the static instance before ServiceManager is built keeps a database object from
        // an earlier test out of this setup.
        MyDataBase.instance = null;
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        ServiceManager manager = new ServiceManager(activity);
        dao = manager.database;
        // The 5 here is the number resource() writes into every Resource, so the inserted
        // resources are the ones the fragment shows as tabs.
        manager.titleUpdater.invoke(5, "Internet paketlar");
    }

    /**
     * A lower sortby gives an earlier tab, and connect is the code that a long press on that tab
     * sends.
     */
    private void resource(int id, String title, int sortby, String connect) {
        dao.insertCategory(new Resource(id, title, title, title, 1, 5, sortby, connect, "", "", "", "", "", ""));
    }

    /**
     * The code is *1, then the id, then #, so id 3 gives "*13#"; category is the id of the owning
     * Resource.
     */
    private void service(int id, int category, int sortby) {
        dao.insertUniversal(new ServicesModel(id, "S" + id, "S" + id, "S" + id, "d", "d", "d", 5, 1, category, "*1" + id + "#", "",
                sortby, "", 0, "", "", "", "", "", "", "", "", "", "", "", "", ""));
    }

    /**
     * Pages are found by ViewPager2's fragment tag, "f" plus the item id, which here equals the
     * position. service() always writes desc "d", so an entry reported as "check" is not one of
     * the inserted services.
     */
    private List<String> page(Fragment2 fragment, int tab) {
        DataFragment page = (DataFragment) fragment.getChildFragmentManager().findFragmentByTag("f" + tab);
        List<String> titles = new ArrayList<>();
        for (Object s : page.adapter.services) titles.add(((ServicesModel) s).desc.equals("check") ? "check" : ((ServicesModel) s).title);
        return titles;
    }

    @Test
    public void tabsFollowSortbyAndEachPageListsItsResource() {
        resource(11, "Oylik", 2, "");
        resource(12, "Kunlik", 1, "*102#");
        service(1, 12, 2);
        service(2, 12, 1);
        service(3, 11, 1);
        Fragment2 fragment = new Fragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = fragment.requireView().findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Kunlik", tabs.getTabAt(0).getText().toString());
        assertEquals("Oylik", tabs.getTabAt(1).getText().toString());
        // Resource 12 holds S1 (sortby 2) and S2 (sortby 1), so S2 leads.
        assertEquals(List.of("S2", "S1", "check"), page(fragment, 0));

        ((ViewPager2) fragment.requireView().findViewById(R.id.pager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("S3"), page(fragment, 1));

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The old reference belongs to the destroyed activity, so the restored fragment is fetched
        // again from the new one.
        fragment = (Fragment2) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(List.of("S3"), page(fragment, 1));
    }

    /** A long press on a tab runs that resource's code. */
    @Test
    public void longPressOnATabCallsItsResourcesCode() {
        resource(12, "Kunlik", 1, "*102#");
        List<Object> calls = new ArrayList<>();
        ServiceActions.callOrTgAction = (code, kind) -> calls.add(code);
        Fragment2 fragment = new Fragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ((TabLayout) fragment.requireView().findViewById(R.id.tabs)).getTabAt(0).view.performLongClick();
        assertEquals(List.of("*102#"), calls);
    }
}
