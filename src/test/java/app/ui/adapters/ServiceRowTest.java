/*
 * Each test puts one service into a real ServiceAdapter inside a RecyclerView on a Robolectric
 * activity, idles the main looper so row 0 is laid out, then clicks its views. The checks cover
 * the clipboard, the description's line limits and section visibility, the share intent, bookmark
 * toggling and the check-row label. The same BookmarkDao the adapter uses is read to confirm
 * stored state.
 */
package app.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dao.BookmarkDao;
import app.model.ServicesModel;
import app.model.Xizmat;
import databinding.BookmarkItemBinding;
import ui.textstyle.TextStyleHelper;

/** The actions on a service row of a category page. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRowTest {
    private AppCompatActivity activity;
    private BookmarkDao dao;

    @Before
    public void setUp() {
        // Clearing the singleton makes the database build again for each test, so no test sees
        // rows written by another.
        MyDataBase.instance = null;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The DAO comes through TextStyleHelper with mode 1, the same mode the adapter is given,
        // so the test reads and writes the database the rows use.
        dao = new TextStyleHelper(activity, 1).database;
    }

    /**
     * Always service id 7 with title "Paket"; xizmat, company and category are all 1. Only the
     * description, connect code, allocation code and link vary.
     */
    private static ServicesModel service(String desc, String connect, String allocation, String url) {
        return new ServicesModel(7, "Paket", "Paket", "Paket", desc, desc, desc, 1, 1, 1, connect, allocation, 1, "", 0, url,
                "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The list is set as content so it can be laid out, and the looper is idled so position 0 has
     * a holder. Without the idle, findViewHolderForAdapterPosition returns null.
     */
    private RecyclerView.ViewHolder holder(ServicesModel service) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ServiceAdapter adapter = new ServiceAdapter(activity, 1);
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setServices(Arrays.asList(service));
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(0);
    }

    private BookmarkItemBinding row(ServicesModel service) {
        // The cast holds for an ordinary description. checkLabel shows that a service described as
        // "check" is given a CheckHolder instead.
        return ((ServiceAdapter.ServiceHolder) holder(service)).binding;
    }

    private String checkLabel(String title, String type) {
        // The xizmat uses id 1 and company 1, matching the service's xizmat and company fields, so
        // the check row finds this category and reads its title and type.
        dao.insertXizmat(new Xizmat(1, title, "", "", "", "", "", 0, 0, 1, type, "", "", "", "", "", "", "", "", "", "", "", "", ""));
        String label = ((AppCompatTextView) ((ServiceAdapter.CheckHolder) holder(service("check", "*102#", "", ""))).binding.first).getText().toString();
        // The row is deleted after reading, so the next call can insert id 1 again with a
        // different title and type.
        dao.deleteXizmat(dao.getXizmat(1));
        return label;
    }

    @Test
    public void checkRowLabelComesFromTheCategoryTypeElseItsName() {
        // Traced: type "Add-Control" gives xizmat_boshqarish and "status" gives xizmat_xolati. An
        // empty type gives qoldiqni_tekshirish for the title "Internet" and xizmatlarni_bilish for
        // any other title such as "Qo'shimcha".
        assertEquals(activity.getString(R.string.xizmat_boshqarish), checkLabel("Internet", "Add-Control"));
        assertEquals(activity.getString(R.string.xizmat_xolati), checkLabel("Internet", "status"));
        assertEquals(activity.getString(R.string.qoldiqni_tekshirish), checkLabel("Internet", ""));
        assertEquals(activity.getString(R.string.xizmatlarni_bilish), checkLabel("Qo'shimcha", ""));
    }

    @Test
    public void keyIconsAndLongPressesCopyTheCodes() {
        BookmarkItemBinding row = row(service("Tavsif", "*100*1#", "*100*0#", ""));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // Each copy replaces the primary clip, so after the click it holds the connect code and
        // after the long press the allocation code.
        row.connectKey.performClick();
        assertEquals("*100*1#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row.allocation.performLongClick();
        assertEquals("*100*0#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shortModeExpandsAndCollapsesTheDescription() {
        BookmarkItemBinding row = row(service("Bir qator", "*100*1#", "", ""));
        // In the default short mode a row starts collapsed: the arrow shows, the description is
        // capped at 2 lines and the connect section is hidden.
        assertEquals(View.VISIBLE, row.arrow.getVisibility());
        assertEquals(2, row.desc.getMaxLines());
        assertEquals(View.GONE, row.connectLayout.getVisibility());

        // Tapping the toggle area does not bookmark service 7. It raises the cap to 55555 lines
        // and shows the connect section, while the allocation section stays hidden because its
        // code is empty.
        row.maxMinLayout.performClick();
        assertNull(dao.getBookmark(7));
        assertEquals(55555, row.desc.getMaxLines());
        assertEquals(View.VISIBLE, row.connectLayout.getVisibility());
        assertEquals(View.GONE, row.allocationLayout.getVisibility());

        row.maxMinLayout.performClick();
        assertEquals(2, row.desc.getMaxLines());
        assertEquals(View.GONE, row.connectLayout.getVisibility());
    }

    @Test
    public void detailedModeShowsEverythingAndStaysOpen() {
        // The "long" style is saved before the row is built, which switches the row to detailed
        // mode: no arrow and a cap of 5555555 lines even after a tap.
        new TextStyleHelper(activity, 1).saveBorderStyle("long");
        BookmarkItemBinding row = row(service("Bir qator", "*100*1#", "", ""));
        row.maxMinLayout.performClick();

        assertEquals(View.GONE, row.arrow.getVisibility());
        assertEquals(5555555, row.desc.getMaxLines());
        assertEquals(View.VISIBLE, row.connectLayout.getVisibility());
        assertEquals(View.GONE, row.allocationLayout.getVisibility());
    }

    @Test
    public void linkIconSharesAServiceWithoutLink() {
        // With an empty link the icon shares the service's text instead. A chooser wraps
        // ACTION_SEND whose text begins with the title and then the description, one per line.
        BookmarkItemBinding row = row(service("Tavsif", "*100*1#", "", ""));
        row.viewLink.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Paket\nTavsif\n"));
    }

    @Test
    public void bookmarkIconAddsAndRemovesTheBookmark() {
        // A new row shows the add icon. Each click is followed by a one-second advance of the main
        // looper so the spin's steps run and swap the icon. The bookmark for 7 then exists, and
        // after the second click it is gone.
        BookmarkItemBinding row = row(service("Tavsif", "*100*1#", "", ""));
        assertEquals(R.drawable.bookmark_add, shadowOf(row.bookMarks.getDrawable()).getCreatedFromResId());

        row.bookMarks.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(dao.getBookmark(7));
        assertEquals(R.drawable.bookmarks, shadowOf(row.bookMarks.getDrawable()).getCreatedFromResId());

        row.bookMarks.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(dao.getBookmark(7));
        assertEquals(R.drawable.bookmark_add, shadowOf(row.bookMarks.getDrawable()).getCreatedFromResId());
    }
}
