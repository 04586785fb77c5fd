/*
 * Click handler for the bookmarks fragment whose behaviour is picked by the kind passed to its
 * constructor. It either navigates back or asks for confirmation before clearing all bookmarks.
 * For the confirmation it builds an ActivateDialog that receives a ClearBookmarksAction bound to
 * the same fragment.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.dialog.ActivateDialog;

import org.l5.ussdi.ui.fragments.BookMarksFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BookMarksClickListener implements View.OnClickListener {
    public final int kind;
    public final BookMarksFragment fragment;

    @Override
    public final void onClick(View v) {
        // Kind 0 only pops the nav controller's back stack. Any other kind opens the clear-bookmarks
        // dialog.
        switch (kind) {
            case 0:
                BookMarksFragment owner = fragment;
                BookMarksFragment.Companion companion = BookMarksFragment.Companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            default:
                BookMarksFragment fragment = this.fragment;
                BookMarksFragment.Companion companion2 = BookMarksFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The fragment's context field must be set before a click with a non-zero kind.
                // Otherwise an uninitialized-property exception is thrown and no dialog appears.
                Context context = fragment.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The clearing action is not run here; it is only handed to the dialog.
                new ActivateDialog(context, new ClearBookmarksAction(fragment)).show();
                break;
        }
    }

    public BookMarksClickListener(BookMarksFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
