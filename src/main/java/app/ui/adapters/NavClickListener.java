/*
 * Routes taps by kind. Kind 0 hands an Info entry's connect value to ServiceActions.callOrTgAction
 * with 1, and the remaining kinds drive the navigation controller of the fragment passed as
 * target. target is cast to a different class for each kind, so a kind paired with the wrong
 * object throws ClassCastException on tap.
 */
package app.ui.adapters;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.model.Info;
import org.l5.ussd1.R;
import org.l5.ussdi.ui.fragments.AboutFragment;
import org.l5.ussdi.ui.fragments.Fragment2;
import org.l5.ussdi.ui.fragments.search.SearchFragment;
import org.l5.ussdi.ui.fragments.setting.Setting2Fragment;
import ui.textstyle.ServiceActions;
import kotlin.jvm.internal.Intrinsics;

public final class NavClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public NavClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Info malumot = (Info) target;
                Intrinsics.checkNotNullParameter(malumot, "$malumot");
                ServiceActions.Companion companion = ServiceActions.Companion;
                // Only connect is used here; the entry's description fields play no part in the
                // action.
                ServiceActions.callOrTgAction.invoke(malumot.connect, 1);
                return;
            // Kinds 1 and 3 navigate home by action ID with no arguments. Kind 2 and every other
            // kind call popBackStack() on the fragment's controller instead.
            case 1:
                AboutFragment aboutFragment = (AboutFragment) target;
                int i2 = AboutFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(aboutFragment, "this$0");
                // findNavController throws IllegalStateException if the fragment is not inside a
                // NavHostFragment.
                NavHostFragment.findNavController(aboutFragment).navigate(R.id.action_aboutFragment_to_homeFragment, null);
                return;
            case 2:
                Fragment2 fragment2 = (Fragment2) target;
                int i3 = Fragment2.startTab;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // popBackStack returns false when there is nothing to pop, and that result is
                // ignored here and in the default branch.
                NavHostFragment.findNavController(fragment2).popBackStack();
                return;
            case 3:
                SearchFragment searchFragment = (SearchFragment) target;
                int i = SearchFragment.DEFAULT_FILTER;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                NavHostFragment.findNavController(searchFragment).navigate(R.id.action_searchFragment_to_homeFragment, null);
                return;
            default:
                Setting2Fragment setting2Fragment = (Setting2Fragment) target;
                int i4 = Setting2Fragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(setting2Fragment, "this$0");
                NavHostFragment.findNavController(setting2Fragment).popBackStack();
                return;
        }
    }
}
