/*
 * Orders albums or photos by values looked up in a shared map keyed by id, with mode choosing the
 * rule and the value type. Mode 0 sorts albums by ascending Long and mode 1 by descending Long.
 * Any other mode sorts photos by how far their Double score lies from 0.5, nearest first. A value
 * of the wrong type for the mode fails its cast.
 */
package app.ui3;

import kotlin.comparisons.ComparisonsKt;
import media.scan.Album;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Map valueMap;

    public SortComparator(Map valueMap, int mode) {
        this.mode = mode;
        this.valueMap = valueMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Long firstValue = (Long) this.valueMap.get(((Album) obj).id);
                Long secondValue = (Long) this.valueMap.get(((Album) obj2).id);
                // Sorts ascending, and an album missing from the map counts as Long.MAX_VALUE, so
                // it sorts last. For example, values 5 and absent put 5 first.
                return ComparisonsKt.compareValues(firstValue != null ? firstValue : Long.MAX_VALUE, secondValue != null ? secondValue : Long.MAX_VALUE);
            case 1:
                // The arguments are swapped to sort descending. A missing value counts as
                // Long.MIN_VALUE, so it also sorts last.
                Long firstValue2 = (Long) this.valueMap.get(((Album) obj2).id);
                Long secondValue2 = (Long) this.valueMap.get(((Album) obj).id);
                return ComparisonsKt.compareValues(firstValue2 != null ? firstValue2 : Long.MIN_VALUE, secondValue2 != null ? secondValue2 : Long.MIN_VALUE);
            default:
                // A missing score counts as 0.5, a distance of 0, so it sorts first. For example,
                // scores 0.9 and 0.3 give distances 0.4 and 0.2, which puts the 0.3 photo ahead.
                Double firstScore = (Double) this.valueMap.get(((PhotoEntity) obj).getId());
                Double secondScore = (Double) this.valueMap.get(((PhotoEntity) obj2).getId());
                // Convert scores: (score - 0.5).abs(), then compare via helper
                return ComparisonsKt.compareValues(
                        Math.abs((firstScore != null ? firstScore.doubleValue() : 0.5) - 0.5),
                        Math.abs((secondScore != null ? secondScore.doubleValue() : 0.5) - 0.5));
        }
    }
}
