/*
 * Saves the seek bar position as the text size and reapplies it to two preview text views on the
 * settings screen while the bar moves, then refreshes the preview texts once the user lets go. The
 * fragment's binding and helper must both be initialised before the bar is moved, or the change
 * throws.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;

import org.l5.ussdi.ui.fragments.setting.Setting2Fragment;

import ui.textstyle.TextStyleHelper;

import databinding.FragmentSetting2Binding;
import kotlin.jvm.internal.Intrinsics;

public final class SizeSeekBarListener
implements SeekBar.OnSeekBarChangeListener {
    public final Setting2Fragment fragment;

    public SizeSeekBarListener(Setting2Fragment setting2Fragment) {
        this.fragment = setting2Fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int n, boolean bl) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        Setting2Fragment setting2Fragment = this.fragment;
        FragmentSetting2Binding fragmentSetting2Binding = setting2Fragment.binding;
        // binding is checked before anything is saved, so an uninitialised binding throws without
        // writing a size.
        if (fragmentSetting2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextStyleHelper helper = setting2Fragment.helper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helper");
            throw null;
        }
        SharedPreferences sharedPreferences = helper.context.getSharedPreferences("SIZE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026xt.MODE_PRIVATE\n        )");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The raw progress is stored under key size with no scaling, so a bar at 14 stores 14; the
        // fromUser flag is not checked, so changes made from code are saved too.
        editor.putInt("size", n);
        editor.apply();
        TextStyleHelper textHelper = setting2Fragment.helper;
        if (textHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helper");
            throw null;
        }
        // Both preview views are resized on every step, so the size shows while dragging.
        AppCompatTextView asosiyMatn = fragmentSetting2Binding.asosiyMatn;
        Intrinsics.checkNotNullExpressionValue(asosiyMatn, "asosiyMatn");
        textHelper.applyTextSize(asosiyMatn, "");
        TextStyleHelper numberHelper = setting2Fragment.helper;
        if (numberHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helper");
            throw null;
        }
        AppCompatTextView asosiySon = fragmentSetting2Binding.asosiySon;
        Intrinsics.checkNotNullExpressionValue(asosiySon, "asosiySon");
        numberHelper.applyTextSize(asosiySon, "");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        Setting2Fragment setting2Fragment = this.fragment;
        int n = Setting2Fragment.DEFAULT_POSITION;
        // refreshPreviewTexts runs once when the drag ends rather than on every step.
        setting2Fragment.refreshPreviewTexts();
    }
}
