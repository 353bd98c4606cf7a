/*
 * Pending payload naming photos to restore and a map of their earlier statuses, equal to another
 * only when both the list and the map match.
 */
package app.filter;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreFromTrash extends PendingPayloadCodec {
    public final List photoIds;
    public final Map previousStatus;

    /**
     * Arguments come map first and list second, the reverse of the field order; both are
     * null-checked and then stored by reference.
     */
    public RestoreFromTrash(Map previousStatus, List photoIds) {
        super();
        Intrinsics.checkNotNullParameter(photoIds, "photoIds");
        Intrinsics.checkNotNullParameter(previousStatus, "previousStatus");
        this.photoIds = photoIds;
        this.previousStatus = previousStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreFromTrash)) {
            return false;
        }
        RestoreFromTrash restoreFromTrash = (RestoreFromTrash) obj;
        if (!Intrinsics.areEqual(this.photoIds, restoreFromTrash.photoIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousStatus, restoreFromTrash.previousStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the list hash plus the map hash; for a list hash of 2 and a map
        // hash of 5, that gives 67.
        return this.previousStatus.hashCode() + (this.photoIds.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RestoreFromTrash(photoIds=");
        sb.append(this.photoIds);
        sb.append(", previousStatus=");
        sb.append(this.previousStatus);
        sb.append(")");
        return sb.toString();
    }
}
