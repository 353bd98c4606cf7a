/*
 * Immutable value holding a new photo, an IntentSender and the original URI, with equality,
 * hashing and text form computed over all three.
 */
package media.scan;

import android.content.IntentSender;
import android.net.Uri;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * CopyResult outcome holding the new photo, the IntentSender to launch, and the original URI it
 * concerns.
 */
public final class RequiresDeleteConfirmation extends CopyResult {
    public final IntentSender intentSender;
    public final PhotoEntity newPhoto;
    public final Uri originalUri;

    public RequiresDeleteConfirmation(PhotoEntity photoEntity, IntentSender intentSender, Uri originalUri) {
        this.newPhoto = photoEntity;
        this.intentSender = intentSender;
        this.originalUri = originalUri;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequiresDeleteConfirmation)) {
            return false;
        }
        // Every field is compared with the null-safe Intrinsics.areEqual, in the same order that
        // hashCode combines them.
        return Intrinsics.areEqual(this.newPhoto, ((RequiresDeleteConfirmation) other).newPhoto) && Intrinsics.areEqual(this.intentSender, ((RequiresDeleteConfirmation) other).intentSender) && Intrinsics.areEqual(this.originalUri, ((RequiresDeleteConfirmation) other).originalUri);
    }

    public final int hashCode() {
        // Folds the three hashes as (a × 31 + b) × 31 + c, so hashes 1, 2 and 3 give 33 × 31 + 3 =
        // 1026. Each field is dereferenced, so all three must be non-null.
        return (((this.newPhoto.hashCode() * 31) + this.intentSender.hashCode()) * 31) + this.originalUri.hashCode();
    }

    public final String toString() {
        return "RequiresDeleteConfirmation(newPhoto=" + this.newPhoto + ", intentSender=" + this.intentSender + ", originalUri=" + this.originalUri + ")";
    }
}
