/*
 * Opens the app's store listing through ServiceActions.callOrTgAction on a long press, using one
 * shared stateless instance. Returning true marks the press as handled so no click follows.
 */
package app.settings;

import android.view.View;

import org.l5.ussdi.ui.fragments.setting.SettingBottomFragment;

import ui.textstyle.ServiceActions;

public final class PlayStoreLongClickListener
implements View.OnLongClickListener {
    public static final PlayStoreLongClickListener instance = new PlayStoreLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        int n = SettingBottomFragment.DEFAULT_POSITION;
        ServiceActions.Companion companion = ServiceActions.Companion;
        ServiceActions.callOrTgAction.invoke("https://play.google.com/store/apps/details?id=org.l5.ussd1", 0);
        return true;
    }
}
