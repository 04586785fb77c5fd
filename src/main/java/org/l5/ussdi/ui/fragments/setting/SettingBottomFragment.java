/*
 * Inflates the settings layout in onCreateView, then in onViewCreated wires each row to its
 * listener, sets the night-mode box from the current configuration and tints the container's card
 * background with the operator's primary colour. The binding must exist before onViewCreated runs,
 * and helper is created there before the tint reads from it. The row listeners get this fragment,
 * so they can reach its binding, helper and setTheme.
 */
package org.l5.ussdi.ui.fragments.setting;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import app.settings.PlayStoreClickListener;
import app.settings.PlayStoreLongClickListener;
import app.settings.SettingBottomClickListener;
import app.settings.SettingBottomLongClickListener;
import app.ui.adapters.ActionClickListener;
import bindings.SettingBottomBinding;

import org.l5.ussd1.R;

import ui.textstyle.ServiceManager;

/**
 * The settings tab of HomeFragment: share, rate, about, bookmarks, list mode, text size,
 * language and the night-mode box.
 */
public final class SettingBottomFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned in onCreateView; it is null before the view is created, so onViewCreated and the
     * listeners depend on that order.
     */
    public SettingBottomBinding binding;
    public ServiceManager helper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingBottomBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Built here rather than in onCreateView, but it must come before the tint step below,
        // which reads the primary colour from it.
        helper = new ServiceManager(requireContext());
        // The same listener class serves every row, and the index is what tells them apart: 0
        // share, 1 about, 2 bookmarks, 3 list mode, 4 text size, 5 language. Only share and about
        // also get a long-press listener, with the same index.
        binding.shareRow.setOnClickListener(new SettingBottomClickListener(this, 0));
        binding.shareRow.setOnLongClickListener(new SettingBottomLongClickListener(this, 0));
        binding.aboutRow.setOnClickListener(new SettingBottomClickListener(this, 1));
        binding.aboutRow.setOnLongClickListener(new SettingBottomLongClickListener(this, 1));
        binding.bookmarksRow.setOnClickListener(new SettingBottomClickListener(this, 2));
        binding.uiRow.setOnClickListener(new SettingBottomClickListener(this, 3));
        binding.sizeRow.setOnClickListener(new SettingBottomClickListener(this, 4));
        binding.langRow.setOnClickListener(new SettingBottomClickListener(this, 5));
        // The rate row uses shared single instances that are given no fragment.
        binding.rateRow.setOnClickListener(PlayStoreClickListener.instance);
        binding.rateRow.setOnLongClickListener(PlayStoreLongClickListener.instance);
        // The box shows the night mode in force and switches it.
        binding.checkBox.setChecked((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        // The box's listener receives the binding and this fragment; the 2 is
        // ActionClickListener's own mode number and is not one of the row indexes above.
        binding.checkBox.setOnClickListener(new ActionClickListener(binding, this, 2));
        // The drawable is wrapped so setTint works on every API level DrawableCompat supports,
        // then set as the container's background.
        Drawable drawable = DrawableCompat.wrap(getResources().getDrawable(R.drawable.card3));
        drawable.setTint(helper.getPrimaryColor());
        binding.container.setBackgroundDrawable(drawable);
    }

    /** 2 is night, 1 is day: AppCompatDelegate.MODE_NIGHT_YES and MODE_NIGHT_NO. */
    public final void setTheme(int mode) {
        // The default night mode is process-wide in AppCompat, and it recreates started AppCompat
        // activities so they pick up the new mode.
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
