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
    public final LinearLayout a;          // root
    public final AppCompatImageView b;    // back
    public final RecyclerView c;          // category_recycler
    public final RecyclerView d_3;        // company_recycler
    public final LinearLayoutCompat e;    // innerConstraint
    public final RecyclerView f;          // recycler
    public final SearchView g;            // searchView
    public final RecyclerView h;          // xizmat_recycler

    public FragmentSearchBinding(LinearLayout a, AppCompatImageView b, RecyclerView c, RecyclerView d_3,
                                 LinearLayoutCompat e, RecyclerView f, SearchView g, RecyclerView h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d_3 = d_3;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
