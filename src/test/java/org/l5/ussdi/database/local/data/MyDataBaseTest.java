/*
 * Each test builds the database the app's way, through a new ServiceManager, and works through its
 * BookmarkDao. Setup and teardown clear MyDataBase.instance so every test opens its own instance.
 * The tests cover inserting, updating and deleting companies and bookmarks, keeping the operator
 * selection across a reopen, and the column filters of the xizmat and service queries.
 */
package org.l5.ussdi.database.local.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dao.BookmarkDao;
import app.model.Bookmark;
import app.model.Company;
import app.model.ServicesModel;
import app.model.Xizmat;
import ui.textstyle.ServiceManager;

/** baza.db opened the app's way (ServiceManager builds MyDataBase.instance) and used through its DAO. */
@RunWith(RobolectricTestRunner.class)
public class MyDataBaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // The singleton is cleared so the ServiceManager in the test builds a fresh instance, not
        // one kept from an earlier test.
        MyDataBase.instance = null;
    }

    @After
    public void close() {
        // Closing and clearing after each test stops the next test or class from reusing an open
        // instance.
        if (MyDataBase.instance != null) MyDataBase.instance.close();
        MyDataBase.instance = null;
    }

    /**
     * Every company gets colour "#00AA00" and the same codes; only id and name differ.
     */
    private static Company company(int id, String name) {
        return new Company(id, name, "En", "Ru", "#00AA00", "*100#", "*102#", "", "slogan", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Only id and company matter to these tests; the rest is placeholder text and zeros.
     */
    private static Xizmat xizmat(int id, int company) {
        return new Xizmat(id, "t", "", "", "d", "", "", 0, 0, company, "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Arguments map to id, company, xizmat and category, which are the fields the query test
     * filters on.
     */
    private static ServicesModel service(int id, int company, int xizmat, int category) {
        return new ServicesModel(id, "t", "", "", "d", "", "", xizmat, company, category, "*1#", "", 0, "", 0, "",
                "", "", "", "", "", "", "", "", "", "", "", "");
    }

    @Test
    public void companiesBookmarksAndSelectionAreStored() {
        ServiceManager manager = new ServiceManager(context);
        BookmarkDao dao = manager.database;

        dao.insertCompany(company(3, "Beeline"));
        assertEquals("Beeline", dao.getCompany(3).name);
        Company changed = company(3, "Beeline UZ");
        dao.updateCompany(changed);
        // Company 3 is the only row at this point, so index 0 is it, and the update replaced its
        // name in place.
        assertEquals("Beeline UZ", dao.getCompanyList().get(0).name);
        dao.insertCompany(company(9, "Old"));
        dao.deleteCompany(dao.getCompany(9));
        assertNull(dao.getCompany(9));

        dao.insertBookmark(new Bookmark(42, 42));
        assertEquals(42, dao.getBookmark(42).dataId);
        // The database is fresh, so the one inserted bookmark is the only one.
        assertEquals(1, dao.getAllBookmarks().size());
        dao.deleteBookmark(dao.getBookmark(42));
        assertNull(dao.getBookmark(42));

        // A fresh database already holds the selection row, so a picked operator is kept.
        assertNotNull(dao.getSelectedItem());
        // Closing and clearing the instance after the selection forces the next ServiceManager to
        // reopen from the stored file. This shows that company 3 and its colour "#00AA00" were
        // written, not just held in memory.
        manager.applySelection(3, new AppCompatTextView(context));
        MyDataBase.instance.close();
        MyDataBase.instance = null;

        ServiceManager reopened = new ServiceManager(context);
        assertEquals(3, reopened.getCurrentSettings().companyId);
        assertEquals("#00AA00", reopened.getCurrentSettings().color);
        assertEquals("Beeline UZ", reopened.database.getCompany(3).name);
    }

    @Test
    public void queriesFilterByTheirColumns() {
        BookmarkDao dao = new ServiceManager(context).database;
        dao.insertXizmat(xizmat(1, 3));
        dao.insertXizmat(xizmat(2, 4));
        // Services: 1 is company 3, xizmat 1, category 7; 2 is company 3, xizmat 1, category 8; 3
        // is company 3, xizmat 2, category 7; 4 is company 4, xizmat 1, category 7.
        for (ServicesModel s : Arrays.asList(service(1, 3, 1, 7), service(2, 3, 1, 8), service(3, 3, 2, 7), service(4, 4, 1, 7))) {
            dao.insertUniversal(s);
        }

        List<Xizmat> xizmats = dao.getXizmatsByCompany(4);
        assertEquals(1, xizmats.size());
        assertEquals(2, xizmats.get(0).id);
        assertEquals(4, xizmats.get(0).company);
        // Traced from the rows above: company 3, xizmat 1, category 7 matches only service 1.
        // Company 3 with xizmat 1 matches services 1 and 2. Company 3 alone matches services 1, 2
        // and 3.
        List<ServicesModel> services = dao.getServicesByCategory(3, 1, 7);
        assertEquals(1, services.size());
        assertEquals(1, services.get(0).id);
        assertEquals(2, dao.getServicesByXizmat(3, 1).size());
        assertEquals(3, dao.getServicesByCompany(3).size());
    }
}
