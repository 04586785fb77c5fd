package app.ui.search;

import app.model.ServicesModel;
import util.Checks;

import java.util.Comparator;

/**
 * Orders ServicesModel items by sortby. Any other element type throws ClassCastException.
 */
public final class ServicesModelComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Checks.compareNullable(((ServicesModel) a).sortby, ((ServicesModel) b).sortby);
    }
}
