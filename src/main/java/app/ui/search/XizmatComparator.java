/*
 * Orders Xizmat objects by ascending sortby, nulls first, for the xizmat filter list.
 */
package app.ui.search;

import app.model.Xizmat;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class XizmatComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Xizmat) a).sortby, ((Xizmat) b).sortby);
    }
}
