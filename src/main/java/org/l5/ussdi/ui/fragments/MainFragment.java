/*
 * Builds and runs the main screen fragment. onCreateView inflates the layout, checks that each
 * required child view exists and wraps them in FragmentMainBinding; if one is missing it throws
 * with that view's resource name. onViewCreated opens or reuses the shared Room database in
 * MyDataBase.instance, shows the services for the operator stored in settings, attaches listeners,
 * fills the drawer submenus and styles the title and slogan. updateOperatorUi is the single path
 * for switching operator: it reverts the old button, highlights the new one, records it in
 * MainActivity.select and recolours the window and cards. binding must exist before onViewCreated,
 * and context, dao, adapter and operatorHelper must be set before updateOperatorUi.
 */
package org.l5.ussdi.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import app.ui.BackKeyListener;
import app.ui.ButtonClickListener;
import app.ui.ButtonLongClickListener;
import app.ui.MainFragmentClickListener;
import app.ui.SaveTitleAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import org.l5.ussdi.ui.MainActivity;

import app.dao.BookmarkDao;

import app.model.Company;
import app.model.Connection;

import app.ui.adapters.XizmatAdapter;

import ui.textstyle.ServiceManager;
import ui.textstyle.TextStyleHelper;
import helpers.UiNotifier;

import databinding.FragmentMainBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Main screen fragment. It shows four operator buttons (numbers 1 to 4), the sorted service list,
 * and a navigation drawer filled from stored connections. The context field is assigned in
 * onViewCreated, so methods that read it depend on onViewCreated having run.
 */
public final class MainFragment extends Fragment {
    public static final int START_INDEX = 0;
    /**
     * Assigned only in onCreateView, and only after every required child view is found.
     * onViewCreated and updateOperatorUi read it without a null check, so they rely on
     * onCreateView having returned normally.
     */
    public FragmentMainBinding binding;
    /**
     * Created in onViewCreated over context and dao. It supplies the current settings, the title
     * text through applySelection and getCurrentTitle, and the primary colour that every recolour
     * in updateOperatorUi uses.
     */
    public ServiceManager operatorHelper;
    /**
     * Adapter of the service RecyclerView. Its items list is replaced as a whole and
     * notifyDataSetChanged is called, once in onViewCreated and again on each operator change.
     */
    public XizmatAdapter adapter;
    /**
     * Taken from the shared MyDataBase.instance in onViewCreated and again in onResume.
     * updateOperatorUi reads the service list and the per-operator company colours through it.
     */
    public BookmarkDao dao;
    /**
     * Comes from the binding's root view rather than from the fragment's attached context.
     */
    public Context context;
    /**
     * Built in onViewCreated. It supplies the font style, the text size index and the border
     * styling for the title, slogan and card labels.
     */
    public TextStyleHelper settingHelper;

    /**
     * Runs after onCreateView has set binding, and the order of its steps matters.
     * updateOperatorUi reads this.context, this.dao, this.adapter and this.operatorHelper, so all
     * four are assigned before it is called. The drawer menu, header and slogan styling come after
     * the operator update.
     */
    @Override
    @SuppressLint("NewApi")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = binding.rootView.getContext();
        this.context = context;
        this.settingHelper = new TextStyleHelper(context, 1);
        // Creates the single database file "baza.db" lazily when no instance is shared yet.
        // Main-thread queries are allowed because every dao call in this class runs from lifecycle
        // or UI code. Destructive migration means a schema version change drops the stored data
        // instead of failing.
        if (MyDataBase.instance == null) {
            RoomDatabase.Builder<MyDataBase> databuilder = Room.databaseBuilder(this.context, MyDataBase.class, "baza.db");
            databuilder.allowMainThreadQueries();
            databuilder.fallbackToDestructiveMigration();
            MyDataBase.instance = databuilder.build();
        }
        this.dao = MyDataBase.instance.getDao();
        this.adapter = new XizmatAdapter(this.context, new SaveTitleAction(this));
        ServiceManager helper = this.operatorHelper = new ServiceManager(this.context, this.dao);
        // The company id from the current settings becomes the selected operator before any list
        // or button is drawn.
        MainActivity.select = helper.getCurrentSettings().companyId;
        RecyclerView recycler = this.binding.xizmatRecycler;
        recycler.setAdapter(this.adapter);

