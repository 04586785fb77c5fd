/*
 * Runs the catalogue sync end to end against a local HTTP server that serves a JSON file, checking
 * how MainActivity's start fills, updates, trims and refetches six tables. Each test loads the
 * stub catalogue into a JsonObject, edits it and writes it to the served temp file with serve().
 * It then starts MainActivity and polls the DAO through await() until the expected row counts or
 * values appear. Queries run on a single-thread executor because the database rejects main-thread
 * access. Between polls the main looper is idled so the network callbacks posted there can run.
 * startServer and stopServer own the server, the temp file and the executor.
 */
package org.l5.ussdi.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.dao.BookmarkDao;
import app.model.ServicesModel;
import app.model.Xizmat;

import catalogue.CatalogueServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussdi.database.internet.DataViewModel;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import ui.textstyle.ServiceActions;

/** Catalogue sync: App starts Koin, MainActivity fetches from the stand-in server and reconciles six tables. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueSyncTest {
    /**
     * Array keys of the catalogue JSON, in the same order that sizes() reports its counts.
     */
    private static final String[] LISTS = {"company", "category", "xizmat", "universal", "malumot", "aloqa"};
    // The sync's database refuses queries on the main thread, which is the test's.
    private final ExecutorService db = Executors.newSingleThreadExecutor();
    private HttpServer server;
    private Path data;
    private JsonObject catalogue;

    @Before
    public void startServer() throws Exception {
        // The path is relative to the working directory of the test run.
        catalogue = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/catalogue/catalogue.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        data = Files.createTempFile("catalogue", ".json");
        // Port 0 lets the system pick a free port, which the next line reads back to build the
        // catalogue URL.
        server = CatalogueServer.start(0, data);
        System.setProperty("catalogue.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Cleared so the activity each test starts creates the database that the test then reads
        // its DAO from.
        MyDataBase.secondInstance = null;
    }

    @After
    public void stopServer() throws Exception {
        server.stop(0);
        Files.deleteIfExists(data);
        db.shutdown();
    }

    private void serve() throws Exception {
        // Overwrites the served file with the catalogue as edited so far, so only edits made
        // before this call reach the next fetch.
        Files.write(data, catalogue.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject first(String list) {
        return catalogue.getAsJsonArray(list).get(0).getAsJsonObject();
    }

    private <T> T query(Callable<T> query) throws Exception {
        // Blocks until the executor thread has run the query; its exceptions come back wrapped by
        // Future.get.
        return db.submit(query).get();
    }

    /** Runs the main looper (Retrofit answers there) until the check holds. */
    private void await(Callable<Boolean> check) throws Exception {
        // Polls up to 400 times, 25 ms apart, which is about ten seconds of wall time before the
        // final assertion is allowed to fail.
        for (int i = 0; i < 400 && !query(check); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(query(check));
    }

    private static int[] sizes(BookmarkDao dao) {
        return new int[] {dao.getCompanyList().size(), dao.getCategoryList().size(), dao.getXizmatList().size(),
                dao.getUniversalList().size(), dao.getMalumotList().size(), dao.getAloqaList().size()};
    }

    @Test
    public void syncFillsUpdatesDeletesAndRetries() throws Exception {
        // Blanked so the stored row has to fall back: the assertions below expect descEn, and
        // likewise descAr, to equal desc.
        first("xizmat").addProperty("desc_en", "");
        serve();
        Robolectric.buildActivity(MainActivity.class).setup();
        BookmarkDao dao = MyDataBase.secondInstance.getDao();
        // Row counts of the stub file's six lists, in LISTS order.
        int[] full = {4, 5, 8, 5, 4, 4};
        await(() -> Arrays.equals(sizes(dao), full));
        Xizmat xizmat = query(() -> dao.getXizmat(1));
        assertEquals(xizmat.desc, xizmat.descEn);
        assertEquals(xizmat.desc, xizmat.descAr);
        ServicesModel service = query(() -> dao.getUniversalById(1)).get(0);
        assertEquals(service.desc, service.descAr);
        assertEquals("Суточные", query(() -> dao.getCategoryById(1)).get(0).titleRu);

        // Second sync: every list drops its last row and changes its first.
        for (String list : LISTS) {
            JsonArray rows = catalogue.getAsJsonArray(list);
            rows.remove(rows.size() - 1);
        }
        first("company").addProperty("icon_url", "mobiuz-2");
        first("category").addProperty("title_ru", "Дневные");
        first("xizmat").addProperty("title", "Internet");
        first("universal").addProperty("desc", "2 GB internet, 24 soat");
        // Blanked again, so the updated universal row must also take its English description from
        // the new desc.
        first("universal").addProperty("desc_en", "");
        first("malumot").addProperty("connect", "0891");
        first("aloqa").addProperty("url", "https://t.me/mobiuz_new");
        serve();
        // A new activity start runs the second sync into the same database that dao already points
        // at.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Each list lost one row, so 4,5,8,5,4,4 becomes 3,4,7,4,3,3.
        int[] dropped = {3, 4, 7, 4, 3, 3};
        await(() -> Arrays.equals(sizes(dao), dropped));
        assertEquals("mobiuz-2", query(() -> dao.getCompany(1)).iconurl);
        assertEquals("Дневные", query(() -> dao.getCategoryById(1)).get(0).titleRu);
        assertEquals("Internet", query(() -> dao.getXizmat(1)).title);
        service = query(() -> dao.getUniversalById(1)).get(0);
        assertEquals("2 GB internet, 24 soat", service.desc);
        assertEquals(service.desc, service.descEn);
        assertEquals("0891", query(() -> dao.getMalumotById(1)).get(0).connect);
        assertEquals("https://t.me/mobiuz_new", query(() -> dao.getAloqa(1)).url);

        // An error answer leaves the tables; the next connectivity call fetches again.
        Files.delete(data);
        // With the file deleted, the server answers with an error. The view model's status reaches
        // 3, and the tables keep the second sync's counts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DataViewModel viewModel = new ViewModelProvider(activity).get(DataViewModel.class);
        await(() -> viewModel.getGetAllData().getValue().status == 3);
        assertArrayEquals(dropped, query(() -> sizes(dao)));
        first("malumot").addProperty("connect", "0892");
        serve();
        // The connectivity callback fetches again without a new activity; the changed connect
        // value proves that the fetch ran.
        ServiceActions.updateOnConnect.invoke();
        await(() -> "0892".equals(dao.getMalumotById(1).get(0).connect));
    }

    @Test
    public void aDeviceWithoutMobileDataSyncsOverWifi() throws Exception {
        serve();
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        // Mobile network info is removed and a connected Wi-Fi network is set, so the sync has
        // only Wi-Fi to go on.
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Robolectric.buildActivity(MainActivity.class).setup();
        BookmarkDao dao = MyDataBase.secondInstance.getDao();
        await(() -> dao.getCompanyList().size() == 4);
    }

    @Test
    public void noServerIsAnError() throws Exception {
        // Stopped before any request, so the fetch cannot connect.
        server.stop(0);
        ViewModelStore store = new ViewModelStore();
        // Builds DataViewModel through ViewModelLazyInit with its own store, outside any activity.
        DataViewModel viewModel = (DataViewModel) new ViewModelLazyInit(() -> store).invoke();
        viewModel.getAllData();
        // The status is 1 as soon as the request is made, before any answer arrives; the failed
        // connection later sets it to 3.
        assertEquals(1, viewModel.getGetAllData().getValue().status);
        await(() -> viewModel.getGetAllData().getValue().status == 3);
    }
}
