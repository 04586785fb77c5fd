/*
 * A main method serves the catalogue over HTTP, passes its address to the app and runs the Screen
 * class through JUnitCore. Screen starts MainActivity from the launcher intent, polls the DAO
 * until the catalogue counts stop changing, recreates the activity on the filled database, renders
 * the decor view to a PNG and prints every visible non-empty text. The exit code reports whether
 * Screen passed.
 */
package org.l5.ussdi;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import catalogue.CatalogueServer;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.l5.ussdi.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.dao.BookmarkDao;
import ui.textstyle.TextStyleHelper;

/**
 * The program's start, not a test: serves the stand-in catalogue (stubs/catalogue) on 127.0.0.1,
 * starts the app under Robolectric as Android would (the Application from the manifest, MainActivity
 * from its launcher intent), lets the first sync fill the database, opens the app again on it, writes
 * the home screen to target/home.png and prints its visible texts.
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from the server's
        // address on the next line.
        HttpServer server = CatalogueServer.start(0, Paths.get("stubs/catalogue/catalogue.json"));
        // The property is set before JUnit starts the Robolectric sandbox, which runs in this same
        // JVM.
        System.setProperty("catalogue.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Result result = JUnitCore.runClasses(Screen.class);
        // The server is stopped once the run returns, whatever its result, and then any failure
        // traces are printed.
        server.stop(0);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the app in Robolectric's sandbox; JUnit is only the way in. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public static class Screen {
        @Test
        public void home() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // setup takes the activity through create, start and resume, as a launch would.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
            // The sync writes in the background; wait until the catalogue's counts stop changing.
            BookmarkDao dao = new TextStyleHelper(app, 1).database;
            String counts = "";
            // Each round sleeps 50 ms of real time for the background writer and advances the main
            // looper 50 ms. stable counts consecutive identical readings and resets on any change
            // or while there are no companies, so "0/0/0" never counts. The loop ends after 10
            // equal readings in a row or after 300 rounds, about 15 s.
            for (int stable = 0, i = 0; stable < 10 && i < 300; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                String now = dao.getCompanyList().size() + "/" + dao.getXizmatList().size() + "/" + dao.getAloqaList().size();
                stable = now.equals(counts) && !now.startsWith("0/") ? stable + 1 : 0;
                counts = now;
            }
            System.out.println("catalogue (companies/categories/links): " + counts);
            // Recreating makes the activity build its screens again, now from the filled database
            // rather than the empty one it started with.
            MainActivity activity = controller.recreate().get();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

            View root = activity.getWindow().getDecorView();
            // createBitmap rejects a zero width or height, so the decor view must already have
            // been laid out by the idle above.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/home.png")) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("home screen: target/home.png");
            printTexts(root);
        }

        /**
         * Depth-first walk. A view that is not shown is skipped together with its whole subtree,
         * and empty texts are not printed.
         */
        private static void printTexts(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