        XizmatAdapter xizmatAdapter = this.adapter;
        Context ptrContext = this.context;
        if (MyDataBase.instance == null) {
            RoomDatabase.Builder<MyDataBase> builder = Room.databaseBuilder(ptrContext, MyDataBase.class, "baza.db");
            builder.allowMainThreadQueries();
            builder.fallbackToDestructiveMigration();
            MyDataBase.instance = builder.build();
        }
        BookmarkDao db = MyDataBase.instance.getDao();
        // The list is filled at once with the services sorted for the selected operator.
        // updateOperatorUi replaces it again straight after, unless the dao's service list is null
        // or empty.
        xizmatAdapter.items = new ServiceManager(ptrContext, db).getSortedServices(MainActivity.select);
        xizmatAdapter.notifyDataSetChanged();
        // Called with the id that MainActivity.select already holds. For example, with select = 3
        // the id-3 button is first reset to company_bg with its company text colour and then
        // filled with the company colour and given white text.
        this.updateOperatorUi(MainActivity.select);

        FragmentMainBinding binding = this.binding;
        // The menu icon's listener takes the binding and the fragment. The operator buttons' click
        // listeners take ids 1 to 4, the same ids updateOperatorUi branches on. Their long-click
        // listeners take 2 to 5, and long-click ids 0 and 1 go to the operator and cabinet cards.
        binding.menu.setOnClickListener(new ButtonClickListener(binding, this));
        // MainFragmentClickListener codes used here: 0 for the operator card, 1 for the cabinet
        // card, 2 for the search icon.
        binding.search.setOnClickListener(new MainFragmentClickListener(this, 2));
        binding.companyMobiuz.setOnClickListener(new ButtonClickListener(this, binding, 1));
        binding.companyMobiuz.setOnLongClickListener(new ButtonLongClickListener(this, 2));
        binding.companyUzmobile.setOnClickListener(new ButtonClickListener(this, binding, 2));
        binding.companyUzmobile.setOnLongClickListener(new ButtonLongClickListener(this, 3));
        binding.companyUcell.setOnClickListener(new ButtonClickListener(this, binding, 3));
        binding.companyUcell.setOnLongClickListener(new ButtonLongClickListener(this, 4));
        binding.companyBeeline.setOnClickListener(new ButtonClickListener(this, binding, 4));
        binding.companyBeeline.setOnLongClickListener(new ButtonLongClickListener(this, 5));
        binding.operatorCradView.setOnClickListener(new MainFragmentClickListener(this, 0));
        binding.operatorCradView.setOnLongClickListener(new ButtonLongClickListener(this, 0));
        binding.cabinetCardView.setOnClickListener(new MainFragmentClickListener(this, 1));
        binding.cabinetCardView.setOnLongClickListener(new ButtonLongClickListener(this, 1));
        binding.navigation.setNavigationItemSelectedListener(new DrawerItemListener(this, 3));

        // Items 0 and 1 are the two group headers, and getItem throws if the menu has fewer than
        // two items. Their titles get a ForegroundColorSpan covering the whole text, from 0 to
        // length, so the full title is drawn in the black resource colour.
        Menu menu = binding.navigation.getMenu();
        MenuItem rekama = menu.getItem(0);
        MenuItem ogohlantirishlar = menu.getItem(1);
        CharSequence title = rekama.getTitle();
        SpannableString s = new SpannableString(title);
        int color = ContextCompat.getColor(this.context, R.color.black);
        s.setSpan(new ForegroundColorSpan(color), 0, s.length(), 0);
        rekama.setTitle(s);
        CharSequence title1 = ogohlantirishlar.getTitle();
        SpannableString s1 = new SpannableString(title1);
        int color1 = ContextCompat.getColor(this.context, R.color.black);
        s1.setSpan(new ForegroundColorSpan(color1), 0, s1.length(), 0);
        ogohlantirishlar.setTitle(s1);
        // Either submenu is null when its item has none. Each add below then yields no item, and
        // the guarded setTitle and setIcon calls are skipped.
        Menu subMenu = rekama.getSubMenu();
        Menu subMenu1 = ogohlantirishlar.getSubMenu();

