/*
 * Immutable value pairing an OperationResult with a Set of requested ids and a target bucket id
 * string; equals, hashCode and toString each use all three fields.
 */
package app.album2;

import app.filter.OperationResult;
import app.ui3.ComposeHelpersKt;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AddPhotosToAlbumResult {
    public final OperationResult result;
    public final Set requestedIds;
    public final String targetBucketId;

    public AddPhotosToAlbumResult(OperationResult result, Set requestedIds, String targetBucketId) {
        this.result = result;
        this.requestedIds = requestedIds;
        this.targetBucketId = targetBucketId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPhotosToAlbumResult)) {
            return false;
        }
        AddPhotosToAlbumResult addPhotosToAlbumResult = (AddPhotosToAlbumResult) obj;
        // Intrinsics.areEqual is null-safe and delegates to equals, so two results holding equal
        // sets of ids are equal even when their Set implementations differ.
        return Intrinsics.areEqual(this.result, addPhotosToAlbumResult.result) && Intrinsics.areEqual(this.requestedIds, addPhotosToAlbumResult.requestedIds) && Intrinsics.areEqual(this.targetBucketId, addPhotosToAlbumResult.targetBucketId);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences result and targetBucketId directly, so both must be non-null;
        // requestedIds is folded in through combineHash after result's hash is multiplied by 31.
        return this.targetBucketId.hashCode() + ComposeHelpersKt.combineHash(this.requestedIds, this.result.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddPhotosToAlbumResult(result=");
        sb.append(this.result);
        sb.append(", requestedIds=");
        sb.append(this.requestedIds);
        sb.append(", targetBucketId=");
        return ComposeHelpersKt.appendTwoStrings(sb, this.targetBucketId, ")");
    }
}
