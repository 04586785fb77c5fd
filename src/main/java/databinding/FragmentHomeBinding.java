/*
 * Inflates or binds fragment_home and exposes its root and bottom navigation view. inflate always
 * goes through bind, which is the one place the required view is looked up and checked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.l5.ussd1.R;

/** View binding of layout fragment_home. */
public final class FragmentHomeBinding {
    public final ConstraintLayout rootView;
    public final BottomNavigationView bottomNav;

    private FragmentHomeBinding(ConstraintLayout rootView, BottomNavigationView bottomNav) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent, and
        // that root is what bind needs. The view is added to parent only afterwards, when asked.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View root) {
        BottomNavigationView bottomNav = root.findViewById(R.id.bottom_nav);
        // A layout lacking bottom_nav fails at once, with the resource name in the message,
        // instead of handing out a binding with a null field.
        if (bottomNav == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.bottom_nav)));
        }
        // The cast assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new FragmentHomeBinding((ConstraintLayout) root, bottomNav);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
