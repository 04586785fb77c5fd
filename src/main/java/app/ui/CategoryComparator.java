/*
 * Orders Resource items by sortby with compareValues. DataFragment sorts with it before indexing
 * the result by dataType.
 */
package app.ui;

import java.util.Comparator;

import app.model.Resource;
import kotlin.comparisons.ComparisonsKt;

public final class CategoryComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Resource) first).sortby, ((Resource) second).sortby);
    }
}
