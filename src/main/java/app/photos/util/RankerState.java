/*
 * Holds a ranker's mutable scoring state. The ranks array reference is final but its elements can
 * be written, and norm and lastUpdateTs can be reassigned. The mask constructor can seed ranks
 * from a fresh copy of ScoringConstants.positiveWeights. copy() duplicates the array, so the
 * result shares no array with its source.
 */
package app.photos.util;

import java.util.Arrays;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class RankerState {
    public final double[] ranks;
    public double norm;
    /** Timestamp of the last update. */
    public long lastUpdateTs;

    /**
     * The given array is stored as is, not copied, so later writes through the caller's reference
     * show up in this state.
     */
    public RankerState(final double[] ranks, final long lastUpdateTs, final double norm) {
        Intrinsics.checkNotNullParameter(ranks, "r");
        this.ranks = ranks;
        this.norm = norm;
        this.lastUpdateTs = lastUpdateTs;
    }

    /** Starts from a copy of the default ranks when bit 0 of the mask is set. */
    public RankerState(final double[] r, final int defaultsMask) {
        // For example, mask 1 or 3 takes a fresh copy of positiveWeights and ignores r, while mask
        // 0 or 2 keeps r. In both cases the timestamp starts at 0 and norm at 0.0.
        this((defaultsMask & 1) != 0
                ? Arrays.copyOf(ScoringConstants.positiveWeights, ScoringConstants.positiveWeights.length)
                : r, 0L, 0.0);
    }

    /** Create a deep copy safe for caller mutation. */
    public final RankerState copy() {
        // The arguments follow the primary constructor's order: array, timestamp, norm.
        return new RankerState(
                java.util.Arrays.copyOf(ranks, ranks.length),
                lastUpdateTs,
                norm);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RankerState)) {
            return false;
        }
        RankerState other = (RankerState) o;
        if (!Intrinsics.areEqual(ranks, other.ranks)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(norm, other.norm) != 0) {
            return false;
        }
        return lastUpdateTs == other.lastUpdateTs;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Arrays.hashCode(ranks) * 31, folds in norm through
        // combineHashDouble, and then adds Long.hashCode(lastUpdateTs).
        int hash = ComposeHelpersKt.combineHashDouble(Arrays.hashCode(ranks) * 31, 31, norm);
        return Long.hashCode(lastUpdateTs) + hash;
    }

    @Override
    public final String toString() {
        String ranksText = Arrays.toString(ranks);
        return ComposeHelpersKt.appendLongAndBuild(new StringBuilder("RankerState(r=").append(ranksText).append(", n=").append(norm),
                ", lastUpdateTs=", lastUpdateTs, ")");
    }
}
