/*
 * Orders ServicesModel objects by ascending sortby; Kotlin compareValues puts null values before
 * any non-null one.
 */
package app.ui.search;

import app.model.ServicesModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ServicesModelComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ServicesModel) a).sortby, ((ServicesModel) b).sortby);
    }
}
