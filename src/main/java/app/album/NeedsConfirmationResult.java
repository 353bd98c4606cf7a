/*
 * Result variant telling the caller that a move needs confirmation; it carries an optional
 * permission sender, an optional photo URI and the required target album path, with value equality
 * over all three.
 */
package app.album;

import permission.AndroidPermissionSender;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class NeedsConfirmationResult extends OperationResult {
    /**
     * Nullable; only targetAlbumPath is checked when the object is built.
     */
    public final AndroidPermissionSender permissionSender;
    public final String photoUri;
    public final String targetAlbumPath;

    public NeedsConfirmationResult(AndroidPermissionSender permissionSender, String photoUri, String targetAlbumPath) {
        Intrinsics.checkNotNullParameter(targetAlbumPath, "targetAlbumPath");
        this.permissionSender = permissionSender;
        this.photoUri = photoUri;
        this.targetAlbumPath = targetAlbumPath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NeedsConfirmationResult) {
                NeedsConfirmationResult other = (NeedsConfirmationResult) o;
                // All three fields must match, with areEqual treating two nulls as equal.
                if (Intrinsics.areEqual(permissionSender, other.permissionSender) && Intrinsics.areEqual(photoUri, other.photoUri)
                        && Intrinsics.areEqual(targetAlbumPath, other.targetAlbumPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the sender's intentSender rather than the sender object itself, so equal-hash
        // checks rely on that inner field. A null sender counts as 0.
        int senderHash = permissionSender == null ? 0 : permissionSender.intentSender.hashCode();
        // With a null photoUri the hash is senderHash·31·31, so a null sender and a null URI give
        // 0 before targetAlbumPath's hash is added.
        int hash = photoUri == null ? senderHash * 31 * 31
                : ComposeHelpersKt.combineHashString(senderHash * 31, 31, photoUri);
        return targetAlbumPath.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Uses the same field order as equals, with targetAlbumPath and the closing parenthesis
        // appended last through the helper.
        return ComposeHelpersKt.appendTwoStrings(new StringBuilder("NeedsConfirmation(permissionSender=")
                .append(permissionSender).append(", photoUri=").append(photoUri).append(", targetAlbumPath="),
                targetAlbumPath, ")");
    }
}
