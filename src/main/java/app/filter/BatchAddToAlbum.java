/*
 * Immutable request that names a list of photo ids and a target bucket id. The only constructor
 * fixes the operation mode to FOLLOW_SETTINGS. Equality and hashing cover all three fields, but
 * the mode never varies, so two requests can differ only in their ids or their target bucket.
 */
package app.filter;

import java.util.List;

import app.photo.ui.LockedValueCardContent;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class BatchAddToAlbum extends LockedValueCardContent {

    public final List<String> photoIds;
    public final String targetBucketId;
    public final OperationMode operationMode;

    public BatchAddToAlbum(List<String> photoIds, String targetBucketId) {
        // The operation mode is always taken from the settings here.
        OperationMode operationMode = OperationMode.FOLLOW_SETTINGS;
        Intrinsics.checkNotNullParameter(photoIds, "photoIds");
        Intrinsics.checkNotNullParameter(targetBucketId, "targetBucketId");
        Intrinsics.checkNotNullParameter(operationMode, "operationMode");
        // The list is stored as passed, without a copy here, so later changes the caller makes to
        // it also change this request's equality and hash.
        this.photoIds = photoIds;
        this.targetBucketId = targetBucketId;
        this.operationMode = operationMode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchAddToAlbum)) {
            return false;
        }
        BatchAddToAlbum batchAddToAlbum = (BatchAddToAlbum) other;
        if (!Intrinsics.areEqual(this.photoIds, batchAddToAlbum.photoIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetBucketId, batchAddToAlbum.targetBucketId)) {
            return false;
        }
        if (this.operationMode != batchAddToAlbum.operationMode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the ids, then the target bucket, then the mode, using a 31 multiplier. A list's
        // hash and equality depend on element order, so the same ids in another order make a
        // different request.
        return this.operationMode.hashCode() + ComposeHelpersKt.combineHashString(this.photoIds.hashCode() * 31, 31, this.targetBucketId);
    }

    public final String toString() {
        return "BatchAddToAlbum(photoIds=" + this.photoIds + ", targetBucketId=" + this.targetBucketId + ", operationMode=" + this.operationMode + ")";
    }
}
