/*
 * Compares either achievement groups or single achievements, with the behaviour fixed by the mode
 * given at construction. Mode 0 takes map entries whose values are lists of achievements and
 * counts the completed ones in each list. It ranks partly complete groups first, then groups with
 * none complete, then fully complete ones. Mode 1 sorts achievements by ascending target value,
 * and every other mode sorts them by descending progress.
 */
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

    public CurationComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int firstCompleted;
        switch (mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                int secondCompleted = 0;
                Integer secondRank = 0;
                List firstAchievements = (List) entry.getValue();
                if (firstAchievements instanceof Collection && firstAchievements.isEmpty()) {
                    firstCompleted = 0;
                } else {
                    firstCompleted = 0;
                    for (Object obj3 : firstAchievements) {
                        // Counts completed achievements. A negative counter means int overflow,
                        // which is reported through the Kotlin count-overflow helper.
                        if (((Achievement) obj3).isComplete() && (firstCompleted = firstCompleted + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int firstSize = firstAchievements.size();
                // Rank 0 when 0 < completed < size, rank 1 when none are complete, and rank 2
                // otherwise. For example, 3 of 5 gives 0, 0 of 5 gives 1 and 5 of 5 gives 2, while
                // an empty list has 0 of 0 and ranks 1.
                Integer firstRank = firstCompleted <= 0 || firstCompleted >= firstSize ? firstCompleted == 0 ? 1 : 2 : 0;
                List secondAchievements = (List) entry2.getValue();
                if (!(secondAchievements instanceof Collection) || !secondAchievements.isEmpty()) {
                    for (Object obj4 : secondAchievements) {
                        if (((Achievement) obj4).isComplete() && (secondCompleted = secondCompleted + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int secondSize = secondAchievements.size();
                // secondRank keeps its initial 0 for a partly complete group, so both sides are
                // ranked by the same rule.
                if (secondCompleted <= 0 || secondCompleted >= secondSize) {
                    secondRank = secondCompleted == 0 ? 1 : 2;
                }
                return ComparisonsKt.compareValues(firstRank, secondRank);
            case 1:
                return ComparisonsKt.compareValues(((Achievement) obj).targetValue, ((Achievement) obj2).targetValue);
            default:
                // The arguments are swapped so that higher progress sorts first.
                return ComparisonsKt.compareValues(((Achievement) obj2).progress(), ((Achievement) obj).progress());
        }
    }
}