        // One menu entry per stored connection, titled in the device language
        List<Connection> connections = this.dao.getAloqaList();
        // A null list from the dao is treated as empty, so the drawer then gets no connection
        // entries. Each connection's id is used as group id, item id and order, so the entries are
        // sorted by id.
        for (Connection connection : connections == null ? new ArrayList<Connection>() : connections) {
            MenuItem connectionItem;
            if (subMenu != null) {
                int id = connection.id;
                connectionItem = subMenu.add(id, id, id, connection.title);
            } else {
                connectionItem = null;
            }
            // Locale.ROOT keeps lower-casing independent of the device language, so the keyword
            // checks match the same way on every device. iconurl must be non-null here. Example:
            // an address containing both "apps" and "reklama" matches the fourth check first and
            // gets apps_store, not ad.
            Locale locale = Locale.ROOT;
            int icon;
            // The checks run in this order on the icon address and the first match picks the icon.
            // An address that matches none of them gets the layers icon.
            if (kotlin.text.StringsKt.contains(connection.iconurl.toLowerCase(locale), "telegram", false)) {
                icon = R.drawable.telegram;
            } else if (kotlin.text.StringsKt.contains(connection.iconurl.toLowerCase(locale), "instagram", false)) {
                icon = R.drawable.instagram;
            } else if (kotlin.text.StringsKt.contains(connection.iconurl.toLowerCase(locale), "pubg", false)) {
                icon = R.drawable.pubg;
            } else if (kotlin.text.StringsKt.contains(connection.iconurl.toLowerCase(locale), "apps", false)) {
                icon = R.drawable.apps_store;
            } else {
                icon = kotlin.text.StringsKt.contains(connection.iconurl.toLowerCase(locale), "reklama", false) ? R.drawable.ad : R.drawable.layers;
            }
            // The language code comes from the primary locale of settingHelper's context. Only
            // eight codes map to a translated title field. Any other code, and a null one, falls
            // back to the base title; for example "de" shows connection.title.
            String language = this.settingHelper.context.getResources().getConfiguration().locale.getLanguage();
            String localizedTitle;
            if (language != null) {
                switch (language) {
                    case "uz":
                        localizedTitle = connection.titleOk;
                        break;
                    case "tr":
                        localizedTitle = connection.titleTr;
                        break;
                    case "tg":
                        localizedTitle = connection.titleTg;
                        break;
                    case "ru":
                        localizedTitle = connection.titleRu;
                        break;
                    case "ky":
                        localizedTitle = connection.titleKy;
                        break;
                    case "kk":
                        localizedTitle = connection.titleKk;
                        break;
                    case "en":
                        localizedTitle = connection.titleEn;
                        break;
                    case "ar":
                        localizedTitle = connection.titleAr;
                        break;
                    default:
                        localizedTitle = connection.title;
                        break;
                }
            } else {
                localizedTitle = connection.title;
            }
            // The item was added with the base title, so this call replaces it with the localized
            // one.
            if (connectionItem != null) {
                connectionItem.setTitle(localizedTitle);
            }
            if (connectionItem != null) {
                connectionItem.setIcon(icon);
            }
        }

        // Three fixed entries are appended to the second submenu, each using its literal as group,
        // id and order. Menus display items by order, not by the sequence of add calls. So they
        // appear as 123456 (policy), then 123457, then 123459, whatever order they are added in.
        MenuItem feedbackItem;
        if (subMenu1 != null) {
            feedbackItem = subMenu1.add(123457, 123457, 123457, getString(R.string.izoh_yozish));
        } else {
            feedbackItem = null;
        }
        if (feedbackItem != null) {
            feedbackItem.setTitle(getString(R.string.izoh_yozish));
        }
        if (feedbackItem != null) {
            feedbackItem.setIcon(R.drawable.google);
        }
        MenuItem policyItem;
        if (subMenu1 != null) {
            policyItem = subMenu1.add(123456, 123456, 123456, getString(R.string.maxfiylik_siyosati));
        } else {
            policyItem = null;
        }
        if (policyItem != null) {
            policyItem.setTitle(getString(R.string.maxfiylik_siyosati));
        }
        if (policyItem != null) {
            policyItem.setIcon(R.drawable.policy);
        }
        MenuItem aboutItem;
        if (subMenu1 != null) {
            aboutItem = subMenu1.add(123459, 123459, 123459, getString(R.string.ilovahaqida));
        } else {
            aboutItem = null;
        }
        if (aboutItem != null) {
            aboutItem.setTitle(getString(R.string.ilovahaqida));
        }
        if (aboutItem != null) {
            aboutItem.setIcon(R.drawable.about);
        }

