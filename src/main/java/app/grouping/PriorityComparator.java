/*
 * Adapts a comparator of E1Priority values to Ranked entries by comparing their priorities. Mode 0
 * keeps the given order, and any other mode swaps the arguments to reverse it. prioritize uses the
 * reversed form for its bounded heaps and mode 0 for the final sort.
 */
package app.grouping;

import app.photos.util.E1Priority;
import java.util.Comparator;

public final class PriorityComparator implements Comparator {

    public final int mode;
    public final Comparator comparator;

    public PriorityComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        Ranked ranked = (Ranked) obj;
        Ranked ranked2 = (Ranked) obj2;
        switch (i) {
            case 0:
                E1Priority e1Priority = ranked.priority;
                E1Priority e1Priority2 = ranked2.priority;
                return this.comparator.compare(e1Priority, e1Priority2);
            default:
                // Reversed order
                E1Priority e1Priority3 = ranked2.priority;
                E1Priority e1Priority4 = ranked.priority;
                return this.comparator.compare(e1Priority3, e1Priority4);
        }
    }
}
