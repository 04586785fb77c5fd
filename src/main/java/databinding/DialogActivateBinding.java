/*
 * Bundles the views of dialog_activate. The CardView root holds a title and desc, two text buttons
 * each inside its own LinearLayoutCompat, and two image views. Every field is final and set once
 * by the constructor, so the binding keeps pointing at the views it was built with.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout dialog_activate. */
public final class DialogActivateBinding implements ViewBinding {
    public final CardView root;
    public final AppCompatTextView desc;
    public final AppCompatTextView negativeButton;
    public final LinearLayoutCompat negativeLayout;
    /**
     * neytralButton is an AppCompatImageView, unlike positiveButton and negativeButton, which are
     * text views.
     */
    public final AppCompatImageView neytralButton;
    public final AppCompatTextView positiveButton;
    public final LinearLayoutCompat positiveLayout;
    public final AppCompatImageView showKeypad;
    public final AppCompatTextView title;

    /**
     * Several parameters share a type: four text views, two layouts and two images. The compiler
     * cannot catch swapped arguments, so pass them in field order.
     */
    public DialogActivateBinding(CardView root, AppCompatTextView desc, AppCompatTextView negativeButton,
            LinearLayoutCompat negativeLayout, AppCompatImageView neytralButton, AppCompatTextView positiveButton,
            LinearLayoutCompat positiveLayout, AppCompatImageView showKeypad, AppCompatTextView title) {
        this.root = root;
        this.desc = desc;
        this.negativeButton = negativeButton;
        this.negativeLayout = negativeLayout;
        this.neytralButton = neytralButton;
        this.positiveButton = positiveButton;
        this.positiveLayout = positiveLayout;
        this.showKeypad = showKeypad;
        this.title = title;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
