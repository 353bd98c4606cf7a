/*
 * Immutable record that ties a photo id and URI to an AndroidPermissionSender and a target path.
 * The three strings are required non-null at construction, but the sender is stored without a
 * check. Equality compares all four fields. The hash mixes the two ids, the sender's intentSender
 * and the target path.
 */
package app.filter;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import permission.AndroidPermissionSender;

public final class PendingConfirmation {

    public final String photoId;

    public final String photoUri;

    public final AndroidPermissionSender permissionSender;

    public final String targetPath;

    public PendingConfirmation(String photoId, String photoUri, AndroidPermissionSender permissionSender, String targetPath) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(photoUri, "photoUri");
        Intrinsics.checkNotNullParameter(targetPath, "targetPath");
        this.photoId = photoId;
        this.photoUri = photoUri;
        // Unlike the other three arguments, the sender is not passed to checkNotNullParameter, so
        // this constructor accepts it as given.
        this.permissionSender = permissionSender;
        this.targetPath = targetPath;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingConfirmation)) {
            return false;
        }
        PendingConfirmation pendingConfirmation = (PendingConfirmation) other;
        if (!Intrinsics.areEqual(this.photoId, pendingConfirmation.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUri, pendingConfirmation.photoUri)) {
            return false;
        }
        // The sender is compared through its own equals, not through the areEqual helper used for
        // the strings, which accepts nulls.
        if (!this.permissionSender.equals(pendingConfirmation.permissionSender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetPath, pendingConfirmation.targetPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain order is photoId, photoUri, the sender's intentSender hash, then targetPath,
        // with each step multiplied by 31.
        return this.targetPath.hashCode() + ((this.permissionSender.intentSender.hashCode() + ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.photoUri)) * 31);
    }

    public final String toString() {
        return "PendingConfirmation(photoId=" + this.photoId + ", photoUri=" + this.photoUri + ", permissionSender=" + this.permissionSender + ", targetPath=" + this.targetPath + ")";
    }
}
