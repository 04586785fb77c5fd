/*
 * Keeps direct references to the views of one service entry so code can fill and wire it without
 * searching the view tree. The constructor takes the fourteen views in field order and stores them
 * untouched. Nothing is checked, so a null passed in stays null in its field. getRoot returns the
 * ConstraintLayout root.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout universal_item (a service row). */
public final class BookmarkItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView allocation;
    public final AppCompatImageView allocationKey;
    public final LinearLayoutCompat allocationLayout;
    public final AppCompatImageView arrow;
    /**
     * bookMarks is the only ImageFilterView here, from the ConstraintLayout utils package, not a
     * plain image view.
     */
    public final ImageFilterView bookMarks;
    public final AppCompatTextView connect;
    public final AppCompatImageView connectKey;
    public final LinearLayoutCompat connectLayout;
    public final AppCompatTextView desc;
    public final LinearLayoutCompat linerLayout;
    /**
     * maxMinLayout is a second ConstraintLayout, held apart from root, so the two fields are not
     * interchangeable.
     */
    public final ConstraintLayout maxMinLayout;
    public final AppCompatTextView title;
    public final AppCompatImageView viewLink;

    /**
     * Argument order must match field order. Swapping two views of the same type, such as title
     * and desc or arrow and viewLink, still compiles but binds the wrong view.
     */
    public BookmarkItemBinding(ConstraintLayout root, AppCompatTextView allocation, AppCompatImageView allocationKey,
            LinearLayoutCompat allocationLayout, AppCompatImageView arrow, ImageFilterView bookMarks, AppCompatTextView connect,
            AppCompatImageView connectKey, LinearLayoutCompat connectLayout, AppCompatTextView desc, LinearLayoutCompat linerLayout,
            ConstraintLayout maxMinLayout, AppCompatTextView title, AppCompatImageView viewLink) {
        this.root = root;
        this.allocation = allocation;
        this.allocationKey = allocationKey;
        this.allocationLayout = allocationLayout;
        this.arrow = arrow;
        this.bookMarks = bookMarks;
        this.connect = connect;
        this.connectKey = connectKey;
        this.connectLayout = connectLayout;
        this.desc = desc;
        this.linerLayout = linerLayout;
        this.maxMinLayout = maxMinLayout;
        this.title = title;
        this.viewLink = viewLink;
    }

    /**
     * A covariant override of ViewBinding.getRoot that returns the ConstraintLayout root itself,
     * so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
