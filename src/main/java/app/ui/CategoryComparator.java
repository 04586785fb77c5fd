package app.ui;

import java.util.Comparator;

import app.model.Resource;

import util.Checks;

/**
 * Orders Resource objects by sortby. Any other element type throws ClassCastException.
 */
public final class CategoryComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Checks.compareValues(((Resource) first).sortby, ((Resource) second).sortby);
    }
}
