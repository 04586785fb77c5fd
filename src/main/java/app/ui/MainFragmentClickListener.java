/*
 * Click handler for MainFragment whose kind, fixed at construction, picks one of three actions.
 * Kinds 0 and 1 pass a value to the fragment's operatorHelper through dispatchValue, and any other
 * kind navigates to the search screen.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.l5.ussd1.R;
import org.l5.ussdi.ui.fragments.MainFragment;

import ui.textstyle.ServiceManager;
import kotlin.jvm.internal.Intrinsics;

public final class MainFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final MainFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                MainFragment owner = fragment;
                int i = MainFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // operatorHelper must be set before a kind 0 or 1 click; if it is null, the click
                // throws and reports it under the name helper.
                ServiceManager serviceManager = owner.operatorHelper;
                if (serviceManager != null) {
                    // Kind 0 sends 1 and kind 1 sends 0, so swapping the kinds at construction
                    // swaps the dispatched value.
                    serviceManager.dispatchValue(1);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
            case 1:
                MainFragment mainFragment = fragment;
                int i2 = MainFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                ServiceManager serviceManager2 = mainFragment.operatorHelper;
                if (serviceManager2 != null) {
                    serviceManager2.dispatchValue(0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
            default:
                Fragment mainFragment2 = fragment;
                int i3 = MainFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(mainFragment2, "this$0");
                // The search navigation starts from the grandparent fragment. If either step is
                // null, the click does nothing.
                Fragment parent = mainFragment2.getParentFragment();
                if (parent != null) {
                    Fragment grandParent = parent.getParentFragment();

                    if (grandParent != null) {
                        // The home-to-search action id is resolved against the nav controller
                        // found from the grandparent, not from MainFragment itself.
                        NavHostFragment.findNavController(grandParent).navigate(R.id.action_homeFragment_to_searchFragment, null);
                        break;
                    }
                }
                break;
        }
    }

    public MainFragmentClickListener(MainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
