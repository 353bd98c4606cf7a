/*
 * Records the outcome of one light table comparison: the source it came from, which unsorted photo
 * ids it touched, and how many of them went to keep or to trash. recordLightTableComparison builds
 * these records and appends them to PendingRequestHolder.requests.
 */
package app.compare;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import java.util.Set;

public final class LightTableComparisonResult {
    public final Set affectedIds;
    public final int keepDelta;
    public final String source;
    public final long timestamp;
    public final int trashDelta;
    public final int sortedCountDelta;

    public LightTableComparisonResult(String source, Set affectedIds, int keepDelta, int trashDelta, int sortedCountDelta) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.affectedIds = affectedIds;
        this.keepDelta = keepDelta;
        this.trashDelta = trashDelta;
        this.sortedCountDelta = sortedCountDelta;
        // Set from the wall clock at construction, so the caller cannot supply it.
        this.timestamp = System.currentTimeMillis();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightTableComparisonResult)) {
            return false;
        }
        LightTableComparisonResult other = (LightTableComparisonResult) obj;
        // Because timestamp is compared, two results with identical ids and counts are equal only
        // when they were created in the same millisecond.
        return Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.affectedIds, other.affectedIds) && this.keepDelta == other.keepDelta && this.trashDelta == other.trashDelta && this.sortedCountDelta == other.sortedCountDelta && this.timestamp == other.timestamp;
    }

    public final int hashCode() {
        // A constant 0 is mixed in between trashDelta and sortedCountDelta, matching the
        // maybeDelta=0 that toString always prints; the class has no field for it.
        return Long.hashCode(this.timestamp) + app.ui3.ComposeHelpersKt.combineHash(this.sortedCountDelta, app.ui3.ComposeHelpersKt.combineHash(0, app.ui3.ComposeHelpersKt.combineHash(this.trashDelta, app.ui3.ComposeHelpersKt.combineHash(this.keepDelta, app.ui3.ComposeHelpersKt.combineHash(this.affectedIds, this.source.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LightTableComparisonResult(source=");
        sb.append(this.source);
        sb.append(", affectedIds=");
        sb.append(this.affectedIds);
        sb.append(", keepDelta=");
        MlKitHelpers.appendIntStringIntString(sb, this.keepDelta, ", trashDelta=", this.trashDelta, ", maybeDelta=0, sortedCountDelta=");
        MlKitHelpers.appendIntStringLong(sb, this.sortedCountDelta, ", timestamp=", this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
