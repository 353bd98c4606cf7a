/*
 * OperationResult with value semantics over its photo list, target bucket id and operation mode,
 * so two results built from the same inputs compare equal and hash alike.
 */
package app.filter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result holding the photos, target bucket and operation mode together. All three are passed to
 * Intrinsics.checkNotNullParameter by name before being stored.
 */
public final class NeedPermission extends OperationResult {
    public final List photos;
    public final String targetBucketId;
    public final OperationMode operationMode;

    public NeedPermission(List photos, String targetBucketId, OperationMode operationMode) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(targetBucketId, "targetBucketId");
        Intrinsics.checkNotNullParameter(operationMode, "operationMode");
        // The list is stored by reference, not copied, so later changes by the caller show through
        // in equals, hashCode and toString.
        this.photos = photos;
        this.targetBucketId = targetBucketId;
        this.operationMode = operationMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedPermission)) {
            return false;
        }
        NeedPermission needPermission = (NeedPermission) obj;
        // List equality goes element by element in order, so any List implementation holding the
        // same photos matches.
        if (!Intrinsics.areEqual(this.photos, needPermission.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetBucketId, needPermission.targetBucketId)) {
            return false;
        }
        // operationMode is compared by reference rather than with equals.
        if (this.operationMode != needPermission.operationMode) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The photos hash times 31 is combined with targetBucketId, then operationMode's hash is
        // added with no trailing multiply.
        return this.operationMode.hashCode() + app.ui3.ComposeHelpersKt.combineHashString(this.photos.hashCode() * 31, 31, this.targetBucketId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NeedPermission(photos=");
        sb.append(this.photos);
        sb.append(", targetBucketId=");
        sb.append(this.targetBucketId);
        sb.append(", operationMode=");
        sb.append(this.operationMode);
        sb.append(")");
        return sb.toString();
    }
}
