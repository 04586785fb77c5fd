/*
 * Reads and updates the stored selection and company rows through a BookmarkDao, and derives from
 * them a sorted service list, colours, a slogan in the device language and codes for the dispatch
 * callbacks. Most methods that read the selection substitute the same default SelectedItem, built
 * from string resources and colour #E30613, when no row is stored. That default is only written to
 * the database by titleUpdater and applySelection. getCurrentTitle reads whatever selection is
 * currently saved, so applySelection saves the new company before asking it for the slogan.
 * dispatchValue then reads that saved company to choose which code to send.
 */
package ui.textstyle;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function2;
import functional.runtime.AbstractLambda;

import java.util.ArrayList;
import java.util.List;

import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.collections.CollectionsKt;

import app.model.Company;
import app.model.SelectedItem;
import app.model.ServicesModel;
import app.model.Xizmat;
import app.dao.BookmarkDao;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ServiceManager {

    public final Context context;
    /**
     * Every query in this class goes through this DAO; the one-argument constructor takes it from
     * the shared MyDataBase instance.
     */
    public final BookmarkDao database;
    /**
     * Takes a service index (any Number) and a non-null title, writes both into the stored
     * selection and returns Unit; callers invoke it through the generic Function2 interface.
     */
    public final Function2 titleUpdater;

    /**
     * obtainDao runs as part of the argument list, so the database exists before the main
     * constructor checks its parameters.
     */
    public ServiceManager(Context context) {
        this(context, obtainDao(context));
    }

    /**
     * Builds the Room database file "baza.db" only while MyDataBase.instance is null, then reuses
     * it; allowMainThreadQueries lets every DAO call in this class run on the calling thread, and
     * fallbackToDestructiveMigration recreates the tables when the schema version changes without
     * a migration.
     */
    private static BookmarkDao obtainDao(Context context) {
        if (MyDataBase.instance == null) {
            RoomDatabase.Builder<MyDataBase> builder = Room.databaseBuilder(context, MyDataBase.class, "baza.db");
            builder.allowMainThreadQueries();
            builder.fallbackToDestructiveMigration();
            MyDataBase.instance = (MyDataBase) builder.build();
        }
        MyDataBase db = MyDataBase.instance;
        if (db != null) {
            return db.getDao();
        } else {
            // Reached only if the instance is still null after the build step; the helper throws
            // UninitializedPropertyAccessException naming INSTANCE.
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            throw null;
        }
    }

    public ServiceManager(Context context, BookmarkDao dbHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dbHelper, "dbHelper");
        this.context = context;
        this.database = dbHelper;

        // Stores the chosen service index and title in the selected item.
        final class TitleUpdater extends AbstractLambda implements Function2 {
            TitleUpdater() {
                // Arity 2 matches the two arguments invoke expects.
                super(2);
            }

            @Override
            public final Object invoke(Object xizmatValue, Object titleValue) {
                // A non-Number first argument fails here with ClassCastException before anything
                // is read or written.
                int xizmat = ((Number) xizmatValue).intValue();
                String title = (String) titleValue;
                Intrinsics.checkNotNullParameter(title, "title");
                SelectedItem item = database.getSelectedItem();
                // With no saved selection, starts from the default item (the stored row itself is
                // created with the database).
                if (item == null) {
                    String name = context.getString(R.string.mobiuz);
                    Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.mobiuz)");
                    String slogan = context.getString(R.string.raqamli_imkoniyat_sari);
                    Intrinsics.checkNotNullExpressionValue(slogan, "context.getString(R.string.raqamli_imkoniyat_sari)");
                    // Same default selection the other readers build, so an update made before any
                    // selection exists still produces a complete row.
                    item = new SelectedItem(1, 1, 1, "#E30613", "", name, slogan);
                }
                item.xizmat = xizmat;
                item.title = title;
                // Saves the whole item, so a default built above becomes the stored selection from
                // now on.
                database.saveSelectedItem(item);
                return Unit.INSTANCE;
            }
        }
        this.titleUpdater = new TitleUpdater();
    }

    /**
     * Loads the company's services, keeps only those whose type is an empty string, and sorts them
     * ascending by sortby; a null result from the DAO gives an empty list. Example: types "", "x",
     * "" with sortby 5, 1, 2 return the two empty-type services in the order 2, 5.
     */
    public final List<Xizmat> getSortedServices(int companyId) {
        List<Xizmat> all = database.getXizmatsByCompany(companyId);
        if (all == null) all = new ArrayList<>();

        List<Xizmat> filtered = new ArrayList<>();
        for (Xizmat xizmat : all) {
            if (xizmat.type.length() == 0) {
                filtered.add(xizmat);
            }
        }

        // sortedWith returns a new list, so the DAO's list is never reordered.
        return CollectionsKt.toList(CollectionsKt.sortedWith(filtered, new OrderComparator<>()));
    }

    /**
     * Colour of the service's company, or #E30613 when no company has that id; Color.parseColor
     * throws IllegalArgumentException if the stored colour string cannot be parsed.
     */
    public final int getServiceColor(ServicesModel service) {
        Intrinsics.checkNotNullParameter(service, "service");
        Company company = database.getCompany(service.company);
        return Color.parseColor(company != null ? company.color : "#E30613");
    }

    /**
     * True only when the selection's companyId is 4 or 2; with no stored selection the unsaved
     * default item decides.
     */
    public final boolean isTariffActive() {
        SelectedItem item = database.getSelectedItem();
        if (item == null) {
            String name = context.getString(R.string.mobiuz);
            Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.mobiuz)");
            String slogan = context.getString(R.string.raqamli_imkoniyat_sari);
            Intrinsics.checkNotNullExpressionValue(slogan, "context.getString(R.string.raqamli_imkoniyat_sari)");
            item = new SelectedItem(1, 1, 1, "#E30613", "", name, slogan);
        }
        int companyId = item.companyId;
        return companyId == 4 || companyId == 2;
    }


    /**
     * Parses the colour saved in the selection, for example "#E30613" from the default item, into
     * an ARGB int.
     */
    public final int getPrimaryColor() {
        SelectedItem item = database.getSelectedItem();
        if (item == null) {
            String name = context.getString(R.string.mobiuz);
            Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.mobiuz)");
            String slogan = context.getString(R.string.raqamli_imkoniyat_sari);
            Intrinsics.checkNotNullExpressionValue(slogan, "context.getString(R.string.raqamli_imkoniyat_sari)");
            item = new SelectedItem(1, 1, 1, "#E30613", "", name, slogan);
        }
        return Color.parseColor(item.color);
    }

    /**
     * Returns the stored selection, or a fresh default that is not saved, so changes to a returned
     * default are lost unless the caller saves it.
     */
    public final SelectedItem getCurrentSettings() {
        SelectedItem item = database.getSelectedItem();
        if (item == null) {
            String name = context.getString(R.string.mobiuz);
            Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.mobiuz)");
            String slogan = context.getString(R.string.raqamli_imkoniyat_sari);
            Intrinsics.checkNotNullExpressionValue(slogan, "context.getString(R.string.raqamli_imkoniyat_sari)");
            item = new SelectedItem(1, 1, 1, "#E30613", "", name, slogan);
        }
        return item;
    }

    /**
     * Finds the company of the current selection and returns its slogan in the device language; an
     * unknown company gives the slogan string resource instead.
     */
    public final String getCurrentTitle() {
        // The helper is used only for its context, and building it also creates the shared
        // database if it does not exist yet.
        TextStyleHelper helper = new TextStyleHelper(context, 1);
        Company company = database.getCompany(getCurrentSettings().companyId);
        if (company != null) {
            String language = helper.context.getResources().getConfiguration().locale.getLanguage();
            if (language != null) {
                // Each case constant is the String.hashCode of the code tested inside it, for
                // example "en" is 101*31+110 = 3241, and equals then rules out other strings with
                // the same hash.
                switch (language.hashCode()) {
                    case 3121:
                        if (language.equals("ar")) {
                            return company.sloganAr;
                        }
                        break;
                    case 3241:
                        if (language.equals("en")) {
                            return company.sloganEn;
                        }
                        break;
                    case 3424:
                        if (language.equals("kk")) {
                            return company.sloganKk;
                        }
                        break;
                    case 3438:
                        if (language.equals("ky")) {
                            return company.sloganKy;
                        }
                        break;
                    case 3651:
                        if (language.equals("ru")) {
                            return company.sloganRu;
                        }
                        break;
                    case 3699:
                        if (language.equals("tg")) {
                            return company.sloganTg;
                        }
                        break;
                    case 3710:
                        if (language.equals("tr")) {
                            return company.sloganTr;
                        }
                        break;
                    case 3749:
                        if (language.equals("uz")) {
                            // The "uz" language reads the field named sloganOk.
                            return company.sloganOk;
                        }
                        break;
                }
            }
            // Any language without a case, and any hash match whose equals check fails, uses the
            // base slogan field.
            return company.slogan;
        } else {
            return context.getString(R.string.raqamli_imkoniyat_sari);
        }
    }

    /**
     * Makes companyId the selected company, stores its id, colour, name and slogan in the
     * selection, shows the slogan in titleView and returns the company name in the device
     * language.
     */
    public final String applySelection(int companyId, AppCompatTextView titleView) {
        SelectedItem item = database.getSelectedItem();
        if (item == null) {
            String name = context.getString(R.string.mobiuz);
            Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.mobiuz)");
            String slogan = context.getString(R.string.raqamli_imkoniyat_sari);
            Intrinsics.checkNotNullExpressionValue(slogan, "context.getString(R.string.raqamli_imkoniyat_sari)");
            item = new SelectedItem(1, 1, 1, "#E30613", "", name, slogan);
        }

        Company selectedCompany = database.getCompany(companyId);

        // An id with no company row leaves companyId 1, colour #E30613 and the default name
        // resource in the selection.
        item.companyId = selectedCompany != null ? selectedCompany.id : 1;
        String color;
        if (selectedCompany == null || (color = selectedCompany.color) == null) {
            color = "#E30613";
        }
        item.color = color;
        String name;
        if (selectedCompany == null || (name = selectedCompany.name) == null) {
            name = context.getString(R.string.mobiuz);
            Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.mobiuz)");
        }
        item.name = name;
        // Saved first, so that getCurrentTitle reads the company just picked, not the one before.
        database.saveSelectedItem(item);
        // The slogan computed from the just-saved company is written back with a second save, so
        // the stored row ends up consistent.
        item.slogan = getCurrentTitle();
        database.saveSelectedItem(item);

        // Reads the slogan again from the database; it matches the value just saved.
        titleView.setText(getCurrentTitle());

        Company company = database.getCompany(getCurrentSettings().companyId);
        TextStyleHelper helper = new TextStyleHelper(context, 1);
        // When the stored id has no company row, which is what happens after the fallback to 1 if
        // no company 1 exists, the default name resource is returned.
        return company != null ? helper.getLocalizedName(company) : context.getString(R.string.mobiuz);
    }

    /**
     * key 1 sends the company info code to showKeypadCallback. Any other key sends the USSD code
     * together with the key to callOrTgAction.
     */
    public final void dispatchValue(int key) {
        SelectedItem item = database.getSelectedItem();
        if (item == null) {
            String name = context.getString(R.string.mobiuz);
            Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.mobiuz)");
            String slogan = context.getString(R.string.raqamli_imkoniyat_sari);
            Intrinsics.checkNotNullExpressionValue(slogan, "context.getString(R.string.raqamli_imkoniyat_sari)");
            item = new SelectedItem(1, 1, 1, "#E30613", "", name, slogan);
        }

        // Stays empty when the company row or its field is missing, and the callback is still
        // invoked with the empty string.
        String code = "";
        if (key == 1) {
            // Key 1 sends the company's connect field.
            Company company = database.getCompany(item.companyId);
            if (company != null) {
                String infoCode = company.connect;
                if (infoCode != null) {
                    code = infoCode;
                }
            }
            ServiceActions.showKeypadCallback.invoke(code);
        } else {
            Company company = database.getCompany(item.companyId);
            if (company != null) {
                // Every other key sends the company's url field, with the key passed along so the
                // callback can tell the keys apart.
                String ussdCode = company.url;
                if (ussdCode != null) {
                    code = ussdCode;
                }
            }
            ServiceActions.callOrTgAction.invoke(code, key);
        }
    }

}
