package databinding;

import android.view.View;

/**
 * The app's own view binding shared by its small three-view layouts (check, item_company, help_item):
 * the root, then two child views; the int tells the layouts apart.
 */
public final class ThreeViewBinding {
    public final int kind;
    public final View root;
    public final View first;
    public final View second;

    public ThreeViewBinding(View root, View first, View second, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
    }

    public View getRoot() {
        return root;
    }
}
