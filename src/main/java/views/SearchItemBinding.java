/*
 * Holds the three views of one search filter entry and builds them either by inflating the layout
 * or by binding an existing view.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.l5.ussd1.R;

/**
 * View binding of layout search_item, one entry of a search filter row.
 */
public final class SearchItemBinding {
    public final ConstraintLayout root;
    public final CardView card;
    public final AppCompatTextView name;

    private SearchItemBinding(ConstraintLayout root, CardView card, AppCompatTextView name) {
        this.root = root;
        this.card = card;
        this.name = name;
    }

    /**
     * It inflates without attaching and then adds the view itself when asked, so bind always gets
     * the item's own root. Inflating with attach set to true would return the parent instead.
     */
    public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static SearchItemBinding bind(View root) {
        // The root must be a ConstraintLayout or the cast throws. findViewById returns null for an
        // id that is absent, so card or name would be null.
        return new SearchItemBinding((ConstraintLayout) root, root.findViewById(R.id.card), root.findViewById(R.id.name));
    }
}
