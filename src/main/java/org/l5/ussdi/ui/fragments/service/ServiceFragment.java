/*
 * Shows a list for the operator stored in the current settings. onCreateView inflates the layout
 * and requires three child views, then onViewCreated reads binding. onViewCreated opens or reuses
 * the shared database and shows services whose type contains "!" in sorted order. Info entries of
 * the same operator follow them through a ConcatAdapter. The title, the inner background and the
 * system bars take their colors from ServiceManager, and HomeFragment's static refresh listener is
 * invoked once the list is set.
 */
package org.l5.ussdi.ui.fragments.service;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import app.dao.BookmarkDao;
import app.model.Info;
import app.ui.adapters.CompanyAdapter;
import app.model.Xizmat;
import ui.textstyle.OrderComparator;
import ui.textstyle.ServiceManager;
import ui.textstyle.TextStyleHelper;
import servicelist.HelpAdapter;
import servicehandlers.ServiceItemHandler;
import kotlin.collections.CollectionsKt;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import bindings.ServiceFragmentBinding;

import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.fragments.HomeFragment;
import androidx.viewbinding.ViewBindings;

public final class ServiceFragment extends Fragment {

    public ServiceManager homeHelper;
    public HelpAdapter adapter;

    public TextStyleHelper settingHelper;
    public ServiceFragmentBinding binding;


    public Context context;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Reading the binding root requires onCreateView to have completed.
        context = binding.getRoot().getContext();
        settingHelper = new TextStyleHelper(context, 1);

        // The same lazily created static database as the search screen. The first screen to open
        // creates it with main-thread queries and destructive migration allowed.
        if(MyDataBase.instance == null) {
            RoomDatabase.Builder<MyDataBase> builder = Room.databaseBuilder(context, MyDataBase.class, "baza.db");

            builder.allowMainThreadQueries();
            builder.fallbackToDestructiveMigration();
            MyDataBase database = builder.build();
            MyDataBase.instance = database;
        }
        BookmarkDao db = MyDataBase.instance.getDao();

        homeHelper = new ServiceManager(context, db);

        // The item handler receives this fragment, so clicks can reach its fields.
        adapter = new HelpAdapter(new ServiceItemHandler(this));

        int color;
        TextView labelView;
        // The title is black when a tariff is active and white otherwise; only the color differs
        // between the branches.
        if(homeHelper.isTariffActive()) {
            labelView = ( binding.title);
            color = context.getColor(R.color.black);
        }else{
            labelView = ( binding.title);
            color = context.getColor(R.color.white);
        }

        labelView.setTextColor(color);
        AppCompatTextView label = binding.title;
        settingHelper.applyBorderAndStyle(label);

        View innerConstraint = binding.innerLayout;
        // This plain color is later replaced by the tinted card drawable set on the same view.
        innerConstraint.setBackgroundColor(homeHelper.getPrimaryColor());

        // The current operator's info entries follow its marked categories in the same list.
        CompanyAdapter companyAdapter = new CompanyAdapter();
        // Info rows are kept when their company field equals the operator id from the current
        // settings.
        int companyId = homeHelper.getCurrentSettings().companyId;
        for (Info info : homeHelper.database.getMalumotList()) {
            if (info.company == companyId) companyAdapter.items.add(info);
        }
        (binding.recycler).setAdapter(new ConcatAdapter(adapter, companyAdapter));

        // Services are loaded for the current operator. A null result is treated as an empty
        // list.
        int settingsId = homeHelper.getCurrentSettings().companyId;
        List<Xizmat> found = homeHelper.database.getXizmatsByCompany(settingsId);
        List<Xizmat> xizmatList = found == null ? new ArrayList<>() : found;
        // Only services whose type carries the "!" marker are listed
        ArrayList<Xizmat> marked = new ArrayList<>();
        for (Xizmat xizmat : xizmatList) {
            // Empty types are skipped before the marker check.
            if (xizmat.type.length() > 0 && StringsKt.contains(xizmat.type, "!", false)) {
                marked.add(xizmat);
            }
        }
        // sortedWith returns a new sorted list, and refresh is called afterwards so the adapter
        // redraws with it.
        adapter.items = CollectionsKt.sortedWith(marked, new OrderComparator<>());
        adapter.refresh();

        // Invoked after the list is populated, so HomeFragment's listener runs once this screen's
        // data is ready.
        HomeFragment.refreshListener.invoke();

        Window window = (requireActivity()).getWindow();
        // Swap translucent status for drawing the system bar backgrounds
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Both system bars use the same primary color as the inner layout tint.
        window.setStatusBarColor(homeHelper.getPrimaryColor());
        window.setNavigationBarColor(homeHelper.getPrimaryColor());

        // The drawable is tinted with the primary color and then set as the inner layout
        // background, replacing the color set earlier.
        Drawable card3 = context.getResources().getDrawable(R.drawable.card3);
        Drawable tinted = DrawableCompat.wrap(card3);
        tinted.setTint(homeHelper.getPrimaryColor());

        binding.innerLayout.setBackgroundDrawable(card3);
    }

    @Override
    public final View onCreateView( LayoutInflater layoutInflater,  ViewGroup viewGroup,  Bundle bundle) {
        // id tracks the view being looked up, so the exception names the first missing one.
        int id = R.id.innerConstraint;
        View root = getLayoutInflater().inflate(R.layout.fragment_sevice, null, false);

        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.innerConstraint);
        if (constraintLayout != null) {
            id = R.id.recycler0;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler0);
            if (recyclerView != null) {
                id = R.id.title;
                AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.title);
                if (titleTextView != null) {
                    // Built only when the inner layout, the recycler and the title are all
                    // present.
                    binding = new ServiceFragmentBinding((ConstraintLayout) root, constraintLayout, recyclerView, titleTextView, 1);
                    ConstraintLayout constraint = binding.getRoot();
                    return (View) constraint;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
