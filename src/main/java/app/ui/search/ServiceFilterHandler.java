/*
 * Reacts to a tap on the xizmat list: it resets the category selection to position 0, moves the
 * xizmat selection, clears the search query and stores the tapped xizmat id in the static
 * SearchAdapter.selectedXizmatId. A null id empties the category list and shows every service of
 * the selected company. Otherwise the category list is rebuilt from that company's resources for
 * the xizmat, sorted by sortby and headed by an all entry, and the service list shows the services
 * of that company and xizmat. SearchAdapter.selectedCompanyId must already be set.
 */
package app.ui.search;

import android.widget.SearchView;

import app.dao.BookmarkDao;
import app.model.Company;
import app.model.Resource;
import app.model.ServicesModel;
import app.ui.adapters.ServiceAdapter;
import ui.textstyle.TextStyleHelper;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import filters.SearchAdapter;
import filters.SearchResult;
import functional.runtime.AbstractLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.l5.ussdi.ui.fragments.search.SearchFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ServiceFilterHandler extends AbstractLambda implements Function2 {

    /**
     * Turns each resource into its localized title; it is read only in the non-null branch.
     */
    public final TextStyleHelper formatter;
    public final SearchFragment fragment;

    public ServiceFilterHandler(SearchFragment fragment , TextStyleHelper formatter) {
        // Arity 2 matches invoke's SearchResult and position arguments.
        super(2);
        this.fragment=fragment;
        this.formatter=formatter;

    }

    @Override
    public final Object invoke(Object selected, Object index) {
        SearchResult it = (SearchResult) selected;
        int position = ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(it, "it");

        SearchAdapter tmpTypeAdapter = fragment.categorySearchAdapter;
        if (tmpTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
            throw null;
        }

        // Position 0 is where the all entry sits in the category list built below.
        tmpTypeAdapter.selectedPosition = 0;

        SearchAdapter tmpXizmatAdapter = fragment.xizmatSearchAdapter;

        if (tmpXizmatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("xizmatSearchAdapter");
            throw null;
        }

        // Move the selection and redraw the previously selected item.
        int previousPosition = tmpXizmatAdapter.selectedPosition;
        tmpXizmatAdapter.selectedPosition = position;
        tmpXizmatAdapter.notifyItemChanged(previousPosition);


        org.l5.ussdi.ui.fragments.search.FragmentSearchBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((SearchView) binding.searchView).setQuery("", true);
        // Set before the branch and read back through the static field, so CategoryFilterHandler
        // later sees the same xizmat.
        SearchAdapter.selectedXizmatId = it.xizmatId;
        if (SearchAdapter.selectedXizmatId == null) {
            SearchAdapter categoryAdapter = fragment.categorySearchAdapter;
            if (categoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
                throw null;
            }
            // With no xizmat, the category list gets no items.
            categoryAdapter.submitItems(new ArrayList<>());

            BookmarkDao db = fragment.db;
            if (db == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            Integer companyId = SearchAdapter.selectedCompanyId;
            // Throws NullPointerException when no company has been chosen; the same check guards
            // each read of the static ids below.
            Intrinsics.checkNotNull(companyId);

            List<ServicesModel> services = db.getServicesByCompany(companyId);
            if (services == null) {
                services = new ArrayList<>();
            }

            ServiceAdapter serviceAdapter = fragment.adapter;
            if (serviceAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            // Services are shown in DAO order, unsorted.
            serviceAdapter.setServices(CollectionsKt.toMutableList(CollectionsKt.toList(services)));

        } else {
            List results;
            BookmarkDao db = fragment.db;
            if (db == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }


            Integer companyId = SearchAdapter.selectedCompanyId;
            Intrinsics.checkNotNull(companyId);
            Company company = db.getCompany(companyId);


            // Default color when the company has none.
            String color;
            // The fallback covers both a missing company row and a null color; the color is
            // stamped on every category item.
            if (company == null || company.color == null) {
                color = "#E30613";
            } else {
                color = company.color;
            }

            String allLabel = fragment.getString(org.l5.ussd1.R.string.barchasi);
            Intrinsics.checkNotNullExpressionValue(allLabel, "getString(R.string.barchasi)");
            // The all entry has id 0 and carries the current company and xizmat ids, with null in
            // the last id slot, where resource items put their resource id.
            SearchResult allItem = new SearchResult(0, allLabel, SearchAdapter.selectedCompanyId, SearchAdapter.selectedXizmatId, (Integer) null, color);
            results = CollectionsKt.mutableListOf(allItem);
            BookmarkDao dbForResources = fragment.db;
            if (dbForResources == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }

            Integer selectedCompany = SearchAdapter.selectedCompanyId;
            Intrinsics.checkNotNull(selectedCompany);
            int companyIdValue = selectedCompany;
            Integer xizmatId = SearchAdapter.selectedXizmatId;
            Intrinsics.checkNotNull(xizmatId);

            List<Resource> resources = dbForResources.getResources(companyIdValue, xizmatId);
            if (resources == null) {
                resources = new ArrayList<>();
            }
            // Resources are sorted by ascending sortby, nulls first, before being appended after
            // the all entry.
            Iterator iterator = CollectionsKt.toMutableList(CollectionsKt.sortedWith(resources, new ResourceComparator<>())).iterator();

            while (iterator.hasNext()) {
                Resource resource = (Resource) iterator.next();
                // getLocalizedTitle supplies the whole label, unlike the title plus description
                // labels of xizmat items.
                String title = formatter.getLocalizedTitle(resource);
                int id = resource.id;
                Integer resourceCompany = resource.company;
                Integer resourceXizmat = resource.xizmat;
                // resource.id is boxed again here, so each item carries that number both as its
                // own id and in the fifth slot.
                Integer resourceId = resource.id;
                List target = results;
                SearchResult item = new SearchResult(id, title, resourceCompany, resourceXizmat, resourceId, color);
                target.add(item);
            }

            BookmarkDao servicesDb = fragment.db;
            if (servicesDb == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            Integer currentCompany = SearchAdapter.selectedCompanyId;
            Intrinsics.checkNotNull(currentCompany);
            int currentCompanyValue = currentCompany;
            Integer currentXizmat = SearchAdapter.selectedXizmatId;
            Intrinsics.checkNotNull(currentXizmat);
            // Uses the same company and xizmat as the resource query above, so both lists describe
            // one selection.
            List<ServicesModel> services = servicesDb.getServicesByXizmat(currentCompanyValue, currentXizmat);

            if (services == null) {
                services = new ArrayList<>();
            }

            ServiceAdapter serviceAdapter = fragment.adapter;

            if (serviceAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            serviceAdapter.setServices(CollectionsKt.toMutableList(CollectionsKt.toList(services)));
            SearchAdapter categoryAdapter = fragment.categorySearchAdapter;

            if (categoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
                throw null;
            }

            // Submitted after the service list update, once it holds the all entry plus every
            // sorted resource.
            categoryAdapter.submitItems(results);

        }

        return Unit.INSTANCE;
    }

}
