/*
 * Holds the eight views of the search screen as final fields, filled once by the constructor and
 * never reassigned.
 */
package org.l5.ussdi.ui.fragments.search;

import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout fragment_search. SearchFragment looks the views up and builds it.
 */
public final class FragmentSearchBinding {
    public final LinearLayout root;
    public final AppCompatImageView back;
    public final RecyclerView categoryRecycler;
    public final RecyclerView companyRecycler;
    public final LinearLayoutCompat innerConstraint;
    public final RecyclerView recycler;
    public final SearchView searchView;
    public final RecyclerView xizmatRecycler;

    /**
     * Four parameters share the type RecyclerView, so passing categoryRecycler, companyRecycler,
     * recycler and xizmatRecycler in the wrong order still compiles and silently swaps the lists;
     * callers must follow the declared order.
     */
    public FragmentSearchBinding(LinearLayout root, AppCompatImageView back, RecyclerView categoryRecycler, RecyclerView companyRecycler,
                                 LinearLayoutCompat innerConstraint, RecyclerView recycler, SearchView searchView, RecyclerView xizmatRecycler) {
        this.root = root;
        this.back = back;
        this.categoryRecycler = categoryRecycler;
        this.companyRecycler = companyRecycler;
        this.innerConstraint = innerConstraint;
        this.recycler = recycler;
        this.searchView = searchView;
        this.xizmatRecycler = xizmatRecycler;
    }
}
