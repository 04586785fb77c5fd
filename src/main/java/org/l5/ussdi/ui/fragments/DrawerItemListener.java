package org.l5.ussdi.ui.fragments;

import android.view.MenuItem;

import androidx.navigation.fragment.NavHostFragment;

import app.model.Connection;
import app.settings.PlayStoreClickListener;

import com.google.android.material.navigation.NavigationView;

import org.l5.ussd1.R;
import org.l5.ussdi.ui.MainActivity;

/**
 * MainFragment's drawer items: a connection (item id = its id) opens its link; 123457 (review)
 * opens the store page; 123456 (policy) and 123459 (about) open the about screen, which shows the
 * terms page.
 */
public final class DrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainFragment fragment;

    // kind is the number R8 gave this listener among the lambdas it merged (3); nothing else uses it.
    public DrawerItemListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        fragment.binding.drawerLayout.closeDrawers();
        if (id == 123457) {
            PlayStoreClickListener.instance.onClick(null);
        } else if (id == 123456 || id == 123459) {
            NavHostFragment.findNavController(fragment.getParentFragment().getParentFragment())
                    .navigate(R.id.action_homeFragment_to_aboutFragment, null);
        } else {
            Connection connection = fragment.dao.getAloqa(id);
            if (connection != null) {
                MainActivity.startInstagramTg.invoke(connection.url);
            }
        }
        return true;
    }
}
