/*
 * A PhotoMoveRequest that names a list of photo ids and a target bucket id. Both values are
 * required, and equality, hashing and printing use both.
 */
package app.photos2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoBatch extends PhotoMoveRequest {
    public final List photoIds;
    public final String bucketId;

    public PhotoBatch(List photoIds, String bucketId) {
        super();
        // Null for either argument fails here with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(photoIds, "photoIds");
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        this.photoIds = photoIds;
        this.bucketId = bucketId;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoBatch)) return false;
        PhotoBatch other = (PhotoBatch) o;
        return Intrinsics.areEqual(photoIds, other.photoIds) && Intrinsics.areEqual(bucketId, other.bucketId);
    }
    public final int hashCode() {
        // Example: the list's hash times 31 plus the bucket id's hash, so swapping which bucket
        // the same ids go to changes the hash.
        return photoIds.hashCode() * 31 + bucketId.hashCode();
    }
    public final String toString() {
        // Prints as "Batch(...)", not the class name.
        return "Batch(photoIds=" + photoIds + ", bucketId=" + bucketId + ")";
    }
}
