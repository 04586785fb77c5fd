/*
 * Handles taps for two kinds of row: toggling a service bookmark and selecting a search result. In
 * mode 0 it tints the bookmark icon, then adds or deletes the stored Bookmark. It plays a rotation
 * whose start and end actions come from RotateAnimationListener. On the bookmarks list it also
 * removes the row and calls the fragment's refresh callback. Other modes recolor the search row
 * and pass the result and its index to the search adapter's listener.
 */
package app.ui.adapters;

import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import kotlin.jvm.functions.Function0;
import app.dao.BookmarkDao;
import databinding.BookmarkItemBinding;
import app.model.Bookmark;
import app.model.ServicesModel;
import views.SearchItemBinding;
import org.l5.ussd1.R;
import org.l5.ussdi.ui.fragments.BookMarksFragment;
import ui.textstyle.BookmarkManager;
import ui.textstyle.RotateAnimationListener;
import filters.SearchAdapter;
import filters.SearchResult;
import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {
    public final Object target;   // Adapter yoki binding
    public final Object item;     // Binding yoki adapter
    public final Object owner;    // Xizmat yoki qidiruv natijasi
    public final int index;       // Indeks
    public final int mode;        // Qaysi xatti-harakat

    /**
     * Arguments come as target, owner, item, not in field order. Mode 0 expects ServiceAdapter,
     * ServicesModel, BookmarkItemBinding; any other mode expects SearchItemBinding,
     * SearchResult, SearchAdapter.
     */
    public PositionClickListener(Object target, Object owner, Object item, int index, int mode) {
        this.target = target;
        this.owner = owner;
        this.item = item;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0 -> {
                ServiceAdapter adapter = (ServiceAdapter) target;
                ServicesModel service = (ServicesModel) owner;
                BookmarkItemBinding binding = (BookmarkItemBinding) item;
                // The position is fixed when the listener is built, so it matches the row only
                // while the list has not shifted since binding.
                int position = index;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(service, "$service");
                Intrinsics.checkNotNullParameter( binding, "$this_apply");

                BookmarkManager bookmarks = adapter.bookmarks;
                ImageFilterView bookMarks = binding.bookMarks;
                Intrinsics.checkNotNullExpressionValue(bookMarks, "bookMarks");

                // The tint is set before the toggle, using the color getServiceColor reports for
                // the service at that moment.
                bookMarks.getDrawable().setTint(bookmarks.colors.getServiceColor(service));

                // A null lookup means the service is not bookmarked yet; the new Bookmark receives
                // service.id for both constructor arguments.
                if (bookmarks.dao.getBookmark(service.id) == null) {
                    bookmarks.dao.insertBookmark(new Bookmark(service.id, service.id));

                    // Adding spins a full 360 degrees at the default duration, with listener
                    // variants 0 and 1.
                    bookMarks.animate()
                            .rotation(360f)
                            .withStartAction(new RotateAnimationListener(bookMarks, bookmarks, service, 0))
                            .withEndAction(new RotateAnimationListener(bookMarks, bookmarks, service, 1))
                            .start();
                } else {
                    // Removing makes a 90-degree turn over 10 ms with variants 2 and 3. The delete
                    // below runs immediately, before these animation actions fire.
                    bookMarks.animate()
                            .rotation(90f).setDuration(10L)
                            .withStartAction(new RotateAnimationListener(bookMarks, bookmarks, service, 2))
                            .withEndAction(new RotateAnimationListener(bookMarks, bookmarks, service, 3))
                            .start();

                    BookmarkDao bookmarkDao = bookmarks.dao;
                    bookmarkDao.deleteBookmark(bookmarkDao.getBookmark(service.id));
                }

                // Xatcho'plar ro'yxatida element ro'yxatdan olib tashlanadi
                if (adapter.mode == 0) {
                    // The removal is announced before the list shrinks. Every remaining row from 0
                    // to the new size is then marked changed, so rows below the gap are rebound at
                    // their shifted positions. Example: removing position 1 of 4 leaves 3 rows and
                    // refreshes range 0..3.
                    adapter.notifyItemRemoved(position);
                    adapter.services.remove(position);
                    int itemCount = adapter.services.size();
                    adapter.notifyItemRangeChanged(0, itemCount);

                    ((Function0) BookMarksFragment.refreshCallback).invoke();
                }
            }

            default -> {
                SearchItemBinding binding = (SearchItemBinding) target;
                SearchResult search = (SearchResult) owner;
                SearchAdapter adapter = (SearchAdapter) item;
                int index1 = index;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(search, "$search");
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                // Color.parseColor throws IllegalArgumentException if search.color is not a
                // recognized color string.
                binding.root
                        .setBackgroundColor(Color.parseColor(search.color));

                binding.card
                        .setBackgroundResource(R.drawable.card1);

                // The index passed on is the one captured at construction, not the holder's
                // current position.
                adapter.listener.invoke(search, index1);
            }
        }
    }
}
