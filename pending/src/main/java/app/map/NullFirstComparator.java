package app.map;

import java.util.Comparator;

import app.filter.Trip;

/**
 * Trips with a latitude sort before trips without one.
 */
public final class NullFirstComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Trip trip = (Trip) obj;
        Trip trip2 = (Trip) obj2;
        return kotlin.comparisons.ComparisonsKt.compareValues(trip.centerLatitude != null ? 0 : 1, trip2.centerLatitude != null ? 0 : 1);
    }
}
