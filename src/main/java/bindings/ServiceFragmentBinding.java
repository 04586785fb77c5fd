/*
 * Holds a root layout and three child views that the caller passes in, instead of looking them up.
 * getRoot returns that outer layout.
 */
package bindings;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_sevice. */
public final class ServiceFragmentBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final ConstraintLayout innerLayout;
    public final RecyclerView recycler;
    public final AppCompatTextView title;

    public ServiceFragmentBinding(ConstraintLayout root, ConstraintLayout innerLayout, RecyclerView recycler, AppCompatTextView title, int kind) {
        this.root = root;
        this.innerLayout = innerLayout;
        this.recycler = recycler;
        this.title = title;
    }

    /**
     * Returns the root given to the constructor, as ViewBinding requires.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
