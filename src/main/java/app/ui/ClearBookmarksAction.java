/*
 * Zero-argument action that empties the bookmarks screen. It clears the adapter's service list in
 * place, deletes every stored bookmark through the helper's database, then shows the empty-state
 * view and hides the delete button. The fragment's adapter, helper and binding must all be set
 * before invoke, or an uninitialized-property exception is raised. Because the adapter list is
 * emptied first, a missing helper or binding leaves the list cleared while the database still
 * holds the bookmarks.
 */
package app.ui;

import android.view.View;

import functional.runtime.AbstractLambda;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import org.l5.ussdi.ui.fragments.BookMarksFragment;

import app.model.Bookmark;
import app.model.ServicesModel;
import app.ui.adapters.ServiceAdapter;
import databinding.FragmentBookMarksBinding;
import ui.textstyle.TextStyleHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClearBookmarksAction extends AbstractLambda implements Function0 {
    public final BookMarksFragment fragment;

    /**
     * Arity 0 matches the zero-parameter invoke of Function0.
     */
    public ClearBookmarksAction(BookMarksFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ServiceAdapter serviceAdapter = fragment.adapter;
        if (serviceAdapter != null) {
            // arrayList is the adapter's own list, so the removals below change what the adapter
            // holds rather than a copy.
            ArrayList<ServicesModel> arrayList = serviceAdapter.services;
            Intrinsics.checkNotNullParameter(arrayList, "<this>");
            // getLastIndex is size minus one, so an empty list gives -1, skips the loop and leaves
            // keptCount at 0.
            int lastIndex = CollectionsKt.getLastIndex(arrayList);
            int keptCount = 0;
            if (lastIndex >= 0) {
                int readIndex = 0;
                int writeIndex = 0;
                while (true) {
                    ServicesModel servicesModel = arrayList.get(readIndex);
                    Intrinsics.checkNotNullParameter(servicesModel, "it");
                    // For each item, the adapter is notified of a removal at the item's first
                    // index and of a change over its whole current range, and the fragment's
                    // refreshCallback runs. This happens before anything is taken out of the list,
                    // so 3 items give 3 removal notices and 3 callback calls while the size stays
                    // 3.
                    int indexOf = serviceAdapter.services.indexOf(servicesModel);
                    serviceAdapter.notifyItemRemoved(indexOf);
                    int size = serviceAdapter.services.size();
                    serviceAdapter.notifyItemRangeChanged(0, size);
                    BookMarksFragment.Companion companion = BookMarksFragment.Companion;
                    ((Function0) BookMarksFragment.refreshCallback).invoke();
                    // The keep-test negates TRUE, so no item is ever kept and writeIndex stays 0.
                    if (!Boolean.TRUE.booleanValue()) {
                        if (writeIndex != readIndex) {
                            arrayList.set(writeIndex, servicesModel);
                        }
                        writeIndex++;
                    }
                    // The loop stops once readIndex reaches lastIndex, so each position is visited
                    // exactly once.
                    if (readIndex == lastIndex) {
                        break;
                    } else {
                        readIndex++;
                    }
                }
                // keptCount marks the end of the kept prefix; the tail removal below starts at
                // this index.
                keptCount = writeIndex;
            }
            // Removes the tail from keptCount up to the end, working backwards so no element
            // shifts. With 3 items and keptCount = 0, it removes index 2, then 1, then 0.
            if (keptCount < arrayList.size()) {
                int lastIndex2 = CollectionsKt.getLastIndex(arrayList);
                if (keptCount <= lastIndex2) {
                    while (true) {
                        arrayList.remove(lastIndex2);
                        if (lastIndex2 == keptCount) {
                            break;
                        }
                        lastIndex2--;
                    }
                }
            }
            TextStyleHelper textStyleHelper = fragment.helper;
            if (textStyleHelper != null) {
                // Bookmarks are read from the database, not from the adapter, so every stored
                // bookmark is deleted, including any the adapter was not showing.
                List<Bookmark> bookmarks = textStyleHelper.database.getAllBookmarks();
                // A null result from getAllBookmarks is treated as no bookmarks.
                for (Bookmark bookmark : bookmarks == null ? new ArrayList<Bookmark>() : bookmarks) {
                    textStyleHelper.database.deleteBookmark(bookmark);
                }
                FragmentBookMarksBinding binding = fragment.binding;
                if (binding != null) {
                    View dataView = binding.data;
                    Intrinsics.checkNotNullExpressionValue(dataView, "binding.data");
                    ServiceAdapter serviceAdapter2 = fragment.adapter;
                    if (serviceAdapter2 != null) {
                        // data is shown only when the adapter reports zero items and delete gets
                        // the opposite, so exactly one of the two is visible. UpdateButtonsAction
                        // applies the same rule.
                        dataView.setVisibility(serviceAdapter2.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                        FragmentBookMarksBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            View deleteView = binding2.delete;
                            Intrinsics.checkNotNullExpressionValue(deleteView, "binding.delete");
                            ServiceAdapter serviceAdapter3 = fragment.adapter;
                            if (serviceAdapter3 != null) {
                                deleteView.setVisibility(serviceAdapter3.getItemCount() == 0 ? View.GONE : View.VISIBLE);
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
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("helper");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Unit.INSTANCE is the Function0 result; callers get no value from the clearing.
        return Unit.INSTANCE;
    }
}
