/*
 * Immutable value that pairs a ReviewSelectionMode with a LinkedHashMap of final statuses. Two
 * actions are equal when labelSource is the same object and the maps hold equal entries; map
 * equality ignores the insertion order the LinkedHashMap keeps.
 */
package app.training;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class GroupReviewAction {
    public final ReviewSelectionMode labelSource;
    public final LinkedHashMap finalStatuses;

    public GroupReviewAction(ReviewSelectionMode labelSource, LinkedHashMap finalStatuses) {
        Intrinsics.checkNotNullParameter(labelSource, "labelSource");
        this.labelSource = labelSource;
        this.finalStatuses = finalStatuses;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GroupReviewAction) && this.labelSource == ((GroupReviewAction) obj).labelSource && this.finalStatuses.equals(((GroupReviewAction) obj).finalStatuses);
    }

    public int hashCode() {
        // Uses the usual 31 multiplier, so a mode hash of 2 and a map hash of 5 give 2*31+5 = 67.
        return this.finalStatuses.hashCode() + (this.labelSource.hashCode() * 31);
    }

    public String toString() {
        return "GroupReviewAction(labelSource=" + this.labelSource + ", finalStatuses=" + this.finalStatuses + ")";
    }
}
