/*
 * Move request for one photo, identified by photoId, into the bucket bucketId; both must be
 * non-null. Equality compares both ids, and hashCode combines them as photoId's hash times 31 plus
 * bucketId's, consistent with equals.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;

/**
 * 单张照片目标。
 */
public final class SinglePhotoTarget extends PhotoMoveRequest {
    public final String photoId;
    public final String bucketId;

    public SinglePhotoTarget(String photoId, String bucketId) {
        super();
        // Rejects null ids at construction, so equals and hashCode never see a null.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        this.photoId = photoId;
        this.bucketId = bucketId;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SinglePhotoTarget)) return false;
        SinglePhotoTarget str = (SinglePhotoTarget) other;
        if (!Intrinsics.areEqual(this.photoId, str.photoId)) return false;
        return Intrinsics.areEqual(this.bucketId, str.bucketId);
    }

    @Override public final int hashCode() { return this.bucketId.hashCode() + this.photoId.hashCode() * 31; }

    @Override public final String toString() { return MlKitHelpers.concatFiveStrings("Single(photoId=", this.photoId, ", bucketId=", this.bucketId, ")"); }
}
