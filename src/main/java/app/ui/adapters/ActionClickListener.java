/*
 * Handles a click by choosing a branch from the kind code fixed at construction, reading target
 * and arg as that branch's objects. Kind 0 passes a language's code to
 * LanguageAdapter.onLanguageSelected, and kind 1 passes an item's id and text to
 * XizmatAdapter.clickListener. Every other kind applies the settings theme: it calls setTheme,
 * then the home refresh callback, then tints the settings container and the system bars with the
 * helper's primary color. The objects are cast on each click, so a target and arg that do not
 * match the kind throw ClassCastException only when the view is tapped.
 */
package app.ui.adapters;

import android.view.WindowManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import app.model.Xizmat;
import bindings.SettingBottomBinding;
import kotlin.jvm.functions.Function0;
import androidx.core.graphics.drawable.DrawableCompat;
import languages.LanguageItem;
import org.l5.ussd1.R;
import org.l5.ussdi.ui.fragments.HomeFragment;
import org.l5.ussdi.ui.fragments.setting.SettingBottomFragment;
import ui.textstyle.ServiceManager;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final Object arg;
    public final Object target;
    /**
     * Only 0 and 1 have their own branches; any other value takes the theme branch and needs a
     * SettingBottomBinding target and a SettingBottomFragment arg.
     */
    public final int kind;

    public ActionClickListener(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                LanguageAdapter adapter = (LanguageAdapter) target;
                LanguageItem lang = (LanguageItem) arg;
                // checkNotNullParameter throws a NullPointerException naming the given label if
                // the value is null.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(lang, "$lang");
                adapter.onLanguageSelected.invoke(lang.code);
                return;
            case 1:
                XizmatAdapter xizmatAdapter = (XizmatAdapter) target;
                Xizmat xizmat = (Xizmat) arg;
                int i = XizmatAdapter.ItemViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(xizmatAdapter, "this$0");
                Intrinsics.checkNotNullParameter(xizmat, "$xizmat");

                // The second argument joins title and desc with one space, so title "A" and desc
                // "B" give "A B".
                xizmatAdapter.clickListener.invoke(xizmat.id, xizmat.title + " " + xizmat.desc);
                return;
            default:
                SettingBottomBinding binding = (SettingBottomBinding) target;
                SettingBottomFragment settingBottomFragment = (SettingBottomFragment) arg;
                int i2 = SettingBottomFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingBottomFragment, "this$0");
                boolean isChecked = binding.checkBox.isChecked();
                // A checked box maps to theme value 2 and an unchecked box maps to 1.
                settingBottomFragment.setTheme(isChecked ? 2 : 1);
                HomeFragment.Companion companion = HomeFragment.Companion;
                ((Function0) HomeFragment.refreshListener).invoke();
                Drawable drawable = settingBottomFragment.requireContext().getResources().getDrawable(R.drawable.card3);
                Drawable tintedDrawable = DrawableCompat.wrap(drawable);
                ServiceManager serviceManager = settingBottomFragment.helper;
                // The helper is read again before each use, and a null at any of the three reads
                // throws UninitializedPropertyAccessException for "helper". By then setTheme and
                // the refresh have already run, but the bar colors may only be partly applied.
                if (serviceManager != null) {
                    tintedDrawable.setTint(serviceManager.getPrimaryColor());
                    binding.container.setBackgroundDrawable(drawable);
                    Window window = settingBottomFragment.requireActivity().getWindow();
                    // Android applies setStatusBarColor and setNavigationBarColor only when the
                    // window is not translucent and draws its own system bar backgrounds, so both
                    // flags are set before the colors.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    ServiceManager serviceManager2 = settingBottomFragment.helper;
                    if (serviceManager2 != null) {
                        window.setStatusBarColor(serviceManager2.getPrimaryColor());
                        ServiceManager serviceManager3 = settingBottomFragment.helper;
                        if (serviceManager3 != null) {
                            window.setNavigationBarColor(serviceManager3.getPrimaryColor());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("helper");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("helper");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                return;
        }
    }
}
