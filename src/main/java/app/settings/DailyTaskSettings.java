/*
 * Holds four daily-task settings as an immutable value whose equals, hashCode and toString are all
 * built from the same four fields, so instances with matching fields compare equal and hash alike.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.backup.PhotoSourceFilter;
import app.ui3.ComposeHelpersKt;

public final class DailyTaskSettings {
    public final int totalSorted;
    public final PhotoSourceFilter filterMode;
    public final boolean dailyEnabled;
    public final int dailyTarget;

    public DailyTaskSettings(int totalSorted, PhotoSourceFilter filterMode, boolean dailyEnabled, int dailyTarget) {
        // A null filterMode is rejected here with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(filterMode, "filterMode");
        this.totalSorted = totalSorted;
        this.filterMode = filterMode;
        this.dailyEnabled = dailyEnabled;
        this.dailyTarget = dailyTarget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyTaskSettings)) return false;
        DailyTaskSettings that = (DailyTaskSettings) other;
        if (totalSorted != that.totalSorted) return false;
        // filterMode is compared by reference with !=, not with equals.
        if (filterMode != that.filterMode) return false;
        if (dailyEnabled != that.dailyEnabled) return false;
        return dailyTarget == that.dailyTarget;
    }

    @Override
    public final int hashCode() {
        // Mixes totalSorted and filterMode with the usual factor 31, hands that result and
        // dailyEnabled to combineHashBoolean, then adds dailyTarget's hash.
        return Integer.hashCode(dailyTarget)
                + ComposeHelpersKt.combineHashBoolean((filterMode.hashCode() + Integer.hashCode(totalSorted) * 31) * 31, 31, dailyEnabled);
    }

    @Override
    public final String toString() {
        return "DailyTaskSettings(totalSorted=" + totalSorted
                + ", filterMode=" + filterMode
                + ", dailyEnabled=" + dailyEnabled
                + ", dailyTarget=" + dailyTarget + ")";
    }
}
