package album.copy;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import trip.PhotoSummary;

/**
 * The order depends on $r8$classId. Cases 0, 1, 3 and default pass b before a, giving descending
 * order. Case 2 alone sorts PhotoSummary by startTime ascending. A wrong element type throws
 * ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int $r8$classId;

    public SortComparator(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.$r8$classId) {
            case 0:
                return ComparisonsKt.compareValues(((YearMonthGroup) b).year, ((YearMonthGroup) a).year);
            case 1:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) b).getKey(), (Integer) ((Map.Entry) a).getKey());
            case 2:
                return ComparisonsKt.compareValues(((PhotoSummary) a).startTime, ((PhotoSummary) b).startTime);
            case 3:
                return ComparisonsKt.compareValues(((PhotoSummary) b).startTime, ((PhotoSummary) a).startTime);
            default:
                // PhotoGalleryViewModel's year-month groups (KeyedComparator kind 13 breaks a tie by month): later years first.
                return ComparisonsKt.compareValues(((YearMonthGroup) b).year, ((YearMonthGroup) a).year);
        }
    }
}
