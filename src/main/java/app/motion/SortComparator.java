/*
 * Orders items in reverse natural order by calling Kotlin compareValues with the two arguments
 * swapped.
 */
package app.motion;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import app.trip.TripYearMonth;

/** Descending order, by month or by integer map key. */
public final class SortComparator implements Comparator {
    public final int $r8$classId;

    public SortComparator(int classId) {
        $r8$classId = classId;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch ($r8$classId) {
            case 0:
                // E.g. for months 3 and 7, compareValues(7, 3) is positive, so 7 sorts first. A
                // null month sorts after all others.
                return ComparisonsKt.compareValues(((TripYearMonth) b).month, ((TripYearMonth) a).month);
            default:
                // Any id other than 0 lands here; keys must be Integer, or the cast throws
                // ClassCastException.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) b).getKey(), (Integer) ((Map.Entry) a).getKey());
        }
    }
}
