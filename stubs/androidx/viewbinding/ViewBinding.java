// Stands in for androidx.viewbinding.ViewBinding (the viewbinding artifact is not on the class path).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
