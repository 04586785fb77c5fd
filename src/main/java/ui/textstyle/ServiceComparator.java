package ui.textstyle;

import java.util.Comparator;

import app.model.Xizmat;
import util.Checks;

/**
 * Orders services by sortby. getSortedServices uses this comparator.
 */
public final class ServiceComparator<T> implements Comparator<Xizmat> {
    @Override
    public final int compare(Xizmat a, Xizmat b) {
        return Checks.compareValues(a.sortby, b.sortby);
    }
}
