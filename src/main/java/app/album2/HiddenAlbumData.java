/*
 * Describes one album bucket as a value object with an id, a display name, a photo count and an
 * optional cover URI, with equality, hashing and text output over all four fields.
 */
package app.album2;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenAlbumData {
    public final String bucketId;
    public final String coverUri;
    public final String displayName;
    public final int totalCount;

    /**
     * The argument order differs from the field order because the count comes second, before the
     * display name. A null bucketId or displayName throws at once, but coverUri may be null.
     */
    public HiddenAlbumData(String bucketId, int totalCount, String displayName, String coverUri) {
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.bucketId = bucketId;
        this.displayName = displayName;
        this.totalCount = totalCount;
        this.coverUri = coverUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenAlbumData)) {
            return false;
        }
        HiddenAlbumData that = (HiddenAlbumData) other;
        if (!Intrinsics.areEqual(this.bucketId, that.bucketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (this.totalCount != that.totalCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUri, that.coverUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ((((this.bucketId.hashCode() * 31) + this.displayName.hashCode()) * 31) + Integer.hashCode(this.totalCount)) * 31;
        String str = this.coverUri;
        // A null cover adds 0, so two albums with no cover and equal other fields hash alike, and
        // areEqual also treats their two null covers as equal.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "HiddenAlbumData(bucketId=" + this.bucketId + ", displayName=" + this.displayName + ", totalCount=" + this.totalCount + ", coverUri=" + this.coverUri + ")";
    }
}
