/*
 * Builds the category screen once its view exists. It reads the current selection, loads that
 * company's and xizmat's resources, and sorts them into data. It then fills a ViewPager2 whose
 * tabs TabLayoutMediator labels from the same list. data is the one shared state: the page count,
 * the tab titles and each tab's long-press listener all index into it by position, so it is set
 * before the adapter and mediator run.
 */
package org.l5.ussdi.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.l5.ussd1.R;

import app.model.Resource;
import app.model.SelectedItem;
import app.ui.BookmarkLongClickListener;
import app.ui.CategoryComparator;
import app.ui.DataFragment;
import app.ui.adapters.NavClickListener;
import ui.textstyle.ServiceManager;
import ui.textstyle.TextStyleHelper;

/**
 * The selected category: one tab per resource, in sortby order, each page a DataFragment with that
 * resource's services. A long press on a tab runs the resource's code.
 */
public final class Fragment2 extends Fragment {
    public static final int startTab = 0;
    public List<Resource> data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The helper's database supplies both the current settings and the resource list, so both
        // reads come from the same source.
        TextStyleHelper helper = new TextStyleHelper(requireContext(), 1);
        SelectedItem selected = new ServiceManager(requireContext(), helper.database).getCurrentSettings();
        List<Resource> resources = helper.database.getResources(selected.companyId, selected.xizmat);
        // A null result from the database becomes an empty list, so the pager shows no pages
        // instead of failing on data.size().
        data = CollectionsKt.sortedWith(resources == null ? new ArrayList<Resource>() : resources, new CategoryComparator<Resource>());
        AppCompatTextView title = view.findViewById(R.id.title);
        title.setText(selected.title);
        helper.applyBorderAndStyle(title);
        view.findViewById(R.id.back).setOnClickListener(new NavClickListener(this, 2));
        ViewPager2 pager = view.findViewById(R.id.pager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return data.size();
            }

            @Override
            public Fragment createFragment(int position) {
                // Each page gets only its index. The resource it stands for is data.get(position)
                // in this sorted order.
                return new DataFragment(position);
            }
        });
        TabLayout tabs = view.findViewById(R.id.tabs);
        tabs.setSelectedTabIndicatorColor(helper.getPrimaryColor());
        // On attach, the mediator runs this once for each page position. Each tab gets the
        // localized title of its resource and a long-press listener bound to that same position.
        new TabLayoutMediator(tabs, pager, (tab, position) -> {
            tab.setText(helper.getLocalizedTitle(data.get(position)));
            tab.view.setOnLongClickListener(new BookmarkLongClickListener(this, position));
        }).attach();
    }
}
