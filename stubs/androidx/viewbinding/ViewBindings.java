// Stands in for androidx.viewbinding.ViewBindings (the viewbinding artifact is not on the class path).
package androidx.viewbinding;

import android.view.View;

import util.Checks;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** Finds id among the descendants of rootView, never rootView itself. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) Checks.findChildViewById(rootView, id);
    }
}
