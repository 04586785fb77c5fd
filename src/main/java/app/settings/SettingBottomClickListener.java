/*
 * Handles taps on the bottom settings sheet, choosing one of six behaviours by the action code
 * fixed at construction. Code 0 shares the store link through a system chooser; the other codes
 * navigate from the home screen using the NavController of an ancestor fragment found by walking
 * parent fragments, and a missing ancestor makes the navigation a no-op. Codes 3, 4 and any other
 * value also record UI, SIZE or LANG in MainActivity.fragmentSetting2.
 */
package app.settings;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import org.l5.ussd1.R;
import org.l5.ussdi.ui.MainActivity;
import org.l5.ussdi.ui.fragments.setting.SettingBottomFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SettingBottomClickListener
implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 share, 1 about, 2 bookmarks, 3 UI, 4 SIZE, anything else
     * LANG.
     */
    public final int action;
    public final SettingBottomFragment fragment;

    public SettingBottomClickListener(SettingBottomFragment settingBottomFragment, int action) {
        this.action = action;
        this.fragment = settingBottomFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Fragment fragment = this.fragment;
                int n = SettingBottomFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String string = fragment.requireActivity().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(string, "requireActivity().getString(R.string.app_name)");
                // ACTION_SEND with type text/plain offers the app name as subject and the store
                // link as body to any app that accepts plain text.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", string);
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=org.l5.ussd1");
                // createChooser shows the system picker titled with the share_with string each
                // time, rather than letting a remembered default app take the share.
                fragment.requireActivity().startActivity(Intent.createChooser(intent, fragment.requireActivity().getString(R.string.share_with)));
                return;
            }
            case 1: {
                Fragment fragment = this.fragment;
                int n = SettingBottomFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The about route uses the grandparent's NavController, two levels up; if the
                // parent or grandparent is null, nothing happens.
                Fragment parent = fragment.getParentFragment();
                if (parent != null) {
                    Fragment grandParent = parent.getParentFragment();
                    if (grandParent != null) {
                        NavHostFragment.findNavController(grandParent).navigate(R.id.action_homeFragment_to_aboutFragment, null);
                    }
                }
                return;
            }
            case 2: {
                Fragment fragment = this.fragment;
                int n = SettingBottomFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Bookmarks and the settings routes go three ancestors up, one level higher than
                // the about route; each level is null-checked, so a detached fragment turns the
                // tap into a no-op.
                Fragment parent = fragment.getParentFragment();
                if (parent != null) {
                    Fragment grandParent = parent.getParentFragment();
                    if (grandParent != null) {
                        Fragment host = grandParent.getParentFragment();
                        if (host != null) {
                            NavHostFragment.findNavController(host).navigate(R.id.action_homeFragment_to_bookMarksFragment, null);
                        }
                    }
                }
                return;
            }
            case 3: {
                Fragment fragment = this.fragment;
                int n = SettingBottomFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Fragment parent = fragment.getParentFragment();
                if (parent != null) {
                    Fragment grandParent = parent.getParentFragment();
                    if (grandParent != null) {
                        Fragment host = grandParent.getParentFragment();
                        if (host != null) {
                            NavHostFragment.findNavController(host).navigate(R.id.action_homeFragment_to_setting2Fragment, null);
                        }
                    }
                }
                // fragmentSetting2 is a static field shared through MainActivity rather than a
                // navigation argument; it is assigned even when no ancestor was found and no
                // navigation took place.
                Objects.requireNonNull(MainActivity.Companion);
                MainActivity.fragmentSetting2 = "UI";
                return;
            }
            case 4: {
                Fragment fragment = this.fragment;
                int n = SettingBottomFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Fragment parent = fragment.getParentFragment();
                if (parent != null) {
                    Fragment grandParent = parent.getParentFragment();
                    if (grandParent != null) {
                        Fragment host = grandParent.getParentFragment();
                        if (host != null) {
                            NavHostFragment.findNavController(host).navigate(R.id.action_homeFragment_to_setting2Fragment, null);
                        }
                    }
                }
                Objects.requireNonNull(MainActivity.Companion);
                // Same route as action 3, but records SIZE instead of UI.
                MainActivity.fragmentSetting2 = "SIZE";
                return;
            }
            // Any action other than 0 to 4, negatives included, lands here, navigates to the same
            // settings screen and records LANG.
            default: {
                Fragment fragment = this.fragment;
                int n = SettingBottomFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Fragment parent = fragment.getParentFragment();
                if (parent != null) {
                    Fragment grandParent = parent.getParentFragment();
                    if (grandParent != null) {
                        Fragment host = grandParent.getParentFragment();
                        if (host != null) {
                            NavHostFragment.findNavController(host).navigate(R.id.action_homeFragment_to_setting2Fragment, null);
                        }
                    }
                }
                Objects.requireNonNull(MainActivity.Companion);
                MainActivity.fragmentSetting2 = "LANG";
                return;
            }
        }
    }
}
