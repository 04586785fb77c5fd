/*
 * Long-click handler bound to one row position of Fragment2, reading that row from the fragment's
 * data list at the moment of the press.
 */
package app.ui;

import android.view.View;

import java.util.List;

import org.l5.ussdi.ui.fragments.Fragment2;

import app.model.Resource;
import ui.textstyle.ServiceActions;
import kotlin.jvm.internal.Intrinsics;

/**
 * A long press on a row sends that row's connect value through callOrTgAction with argument 1.
 */
public final class BookmarkLongClickListener implements View.OnLongClickListener {
    public final Fragment2 fragment;
    public final int position;

    @Override
    public final boolean onLongClick(View v) {
        Fragment2 owner = fragment;
        int i = position;
        int i2 = Fragment2.startTab;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        List<Resource> list = owner.data;
        if (list != null) {
            // The position is looked up when the press happens, so an index past the current list
            // size throws IndexOutOfBoundsException.
            String str = list.get(i).connect;
            // An empty connect value skips the action, but the press is still reported as consumed
            // by returning true.
            if (!Intrinsics.areEqual(str, "")) {
                ServiceActions.Companion companion = ServiceActions.Companion;
                ServiceActions.callOrTgAction.invoke(str, 1);
            }
            return true;
        }
        // Reached only when data is null, meaning the fragment has not loaded its list yet.
        Intrinsics.throwUninitializedPropertyAccessException("data");
        throw null;
    }

    public BookmarkLongClickListener(Fragment2 fragment2, int position) {
        this.fragment = fragment2;
        this.position = position;
    }
}
