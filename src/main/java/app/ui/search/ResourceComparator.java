/*
 * Orders Resource objects by ascending sortby, nulls first, for the category filter list.
 */
package app.ui.search;

import app.model.Resource;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ResourceComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Resource) a).sortby, ((Resource) b).sortby);
    }
}
