/*
 * Immutable outcome of a photo sync: the count of new photos, whether this was the first sync,
 * whether access was partial, and an optional reason for skipping. The constructor derives two of
 * these from a bit mask.
 */
package app.album;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class SyncResult {
    public final int newPhotosCount;
    public final boolean isInitialSync;
    public final boolean partialAccess;
    public final String skippedReason;

    // defaultsMask: bit 4 decides partialAccess, bit 8 drops skippedReason
    public SyncResult(boolean isInitialSync, String skippedReason, int newPhotosCount, int defaultsMask) {
        // A clear bit 4 makes partialAccess true, so a mask of 0 gives true and a mask of 4 gives
        // false.
        boolean partial = (defaultsMask & 4) == 0;
        // With mask 12 both bits are set, giving partialAccess false and a null skippedReason
        // whatever reason was passed; with mask 0 the reason is stored as given.
        String reason = (defaultsMask & 8) != 0 ? null : skippedReason;
        this.newPhotosCount = newPhotosCount;
        this.isInitialSync = isInitialSync;
        partialAccess = partial;
        this.skippedReason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncResult)) {
            return false;
        }
        SyncResult other = (SyncResult) o;
        if (newPhotosCount != other.newPhotosCount) {
            return false;
        }
        if (isInitialSync != other.isInitialSync) {
            return false;
        }
        if (partialAccess != other.partialAccess) {
            return false;
        }
        // skippedReason may be null, so areEqual is used for the null-safe comparison.
        if (!Intrinsics.areEqual(skippedReason, other.skippedReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from newPhotosCount·31 and folds in the two booleans with multiplier 31, so the
        // counts and flags set the base value.
        int hash = ComposeHelpersKt.combineHashBoolean(
                ComposeHelpersKt.combineHashBoolean(Integer.hashCode(newPhotosCount) * 31, 31, isInitialSync), 31,
                partialAccess);
        String reason = this.skippedReason;
        // A null reason adds 0, which matches the null-tolerant equals.
        return hash + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "SyncResult(newPhotosCount=" + newPhotosCount + ", isInitialSync=" + isInitialSync + ", partialAccess="
                + partialAccess + ", skippedReason=" + skippedReason + ")";
    }
}
