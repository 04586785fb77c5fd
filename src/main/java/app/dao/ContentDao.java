/*
 * Implements each BookmarkDao call over one RoomDatabase through private helpers: insert and
 * handle wrap a single adapter call in a transaction, query binds int arguments into a pooled
 * statement and maps each cursor row through one of the static mappers, and first reuses query
 * with LIMIT 1. The public methods are one-liners that pick the SQL text, the mapper and the
 * adapter for their table, so changing a table's columns means editing its SQL string and its
 * mapper together. The only state is the database and the adapters built in the constructor.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.model.Bookmark;
import app.model.Company;
import app.model.Connection;
import app.model.Info;
import app.model.Resource;
import app.model.SelectedItem;
import app.model.ServicesModel;
import app.model.Xizmat;

/**
 * Room's implementation of BookmarkDao (MyDataBase_Impl hands it out). Each write runs its
 * adapter in a transaction; each query reads `SELECT *` rows, whose columns come in the CREATE
 * order that the entity constructors take.
 */
public final class ContentDao implements BookmarkDao {
    /**
     * Each helper opens its transaction or cursor on this one instance, and every adapter below is
     * built on it too.
     */
    private final RoomDatabase __db;
    /**
     * One adapter per entity and operation, created once and passed to insert or handle on every
     * call.
     */
    private final ContactInsertAdapter __insertionAdapterOfAloqa;
    private final AloqaUpdateAdapter __updateAdapterOfAloqa;
    private final ContactDeleteAdapter __deletionAdapterOfAloqa;
    private final ResourceInsertAdapter __insertionAdapterOfResource;
    private final ResourceUpdateAdapter __updateAdapterOfResource;
    private final ResourceDeleteAdapter __deletionAdapterOfResource;
    private final CompanyInsertAdapter __insertionAdapterOfCompany;
    private final CompanyUpdateAdapter __updateAdapterOfCompany;
    private final CompanyDeleteAdapter __deletionAdapterOfCompany;
    private final InfoInsertAdapter __insertionAdapterOfMalumot;
    private final InfoUpdateAdapter __updateAdapterOfMalumot;
    private final MalumotlarDeleteAdapter __deletionAdapterOfMalumot;
    private final UniversalInsertAdapter __insertionAdapterOfServicesModel;
    private final UniversalUpdateAdapter __updateAdapterOfServicesModel;
    private final UniversalDeleteAdapter __deletionAdapterOfServicesModel;
    private final ServiceInsertAdapter __insertionAdapterOfXizmat;
    private final XizmatUpdateAdapter __updateAdapterOfXizmat;
    private final XizmatDeleteAdapter __deletionAdapterOfXizmat;
    private final SelectedUpdateAdapter __updateAdapterOfSelected;
    private final BookmarkInsertAdapter __insertionAdapterOfBookmarks;
    private final BookmarkDeleteAdapter __deletionAdapterOfBookmarks;

