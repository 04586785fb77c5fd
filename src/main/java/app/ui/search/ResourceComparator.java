package app.ui.search;

import app.model.Resource;
import util.Checks;

import java.util.Comparator;

/**
 * Orders Resource items by sortby. Any other element type throws ClassCastException.
 */
public final class ResourceComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Checks.compareNullable(((Resource) a).sortby, ((Resource) b).sortby);
    }
}
