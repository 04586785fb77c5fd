/*
 * Reacts to a tap on the category list: it moves that list's selection, stores the chosen category
 * id in the static SearchAdapter.selectedCategoryId, clears the search query, then refills the
 * fragment's service adapter from BookmarkDao. A null category id lists every service of the
 * selected company and xizmat; otherwise only that category's services are listed, ordered by
 * sortby. The company and xizmat ids are read from the static fields set by the other filter
 * handlers, so those must be chosen first.
 */
package app.ui.search;

import android.widget.SearchView;

import app.dao.BookmarkDao;
import app.model.ServicesModel;
import app.ui.adapters.ServiceAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import filters.SearchAdapter;
import filters.SearchResult;
import functional.runtime.AbstractLambda;

import java.util.ArrayList;
import java.util.List;

import org.l5.ussdi.ui.fragments.search.SearchFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CategoryFilterHandler extends AbstractLambda implements Function2 {
    public final SearchFragment fragment;

    public CategoryFilterHandler(SearchFragment fragment) {
        // Arity 2 matches invoke's two arguments: the tapped SearchResult and its adapter
        // position.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object selected, Object index) {
        SearchResult it = (SearchResult) selected;
        // A position that is not a Number fails the cast with ClassCastException.
        int position = ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        SearchAdapter categoryAdapter = fragment.categorySearchAdapter;
        if (categoryAdapter == null) {
            // The helper always throws, so the following throw null is never reached; the same
            // pattern guards each lateinit field read below.
            Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
            throw null;
        }
        // Move the selection and redraw the previously selected item.
        int previousPosition = categoryAdapter.selectedPosition;
        categoryAdapter.selectedPosition = position;
        categoryAdapter.notifyItemChanged(previousPosition);
        SearchAdapter.selectedCategoryId = it.categoryId;
        org.l5.ussdi.ui.fragments.search.FragmentSearchBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((SearchView) binding.searchView).setQuery("", true);

        List<ServicesModel> category;
        ServiceAdapter adapter;
        if (SearchAdapter.selectedCategoryId == null) {
            BookmarkDao db = fragment.db;
            if (db == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            } else {
                Integer companyId = SearchAdapter.selectedCompanyId;
                // checkNotNull throws a NullPointerException when no company or xizmat has been
                // selected yet.
                Intrinsics.checkNotNull(companyId);
                int companyIdValue = companyId;
                Integer xizmatId = SearchAdapter.selectedXizmatId;
                Intrinsics.checkNotNull(xizmatId);

                category = db.getServicesByXizmat(companyIdValue, xizmatId);
                // A null DAO result is treated as an empty list, so the adapter is cleared rather
                // than left with the old services.
                if (category == null) {
                    category = new ArrayList<>();
                }
                adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                // This branch goes through CollectionsKt.toList, while a specific category is sorted by
                // sortby below.
                adapter.setServices(CollectionsKt.toMutableList(CollectionsKt.toList(category)));
            }
        } else {
            BookmarkDao db = fragment.db;
            if (db == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }

            Integer companyId = SearchAdapter.selectedCompanyId;
            Intrinsics.checkNotNull(companyId);
            int companyIdValue = companyId;
            Integer xizmatId = SearchAdapter.selectedXizmatId;
            Intrinsics.checkNotNull(xizmatId);
            Integer categoryId = SearchAdapter.selectedCategoryId;
            Intrinsics.checkNotNull(categoryId);

            category = db.getServicesByCategory(companyIdValue, xizmatId, categoryId);
            if (category == null) {
                category = new ArrayList<>();
            }

            adapter = fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            // Services are ordered by ascending sortby, with null sortby values first under
            // compareValues.
            adapter.setServices(CollectionsKt.toMutableList(CollectionsKt.sortedWith(category, new ServicesModelComparator<>())));
        }

        return Unit.INSTANCE;
    }
}