    /**
     * Mappers read columns by position, not by name, so index n must be the nth column of SELECT *
     * and each getter must match the constructor's parameter type. Here column 0 is read with
     * getInt and columns 1 to 11 with getString, twelve values in all.
     */
    private static final Function1<Cursor, Connection> ALOQA = c -> new Connection(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5),
            c.getString(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10), c.getString(11));
    /**
     * Fourteen columns, with ints at 0, 4, 5 and 6 and strings everywhere else.
     */
    private static final Function1<Cursor, Resource> RESOURCE = c -> new Resource(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4), c.getInt(5), c.getInt(6),
            c.getString(7), c.getString(8), c.getString(9), c.getString(10), c.getString(11), c.getString(12), c.getString(13));
    /**
     * Twenty-three columns: column 0 as an int, columns 1 to 22 as strings.
     */
    private static final Function1<Cursor, Company> COMPANY = c -> new Company(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5),
            c.getString(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10), c.getString(11), c.getString(12), c.getString(13), c.getString(14),
            c.getString(15), c.getString(16), c.getString(17), c.getString(18), c.getString(19), c.getString(20), c.getString(21), c.getString(22));
    /**
     * Thirteen columns, with ints at 0, 5 and 6 and strings elsewhere.
     */
    private static final Function1<Cursor, Info> MALUMOT = c -> new Info(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getInt(5), c.getInt(6),
            c.getString(7), c.getString(8), c.getString(9), c.getString(10), c.getString(11), c.getString(12));
    /**
     * Twenty-eight columns, with ints at 0, 7, 8, 9, 12 and 14 and strings elsewhere. Adding a
     * column in the middle shifts every later index.
     */
    private static final Function1<Cursor, ServicesModel> UNIVERSAL = c -> new ServicesModel(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
            c.getString(5), c.getString(6), c.getInt(7), c.getInt(8), c.getInt(9), c.getString(10), c.getString(11), c.getInt(12), c.getString(13), c.getInt(14),
            c.getString(15), c.getString(16), c.getString(17), c.getString(18), c.getString(19), c.getString(20), c.getString(21), c.getString(22), c.getString(23),
            c.getString(24), c.getString(25), c.getString(26), c.getString(27));
    /**
     * Twenty-four columns, with ints at 0, 7, 8 and 9 and strings at the rest.
     */
    private static final Function1<Cursor, Xizmat> XIZMAT = c -> new Xizmat(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5),
            c.getString(6), c.getInt(7), c.getInt(8), c.getInt(9), c.getString(10), c.getString(11), c.getString(12), c.getString(13), c.getString(14),
            c.getString(15), c.getString(16), c.getString(17), c.getString(18), c.getString(19), c.getString(20), c.getString(21), c.getString(22), c.getString(23));
    /**
     * Seven columns: three ints, then four strings.
     */
    private static final Function1<Cursor, SelectedItem> SELECTED = c -> new SelectedItem(c.getInt(0), c.getInt(1), c.getInt(2), c.getString(3), c.getString(4),
            c.getString(5), c.getString(6));
    private static final Function1<Cursor, Bookmark> BOOKMARK = c -> new Bookmark(c.getInt(0), c.getInt(1));

    /**
     * Each adapter is built once against the same database, so later writes reuse it instead of
     * creating one per call.
     */
    public ContentDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAloqa = new ContactInsertAdapter(__db);
        this.__updateAdapterOfAloqa = new AloqaUpdateAdapter(__db);
        this.__deletionAdapterOfAloqa = new ContactDeleteAdapter(__db);
        this.__insertionAdapterOfResource = new ResourceInsertAdapter(__db);
        this.__updateAdapterOfResource = new ResourceUpdateAdapter(__db);
        this.__deletionAdapterOfResource = new ResourceDeleteAdapter(__db);
        this.__insertionAdapterOfCompany = new CompanyInsertAdapter(__db);
        this.__updateAdapterOfCompany = new CompanyUpdateAdapter(__db);
        this.__deletionAdapterOfCompany = new CompanyDeleteAdapter(__db);
        this.__insertionAdapterOfMalumot = new InfoInsertAdapter(__db);
        this.__updateAdapterOfMalumot = new InfoUpdateAdapter(__db);
        this.__deletionAdapterOfMalumot = new MalumotlarDeleteAdapter(__db);
        this.__insertionAdapterOfServicesModel = new UniversalInsertAdapter(__db);
        this.__updateAdapterOfServicesModel = new UniversalUpdateAdapter(__db);
        this.__deletionAdapterOfServicesModel = new UniversalDeleteAdapter(__db);
        this.__insertionAdapterOfXizmat = new ServiceInsertAdapter(__db);
        this.__updateAdapterOfXizmat = new XizmatUpdateAdapter(__db);
        this.__deletionAdapterOfXizmat = new XizmatDeleteAdapter(__db);
        this.__updateAdapterOfSelected = new SelectedUpdateAdapter(__db);
        this.__insertionAdapterOfBookmarks = new BookmarkInsertAdapter(__db);
        this.__deletionAdapterOfBookmarks = new BookmarkDeleteAdapter(__db);
    }

    /**
     * First asserts that the thread is not inside a suspending Room transaction. It then runs
     * adapter.insert inside a transaction. setTransactionSuccessful is reached only if insert
     * returns normally. If insert throws, endTransaction still runs in finally, rolls the write
     * back, and the exception reaches the caller. The raw adapter type is why unchecked warnings
     * are suppressed.
     */
    @SuppressWarnings("unchecked")
    private void insert(EntityInsertionAdapter adapter, Object entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            adapter.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same transaction shape as insert, but for adapters that bind the entity into their statement
     * and run it. The affected-row count that handle returns is dropped, so the caller cannot tell
     * whether any row matched.
     */
    @SuppressWarnings("unchecked")
    private void handle(EntityDeletionOrUpdateAdapter adapter, Object entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            adapter.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Acquires a pooled statement with one slot per argument and binds each int as a long at
     * 1-based positions, so the argument order must follow the placeholders. For example,
     * getServicesByCategory(3, 5, 7) binds company to 3, xizmat to 5 and category to 7.
     */
    private <T> List<T> query(String sql, Function1<Cursor, T> mapper, int... args) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int _i = 0; _i < args.length; _i++) {
            _statement.bindLong(_i + 1, args[_i]);
        }
        __db.assertNotSuspendingTransaction();
        // The false flag tells DBUtil not to copy the cursor first, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The cursor is closed and the statement released in finally, so a mapper that throws
        // still frees both.
        try {
            // Sized from the row count. No rows gives an empty list, never null.
            final List<T> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(mapper.invoke(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Appends LIMIT 1 to the caller's SQL, so "SELECT * FROM xizmat WHERE id = ?" becomes "SELECT
     * * FROM xizmat WHERE id = ? LIMIT 1". An empty result maps to null, which is where every
     * single-row getter gets its null.
     */
    private <T> T first(String sql, Function1<Cursor, T> mapper, int... args) {
        final List<T> _result = query(sql + " LIMIT 1", mapper, args);
        return _result.isEmpty() ? null : _result.get(0);
    }

    @Override public void insertAloqa(Connection aloqa) { insert(__insertionAdapterOfAloqa, aloqa); }
    @Override public void updateAloqa(Connection aloqa) { handle(__updateAdapterOfAloqa, aloqa); }
    @Override public void deleteAloqa(Connection aloqa) { handle(__deletionAdapterOfAloqa, aloqa); }
    @Override public List<Connection> getAloqaList() { return query("SELECT * FROM aloqa", ALOQA); }
    @Override public List<Connection> getAloqaById(int id) { return query("SELECT * FROM aloqa WHERE id = ?", ALOQA, id); }
    @Override public Connection getAloqa(int id) { return first("SELECT * FROM aloqa WHERE id = ?", ALOQA, id); }

    @Override public void insertCategory(Resource category) { insert(__insertionAdapterOfResource, category); }
    @Override public void updateCategory(Resource category) { handle(__updateAdapterOfResource, category); }
    @Override public void deleteCategory(Resource category) { handle(__deletionAdapterOfResource, category); }
    @Override public List<Resource> getCategoryList() { return query("SELECT * FROM resource", RESOURCE); }
    @Override public List<Resource> getCategoryById(int id) { return query("SELECT * FROM resource WHERE id = ?", RESOURCE, id); }
    /**
     * Binds company first and then xizmat, so only rows that match both ids are returned.
     */
    @Override public List<Resource> getResources(int company, int xizmat) {
        return query("SELECT * FROM resource WHERE company = ? AND xizmat = ?", RESOURCE, company, xizmat);
    }

    @Override public void insertCompany(Company company) { insert(__insertionAdapterOfCompany, company); }
    @Override public void updateCompany(Company company) { handle(__updateAdapterOfCompany, company); }
    @Override public void deleteCompany(Company company) { handle(__deletionAdapterOfCompany, company); }
    @Override public List<Company> getCompanyList() { return query("SELECT * FROM company", COMPANY); }
    @Override public List<Company> getCompanyById(int id) { return query("SELECT * FROM company WHERE id = ?", COMPANY, id); }
    @Override public Company getCompany(int id) { return first("SELECT * FROM company WHERE id = ?", COMPANY, id); }

    @Override public void insertMalumot(Info malumot) { insert(__insertionAdapterOfMalumot, malumot); }
    @Override public void updateMalumot(Info malumot) { handle(__updateAdapterOfMalumot, malumot); }
    @Override public void deleteMalumot(Info malumot) { handle(__deletionAdapterOfMalumot, malumot); }
    @Override public List<Info> getMalumotList() { return query("SELECT * FROM malumotlar", MALUMOT); }
    @Override public List<Info> getMalumotById(int id) { return query("SELECT * FROM malumotlar WHERE id = ?", MALUMOT, id); }

    @Override public void insertUniversal(ServicesModel universal) { handle(__insertionAdapterOfServicesModel, universal); }
    @Override public void updateUniversal(ServicesModel universal) { handle(__updateAdapterOfServicesModel, universal); }
    @Override public void deleteUniversal(ServicesModel universal) { handle(__deletionAdapterOfServicesModel, universal); }
    @Override public List<ServicesModel> getUniversalList() { return query("SELECT * FROM universal", UNIVERSAL); }
    @Override public List<ServicesModel> getUniversalById(int id) { return query("SELECT * FROM universal WHERE id = ?", UNIVERSAL, id); }
    @Override public ServicesModel getServiceById(int id) { return first("SELECT * FROM universal WHERE id = ?", UNIVERSAL, id); }
    /**
     * An id with no matching rows gives an empty list, not null.
     */
    @Override public List<ServicesModel> getServicesByCompany(int company) {
        return query("SELECT * FROM universal WHERE company = ?", UNIVERSAL, company);
    }
    @Override public List<ServicesModel> getServicesByXizmat(int company, int xizmat) {
        return query("SELECT * FROM universal WHERE company = ? AND xizmat = ?", UNIVERSAL, company, xizmat);
    }
    @Override public List<ServicesModel> getServicesByCategory(int company, int xizmat, int category) {
        return query("SELECT * FROM universal WHERE company = ? AND xizmat = ? AND category = ?", UNIVERSAL, company, xizmat, category);
    }

    @Override public void insertXizmat(Xizmat xizmat) { insert(__insertionAdapterOfXizmat, xizmat); }
    @Override public void updateXizmat(Xizmat xizmat) { handle(__updateAdapterOfXizmat, xizmat); }
    @Override public void deleteXizmat(Xizmat xizmat) { handle(__deletionAdapterOfXizmat, xizmat); }
    @Override public List<Xizmat> getXizmatList() { return query("SELECT * FROM xizmat", XIZMAT); }
    @Override public List<Xizmat> getXizmatById(int id) { return query("SELECT * FROM xizmat WHERE id = ?", XIZMAT, id); }
    @Override public Xizmat getXizmat(int id) { return first("SELECT * FROM xizmat WHERE id = ?", XIZMAT, id); }
    /**
     * Filters on company_id, while resource and universal filter on a column named company.
     */
    @Override public List<Xizmat> getXizmatsByCompany(int company) { return query("SELECT * FROM xizmat WHERE company_id = ?", XIZMAT, company); }

    /**
     * With no WHERE clause, the first row SQLite returns from selected is used, and an empty table
     * gives null.
     */
    @Override public SelectedItem getSelectedItem() { return first("SELECT * FROM selected", SELECTED); }
    @Override public void saveSelectedItem(SelectedItem selected) { handle(__updateAdapterOfSelected, selected); }

    @Override public void insertBookmark(Bookmark bookmark) { insert(__insertionAdapterOfBookmarks, bookmark); }
    @Override public void deleteBookmark(Bookmark bookmark) { handle(__deletionAdapterOfBookmarks, bookmark); }
    @Override public List<Bookmark> getAllBookmarks() { return query("SELECT * FROM bookmark", BOOKMARK); }
    /**
     * PositionClickListener passes the row found here straight into deleteBookmark.
     */
    @Override public Bookmark getBookmark(int dataId) { return first("SELECT * FROM bookmark WHERE dataId = ?", BOOKMARK, dataId); }
}
