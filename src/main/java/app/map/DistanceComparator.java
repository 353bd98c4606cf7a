/*
 * Sorts Trip objects nearest-first around a fixed map point by comparing squared planar distances
 * taken straight from latitude and longitude degrees. There is no square root, and the order is
 * the same as plain planar distance. compare reads each trip's center coordinates, subtracts the
 * center's, sums the squares and hands the two sums to Kotlin's compareValues.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

import app.filter.Trip;
import org.maplibre.geojson.Point;

/**
 * Orders trips by the squared distance of their center from a point.
 */
public final class DistanceComparator implements Comparator {
    public final int mode;

    public final Point center;

    public DistanceComparator(Point point, int mode) {
        this.mode = mode;
        this.center = point;
    }

    /**
     * Both arguments are cast to Trip, so any other element type throws ClassCastException. A trip
     * with a null center latitude or longitude fails Intrinsics.checkNotNull with a
     * NullPointerException instead of sorting last.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Trip trip = (Trip) obj;
                Trip trip2 = (Trip) obj2;
                Double d = trip.centerLatitude;
                Intrinsics.checkNotNull(d);
                double doubleValue = d.doubleValue() - this.center.latitude();
                Double d2 = trip.centerLongitude;
                Intrinsics.checkNotNull(d2);
                double doubleValue2 = d2.doubleValue() - this.center.longitude();
                // Example with center (0, 0): a trip centered at latitude 3, longitude 4 scores 9
                // + 16 = 25, and one at (1, 1) scores 2. compare therefore returns a positive
                // value and the (1, 1) trip sorts first.
                Double valueOf = doubleValue2 * doubleValue2 + doubleValue * doubleValue;
                Double d3 = trip2.centerLatitude;
                Intrinsics.checkNotNull(d3);
                double doubleValue3 = d3.doubleValue() - this.center.latitude();
                Double d4 = trip2.centerLongitude;
                Intrinsics.checkNotNull(d4);
                double doubleValue4 = d4.doubleValue() - this.center.longitude();
                Double valueOf2 = doubleValue4 * doubleValue4 + doubleValue3 * doubleValue3;
                return kotlin.comparisons.ComparisonsKt.compareValues(valueOf, valueOf2);
            default:
                Trip trip3 = (Trip) obj;
                Trip trip4 = (Trip) obj2;
                Double d5 = trip3.centerLatitude;
                Intrinsics.checkNotNull(d5);
                double doubleValue5 = d5.doubleValue() - this.center.latitude();
                Double d6 = trip3.centerLongitude;
                Intrinsics.checkNotNull(d6);
                double doubleValue6 = d6.doubleValue() - this.center.longitude();
                Double valueOf3 = doubleValue6 * doubleValue6 + doubleValue5 * doubleValue5;
                Double d7 = trip4.centerLatitude;
                Intrinsics.checkNotNull(d7);
                double doubleValue7 = d7.doubleValue() - this.center.latitude();
                Double d8 = trip4.centerLongitude;
                Intrinsics.checkNotNull(d8);
                double doubleValue8 = d8.doubleValue() - this.center.longitude();
                Double valueOf4 = doubleValue8 * doubleValue8 + doubleValue7 * doubleValue7;
                return kotlin.comparisons.ComparisonsKt.compareValues(valueOf3, valueOf4);
        }
    }
}
