/*
 * Orders ServicesModel entries by ascending sortby through Intrinsics.compare; an argument of any
 * other type fails the cast.
 */
package app.ui.search;

import java.util.Comparator;

import app.model.ServicesModel;
import kotlin.jvm.internal.Intrinsics;

public final class ItemScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Intrinsics.compare(((ServicesModel) first).sortby, ((ServicesModel) second).sortby);
    }
}
