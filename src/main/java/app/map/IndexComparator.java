/*
 * Orders integer indices by the values stored at those positions in a key list, so positions can
 * be sorted without reordering the keys themselves.
 */
package app.map;

import java.util.ArrayList;
import java.util.Comparator;

import app.telmero.ui2.StatsComposables;

public final class IndexComparator implements Comparator {
    public final int sortKind;
    public final ArrayList keys;

    public IndexComparator(int sortKind, ArrayList keys) {
        this.sortKind = sortKind;
        this.keys = keys;
    }

    // Compares indices by the keys they point to: ascending for kind 0, descending otherwise
    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (this.sortKind) {
            case 0:
                // Each argument is read as a Number and used as a list index, and an index outside
                // the list throws. compareValues puts a null key before any non-null key.
                return kotlin.comparisons.ComparisonsKt.compareValues((String)this.keys.get(((Number)obj1).intValue()), (String)this.keys.get(((Number)obj2).intValue()));
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable)this.keys.get(((Number)obj2).intValue()), (Comparable)this.keys.get(((Number)obj1).intValue()));
        }
    }
}
