/*
 * Holds one bucket's figures as an immutable value: its id and name, two counts, a cover uri and
 * an earliest and a latest date. Only bucketId is required. The name, the cover uri and both dates
 * may be null. Equality, hashing and text output all cover all seven fields, so two instances
 * match only when each field matches.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class AlbumStatsProjection {
    public final String bucketId;
    public final String bucketName;
    public final int totalCount;
    public final int sortedCount;
    public final String coverUri;
    public final Long earliestDate;
    public final Long latestDate;

    /**
     * Parameters come in a different order from the fields: the two counts, then the two dates,
     * then the three strings. For example, new AlbumStatsProjection(10, 4, null, null, "b1",
     * "Camera", null) gives totalCount 10, sortedCount 4 and bucketId "b1". Swapping two arguments
     * of the same type still compiles. A null bucketId throws here.
     */
    public AlbumStatsProjection(int totalCount, int sortedCount, Long earliestDate, Long latestDate, String bucketId, String bucketName, String coverUri) {
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.totalCount = totalCount;
        this.sortedCount = sortedCount;
        this.coverUri = coverUri;
        this.earliestDate = earliestDate;
        this.latestDate = latestDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumStatsProjection)) {
            return false;
        }
        AlbumStatsProjection albumStatsProjection = (AlbumStatsProjection) other;
        return Intrinsics.areEqual(this.bucketId, albumStatsProjection.bucketId) && Intrinsics.areEqual(this.bucketName, albumStatsProjection.bucketName) && this.totalCount == albumStatsProjection.totalCount && this.sortedCount == albumStatsProjection.sortedCount && Intrinsics.areEqual(this.coverUri, albumStatsProjection.coverUri) && Intrinsics.areEqual(this.earliestDate, albumStatsProjection.earliestDate) && Intrinsics.areEqual(this.latestDate, albumStatsProjection.latestDate);
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when it is null, so a missing name, cover or date still gives
        // a stable hash that agrees with equals.
        int hash = this.bucketId.hashCode() * 31;
        String str = this.bucketName;
        int hash2 = ComposeHelpersKt.combineHash(this.sortedCount, ComposeHelpersKt.combineHash(this.totalCount, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        String str2 = this.coverUri;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long earliest = this.earliestDate;
        int hash4 = (hash3 + (earliest == null ? 0 : earliest.hashCode())) * 31;
        Long latest = this.latestDate;
        return hash4 + (latest != null ? latest.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("AlbumStatsProjection(bucketId=", this.bucketId, ", bucketName=", this.bucketName, ", totalCount=");
        MlKitHelpers.appendIntStringIntString(builder, this.totalCount, ", sortedCount=", this.sortedCount, ", coverUri=");
        return builder.append(this.coverUri).append(", earliestDate=").append(this.earliestDate).append(", latestDate=").append(this.latestDate).append(")").toString();
    }
}
