/*
 * Comparator with two modes picked by order: 0 sorts HeatmapMonth items by year ascending, and any
 * other value sorts TripYearMonth items by year descending.
 */
package app.discover;

import java.util.Comparator;

import app.trip.HeatmapMonth;
import app.trip.TripYearMonth;

public final class SortComparator implements Comparator {
    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.order) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((HeatmapMonth) a).year,
                                ((HeatmapMonth) b).year);
            // The default branch swaps the arguments to reverse the order; elements of the wrong
            // class throw ClassCastException.
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((TripYearMonth) b).year,
                                ((TripYearMonth) a).year);
        }
    }
}
