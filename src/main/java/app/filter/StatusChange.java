/*
 * Pending payload applying one new status to a list of photos while keeping a map of their earlier
 * statuses, with value equality over the list, the map and the status.
 */
package app.filter;

import java.util.List;
import java.util.Map;

import app.model.PhotoStatus;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class StatusChange extends PendingPayloadCodec {
    public final List photoIds;
    public final Map previousStatus;
    public final PhotoStatus newStatus;

    /**
     * previousStatus is not passed to Intrinsics.checkNotNullParameter, so this constructor accepts null for it. equals and
     * hashCode hand it to their helpers as is.
     */
    public StatusChange(PhotoStatus photoStatus, List photoIds, Map previousStatus) {
        super();
        // Arguments come as newStatus, photoIds, previousStatus, which differs from the field
        // order.
        Intrinsics.checkNotNullParameter(photoIds, "photoIds");
        Intrinsics.checkNotNullParameter(photoStatus, "newStatus");
        // The list and map are held by reference, so later changes by the caller alter the results
        // of equals and hashCode.
        this.photoIds = photoIds;
        this.previousStatus = previousStatus;
        this.newStatus = photoStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusChange)) {
            return false;
        }
        StatusChange statusChange = (StatusChange) obj;
        // List equality is positional, so the same ids in another order do not match.
        if (!Intrinsics.areEqual(this.photoIds, statusChange.photoIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousStatus, statusChange.previousStatus)) {
            return false;
        }
        if (this.newStatus != statusChange.newStatus) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The photoIds hash times 31 is folded with previousStatus, then newStatus's hash is added
        // last.
        return this.newStatus.hashCode() + ComposeHelpersKt.combineHash(this.previousStatus, this.photoIds.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StatusChange(photoIds=");
        sb.append(this.photoIds);
        sb.append(", previousStatus=");
        sb.append(this.previousStatus);
        sb.append(", newStatus=");
        sb.append(this.newStatus);
        sb.append(")");
        return sb.toString();
    }
}
