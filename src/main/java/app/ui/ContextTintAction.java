package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.c0_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.l5.ussd1.R;
import org.l5.ussdi.ui.fragments.HomeFragment;

import functional.runtime.AbstractLambda;

import functions.RefreshListener;

import graphics.Drawables;

import lang.Payload;

import ui.textstyle.ServiceManager;

import util.Checks;

/**
 * Tints the card drawable with the helper's primary colour and sets the original drawable as the
 * background of host.c.
 */
public final class ContextTintAction extends AbstractLambda implements RefreshListener {
    public final HomeFragment fragment;
    public final c0_2 host;

    @Override
    public final Object invoke() {
        // Context and helper must both be set. Otherwise an uninitialized-property error is
        // thrown.
        Context context = fragment.context;
        if (context != null) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.card2);
            Drawable wrapped = Drawables.wrap(drawable);
            ServiceManager serviceManager = fragment.helper;
            if (serviceManager == null) {
                Checks.throwUninitialized("helper");
                throw null;
            }
            // The tint is applied to the wrapped drawable, while the unwrapped one is passed to
            // setBackgroundDrawable.
            wrapped.setTint(serviceManager.getPrimaryColor());
            ((BottomNavigationView) host.c).setBackgroundDrawable(drawable);
            return Payload.INSTANCE;
        }
        Checks.throwUninitialized("context");
        throw null;
    }

    public ContextTintAction(HomeFragment homeFragment, c0_2 bindingHost) {
        super(0);
        this.fragment = homeFragment;
        this.host = bindingHost;
    }
}
