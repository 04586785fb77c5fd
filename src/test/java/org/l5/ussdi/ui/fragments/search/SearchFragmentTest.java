/*
 * Robolectric tests for SearchFragment's text query and its three pickers: operator, then Xizmat,
 * then Resource, each chosen by clicking a row of its RecyclerView. setUp points
 * MyDataBase.instance at an in-memory Room database and fills it with two companies, two Xizmat
 * rows of company 1, two resources of Xizmat 10 and four services. Only after that does it add the
 * fragment. After each step idles the main looper, results are read as service ids from the
 * fragment's adapter.
 */
package org.l5.ussdi.ui.fragments.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.dao.BookmarkDao;
import app.model.Company;
import app.model.Resource;
import app.model.ServicesModel;
import app.model.Xizmat;

/** The search screen hosted in a plain activity, over data written through the DAO. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchFragmentTest {
    private SearchFragment fragment;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Main-thread queries are allowed because the DAO writes below run on the test thread.
        MyDataBase.instance = Room.inMemoryDatabaseBuilder(activity, MyDataBase.class).allowMainThreadQueries().build();
        BookmarkDao dao = MyDataBase.instance.getDao();
        dao.insertCompany(company(1, "Mobiuz", "#E30613"));
        dao.insertCompany(company(2, "Ucell", "#73369E"));
        dao.insertXizmat(xizmat(10, 1, "Internet", 1));
        dao.insertXizmat(xizmat(11, 1, "SMS", 2));
        dao.insertCategory(new Resource(100, "Paketlar", "", "", 1, 10, 1, "", "", "", "", "", "", ""));
        dao.insertCategory(new Resource(101, "Tungi", "", "", 1, 10, 2, "", "", "", "", "", "", ""));
        // Service 1 carries company 1, Xizmat 10 and resource 100. Service 2 carries company 1 and
        // Xizmat 11, service 3 only company 2, and service 4 company 1, Xizmat 10 and resource
        // 101.
        dao.insertUniversal(service(1, "Kunlik 10 GB", 1, 10, 100, "internet", 3));
        dao.insertUniversal(service(2, "SMS 100", 1, 11, 0, "sms", 1));
        dao.insertUniversal(service(3, "Oylik internet", 2, 0, 0, "10gb paket", 2));
        dao.insertUniversal(service(4, "Tungi internet", 1, 10, 101, "tun", 4));
        fragment = new SearchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    @After
    public void tearDown() {
        // The shared instance is closed and cleared so the next test's setUp installs a fresh
        // database.
        MyDataBase.instance.close();
        MyDataBase.instance = null;
    }

    @Test
    public void queryListsTitleMatchesBeforeKeyMatches() {
        query("10 gb");
        // Service 1's title contains "10 GB", while service 3 matches only through its keys "10gb
        // paket"; the title match comes first.
        assertEquals(List.of(1, 3), shownIds());
    }

    @Test
    public void sameQueryTypedTwiceGivesSameOrder() {
        query("internet");
        List<Integer> first = shownIds();
        // Clearing the query between the two runs makes the second search start from the full
        // list.
        query("");
        query("internet");
        // Services 3 and 4 match by title, 3 first with its lower sortby, and then 1 matches
        // through its keys.
        assertEquals(List.of(3, 4, 1), first);
        assertEquals(first, shownIds());
    }

    @Test
    public void emptyQueryListsEverything() {
        query("sms");
        query("");
        assertEquals(4, shownIds().size());
    }

    @Test
    public void operatorNarrowsServicesAndFillsItsCategories() {
        // Row 0 restores every service, as allReturnsToEveryService shows, so row 1 is company 1.
        // Its services are 1, 2 and 4, and they are sorted here because only membership is
        // checked.
        tap(fragment.binding.companyRecycler, 1);
        assertEquals(List.of(1, 2, 4), sorted(shownIds()));
        assertEquals(3, fragment.xizmatSearchAdapter.getItemCount());
    }

    @Test
    public void categoryFillsResourcesAndNarrows() {
        tap(fragment.binding.companyRecycler, 1);
        // Row 1 of the Xizmat list is Xizmat 10, which holds services 1 and 4 and owns resources
        // 100 and 101.
        tap(fragment.binding.xizmatRecycler, 1);
        assertEquals(List.of(1, 4), sorted(shownIds()));
        assertEquals(3, fragment.categorySearchAdapter.getItemCount());
    }

    @Test
    public void resourceNarrowsToItsServices() {
        tap(fragment.binding.companyRecycler, 1);
        tap(fragment.binding.xizmatRecycler, 1);
        // Row 1 of the resource list is resource 100 (sortby 1), and only service 1 uses it.
        tap(fragment.binding.categoryRecycler, 1);
        assertEquals(List.of(1), shownIds());
    }

    @Test
    public void allReturnsToEveryService() {
        tap(fragment.binding.companyRecycler, 1);
        tap(fragment.binding.companyRecycler, 0);
        assertEquals(4, shownIds().size());
        assertEquals(0, fragment.xizmatSearchAdapter.getItemCount());
    }

    private void query(String text) {
        // Passing false sets the text without submitting it, so the list must update from the text
        // change alone.
        fragment.binding.searchView.setQuery(text, false);
        idle();
    }

    private void tap(RecyclerView row, int position) {
        row.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Integer> shownIds() {
        List<Integer> ids = new ArrayList<>();
        for (Object service : fragment.adapter.services) ids.add(((ServicesModel) service).id);
        return ids;
    }

    private static List<Integer> sorted(List<Integer> ids) {
        // A null comparator sorts in natural order, in place.
        ids.sort(null);
        return ids;
    }

    private static Company company(int id, String name, String color) {
        return new Company(id, name, "", "", color, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    private static Xizmat xizmat(int id, int company, String title, int sortby) {
        return new Xizmat(id, title, "", "", "", "", "", sortby, 0, company, "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    private static ServicesModel service(int id, String title, int company, int xizmat, int category, String keys, int sortby) {
        return new ServicesModel(id, title, "", "", "", "", "", xizmat, company, category, "*100#", "", sortby, keys, 0, "",
                "", "", "", "", "", "", "", "", "", "", "", "");
    }
}
