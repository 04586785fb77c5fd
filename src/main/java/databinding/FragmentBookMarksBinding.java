/*
 * Holds the fragment_book_marks views under a ConstraintLayout root: a RecyclerView, a data text
 * view, back and delete images, and a title. The constructor stores them as passed, without null
 * checks.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_book_marks. */
public final class FragmentBookMarksBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView back;
    public final AppCompatTextView data;
    public final AppCompatImageView delete;
    /**
     * recycler is the only list container in this binding. Its adapter and layout manager are set
     * elsewhere, not here.
     */
    public final RecyclerView recycler;
    public final AppCompatTextView title;

    public FragmentBookMarksBinding(ConstraintLayout root, AppCompatImageView back, AppCompatTextView data, AppCompatImageView delete, RecyclerView recycler, AppCompatTextView title) {
        this.root = root;
        this.back = back;
        this.data = data;
        this.delete = delete;
        this.recycler = recycler;
        this.title = title;
    }

    /**
     * This override keeps the View return type, so the ConstraintLayout is reachable without a
     * cast only through the root field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
