/*
 * Row form of a protected photo that holds sources as one String instead of a set, so equality
 * compares that text character for character; getters expose all four fields, and equals, hashCode
 * and toString cover them.
 */
package app.protection;

import app.data.query.MlKitHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ProtectedPhotoWithUriRow {
    private final String photoId;
    private final String systemUri;
    private final String sources;
    private final long firstProtectedAt;

    /**
     * photoId and sources are checked non-null here; systemUri may be null and firstProtectedAt
     * accepts any long.
     */
    public ProtectedPhotoWithUriRow(String photoId, String systemUri, String sources, long firstProtectedAt) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(sources, "sources");
        this.photoId = photoId;
        this.systemUri = systemUri;
        this.sources = sources;
        this.firstProtectedAt = firstProtectedAt;
    }

    public final long getFirstProtectedAt() {
        return firstProtectedAt;
    }

    public final String getPhotoId() {
        return photoId;
    }

    public final String getSources() {
        return sources;
    }

    public final String getSystemUri() {
        return systemUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(o instanceof ProtectedPhotoWithUriRow)) {
            return false;
        }
        ProtectedPhotoWithUriRow other = (ProtectedPhotoWithUriRow) o;
        // Fields are compared in declaration order with null-safe areEqual, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(photoId, other.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(systemUri, other.systemUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(sources, other.sources)) {
            return false;
        }
        return firstProtectedAt == other.firstProtectedAt;
    }

    @Override
    public final int hashCode() {
        int i = photoId.hashCode() * 31;
        String systemUri = this.systemUri;
        // A null systemUri adds 0 before the sources string is passed with 31 to
        // combineHashString; Long.hashCode of firstProtectedAt is then added without a further
        // multiply, so a time of 2^32 adds 1.
        int withSources = app.ui3.ComposeHelpersKt.combineHashString(
                (i + (systemUri == null ? 0 : systemUri.hashCode())) * 31, 31, sources);
        return Long.hashCode(firstProtectedAt) + withSources;
    }

    @Override
    public final String toString() {
        String photoId = this.photoId;
        String systemUri = this.systemUri;
        String sources = this.sources;
        long firstProtectedAt = this.firstProtectedAt;
        return MlKitHelpers.newBuilderFiveStrings("ProtectedPhotoWithUriRow(photoId=", photoId, ", systemUri=", systemUri,
                ", sources=").append(sources).append(", firstProtectedAt=").append(firstProtectedAt).append(")")
                .toString();
    }
}
