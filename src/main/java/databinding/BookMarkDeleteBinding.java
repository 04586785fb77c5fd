/*
 * Holds the root and four text views of book_mark_delete, stored exactly as constructed, so code
 * can set text on title and desc and reach ha and yoq directly.
 */
package databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** View binding of layout book_mark_delete. */
public final class BookMarkDeleteBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView desc;
    public final AppCompatTextView ha;
    public final AppCompatTextView title;
    public final AppCompatTextView yoq;

    public BookMarkDeleteBinding(LinearLayoutCompat root, AppCompatTextView desc, AppCompatTextView ha, AppCompatTextView title, AppCompatTextView yoq) {
        this.root = root;
        this.desc = desc;
        this.ha = ha;
        this.title = title;
        this.yoq = yoq;
    }

    /**
     * The return type narrows ViewBinding's View to LinearLayoutCompat, so callers need no cast.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
