package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;

import org.l5.ussdi.ui.fragments.setting.Setting2Fragment;

import ui.textstyle.TextStyleHelper;

import util.Checks;

import databinding.FragmentSetting2Binding;

/**
 * Saves the chosen text size and restyles the two preview texts while the bar moves.
 */
public final class SizeSeekBarListener
implements SeekBar.OnSeekBarChangeListener {
    public final Setting2Fragment fragment;

    public SizeSeekBarListener(Setting2Fragment setting2Fragment) {
        this.fragment = setting2Fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int n, boolean bl) {
        Checks.checkParameterNotNull(seekBar, "seekBar");
        Setting2Fragment setting2Fragment = this.fragment;
        FragmentSetting2Binding fragmentSetting2Binding = setting2Fragment.binding;
        // Both binding and helper must be set before the bar reports changes, or this throws.
        if (fragmentSetting2Binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TextStyleHelper helper = setting2Fragment.helper;
        if (helper == null) {
            Checks.throwUninitialized("helper");
            throw null;
        }
        SharedPreferences sharedPreferences = helper.context.getSharedPreferences("SIZE", Context.MODE_PRIVATE);
        Checks.checkExpressionNotNull(sharedPreferences, "context.getSharedPrefere\u2026xt.MODE_PRIVATE\n        )");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Saved before the previews are restyled; applyTextSize receives only the view and an
        // empty string, not the size.
        editor.putInt("size", n);
        editor.apply();
        TextStyleHelper textHelper = setting2Fragment.helper;
        if (textHelper == null) {
            Checks.throwUninitialized("helper");
            throw null;
        }
        AppCompatTextView asosiyMatn = fragmentSetting2Binding.asosiyMatn;
        Checks.checkExpressionNotNull(asosiyMatn, "asosiyMatn");
        textHelper.applyTextSize(asosiyMatn, "");
        TextStyleHelper numberHelper = setting2Fragment.helper;
        if (numberHelper == null) {
            Checks.throwUninitialized("helper");
            throw null;
        }
        AppCompatTextView asosiySon = fragmentSetting2Binding.asosiySon;
        Checks.checkExpressionNotNull(asosiySon, "asosiySon");
        numberHelper.applyTextSize(asosiySon, "");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Checks.checkParameterNotNull(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Checks.checkParameterNotNull(seekBar, "seekBar");
        Setting2Fragment setting2Fragment = this.fragment;
        int n = Setting2Fragment.DEFAULT_POSITION;
        // When dragging ends, the fragment refreshes its previews once.
        setting2Fragment.refreshPreviewTexts();
    }
}
