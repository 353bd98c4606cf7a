/*
 * Immutable set of seven photo counters compared by value, with EMPTY as a shared all-zero
 * instance. equals checks every counter, hashCode folds them in declaration order with multiplier
 * 31, and toString prints each as name=value.
 */
package app.home;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import app.data.query.MlKitHelpers;

public final class PhotoStatsState {
    public static final PhotoStatsCompanion Companion = new PhotoStatsCompanion();
    /**
     * Shared all-zero instance; it equals any other instance whose counters are all 0.
     */
    public static final PhotoStatsState EMPTY = new PhotoStatsState(0, 0, 0, 0, 0, 0, 0);
    public final int totalPhotos;
    public final int unsortedCount;
    public final int keepCount;
    public final int trashCount;
    public final int maybeCount;
    public final int filteredTotal;
    public final int filteredSorted;

    public PhotoStatsState(int totalPhotos, int unsortedCount, int keepCount, int trashCount, int maybeCount,
            int filteredTotal, int filteredSorted) {
        this.totalPhotos = totalPhotos;
        this.unsortedCount = unsortedCount;
        this.keepCount = keepCount;
        this.trashCount = trashCount;
        this.maybeCount = maybeCount;
        this.filteredTotal = filteredTotal;
        this.filteredSorted = filteredSorted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoStatsState)) {
            return false;
        }
        PhotoStatsState state = (PhotoStatsState) other;
        if (totalPhotos != state.totalPhotos) {
            return false;
        }
        if (unsortedCount != state.unsortedCount) {
            return false;
        }
        if (keepCount != state.keepCount) {
            return false;
        }
        if (trashCount != state.trashCount) {
            return false;
        }
        if (maybeCount != state.maybeCount) {
            return false;
        }
        if (filteredTotal != state.filteredTotal) {
            return false;
        }
        return filteredSorted == state.filteredSorted;
    }

    @Override
    public final int hashCode() {
        // Starts from totalPhotos times 31 and folds each later counter through
        // ComposeHelpersKt.combineHash. filteredSorted is added last without a multiplier, so
        // reordering fields changes every hash.
        int result = Integer.hashCode(this.totalPhotos) * 31;
        result = ComposeHelpersKt.combineHash(unsortedCount, result, 31);
        result = ComposeHelpersKt.combineHash(keepCount, result, 31);
        result = ComposeHelpersKt.combineHash(trashCount, result, 31);
        result = ComposeHelpersKt.combineHash(maybeCount, result, 31);
        result = ComposeHelpersKt.combineHash(filteredTotal, result, 31);
        return Integer.hashCode(filteredSorted) + result;
    }

    @Override
    public final String toString() {
        // Builds the text from the class label and each counter, passing each value with the label
        // of the next one to shared helpers.
        StringBuilder builder = ComposeHelpersKt.buildMixedString("PhotoStatsState(totalPhotos=", totalPhotos,
                ", unsortedCount=", unsortedCount, ", keepCount=");
        MlKitHelpers.appendIntStringIntString(builder, keepCount, ", trashCount=", trashCount, ", maybeCount=");
        MlKitHelpers.appendIntStringIntString(builder, maybeCount, ", filteredTotal=", filteredTotal, ", filteredSorted=");
        return ComposeHelpersKt.appendIntString(builder, filteredSorted, ")");
    }
}
