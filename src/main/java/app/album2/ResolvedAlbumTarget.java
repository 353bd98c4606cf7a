package app.album2;

import app.data.query.MlKitHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value pair of an optional bucket id and a required path. Equality and hash use both fields.
 */
public final class ResolvedAlbumTarget {
    public final String bucketId;
    public final String path;

    public ResolvedAlbumTarget(String bucketId, String path) {
        // path must be non-null; bucketId may be null.
        Intrinsics.checkNotNullParameter(path, "path");
        this.bucketId = bucketId;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedAlbumTarget)) {
            return false;
        }
        ResolvedAlbumTarget resolvedAlbumTarget = (ResolvedAlbumTarget) obj;
        if (!Intrinsics.areEqual(this.bucketId, resolvedAlbumTarget.bucketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, resolvedAlbumTarget.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.bucketId;
        // A null bucketId counts as 0, so (null, "a") hashes to "a".hashCode().
        return this.path.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return MlKitHelpers.concatFiveStrings("ResolvedAlbumTarget(bucketId=", this.bucketId, ", path=", this.path, ")");
    }
}
