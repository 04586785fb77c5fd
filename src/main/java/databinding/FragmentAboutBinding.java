/*
 * Holds the fragment_about views: a ConstraintLayout root with an inner ConstraintLayout, a back
 * image, a title and a WebView, each stored as passed.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout fragment_about. */
public final class FragmentAboutBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView back;
    public final ConstraintLayout innerConstraint;
    public final AppCompatTextView title;
    public final WebView webView;

    public FragmentAboutBinding(ConstraintLayout root, AppCompatImageView back, ConstraintLayout innerConstraint, AppCompatTextView title, WebView webView) {
        this.root = root;
        this.back = back;
        this.innerConstraint = innerConstraint;
        this.title = title;
        this.webView = webView;
    }

    /**
     * This class does not implement ViewBinding, so getRoot returns a plain View. Callers that
     * need the ConstraintLayout read the root field instead.
     */
    public View getRoot() {
        return root;
    }
}
