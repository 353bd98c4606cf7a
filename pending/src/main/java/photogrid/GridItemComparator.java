package photogrid;

import java.util.Comparator;

import app.telmero.ui2.l;

// Orders header specs by their index.
public final class GridItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Any element that is not a GridHeaderSpec fails here with ClassCastException.
        return l.o(((GridHeaderSpec) first).atIndex, ((GridHeaderSpec) second).atIndex);
    }
}
