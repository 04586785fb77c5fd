/*
 * Derives touch-feedback color state lists: buildStateColorList asks getStateColor for the
 * selected-pressed and pressed colors of a source list and maps them to the selected state and to
 * all other states. validateColor and isInteractiveState only inspect their input and change
 * nothing.
 */
package app.ui.color;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public final class ColorStateUtils {
    public static final int[] ENABLED_PRESSED_STATE = new int[]{android.R.attr.state_enabled, android.R.attr
            .state_pressed};
    public static final int[] PRESSED_STATE = new int[]{android.R.attr.state_pressed};
    public static final int[] SELECTED_PRESSED_STATE = new int[]{android.R.attr.state_selected, android.R.attr
            .state_pressed};
    public static final int[] SELECTED_STATE = new int[]{android.R.attr.state_selected};
    public static final String TAG = ColorStateUtils.class.getSimpleName();

    public static ColorStateList buildStateColorList(ColorStateList colorStateList) {
        // Spec order matters: a ColorStateList returns the first matching entry and
        // StateSet.NOTHING matches any state, so it must stay last or the selected entry would
        // never be reached.
        return new ColorStateList(
                new int[][]{SELECTED_STATE, StateSet.NOTHING},
                new int[]{getStateColor(colorStateList, SELECTED_PRESSED_STATE), getStateColor(colorStateList,
                        PRESSED_STATE)});
    }

    // Returns the color for the given states with its alpha doubled, capped at 255.
    public static int getStateColor(ColorStateList colorStateList, int[] stateSet) {
        // Null input yields transparent, and an alpha of 0 stays 0 after doubling, so the result
        // is then fully transparent.
        int stateColor = colorStateList != null ? colorStateList.getColorForState(stateSet,
                colorStateList.getDefaultColor()) : Color.TRANSPARENT;
        // Example: alpha 64 becomes 128; alpha 160 would give 320 and is capped to 255.
        return ColorUtils.setAlphaComponent(stateColor, Math.min(2 * Color.alpha(stateColor), 255));
    }

    public static ColorStateList validateColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
        // A non-null list is always returned unchanged; the warning below is logged only on API 22
        // to 27 when the default color is fully transparent but the enabled and pressed color is
        // not.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1 || Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1 || Color.alpha(colorStateList
                .getDefaultColor()) != 0 || Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE,
                Color.TRANSPARENT)) == 0) {
            return colorStateList;
        }

        Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        return colorStateList;
    }

    /**
     * True only when the set holds state_enabled and at least one of focused, pressed or hovered;
     * an empty set gives false.
     */
    public static boolean isInteractiveState(int[] stateSet) {
        boolean enabled = false;
        boolean touched = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                touched = true;
            }
        }
        return enabled && touched;
    }
}