        binding.xizmatRecycler.setAdapter(this.adapter);

        // The title shows the localized name of the company in the current settings. If the
        // database has no company with that id, it shows the fallback string resource instead.
        // This replaces any title text set earlier by updateOperatorUi.
        ServiceManager currentHelper = this.operatorHelper;
        TextView titleView = this.binding.title;
        Company company = currentHelper.database.getCompany(currentHelper.getCurrentSettings().companyId);
        TextStyleHelper textStyleHelper = new TextStyleHelper(currentHelper.context, 1);
        titleView.setText(company != null ? textStyleHelper.getLocalizedName(company) : currentHelper.context.getString(R.string.mobiuz));

        // Replace the navigation header with the custom header layout
        NavigationView nav = this.binding.navigation;
        View headerOld = nav.getHeaderView(0);
        nav.removeHeaderView(headerOld);
        // Inflated with no parent, so the cast below requires the header layout's root to be a
        // ConstraintLayout. The header is not attached yet, so getRootView() returns the header
        // itself, and the 135 minimum height is in raw pixels.
        View header = LayoutInflater.from(this.context).inflate(R.layout.header, null, false);
        header.getRootView().setMinimumHeight(135);
        ConstraintLayout headerv = (ConstraintLayout) header;
        this.binding.navigation.addHeaderView(headerv);

        // Sets the slogan from getCurrentTitle after updateOperatorUi has run. Nothing later in
        // this method changes the slogan's text, so this is the text it shows.
        this.binding.shior.setText(this.operatorHelper.getCurrentTitle());

