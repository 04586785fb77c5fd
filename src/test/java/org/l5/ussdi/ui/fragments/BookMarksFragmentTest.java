/*
 * Hosts BookMarksFragment in a bare AppCompatActivity over a fresh database. It checks the list,
 * the empty text and delete button, removing one row, and the delete-all dialog. bookmark()
 * inserts a service plus a Bookmark pointing at it, and this must happen before open() attaches
 * the fragment; calling open() again builds a new fragment that reads the current rows. After each
 * click the main looper is idled so the fragment's database work and list updates finish before
 * the assertions.
 */
package org.l5.ussdi.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.dao.BookmarkDao;
import app.model.Bookmark;
import app.model.ServicesModel;
import ui.textstyle.TextStyleHelper;

/** The bookmarks screen lists, removes one, and clears all after the dialog's yes. */
@RunWith(RobolectricTestRunner.class)
public class BookMarksFragmentTest {
    private BookmarkDao dao;
    private BookMarksFragment fragment;

    @Before
    public void setUp() {
        MyDataBase.instance = null;
        // Taken after the singleton is cleared, so each test starts with empty tables.
        dao = new TextStyleHelper(RuntimeEnvironment.getApplication(), 1).database;
    }

    private void bookmark(int id) {
        dao.insertUniversal(new ServicesModel(id, "Paket " + id, "", "", "Tavsif", "", "", 1, 1, 1,
                "*10" + id + "#", "", id, "", 0, "", "", "", "", "", "", "", "", "", "", "", "", ""));
        // Both arguments are the id, so dataId equals the service id, as the removal test reads
        // back as dataId 2.
        dao.insertBookmark(new Bookmark(id, id));
    }

    private void open() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new BookMarksFragment();
        // commitNow attaches the fragment synchronously, so its binding exists when open()
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void deleteAllAndAnswer(int answer) {
        fragment.binding.delete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(answer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsBookmarkedServicesOrShowsEmptyText() {
        open();
        // With no bookmarks, the data text shows and the delete button is hidden.
        assertEquals(View.VISIBLE, fragment.binding.data.getVisibility());
        assertEquals(View.GONE, fragment.binding.delete.getVisibility());

        bookmark(2);
        // Inserted as 2 then 1, yet the first listed item is service 1, so the list does not
        // follow insertion order.
        bookmark(1);
        open();
        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals(1, ((ServicesModel) fragment.adapter.services.get(0)).id);
        assertEquals(View.GONE, fragment.binding.data.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.delete.getVisibility());
    }

    @Test
    public void removingOneFromItsRowDropsItFromListAndTable() {
        bookmark(1);
        bookmark(2);
        open();
        RecyclerView recycler = fragment.binding.recycler;
        // The bookMarks icon on the first row (service 1) removes that bookmark, leaving only the
        // one for service 2.
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bookMarks).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, fragment.adapter.getItemCount());
        assertEquals(1, dao.getAllBookmarks().size());
        assertEquals(2, dao.getAllBookmarks().get(0).dataId);
    }

    @Test
    public void deleteThenYesEmptiesListAndTable() {
        bookmark(1);
        bookmark(2);
        open();
        // R.id.ha confirms the dialog; deleteThenNoKeepsThem answers with R.id.yoq, which leaves
        // the table as it was.
        deleteAllAndAnswer(R.id.ha);

        assertEquals(0, fragment.adapter.getItemCount());
        assertEquals(0, dao.getAllBookmarks().size());
        assertEquals(View.VISIBLE, fragment.binding.data.getVisibility());
        assertEquals(View.GONE, fragment.binding.delete.getVisibility());
    }

    @Test
    public void deleteThenNoKeepsThem() {
        bookmark(1);
        open();
        deleteAllAndAnswer(R.id.yoq);

        assertEquals(1, fragment.adapter.getItemCount());
        assertEquals(1, dao.getAllBookmarks().size());
    }
}
