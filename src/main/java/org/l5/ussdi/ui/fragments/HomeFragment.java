package org.l5.ussdi.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.ui.ContextTintAction;

import databinding.FragmentHomeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.l5.ussd1.R;

import ui.textstyle.ServiceManager;

/**
 * The start destination: a bottom bar over a nested nav host whose tabs are MainFragment,
 * ServiceFragment and SettingBottomFragment. The tabs navigate the outer graph through their
 * grandparent, this fragment.
 */
public final class HomeFragment extends Fragment {
    public static final Companion Companion = new Companion();

    /** Re-tints the bottom bar with the operator colour (ContextTintAction once the view exists). */
    public static Function0<?> refreshListener = () -> Unit.INSTANCE;

    public Context context;
    public ServiceManager helper;
    public FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = requireContext();
        helper = new ServiceManager(context);
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        refreshListener = new ContextTintAction(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NavHostFragment tabs = (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.home_nav_host);
        NavigationUI.setupWithNavController(binding.bottomNav, tabs.getNavController());
        refreshListener.invoke();
    }

    public static final class Companion {
    }
}
