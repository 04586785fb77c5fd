/*
 * Callback taking a position and a title: it runs the shared interaction handler, passes both
 * values to the operator helper's titleUpdater, then navigates to a second screen. Navigation
 * needs the fragment to sit two levels below another fragment and is skipped otherwise.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function2;
import functional.runtime.AbstractLambda;

import java.util.Objects;

import org.l5.ussd1.R;
import org.l5.ussdi.ui.fragments.MainFragment;

import ui.textstyle.ServiceActions;
import ui.textstyle.ServiceManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SaveTitleAction extends AbstractLambda implements Function2 {
    public final MainFragment fragment;

    public SaveTitleAction(MainFragment mainFragment) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object index, Object title) {
        // The index may be any Number and is cut down by intValue, so 2.7 becomes 2; a non-Number
        // raises ClassCastException.
        int position = ((Number) index).intValue();
        String titleText = (String) title;
        Intrinsics.checkNotNullParameter(titleText, "title");
        MainFragment mainFragment = this.fragment;
        int startIndex = MainFragment.START_INDEX;
        Objects.requireNonNull(mainFragment);
        ServiceActions.Companion companion = ServiceActions.Companion;
        ServiceActions.interactionHandler.handle();
        ServiceManager serviceManager = mainFragment.operatorHelper;
        // A missing helper throws after handle has already run, so the title is not passed on and
        // no navigation happens.
        if (serviceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helper");
            throw null;
        }
        serviceManager.titleUpdater.invoke(position, titleText);
        // navigation goes through the grandparent fragment
        Fragment parent = mainFragment.getParentFragment();
        if (parent != null) {
            Fragment grandParent = parent.getParentFragment();
            if (grandParent != null) {
                NavHostFragment.findNavController(grandParent).navigate(R.id.action_homeFragment_to_fragment2, null);
            }
        }
        // Unit.INSTANCE is returned whether or not navigation happened.
        return Unit.INSTANCE;
    }
}
