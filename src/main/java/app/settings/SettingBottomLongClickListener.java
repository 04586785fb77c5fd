/*
 * Handles long presses on bottom settings items with two behaviours chosen by the action code.
 * Code 0 opens a share chooser with the app name and store link; every other code navigates to the
 * about screen through the grandparent fragment's NavController.
 */
package app.settings;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.l5.ussd1.R;
import org.l5.ussdi.ui.fragments.setting.SettingBottomFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SettingBottomLongClickListener
implements View.OnLongClickListener {
    public final int action;
    public final SettingBottomFragment fragment;

    public SettingBottomLongClickListener(SettingBottomFragment settingBottomFragment, int action) {
        this.action = action;
        this.fragment = settingBottomFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Only code 0 is special here; all other codes, including those that open bookmarks or
        // settings on a tap in SettingBottomClickListener, go to the about screen.
        switch (this.action) {
            case 0: {
                Fragment fragment = this.fragment;
                int n = SettingBottomFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String string = fragment.requireActivity().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(string, "requireActivity().getString(R.string.app_name)");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", string);
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=org.l5.ussd1");
                fragment.requireActivity().startActivity(Intent.createChooser(intent, fragment.requireActivity().getString(R.string.share_with)));
                // Returning true consumes the long press, so the view does not also deliver a
                // click.
                return true;
            }
            default: {
                Fragment fragment = this.fragment;
                int n = SettingBottomFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Fragment parent = fragment.getParentFragment();
                if (parent != null) {
                    Fragment grandParent = parent.getParentFragment();
                    if (grandParent != null) {
                        // If the fragment has no parent or grandparent, nothing is navigated, but
                        // the press is still reported as handled.
                        NavHostFragment.findNavController(grandParent).navigate(R.id.action_homeFragment_to_aboutFragment, null);
                    }
                }
                return true;
            }
        }
    }
}
