/*
 * Zero-argument action that styles the home screen's bottom navigation bar. When invoked, it reads
 * the card2 drawable and the helper's primary colour from the HomeFragment.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import databinding.FragmentHomeBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.l5.ussd1.R;
import org.l5.ussdi.ui.fragments.HomeFragment;

import functional.runtime.AbstractLambda;

import kotlin.jvm.functions.Function0;

import androidx.core.graphics.drawable.DrawableCompat;

import ui.textstyle.ServiceManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Tints the card drawable with the helper's primary colour and sets the original drawable as the
 * background of host.bottomNav.
 */
public final class ContextTintAction extends AbstractLambda implements Function0 {
    public final HomeFragment fragment;
    public final FragmentHomeBinding host;

    @Override
    public final Object invoke() {
        Context context = fragment.context;
        if (context != null) {
            // Without a context the method skips to the throw at the end, so nothing is loaded or
            // applied.
            Drawable drawable = context.getResources().getDrawable(R.drawable.card2);
            // DrawableCompat.wrap may return the same drawable or a wrapper around it. The tint is
            // set on the returned object, while the bar receives the drawable as first loaded.
            Drawable wrapped = DrawableCompat.wrap(drawable);

            // The helper is checked only after the drawable is loaded, so a missing helper throws
            // before anything is applied to the bar.
            ServiceManager serviceManager = fragment.helper;
            if (serviceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("helper");
                throw null;
            }
            wrapped.setTint(serviceManager.getPrimaryColor());
            ((BottomNavigationView) host.bottomNav).setBackgroundDrawable(drawable);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    public ContextTintAction(HomeFragment homeFragment, FragmentHomeBinding bindingHost) {

        super(0);
        this.fragment = homeFragment;
        this.host = bindingHost;
    }
}
