package app.ui.search;

import app.model.Xizmat;
import util.Checks;

import java.util.Comparator;

/**
 * Orders Xizmat items by sortby. Any other element type throws ClassCastException.
 */
public final class XizmatComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Checks.compareNullable(((Xizmat) a).sortby, ((Xizmat) b).sortby);
    }
}
