/*
 * Immutable pair of a bucket id and a path, compared by value: two targets are equal only when
 * both strings are equal.
 */
package album.move;
import kotlin.jvm.internal.Intrinsics;

/** Target album of a photo list: bucket id and path. */
public final class PhotoListAlbumTarget {
    public final String bucketId;
    public final String path;

    public PhotoListAlbumTarget(String bucketId, String path) {
        // Null is rejected for either argument, so both fields are never null, and equals and
        // hashCode can use them directly.
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(path, "path");
        this.bucketId = bucketId;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoListAlbumTarget)) {
            return false;
        }
        PhotoListAlbumTarget other2 = (PhotoListAlbumTarget) other;
        return Intrinsics.areEqual(this.bucketId, other2.bucketId) && Intrinsics.areEqual(this.path, other2.path);
    }

    @Override
    public int hashCode() {
        // Example: bucketId "a" (hash 97) and path "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.path.hashCode() + (this.bucketId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return app.data.query.MlKitHelpers.concatFiveStrings("PhotoListAlbumTarget(bucketId=", this.bucketId, ", path=", this.path, ")");
    }
}
