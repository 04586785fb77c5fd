package androidx.fragment.app;

import android.view.View;

/**
 * The app's own view binding shared by its small three-view layouts (check, item_company, help_item,
 * the home screen): the root, then two child views; the int tells the layouts apart.
 */
public final class c0_2 {
    public final int a;
    public final View b;
    public final View c;
    public final View d_3;

    public c0_2(View root, View c, View d_3, int a) {
        this.a = a;
        this.b = root;
        this.c = c;
        this.d_3 = d_3;
    }

    public View l() {
        return b;
    }
}
