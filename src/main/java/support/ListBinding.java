/*
 * A ViewBinding for one screen: the root ConstraintLayout and its single RecyclerView, with
 * getRoot returning that root.
 */
package support;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_data0. */
public final class ListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;

    public ListBinding(ConstraintLayout root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
