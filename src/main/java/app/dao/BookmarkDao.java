/*
 * Declares the read and write calls for every stored entity: connections, resources, companies,
 * info rows, service models, xizmat rows, the selected item and bookmarks. Most groups pair
 * insert, update and delete with a full-list read and an id lookup that returns a list. Some
 * groups add a single-row getter or filters on company, xizmat and category ids. ContentDao
 * implements each call.
 */
package app.dao;

import java.util.List;

import app.model.Bookmark;
import app.model.Company;
import app.model.Connection;
import app.model.Info;
import app.model.Resource;
import app.model.SelectedItem;
import app.model.ServicesModel;
import app.model.Xizmat;

/**
 * The app's one DAO over baza.db, got through MyDataBase.getDao(). Calls run on the calling
 * thread; single-row queries return null when no row matches.
 */
public interface BookmarkDao {
    void insertAloqa(Connection aloqa);
    void updateAloqa(Connection aloqa);
    void deleteAloqa(Connection aloqa);
    List<Connection> getAloqaList();
    /**
     * Id lookups that return a list give an empty list when no row matches, unlike single-row
     * getters such as getAloqa.
     */
    List<Connection> getAloqaById(int id);
    Connection getAloqa(int id);

    void insertCategory(Resource category);
    void updateCategory(Resource category);
    void deleteCategory(Resource category);
    List<Resource> getCategoryList();
    List<Resource> getCategoryById(int id);
    List<Resource> getResources(int company, int xizmat);

    void insertCompany(Company company);
    void updateCompany(Company company);
    void deleteCompany(Company company);
    List<Company> getCompanyList();
    List<Company> getCompanyById(int id);
    Company getCompany(int id);

    void insertMalumot(Info malumot);
    void updateMalumot(Info malumot);
    void deleteMalumot(Info malumot);
    List<Info> getMalumotList();
    List<Info> getMalumotById(int id);

    void insertUniversal(ServicesModel universal);
    void updateUniversal(ServicesModel universal);
    void deleteUniversal(ServicesModel universal);
    List<ServicesModel> getUniversalList();
    List<ServicesModel> getUniversalById(int id);
    ServicesModel getServiceById(int id);
    List<ServicesModel> getServicesByCompany(int company);
    List<ServicesModel> getServicesByXizmat(int company, int xizmat);
    /**
     * Each of these three filters adds one more argument to the one before it, and ContentDao
     * binds the arguments in parameter order.
     */
    List<ServicesModel> getServicesByCategory(int company, int xizmat, int category);

    void insertXizmat(Xizmat xizmat);
    void updateXizmat(Xizmat xizmat);
    void deleteXizmat(Xizmat xizmat);
    List<Xizmat> getXizmatList();
    List<Xizmat> getXizmatById(int id);
    Xizmat getXizmat(int id);
    List<Xizmat> getXizmatsByCompany(int company);

    /**
     * Takes no key, so it reads whichever selected row comes first.
     */
    SelectedItem getSelectedItem();
    void saveSelectedItem(SelectedItem selected);

    void insertBookmark(Bookmark bookmark);
    void deleteBookmark(Bookmark bookmark);
    List<Bookmark> getAllBookmarks();
    /**
     * Matched on the dataId column. PositionClickListener tests this result for null to decide
     * between adding and removing a bookmark.
     */
    Bookmark getBookmark(int dataId);
}
