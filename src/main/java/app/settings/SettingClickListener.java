/*
 * Handles taps on the second settings screen, one instance per control, with the behaviour chosen
 * by an integer kind. Kinds 0, 2 and 9 check the short option, clear the long one and save border
 * style short; kind 1, kind 3 and any other value do the reverse and save long. Kinds 4 to 8 pass
 * one font icon and its style key to the fragment's applyStyle. The binding and fragment are
 * captured at construction, and the fragment's helper must be initialised before a border kind is
 * tapped.
 */
package app.settings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import org.l5.ussdi.ui.fragments.setting.Setting2Fragment;

import ui.textstyle.TextStyleHelper;

import databinding.FragmentSetting2Binding;
import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Any int is accepted; values outside 0 to 9 fall to the default branch, which saves long.
     */
    public final int kind;
    public final FragmentSetting2Binding binding;
    public final Setting2Fragment fragment;

    /**
     * Both constructors fill the same three fields and differ only in parameter order, so which
     * one is used does not change behaviour.
     */
    public SettingClickListener(FragmentSetting2Binding fragmentSetting2Binding, Setting2Fragment setting2Fragment, int kind) {
        this.kind = kind;
        this.binding = fragmentSetting2Binding;
        this.fragment = setting2Fragment;
    }

    public SettingClickListener(Setting2Fragment setting2Fragment, FragmentSetting2Binding fragmentSetting2Binding, int kind) {
        this.kind = kind;
        this.fragment = setting2Fragment;
        this.binding = fragmentSetting2Binding;
    }

    @Override
    public final void onClick(View view) {
        // Several kinds share one behaviour: 0, 2 and 9 are identical, as are 1, 3 and default.
        switch (this.kind) {
            case 0: {
                FragmentSetting2Binding binding = this.binding;
                Setting2Fragment fragment = this.fragment;
                int n = Setting2Fragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both buttons are set explicitly, so exactly one ends up checked whichever was on
                // before.
                binding.rbBatafsil.setChecked(false);
                binding.rbQisqacha.setChecked(true);
                // helper is read only after the buttons change, so if it is uninitialised the
                // buttons are already toggled when the exception is thrown.
                TextStyleHelper helper = fragment.helper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                // The saved value is the string short; the long branches save long, and these are
                // the only two values written.
                helper.saveBorderStyle("short");
                return;
            }
            case 1: {
                FragmentSetting2Binding binding = this.binding;
                Setting2Fragment fragment = this.fragment;
                int n = Setting2Fragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                binding.rbBatafsil.setChecked(true);
                binding.rbQisqacha.setChecked(false);
                TextStyleHelper helper = fragment.helper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                helper.saveBorderStyle("long");
                return;
            }
            case 2: {
                FragmentSetting2Binding binding = this.binding;
                Setting2Fragment fragment = this.fragment;
                int n = Setting2Fragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                binding.rbBatafsil.setChecked(false);
                binding.rbQisqacha.setChecked(true);
                TextStyleHelper helper = fragment.helper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                helper.saveBorderStyle("short");
                return;
            }
            case 3: {
                FragmentSetting2Binding binding = this.binding;
                Setting2Fragment fragment = this.fragment;
                int n = Setting2Fragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                binding.rbBatafsil.setChecked(true);
                binding.rbQisqacha.setChecked(false);
                TextStyleHelper helper = fragment.helper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                helper.saveBorderStyle("long");
                return;
            }
            case 4: {
                Setting2Fragment fragment = this.fragment;
                FragmentSetting2Binding binding = this.binding;
                int n = Setting2Fragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Each font case hands applyStyle its own icon view and a style key; only the icon
                // and key differ between kinds 4 to 8.
                AppCompatImageView normalIcon = binding.normalIcon;
                Intrinsics.checkNotNullExpressionValue(normalIcon, "normalIcon");
                fragment.applyStyle(normalIcon, "norm");
                return;
            }
            case 5: {
                Setting2Fragment fragment = this.fragment;
                FragmentSetting2Binding binding = this.binding;
                int n = Setting2Fragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AppCompatImageView italicIcon = binding.italicIcon;
                Intrinsics.checkNotNullExpressionValue(italicIcon, "italicIcon");
                fragment.applyStyle(italicIcon, "italic");
                return;
            }
            case 6: {
                Setting2Fragment fragment = this.fragment;
                FragmentSetting2Binding binding = this.binding;
                int n = Setting2Fragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AppCompatImageView serifIcon = binding.serifIcon;
                Intrinsics.checkNotNullExpressionValue(serifIcon, "serifIcon");
                fragment.applyStyle(serifIcon, "serif");
                return;
            }
            case 7: {
                Setting2Fragment fragment = this.fragment;
                FragmentSetting2Binding binding = this.binding;
                int n = Setting2Fragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AppCompatImageView sansSerifIcon = binding.sansSerifIcon;
                Intrinsics.checkNotNullExpressionValue(sansSerifIcon, "sansSerifIcon");
                fragment.applyStyle(sansSerifIcon, "sans_serif");
                return;
            }
            case 8: {
                Setting2Fragment fragment = this.fragment;
                FragmentSetting2Binding binding = this.binding;
                int n = Setting2Fragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AppCompatImageView monospaceIcon = binding.monospaceIcon;
                Intrinsics.checkNotNullExpressionValue(monospaceIcon, "monospaceIcon");
                fragment.applyStyle(monospaceIcon, "monospace");
                return;
            }
            case 9: {
                FragmentSetting2Binding binding = this.binding;
                Setting2Fragment fragment = this.fragment;
                int n = Setting2Fragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                binding.rbBatafsil.setChecked(false);
                binding.rbQisqacha.setChecked(true);
                TextStyleHelper helper = fragment.helper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                helper.saveBorderStyle("short");
                return;
            }
            // Any kind other than 0 to 9, negatives included, takes this branch and behaves like
            // kind 1.
            default: {
                FragmentSetting2Binding binding = this.binding;
                Setting2Fragment fragment = this.fragment;
                int n = Setting2Fragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                binding.rbBatafsil.setChecked(true);
                binding.rbQisqacha.setChecked(false);
                TextStyleHelper helper = fragment.helper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                helper.saveBorderStyle("long");
                return;
            }
        }
    }
}
