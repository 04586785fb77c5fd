/*
 * Zero-argument action that refreshes the bookmarks screen's empty-state and delete views from the
 * adapter's item count. It reads the fragment's binding and adapter afresh each time it runs.
 * ClearBookmarksAction finishes with the same visibility rule.
 */
package app.ui;

import android.view.View;

import functional.runtime.AbstractLambda;

import kotlin.jvm.functions.Function0;

import org.l5.ussdi.ui.fragments.BookMarksFragment;

import app.ui.adapters.ServiceAdapter;
import databinding.FragmentBookMarksBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Syncs two views with the adapter's item count. Throws if binding or adapter is not set yet.
 */
public final class UpdateButtonsAction extends AbstractLambda implements Function0 {
    public final BookMarksFragment fragment;

    @Override
    public final Object invoke() {
        FragmentBookMarksBinding binding = fragment.binding;
        if (binding != null) {
            View dataView = binding.data;
            Intrinsics.checkNotNullExpressionValue(dataView, "binding.data");
            ServiceAdapter serviceAdapter = fragment.adapter;
            if (serviceAdapter != null) {
                // With zero items, data is shown and delete hidden; with any items, the reverse.
                // For 3 items, data becomes GONE and delete VISIBLE.
                dataView.setVisibility(serviceAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                // The binding and adapter are read again before the second update, so each view
                // uses whatever the fragment holds at that moment.
                binding = fragment.binding;
                if (binding != null) {
                    View deleteView = binding.delete;
                    Intrinsics.checkNotNullExpressionValue(deleteView, "binding.delete");
                    ServiceAdapter serviceAdapter2 = fragment.adapter;
                    if (serviceAdapter2 != null) {
                        deleteView.setVisibility(serviceAdapter2.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The result is always Unit.INSTANCE; the only effect is the two visibility changes.
        return Unit.INSTANCE;
    }

    public UpdateButtonsAction(BookMarksFragment bookMarksFragment) {
        super(0);
        this.fragment = bookMarksFragment;
    }
}
