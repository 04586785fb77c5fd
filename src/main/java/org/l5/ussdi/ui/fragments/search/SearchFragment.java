/*
 * Builds a search screen whose views come from onCreateView and whose data is loaded in
 * onViewCreated, so onCreateView must run first because onViewCreated reads binding. onViewCreated
 * opens or reuses the shared Room database and fills the main recycler with the universal service
 * list. It then sets up three filter adapters: companies, preceded by an "all" row, plus services
 * and categories, which start empty. The company, service and category filter handlers, the query
 * listener and the back listener all receive this fragment, so they can reach its public fields
 * and adapters.
 */
package org.l5.ussdi.ui.fragments.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.NavClickListener;
import app.ui.adapters.ServiceAdapter;
import app.ui.search.CategoryFilterHandler;
import app.ui.search.CompanyFilterHandler;
import app.ui.search.QueryListener;
import app.ui.search.ServiceFilterHandler;
import app.dao.BookmarkDao;
import app.model.Company;
import app.model.ServicesModel;
import ui.textstyle.ServiceManager;
import ui.textstyle.TextStyleHelper;

import filters.SearchAdapter;
import filters.SearchResult;

import androidx.core.graphics.drawable.DrawableCompat;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import org.l5.ussd1.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;

public final class SearchFragment extends Fragment {
    public static final int DEFAULT_FILTER = 0;

    public Context context;

    /**
     * Assigned only in onCreateView; it stays null until that call succeeds.
     */
    public FragmentSearchBinding binding;

    public ServiceAdapter adapter;

    public BookmarkDao db;

    /**
     * Never null after onViewCreated, because a null DAO result is replaced by an empty list.
     */
    public List<ServicesModel> model;

    public ServiceManager helper;

    /**
     * Each adapter gets a handler built with this fragment; only the company and service handlers
     * also receive the text style helper.
     */
    public SearchAdapter companySearchAdapter;
    public SearchAdapter xizmatSearchAdapter;
    public SearchAdapter categorySearchAdapter;


    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void onViewCreated(View view, Bundle bundle) {
        // Taken from the inflated root, so this depends on onCreateView having set binding.
        context = binding.root.getContext();
        // Created lazily and stored in a static field, so this screen and the service screen use
        // the same database instance.
        if(MyDataBase.instance == null) {
            RoomDatabase.Builder<MyDataBase> builder = Room.databaseBuilder(context, MyDataBase.class, "baza.db");

            // Needed because the DAO calls below run synchronously on the main thread inside this
            // lifecycle method.
            builder.allowMainThreadQueries();
            // A schema change drops and recreates the data instead of throwing on open.
            builder.fallbackToDestructiveMigration();
            final MyDataBase database = (MyDataBase) builder.build();
            MyDataBase.instance = database;
        }
        db = MyDataBase.instance.getDao();

        helper = new ServiceManager(context, db);

        model = db.getUniversalList();
        if(model == null) model = new ArrayList<>();

        adapter = new ServiceAdapter(context, 1);
        adapter.setServices(model);
        binding.recycler.setAdapter(adapter);

        Context ctx = requireContext();
        TextStyleHelper styleHelper = new TextStyleHelper(ctx, 1);

        companySearchAdapter = new SearchAdapter(new CompanyFilterHandler(this, styleHelper));
        xizmatSearchAdapter = new SearchAdapter(new ServiceFilterHandler(this, styleHelper));
        categorySearchAdapter = new SearchAdapter(new CategoryFilterHandler(this));
        binding.companyRecycler.setAdapter(companySearchAdapter);
        binding.xizmatRecycler.setAdapter(xizmatSearchAdapter);
        binding.categoryRecycler.setAdapter(categorySearchAdapter);
        // The first entry shows every company
        List<SearchResult> companyResults = CollectionsKt.mutableListOf(
                new SearchResult(0, getString(R.string.barchasi), null, null, null, "#00BCD4")
        );
        // A null company list is treated as empty, leaving only the "all" row.
        List<Company> companies = db.getCompanyList();
        if(companies == null){
            companies = new ArrayList<>();
        }
        // Each company's id fills both the first and third fields, and its own color is used. For
        // example, three companies give four rows, with the "all" row at position 0.
        for (Company company : companies) {
            String name = styleHelper.getLocalizedName(company);
            companyResults.add(new SearchResult(
                    company.id,
                    name,
                    company.id,
                    null,
                    null,
                    company.color
            ));
        }
        // The list is replaced as a whole, so a full notifyDataSetChanged is used instead of
        // item-level notifications.
        companySearchAdapter.items = companyResults;
        companySearchAdapter.notifyDataSetChanged();
        xizmatSearchAdapter.items = new ArrayList<>();
        xizmatSearchAdapter.notifyDataSetChanged();
        categorySearchAdapter.items = new ArrayList<>();
        categorySearchAdapter.notifyDataSetChanged();

        binding.back.getDrawable().setTint(Color.parseColor("#000000"));
        binding.back.setOnClickListener(new NavClickListener(this, 3));
        // The query is cleared before the listener is attached, so this reset does not reach
        // QueryListener.
        binding.searchView.setQuery("", false);
        binding.searchView.setOnQueryTextListener(new QueryListener(this));

        // The card drawable is tinted with the primary color from ServiceManager and used as the
        // inner layout background.
        final Drawable card3 = (Drawable) context.getResources().getDrawable(R.drawable.card3);
        DrawableCompat.wrap(card3).setTint(helper.getPrimaryColor());
        binding.innerConstraint.setBackgroundDrawable(card3);
    }

    @Override
    public final View onCreateView( LayoutInflater layoutInflater,  ViewGroup viewGroup,  Bundle bundle) {
        // id always holds the view being looked up, so the exception names the first required view
        // that is absent.
        int id = R.id.back;
        // Inflated without a parent, so the root's layout params do not come from the container.
        final View view = (View) getLayoutInflater().inflate(R.layout.fragment_search, (ViewGroup) null, false);
        final AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back);
        if(back != null) {
            id = R.id.category_recycler;
            final RecyclerView categoryRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.category_recycler);
            if(categoryRecycler != null) {
                id = R.id.company_recycler;
                final RecyclerView companyRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.company_recycler);
                if(companyRecycler != null) {
                    id = R.id.innerConstraint;
                    final LinearLayoutCompat innerConstraint = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.innerConstraint);
                    if(innerConstraint != null) {
                        id = R.id.recycler;
                        final RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
                        if(recycler != null) {
                            id = R.id.searchView;
                            final SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.searchView);
                            if(searchView != null) {
                                id = R.id.xizmat_recycler;
                                final RecyclerView xizmatRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.xizmat_recycler);
                                if(xizmatRecycler != null) {
                                    // Reached only when all seven required child views were found.
                                    binding = new FragmentSearchBinding((LinearLayout) view, back, categoryRecycler, companyRecycler, innerConstraint, recycler, searchView, xizmatRecycler);
                                    final LinearLayout root = binding.root;
                                    return (View)root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if back exists but category_recycler does not, id is still
        // category_recycler and the message names it.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
