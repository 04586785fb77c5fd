/*
 * Handles a category tap in ServiceFragment as a two-argument function. It first records the index
 * and title through the fragment's homeHelper.titleUpdater, then navigates the outer graph to
 * fragment2 from the grandparent fragment, and returns Unit.
 */
package servicehandlers;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import functional.runtime.AbstractLambda;

import org.l5.ussd1.R;
import org.l5.ussdi.ui.fragments.service.ServiceFragment;

/**
 * ServiceFragment's twin of SaveTitleAction: keeps the tapped category (index, title) as the
 * selection, then opens fragment2 through the grandparent fragment.
 */
public final class ServiceItemHandler extends AbstractLambda<Object> implements Function2<Object, Object, Object> {
    public final ServiceFragment fragment;

    public ServiceItemHandler(ServiceFragment fragment) {
        // 2 is the arity passed to the lambda base class, matching invoke's two arguments.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object index, Object title) {
        // The selection is stored before navigating, so it is saved even when the navigation step
        // below is skipped.
        fragment.homeHelper.titleUpdater.invoke(index, title);
        Fragment parent = fragment.getParentFragment();
        // The parent is the nested nav host and the grandparent is HomeFragment, whose controller
        // owns the outer graph. If either is missing, for example once detached, nothing
        // navigates.
        if (parent != null && parent.getParentFragment() != null) {
            NavHostFragment.findNavController(parent.getParentFragment()).navigate(R.id.action_homeFragment_to_fragment2, null);
        }
        return Unit.INSTANCE;
    }
}
