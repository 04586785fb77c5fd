/*
 * Holds the views of one inflated xizmat_item entry so callers reach them through fields instead
 * of repeated lookups. The constructor stores each passed view as given, with no null check, and
 * getRoot hands back the outer LinearLayoutCompat.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

/** View binding of layout xizmat_item. */
public final class XizmatItemBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView desc1;
    public final AppCompatImageView icon1;
    public final LinearLayoutCompat object1;
    public final AppCompatTextView title1;
    public final CardView ussdCardView1;

    public XizmatItemBinding(LinearLayoutCompat root, AppCompatTextView desc1, AppCompatImageView icon1,
            LinearLayoutCompat object1, AppCompatTextView title1, CardView ussdCardView1) {
        this.root = root;
        this.desc1 = desc1;
        this.icon1 = icon1;
        this.object1 = object1;
        this.title1 = title1;
        this.ussdCardView1 = ussdCardView1;
    }

    /**
     * Returns the same object as the public root field, but typed only as View.
     */
    public View getRoot() {
        return root;
    }
}
