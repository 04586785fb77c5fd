/*
 * Builds single ServiceAdapter rows inside a bare AppCompatActivity and clicks their views,
 * checking which intents they start: direct calls, dialler intents, chooser links and dialog
 * buttons. setUp first starts MainActivity with CALL_PHONE granted, so the callbacks the rows rely
 * on are set up. It then drains every intent that start-up launched, so StartedActivities.next()
 * returns only what each test triggers. The desc, connect, allocation and url arguments of
 * service() decide which holder and which buttons the row gets.
 */
package org.l5.ussdi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import databinding.ThreeViewBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;

import org.l5.ussdi.StartedActivities;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.model.ServicesModel;
import app.model.Xizmat;
import app.ui.adapters.ServiceAdapter;
import app.ui.adapters.ActionLongClickListener;
import app.ui.adapters.XizmatAdapter;
import databinding.BookmarkItemBinding;

/** Codes and links of a category page run through MainActivity's callbacks. */
@RunWith(RobolectricTestRunner.class)
public class CategoryCodesTest {
    private Application app;
    private AppCompatActivity host;

    @Before
    public void setUp() {
        System.setProperty("catalogue.url", "http://127.0.0.1:9/");
        MyDataBase.instance = null;
        MyDataBase.secondInstance = null;
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.CALL_PHONE");
        Robolectric.buildActivity(MainActivity.class).setup();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        idle(100);
        // Pulls started intents until none remain, emptying the queue left by MainActivity's
        // start.
        while (shadowOf(app).getNextStartedActivity() != null) { }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static ServicesModel service(String desc, String connect, String allocation, String url) {
        return new ServicesModel(7, "Paket", "Paket", "Paket", desc, desc, desc, 1, 1, 1, connect, allocation, 1, "", 0, url,
                "", "", "", "", "", "", "", "", "", "", "", "");
    }

    private RecyclerView.ViewHolder row(ServicesModel service) {
        // A fresh RecyclerView each time, set as the host's content so that it lays out and binds
        // row 0 within 10 ms of looper time.
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        ServiceAdapter adapter = new ServiceAdapter(host, 1);
        list.setAdapter(adapter);
        host.setContentView(list);
        adapter.setServices(Arrays.asList(service));
        idle(10);
        return list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void checkRowCallsTheResourceCodeAndACodelessCategoryToasts() throws Exception {
        // A desc of "check" makes the row a CheckHolder, whose first view calls the connect code
        // directly.
        ThreeViewBinding check = ((ServiceAdapter.CheckHolder) row(service("check", "*102#", "", ""))).binding;
        ((AppCompatTextView) check.first).performClick();
        Intent call = StartedActivities.next();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:*102%23", call.getData().toString());

        // A category whose code is empty, so the long-click listener has nothing to call and shows
        // the nomalum_buyruq toast instead.
        Xizmat codeless = new Xizmat(3, "Internet", "", "", "", "", "", 0, 0, 1, "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        new ActionLongClickListener(codeless, new XizmatAdapter(host, null), 2).onLongClick(check.first);
        assertEquals(app.getString(R.string.nomalum_buyruq), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activateDialogCallsBothCodesOpensTheDiallerAndCloses() throws Exception {
        // With both a connect and an allocation code, the row is a ServiceHolder that has a button
        // for each code.
        BookmarkItemBinding row = ((ServiceAdapter.ServiceHolder) row(service("Tavsif", "*100*1#", "*100*0#", ""))).binding;
        row.connect.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each keypad button opens the dialler with its own code and leaves the dialog showing.
        // The positive button closes the dialog and starts the connect code again.
        dialog.findViewById(R.id.show_keypad).performClick();
        Intent dial = StartedActivities.next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:*100*1%23", dial.getData().toString());
        dialog.findViewById(R.id.show_keypad_o).performClick();
        assertEquals("tel:*100*0%23", StartedActivities.next().getData().toString());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("tel:*100*1%23", StartedActivities.next().getData().toString());

        // The allocation button opens its own dialog, whose negative button places a direct
        // ACTION_CALL with the allocation code.
        row.allocation.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.negativeButton).performClick();
        Intent call = StartedActivities.next();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:*100*0%23", call.getData().toString());

        // A long press on the row opens a dialog whose neutral button closes it.
        row.root.performLongClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.neytralButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void linkIconOpensTheLinkInAChooser() throws Exception {
        BookmarkItemBinding row = ((ServiceAdapter.ServiceHolder) row(service("Tavsif", "", "", "https://t.me/operator"))).binding;
        // The link icon wraps an ACTION_VIEW for the url in a chooser instead of starting it
        // directly.
        row.viewLink.performClick();
        Intent chooser = StartedActivities.next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://t.me/operator", view.getData().toString());
    }
}
