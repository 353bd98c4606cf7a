package photogrid;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders header specs by their index.
public final class GridItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Any element that is not a GridHeaderSpec fails here with ClassCastException.
        return ComparisonsKt.compareValues(((GridHeaderSpec) first).atIndex, ((GridHeaderSpec) second).atIndex);
    }
}
