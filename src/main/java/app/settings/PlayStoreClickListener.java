package app.settings;

import android.view.View;

import org.l5.ussdi.ui.fragments.setting.SettingBottomFragment;

import ui.textstyle.ServiceActions;

/**
 * Stateless, so one shared instance is used; each click opens the app's store listing through
 * ServiceActions.callOrTgAction.
 */
public final class PlayStoreClickListener
implements View.OnClickListener {
    public static final PlayStoreClickListener instance = new PlayStoreClickListener();

    @Override
    public final void onClick(View view) {
        int n = SettingBottomFragment.DEFAULT_POSITION;
        ServiceActions.Companion companion = ServiceActions.Companion;
        ServiceActions.callOrTgAction.invoke("https://play.google.com/store/apps/details?id=org.l5.ussd1", 0);
    }
}
