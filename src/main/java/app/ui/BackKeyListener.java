package app.ui;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.l5.ussdi.ui.fragments.MainFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements View.OnKeyListener {
    public final MainFragment fragment;

    public BackKeyListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Fragment hostFragment = this.fragment;
        int startIndex = MainFragment.START_INDEX;
        Intrinsics.checkNotNullParameter(hostFragment, "this$0");
        // 4 is KeyEvent.KEYCODE_BACK. A press sends the key down and up: finish() runs once, on the
        // up, and the key is kept from the activity's own back handling, so one press only warns.
        if (keyCode == 4 && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            hostFragment.requireActivity().finish();
            return true;
        }
        return false;
    }
}
