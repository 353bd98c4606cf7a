package app.achievement;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import app.ui3.Achievement;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders achievement groups by completion state (partly complete, none complete, all complete),
 * achievements by target value, or achievements by descending progress.
 */
public final class CurationComparator implements Comparator {
    public final int mode;

    /**
     * Mode 0 compares map entries of achievement lists, mode 1 compares target values, and any
     * other value compares by descending progress.
     */
    public CurationComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int length;
        switch (mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                int i = 0;
                Integer valueOf = 0;
                List list = (List) entry.getValue();
                // An empty group counts as having no completed achievements.
                if (list instanceof Collection && list.isEmpty()) {
                    length = 0;
                } else {
                    length = 0;
                    for (Object obj3 : list) {
                        // The count is checked for int overflow while counting.
                        if (((Achievement) obj3).isComplete() && (length = length + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int size = list.size();
                // Groups are ranked 0 when partly complete, 1 when none are complete (including
                // empty groups) and 2 when all are complete; for example, 3 of 5 ranks 0, 0 of 5
                // ranks 1 and 5 of 5 ranks 2.
                Integer valueOf2 = length <= 0 || length >= size ? length == 0 ? 1 : 2 : 0;
                List list2 = (List) entry2.getValue();
                if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                    for (Object obj4 : list2) {
                        if (((Achievement) obj4).isComplete() && (i = i + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int size2 = list2.size();
                if (i <= 0 || i >= size2) {
                    valueOf = i == 0 ? 1 : 2;
                }
                return ComparisonsKt.compareValues(valueOf2, valueOf);
            case 1:
                return ComparisonsKt.compareValues(((Achievement) obj).targetValue, ((Achievement) obj2).targetValue);
            default:
                // The operands are swapped so that higher progress sorts first.
                return ComparisonsKt.compareValues(((Achievement) obj2).progress(), ((Achievement) obj).progress());
        }
    }
}
