/*
 * Reacts to taps on a service row built by ServiceAdapter, using the adapter's BookmarkManager to
 * color the row's arrow for the row's service. It does not store whether a row is expanded. It
 * reads that state from the description's max line count each time, so any other code that sets
 * maxLines on desc changes what the next tap does.
 */
package app.ui.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.model.ServicesModel;
import databinding.BookmarkItemBinding;
import ui.textstyle.BookmarkManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 tints the arrow and also expands or collapses the row. Any other kind only tints
 * the arrow; neither touches the bookmark.
 */
public final class ExpandClickListener implements View.OnClickListener {
    /**
     * The binding of the row this listener was attached to, so its views and not those of whatever
     * row is bound later get toggled.
     */
    public final BookmarkItemBinding views;
    public final ServiceAdapter owner;
    public final ServicesModel service;
    public final int kind;

    public ExpandClickListener(ServiceAdapter owner, ServicesModel service, BookmarkItemBinding views, int kind) {
        this.kind = kind;
        this.owner =  owner;
        this.service = service;
        this.views = views;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ServiceAdapter adapter = owner;
                ServicesModel service = this.service;
                BookmarkItemBinding binding = views;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(service, "$service");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                BookmarkManager bookmarkManager = adapter.bookmarks;
                AppCompatImageView appCompatImageView = binding.arrow;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "arrov");
                // The icon color is applied before the expand or collapse step.
                bookmarkManager.applyIconColor(service, appCompatImageView);

                // Exactly 2 lines means collapsed and leads to expanding, while any other value,
                // including the expanded 55555, leads to collapsing.
                if (binding.desc.getMaxLines() == 2) {
                    // The arrow turns to -90 degrees when expanding and back to 0 when collapsing.
                    binding.arrow.animate().rotation(-90.0f).start();
                    binding.desc.setMaxLines(55555);
                    View constraintLayout = binding.connectLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "connectLayout");
                    // The connect section appears only for a non-empty string, so a connect of ""
                    // keeps it hidden.
                    constraintLayout.setVisibility(service.connect.length() > 0 ? View.VISIBLE : View.GONE);
                    View constraintLayout2 = binding.allocationLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "allocationLayout");
                    // Allocation follows the same rule as connect.
                    constraintLayout2.setVisibility(service.allocation.length() > 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                binding.arrow.animate().rotation(0.0f).start();
                binding.desc.setMaxLines(2);
                View constraintLayout3 = binding.connectLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "connectLayout");
                // Collapsing hides both sections whatever they contain.
                constraintLayout3.setVisibility(View.GONE);

                View constraintLayout4 = binding.allocationLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "allocationLayout");
                constraintLayout4.setVisibility(View.GONE);
                return;
            default:
                ServiceAdapter adapter2 = owner;
                ServicesModel service2 = this.service;
                BookmarkItemBinding binding2 = views;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(service2, "$service");
                Intrinsics.checkNotNullParameter(binding2, "$this_apply");
                BookmarkManager bookmarks = adapter2.bookmarks;
                AppCompatImageView appCompatImageView2 = binding2.arrow;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "arrov");
                // This path only recolors the arrow and leaves the line limit and sections as they
                // are.
                bookmarks.applyIconColor(service2, appCompatImageView2);
                return;
        }
    }
}
