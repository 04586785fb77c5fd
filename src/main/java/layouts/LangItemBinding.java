/*
 * Holds the lang_item views: a LinearLayoutCompat root with a bottom CardView, a check image and a
 * name text view, all stored as passed.
 */
package layouts;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

/** View binding of layout lang_item. */
public final class LangItemBinding {
    public final LinearLayoutCompat root;
    public final CardView bottomCard;
    public final AppCompatImageView check;
    public final AppCompatTextView name;

    public LangItemBinding(LinearLayoutCompat root, CardView bottomCard, AppCompatImageView check, AppCompatTextView name) {
        this.root = root;
        this.bottomCard = bottomCard;
        this.check = check;
        this.name = name;
    }

    /**
     * Returns the root field typed as View, since this class does not implement ViewBinding.
     */
    public View getRoot() {
        return root;
    }
}
