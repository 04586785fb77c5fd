/*
 * Wraps the setting_bottom layout and looks up its container, checkbox and each row view once, in
 * the private constructor, keeping them as fields. inflate inflates the layout and hands the view
 * to bind. bind casts that view to NestedScrollView, so a root of another type throws
 * ClassCastException.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.core.widget.NestedScrollView;

import org.l5.ussd1.R;

/** View binding of layout setting_bottom. */
public final class SettingBottomBinding {
    public final NestedScrollView root;
    public final View container;
    public final CheckBox checkBox;
    public final View shareRow;
    public final View rateRow;
    public final View aboutRow;
    public final View bookmarksRow;
    public final View uiRow;
    public final View sizeRow;
    public final View langRow;

    /**
     * findViewById returns null for an id missing from this tree, so any of these fields can be
     * null if the layout lacks that view.
     */
    private SettingBottomBinding(NestedScrollView root) {
        this.root = root;
        this.container = root.findViewById(R.id.container);
        this.checkBox = root.findViewById(R.id.checkBox);
        this.shareRow = root.findViewById(R.id.share_row);
        this.rateRow = root.findViewById(R.id.rate_row);
        this.aboutRow = root.findViewById(R.id.about_row);
        this.bookmarksRow = root.findViewById(R.id.bookmarks_row);
        this.uiRow = root.findViewById(R.id.ui_row);
        this.sizeRow = root.findViewById(R.id.size_row);
        this.langRow = root.findViewById(R.id.lang_row);
    }

    public static SettingBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.setting_bottom, parent, attachToParent));
    }

    /**
     * Every lookup happens here, at bind time, so later calls read the stored fields without
     * searching the tree again.
     */
    public static SettingBottomBinding bind(View view) {
        return new SettingBottomBinding((NestedScrollView) view);
    }

    public NestedScrollView getRoot() {
        return root;
    }
}
