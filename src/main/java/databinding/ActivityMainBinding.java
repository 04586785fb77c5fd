/*
 * Wraps the single ConstraintLayout root of activity_main, and getRoot returns that stored view
 * unchanged, typed as View.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout activity_main. */
public final class ActivityMainBinding {
    public final ConstraintLayout rootView;

    public ActivityMainBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
