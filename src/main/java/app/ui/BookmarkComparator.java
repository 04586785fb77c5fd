/*
 * Orders ServicesModel items by their sortby field with Kotlin's compareValues, which places null
 * before any non-null value.
 */
package app.ui;

import java.util.Comparator;

import app.model.ServicesModel;
import kotlin.comparisons.ComparisonsKt;

public final class BookmarkComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ServicesModel) first).sortby, ((ServicesModel) second).sortby);
    }
}
