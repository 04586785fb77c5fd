package app.ui;

import java.util.Comparator;

import app.model.Resource;

import util.Checks;

/**
 * Orders Resource objects by sortby. Any other element type throws ClassCastException.
 */
public final class CategoryComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Checks.compareValues(((Resource) obj).sortby, ((Resource) obj2).sortby);
    }
}
