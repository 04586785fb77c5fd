package ui.textstyle;

import android.widget.ImageView;

import org.l5.ussd1.R;

import app.model.ServicesModel;

/**
 * Start and end steps of the bookmark icon's spin. Mode 0 starts an add and shows the bookmarked
 * icon, mode 2 starts a removal and shows the add icon; modes 1 and 3 end the spin upright.
 */
public final class RotateAnimationListener implements Runnable {
    public final ImageView view;
    public final BookmarkManager bookmarks;
    public final ServicesModel service;
    public final int mode;

    public RotateAnimationListener(ImageView view, BookmarkManager bookmarks, ServicesModel service, int mode) {
        this.view = view;
        this.bookmarks = bookmarks;
        this.service = service;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
            case 2:
                view.setImageResource(mode == 0 ? R.drawable.bookmarks : R.drawable.bookmark_add);
                bookmarks.applyIconColor(service, view);
                return;
            default:
                view.setRotation(0f);
        }
    }
}
