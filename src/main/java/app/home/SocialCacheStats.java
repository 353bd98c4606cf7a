/*
 * Immutable five-field summary of app count, photo count, byte size and two flags, compared by
 * value.
 */
package app.home;

import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class SocialCacheStats {
    public final int appCount;
    public final int photoCount;
    public final long sizeBytes;
    public final boolean includesOther;
    public final boolean isEstimate;

    /**
     * The all-zero, both-false instance serves as the starting value of the view model's stats
     * flow.
     */
    public SocialCacheStats() {
        this(0, 0, 0L, false, false);
    }

    public SocialCacheStats(int appCount, int photoCount, long sizeBytes, boolean includesOther, boolean isEstimate) {
        this.appCount = appCount;
        this.photoCount = photoCount;
        this.sizeBytes = sizeBytes;
        this.includesOther = includesOther;
        this.isEstimate = isEstimate;
    }

    /**
     * All five fields must match. A StateFlow holding this type therefore treats an equal new
     * value as no change.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialCacheStats)) {
            return false;
        }
        SocialCacheStats socialCacheStats = (SocialCacheStats) obj;
        return this.appCount == socialCacheStats.appCount && this.photoCount == socialCacheStats.photoCount && this.sizeBytes == socialCacheStats.sizeBytes && this.includesOther == socialCacheStats.includesOther && this.isEstimate == socialCacheStats.isEstimate;
    }

    public final int hashCode() {
        // The hash folds appCount, photoCount, sizeBytes and includesOther in that order with
        // multiplier 31, then adds isEstimate's hash. Every field that equals compares is
        // included, so equal objects always hash alike.
        return Boolean.hashCode(this.isEstimate) + ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHash(this.photoCount, Integer.hashCode(this.appCount) * 31, 31), this.sizeBytes, 31), 31, this.includesOther);
    }

    public final String toString() {
        StringBuilder sbBuildMixedString = ComposeHelpersKt.buildMixedString("SocialCacheStats(appCount=", this.appCount, ", photoCount=", this.photoCount, ", sizeBytes=");
        sbBuildMixedString.append(this.sizeBytes);
        sbBuildMixedString.append(", includesOther=");
        sbBuildMixedString.append(this.includesOther);
        sbBuildMixedString.append(", isEstimate=");
        sbBuildMixedString.append(this.isEstimate);
        sbBuildMixedString.append(")");
        return sbBuildMixedString.toString();
    }
}
