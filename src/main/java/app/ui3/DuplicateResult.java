/*
 * Immutable value holding whether duplicates exist, the map of duplicate groups and a count, with
 * structural equals, hashCode and toString. The two-argument constructor derives the count as the
 * total number of list elements across the map's values.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DuplicateResult {

    public final boolean hasDuplicates;


    /**
     * Declared as Object, though every constructor takes a Map. Intrinsics.areEqual compares it in
     * equals, so null matches null.
     */
    public final Object duplicateGroups;
    public final int duplicateCount;

    public DuplicateResult(boolean hasDuplicates, Map duplicateGroups, int duplicateCount) {
        this.hasDuplicates = hasDuplicates;
        this.duplicateGroups = duplicateGroups;
        this.duplicateCount = duplicateCount;
    }

    /**
     * Example: a map with two groups holding 3 and 2 items yields a count of 5, and an empty map
     * yields 0. Every value must be a List, or the cast in totalListSize throws.
     */
    public DuplicateResult(LinkedHashMap map, boolean hasDuplicates) {
        this(hasDuplicates, map, totalListSize(map));
    }

    // Sums the sizes of all lists held as values in the map
    private static int totalListSize(LinkedHashMap linkedHashMap) {
        int sum = 0;
        for (Object list : linkedHashMap.values()) {
            sum += ((List) list).size();
        }
        return sum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DuplicateResult)) {
                return false;
            }
            DuplicateResult duplicateResult = (DuplicateResult) obj;
            if (this.hasDuplicates != duplicateResult.hasDuplicates || !Intrinsics.areEqual(this.duplicateGroups, duplicateResult.duplicateGroups) || this.duplicateCount != duplicateResult.duplicateCount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (hasDuplicates hash * 31 + groups hash) * 31 + count hash. These
        // are the same three fields that equals compares.
        return Integer.hashCode(this.duplicateCount) + ((this.duplicateGroups.hashCode() + (Boolean.hashCode(this.hasDuplicates) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DuplicateResult(hasDuplicates=");
        builder.append(this.hasDuplicates);
        builder.append(", duplicateGroups=");
        builder.append(this.duplicateGroups);
        builder.append(", duplicateCount=");
        return ComposeHelpersKt.appendIntString(builder, this.duplicateCount, ")");
    }
}
