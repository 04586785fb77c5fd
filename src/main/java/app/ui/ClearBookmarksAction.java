package app.ui;

import android.view.View;

import functional.runtime.AbstractLambda;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import org.l5.ussdi.ui.fragments.BookMarksFragment;

import w2.Payload;

import util.Checks;

import app.model.Bookmark;
import app.model.ServicesModel;
import app.ui.adapters.ServiceAdapter;
import databinding.FragmentBookMarksBinding;
import ui.textstyle.TextStyleHelper;

/**
 * Empties the adapter list, deletes every stored bookmark, then updates the data and delete views.
 */
public final class ClearBookmarksAction extends AbstractLambda implements Function0 {
    public final BookMarksFragment fragment;

    public ClearBookmarksAction(BookMarksFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ServiceAdapter serviceAdapter = fragment.adapter;
        if (serviceAdapter != null) {
            ArrayList<ServicesModel> arrayList = serviceAdapter.services;
            // lastIndex is -1 for an empty list, which skips the loop.
            Checks.checkParameterNotNull(arrayList, "<this>");
            int lastIndex = Checks.lastIndex(arrayList);
            int i = 0;
            if (lastIndex >= 0) {
                int i2 = 0;
                int i3 = 0;
                while (true) {
                    Object obj = arrayList.get(i2);
                    ServicesModel servicesModel = (ServicesModel) obj;
                    Checks.checkParameterNotNull(servicesModel, "it");
                    // The adapter and the shared refreshCallback are notified once per item,
                    // before the item is dropped.
                    int indexOf = serviceAdapter.services.indexOf(servicesModel);
                    serviceAdapter.notifyItemRemoved(indexOf);
                    int size = serviceAdapter.services.size();
                    serviceAdapter.notifyItemRangeChanged(0, size);
                    BookMarksFragment.Companion companion = BookMarksFragment.Companion;
                    ((Function0) BookMarksFragment.refreshCallback).invoke();
                    // The keep-test negates TRUE, so no item is ever kept and i3 stays 0.
                    if (!Boolean.TRUE.booleanValue()) {
                        if (i3 != i2) {
                            arrayList.set(i3, servicesModel);
                        }
                        i3++;
                    }
                    if (i2 == lastIndex) {
                        break;
                    } else {
                        i2++;
                    }
                }
                i = i3;
            }
            // Removes the tail from i up to the end, working backwards so no element shifts. With
            // 3 items and i = 0, it removes index 2, then 1, then 0.
            if (i < arrayList.size()) {
                int lastIndex2 = Checks.lastIndex(arrayList);
                if (i <= lastIndex2) {
                    while (true) {
                        arrayList.remove(lastIndex2);
                        if (lastIndex2 == i) {
                            break;
                        }
                        lastIndex2--;
                    }
                }
            }
            TextStyleHelper textStyleHelper = fragment.helper;
            if (textStyleHelper != null) {
                List<Bookmark> bookmarks = textStyleHelper.database.getAllBookmarks();
                // A null result from getAllBookmarks is treated as no bookmarks.
                for (Bookmark bookmark : bookmarks == null ? new ArrayList<Bookmark>() : bookmarks) {
                    textStyleHelper.database.deleteBookmark(bookmark);
                }
                FragmentBookMarksBinding binding = fragment.bindingB;
                if (binding != null) {
                    View view = binding.data;
                    Checks.checkExpressionNotNull(view, "bindingB.data");
                    ServiceAdapter serviceAdapter2 = fragment.adapter;
                    if (serviceAdapter2 != null) {
                        // The same visibility rule as UpdateButtonsAction, applied after clearing.
                        view.setVisibility(serviceAdapter2.getItemCount() == 0 ? 0 : 8);
                        FragmentBookMarksBinding binding2 = fragment.bindingB;
                        if (binding2 != null) {
                            View view2 = binding2.delete;
                            Checks.checkExpressionNotNull(view2, "bindingB.delete");
                            ServiceAdapter serviceAdapter3 = fragment.adapter;
                            if (serviceAdapter3 != null) {
                                view2.setVisibility(serviceAdapter3.getItemCount() == 0 ? 8 : 0);
                            } else {
                                Checks.throwUninitialized("adapter");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitialized("bindingB");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("bindingB");
                    throw null;
                }
            } else {
                // The list is already cleared by this point. A missing helper throws, and the
                // database is left untouched.
                Checks.throwUninitialized("helper");
                throw null;
            }
        } else {
            Checks.throwUninitialized("adapter");
            throw null;
        }
        return Payload.INSTANCE;
    }
}
