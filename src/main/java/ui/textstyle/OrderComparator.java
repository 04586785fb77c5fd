/*
 * Compares two services by their sortby values, with null sortby values ordering before any
 * non-null value.
 */
package ui.textstyle;

import java.util.Comparator;

import app.model.Xizmat;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders services by sortby, through ComparisonsKt.compareValues.
 */
public final class OrderComparator<T> implements Comparator<Xizmat> {
    @Override
    public final int compare(Xizmat a, Xizmat b) {
        return ComparisonsKt.compareValues(a.sortby, b.sortby);
    }
}