        FragmentMainBinding mainBinding = this.binding;
        // The title gets the size stored under the key "SIZE", and the slogan gets the stored font
        // style before the explicit sizes below.
        this.settingHelper.applyTextSize(mainBinding.title, "SIZE");
        this.settingHelper.applyFontStyle(mainBinding.shior);
        // COMPLEX_UNIT_PX matches getDimension returning pixels. Each
        // later setTextSize call overrides the earlier ones, so the order of these checks decides
        // which size ends up on the slogan.
        if (this.settingHelper.getTextSizeIndex() > 4) {
            // The check is strictly above 4, so it applies from index 5 up. For example, index 5
            // with font style "monospace" sets app_text_0 here, and then mono_size replaces it
            // below.
            mainBinding.shior.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.app_text_0));
        }
        if (Objects.equals(this.settingHelper.getFontStyle(), "monospace")) {
            mainBinding.shior.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.mono_size));
        }
        if (!Objects.equals(this.context.getResources().getConfiguration().locale.getLanguage(), "1")) {
            mainBinding.shior.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.mono_size));
        }
    }

    /**
     * Switches the screen to operator id 1 to 4. It does nothing at all when the dao's service
     * list is null or empty, and then the selection is not recorded either. Otherwise it reloads
     * the list, reverts the button stored in MainActivity.select, highlights the new one, stores
     * the new id and recolours the window, icons and cards. An id outside 1 to 4 skips both button
     * branches and the title, but is still stored and triggers the recolouring.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateOperatorUi(int operator) {
        Collection<?> services = this.dao.getXizmatList();
        if (!(services == null ? new ArrayList<>() : services).isEmpty()) {
            XizmatAdapter xizmatAdapter = this.adapter;
            // toMutableList copies the sorted result into a new list, so the adapter holds its own
            // list rather than the one ServiceManager returned.
            xizmatAdapter.items = kotlin.collections.CollectionsKt.toMutableList(new ServiceManager(this.context, this.dao).getSortedServices(operator));
            xizmatAdapter.notifyDataSetChanged();
            FragmentMainBinding binding = this.binding;
            int selected = MainActivity.select;
            // Fallback hex colours per button, used when there is no company row for that id or
            // its color is null. Color.parseColor throws IllegalArgumentException on a stored
            // colour it cannot parse, in both the reset and the highlight branches.
            String beelineColor = "#FFC800";
            String ucellColor = "#73369E";
            String uzmobileColor = "#01B4FF";
            String mobiuzColor = "#E30613";

            // Reset the previously selected operator button
            if (selected == 1) {
                // Reverting means the company_bg drawable replaces the solid colour fill, and the
                // text goes back to the company colour.
                binding.companyMobiuz.setBackgroundResource(R.drawable.company_bg);
                TextView previous = binding.companyMobiuz;
                Company company = this.dao.getCompany(1);
                String color;
                if (company != null) {
                    color = company.color;
                    if (color == null) {
                        color = "#E30613";
                    }
                } else {
                    color = "#E30613";
                }
                previous.setTextColor(Color.parseColor(color));
            } else if (selected == 2) {
                binding.companyUzmobile.setBackgroundResource(R.drawable.company_bg);
                TextView previous = binding.companyUzmobile;
                Company company = this.dao.getCompany(2);
                String color;
                if (company != null) {
                    color = company.color;
                    if (color == null) {
                        color = "#01B4FF";
                    }
                } else {
                    color = "#01B4FF";
                }
                previous.setTextColor(Color.parseColor(color));
            } else if (selected == 3) {
                binding.companyUcell.setBackgroundResource(R.drawable.company_bg);
                TextView previous = binding.companyUcell;
                Company company = this.dao.getCompany(3);
                String color;
                if (company != null) {
                    color = company.color;
                    if (color == null) {
                        color = "#73369E";
                    }
                } else {
                    color = "#73369E";
                }
                previous.setTextColor(Color.parseColor(color));
            } else if (selected == 4) {
                binding.companyBeeline.setBackgroundResource(R.drawable.company_bg);
                TextView previous = binding.companyBeeline;
                Company company = this.dao.getCompany(4);
                String color;
                if (company != null) {
                    color = company.color;
                    if (color == null) {
                        color = "#FFC800";
                    }
                } else {
                    color = "#FFC800";
                }
                previous.setTextColor(Color.parseColor(color));
            }

            // Highlight the newly selected operator button
            if (operator == 1) {
                // applySelection gets the id and the slogan view and returns the title text. The
                // button text turns white while its background takes the company colour, the
                // reverse of the reset above.
                binding.title.setText(this.operatorHelper.applySelection(1, binding.shior));
                binding.companyMobiuz.setTextColor(Color.parseColor("#ffffff"));
                View current = binding.companyMobiuz;
                Company company = this.dao.getCompany(1);
                if (company != null) {
                    String color = company.color;
                    if (color != null) {
                        mobiuzColor = color;
                    }
                }
                current.setBackgroundColor(Color.parseColor(mobiuzColor));
            } else if (operator == 2) {
                binding.title.setText(this.operatorHelper.applySelection(2, binding.shior));
                binding.companyUzmobile.setTextColor(Color.parseColor("#ffffff"));
                View current = binding.companyUzmobile;
                Company company = this.dao.getCompany(2);
                if (company != null) {
                    String color = company.color;
                    if (color != null) {
                        uzmobileColor = color;
                    }
                }
                current.setBackgroundColor(Color.parseColor(uzmobileColor));
            } else if (operator == 3) {
                binding.title.setText(this.operatorHelper.applySelection(3, binding.shior));
                binding.companyUcell.setTextColor(Color.parseColor("#ffffff"));
                View current = binding.companyUcell;
                Company company = this.dao.getCompany(3);
                if (company != null) {
                    String color = company.color;
                    if (color != null) {
                        ucellColor = color;
                    }
                }
                current.setBackgroundColor(Color.parseColor(ucellColor));
            } else if (operator == 4) {
                binding.title.setText(this.operatorHelper.applySelection(4, binding.shior));
                binding.companyBeeline.setTextColor(Color.parseColor("#ffffff"));
                View current = binding.companyBeeline;
                Company company = this.dao.getCompany(4);
                if (company != null) {
                    String color = company.color;
                    if (color != null) {
                        beelineColor = color;
                    }
                }
                current.setBackgroundColor(Color.parseColor(beelineColor));
            }

            // The id is stored only after the reset above has read the old value. If it were
            // stored earlier, the reset would target the new button instead of the previous one.
            MainActivity.select = operator;
            FragmentMainBinding mainBinding = this.binding;
            mainBinding.operatorKabinetCard.setCardBackgroundColor(this.operatorHelper.getPrimaryColor());
            // Calls the listener held in a static field of HomeFragment. That field must be
            // assigned before any operator switch, or this line throws NullPointerException.
            HomeFragment.refreshListener.invoke();
            // requireActivity throws IllegalStateException if the fragment is detached. The
            // translucent status flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so
            // the window paints the bar colours set next.
            Window window = requireActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.operatorHelper.getPrimaryColor());
            window.setNavigationBarColor(this.operatorHelper.getPrimaryColor());
            // The menu and search image views must have a drawable set, since setTint is called on
            // what getDrawable returns.
            Drawable menuDrawable = mainBinding.menu.getDrawable();
            menuDrawable.setTint(this.operatorHelper.getPrimaryColor());
            Drawable searchDrawable = mainBinding.search.getDrawable();
            searchDrawable.setTint(this.operatorHelper.getPrimaryColor());
            this.settingHelper.applyBorderAndStyle(mainBinding.operator);
            this.settingHelper.applyFontStyle(mainBinding.shior);
            // Same text-size ordering as in onViewCreated: whichever matching check runs last sets
            // the slogan size.
            if (this.settingHelper.getTextSizeIndex() > 4) {
                mainBinding.shior.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.app_text_0));
            }
            if (Objects.equals(this.settingHelper.getFontStyle(), "monospace")) {
                mainBinding.shior.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.mono_size));
            }
            if (!Objects.equals(this.context.getResources().getConfiguration().locale.getLanguage(), "1")) {
                mainBinding.shior.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.mono_size));
            }
            this.settingHelper.applyBorderAndStyle(mainBinding.cabinet);
            this.settingHelper.applyBorderAndStyle(mainBinding.operatorXizmatlari);

            Drawable cardBackground = this.context.getResources().getDrawable(R.drawable.card3);
            Drawable wrapped = DrawableCompat.wrap(cardBackground);
            wrapped.setTint(this.operatorHelper.getPrimaryColor());
            mainBinding.innerConstraint.setBackgroundDrawable(cardBackground);
            Drawable cabinetIcon = mainBinding.cabinetIcon.getDrawable();
            // textColor holds a colour resource id, not a colour value. It starts as black and
            // becomes white in the else branch, so the cabinet label always gets the same colour
            // as the operator label.
            int textColor = R.color.black;
            cabinetIcon.setTint(this.context.getColor(R.color.black));
            Drawable operatorIcon = mainBinding.operatorIcon.getDrawable();
            operatorIcon.setTint(this.context.getColor(R.color.black));
            // Text on the operator card is dark on light colours and white otherwise
            if (this.operatorHelper.isTariffActive()) {
                mainBinding.operator.setTextColor(this.context.getColor(R.color.black));
            } else {
                textColor = R.color.white;
                mainBinding.operator.setTextColor(this.context.getColor(R.color.white));
            }
            mainBinding.cabinet.setTextColor(this.context.getColor(textColor));
            mainBinding.title.setTextColor(this.operatorHelper.getPrimaryColor());
            // Calls the listener held in a static field of UiNotifier. The field must be assigned
            // by then, or this throws NullPointerException.
            UiNotifier.listener.invoke();
        }
    }

    /**
     * Ignores the passed inflater and container. It inflates fragment_main with no parent through
     * the fragment's own getLayoutInflater() and returns the root as the fragment view, once every
     * required child has been found.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View root = getLayoutInflater().inflate(R.layout.fragment_main, null, false);
        View view = root;
        if (view != null) {
            // The root is made focusable in touch mode so it can keep focus while the screen is
            // touched. Key events reach an OnKeyListener only on the view that has focus.
            view.setFocusableInTouchMode(true);
            // The root is a DrawerLayout, which hands the focus to its children first; it takes it
            // itself so that BackKeyListener hears the back key.
            ((ViewGroup) view).setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        }
        if (root != null) {
            root.requestFocus();
        }
        if (root != null) {
            root.setOnKeyListener(new BackKeyListener(this));
        }
        int id;
        // Labelled block: each lookup assigns id before it searches. A break therefore leaves id
        // holding the view that was not found. Reaching the end of the block builds the binding
        // and returns, so the throw is skipped.
        missingId:
        {
            id = R.id.cabinet;
            AppCompatTextView cabinet = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (cabinet == null) {
                break missingId;
            }
            id = R.id.cabinetCardView;
            ConstraintLayout cabinetCardView = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cabinetCardView == null) {
                break missingId;
            }
            id = R.id.cabinetIcon;
            AppCompatImageView cabinetIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (cabinetIcon == null) {
                break missingId;
            }
            id = R.id.cardBeeline;
            CardView cardBeeline = (CardView) ViewBindings.findChildViewById(root, id);
            if (cardBeeline == null) {
                break missingId;
            }
            id = R.id.cardMobiuz;
            CardView cardMobiuz = (CardView) ViewBindings.findChildViewById(root, id);
            if (cardMobiuz == null) {
                break missingId;
            }
            id = R.id.cardUcell;
            CardView cardUcell = (CardView) ViewBindings.findChildViewById(root, id);
            if (cardUcell == null) {
                break missingId;
            }
            id = R.id.cardUzmobile;
            CardView cardUzmobile = (CardView) ViewBindings.findChildViewById(root, id);
            if (cardUzmobile == null) {
                break missingId;
            }
            id = R.id.cardView;
            // cardView, linerLayout1 and linerlayout must exist, even though the binding
            // constructor does not take them.
            if ((CardView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.companyBeeline;
            AppCompatTextView companyBeeline = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (companyBeeline == null) {
                break missingId;
            }
            id = R.id.companyMobiuz;
            AppCompatTextView companyMobiuz = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (companyMobiuz == null) {
                break missingId;
            }
            id = R.id.companyUcell;
            AppCompatTextView companyUcell = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (companyUcell == null) {
                break missingId;
            }
            id = R.id.companyUzmobile;
            AppCompatTextView companyUzmobile = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (companyUzmobile == null) {
                break missingId;
            }
            // The root must be a DrawerLayout, or this cast throws ClassCastException. It is
            // passed to the binding twice, as the root view and as the drawer.
            DrawerLayout drawer = (DrawerLayout) root;
            id = R.id.innerConstraint;
            ConstraintLayout innerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (innerConstraint == null) {
                break missingId;
            }
            id = R.id.linerLayout1;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.linerlayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.menu;
            AppCompatImageView menu = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (menu == null) {
                break missingId;
            }
            id = R.id.navigation;
            NavigationView navigation = (NavigationView) ViewBindings.findChildViewById(root, id);
            if (navigation == null) {
                break missingId;
            }
            id = R.id.operator;
            AppCompatTextView operator = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (operator == null) {
                break missingId;
            }
            id = R.id.operatorCradView;
            ConstraintLayout operatorCradView = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (operatorCradView == null) {
                break missingId;
            }
            id = R.id.operatorIcon;
            AppCompatImageView operatorIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (operatorIcon == null) {
                break missingId;
            }
            id = R.id.operatorKabinetCard;
            CardView operatorKabinetCard = (CardView) ViewBindings.findChildViewById(root, id);
            if (operatorKabinetCard == null) {
                break missingId;
            }
            id = R.id.operatorXizmatlari;
            AppCompatTextView operatorXizmatlari = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (operatorXizmatlari == null) {
                break missingId;
            }
            id = R.id.search;
            AppCompatImageView search = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (search == null) {
                break missingId;
            }
            id = R.id.shior;
            AppCompatTextView shior = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (shior == null) {
                break missingId;
            }
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.xizmatRecycler;
            RecyclerView xizmatRecycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (xizmatRecycler == null) {
                break missingId;
            }
            // The binding is assigned here as a side effect. onViewCreated reads it from this
            // field.
            binding = new FragmentMainBinding(drawer, cabinet, cabinetCardView, cabinetIcon,
                    cardBeeline, cardMobiuz, cardUcell, cardUzmobile, companyBeeline,
                    companyMobiuz, companyUcell, companyUzmobile, drawer,
                    innerConstraint, menu, navigation, operator,
                    operatorCradView, operatorIcon, operatorKabinetCard, operatorXizmatlari, search,
                    shior, title, xizmatRecycler);
            return drawer;
        }
        // Reached only through a break. getResourceName turns the id into its full
        // "package:type/entry" name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Same lazy database creation as in onViewCreated. dao is reacquired from the shared
        // instance before super.onResume() runs.

        if (MyDataBase.instance == null) {
            // Uses this.context from onViewCreated, which runs before the fragment's first
            // onResume. The file name and builder options match the other builders, so all of them
            // share one configuration.
            RoomDatabase.Builder<MyDataBase> databuilder = Room.databaseBuilder(this.context, MyDataBase.class, "baza.db");
            databuilder.allowMainThreadQueries();
            databuilder.fallbackToDestructiveMigration();
            MyDataBase.instance = databuilder.build();
        }
        this.dao = MyDataBase.instance.getDao();
        super.onResume();
    }

}
