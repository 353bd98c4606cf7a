/*
 * Result holding an IntentSender together with the photo ids that wait on it. Equality, hashing
 * and text are built from both fields.
 */
package album.move;

import android.content.IntentSender;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequiresConfirmation extends PhotoOperationResult {
    public final IntentSender intentSender;
    public final List pendingPhotoIds;

    public RequiresConfirmation(IntentSender intentSender, List pendingPhotoIds) {
        // Only the id list is checked, and a null list fails here at construction. intentSender
        // may be null.
        Intrinsics.checkNotNullParameter(pendingPhotoIds, "pendingPhotoIds");
        this.intentSender = intentSender;
        this.pendingPhotoIds = pendingPhotoIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RequiresConfirmation)) {
                return false;
            }
            RequiresConfirmation requiresConfirmation = (RequiresConfirmation) obj;
            // Both fields decide equality. A null intentSender compares and hashes as a value.
            if (!Intrinsics.areEqual(this.intentSender, requiresConfirmation.intentSender) || !this.pendingPhotoIds.equals(requiresConfirmation.pendingPhotoIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a list hash of 7 and a sender hash of 2 give 7 + 2 × 961 = 1929. A null sender
        // gives just 7.
        return this.pendingPhotoIds.hashCode() + ((this.intentSender == null ? 0 : this.intentSender.hashCode()) * 31 * 31);
    }

    @Override
    public final String toString() {
        return "RequiresConfirmation(intentSender=" + this.intentSender + ", pendingPhotoId=null, pendingPhotoIds=" + this.pendingPhotoIds + ")";
    }
}
