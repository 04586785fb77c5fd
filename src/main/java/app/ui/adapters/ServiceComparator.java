/*
 * Orders ServicesModel items by sortby ascending for setServices; with Kotlin compareValues, a
 * null sortby sorts before any non-null value.
 */
package app.ui.adapters;

import java.util.Comparator;

import app.model.ServicesModel;
import kotlin.comparisons.ComparisonsKt;

public final class ServiceComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ServicesModel) first).sortby, ((ServicesModel) second).sortby);
    }
}
