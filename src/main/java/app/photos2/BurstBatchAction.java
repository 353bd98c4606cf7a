/*
 * Records one batch status change over a list of photo ids: the earlier statuses kept in insertion
 * order, the status applied, a keep-only-current flag and the current photo id. Instances behave
 * as plain values, with field-by-field equals, a hash built from the same fields, and a readable
 * toString.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import app.model.PhotoStatus;
import app.ui3.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class BurstBatchAction {
    public final ArrayList photoIds;
    public final LinkedHashMap previousStatuses;
    public final PhotoStatus newStatus;
    public final boolean isKeepOnlyCurrent;
    public final String currentPhotoId;
    /**
     * Taken from the wall clock at construction, not passed in. Because equals and hashCode
     * include it, two actions built from identical arguments in different milliseconds are
     * unequal.
     */
    public final long timestamp;

    public BurstBatchAction(ArrayList photoIds, LinkedHashMap previousStatuses, PhotoStatus newStatus, boolean isKeepOnlyCurrent, String currentPhotoId) {
        // Only newStatus is null-checked. currentPhotoId may be null, and hashCode then counts it
        // as 0.
        Intrinsics.checkNotNullParameter(newStatus, "newStatus");
        this.photoIds = photoIds;
        this.previousStatuses = previousStatuses;
        this.newStatus = newStatus;
        this.isKeepOnlyCurrent = isKeepOnlyCurrent;
        this.currentPhotoId = currentPhotoId;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BurstBatchAction)) {
            return false;
        }
        BurstBatchAction that = (BurstBatchAction) other;
        // newStatus is compared with ==, which is enough because PhotoStatus is an enum; the other
        // reference fields use the null-safe areEqual.
        return Intrinsics.areEqual(this.photoIds, that.photoIds) && Intrinsics.areEqual(this.previousStatuses, that.previousStatuses) && this.newStatus == that.newStatus && this.isKeepOnlyCurrent == that.isKeepOnlyCurrent && Intrinsics.areEqual(this.currentPhotoId, that.currentPhotoId) && this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        // Fields fold into the running value in declaration order, each step multiplying by 31
        // before the next hash is added. Reordering the steps changes every hash value.
        int result = (this.photoIds.hashCode() * 31) + this.previousStatuses.hashCode();
        int result2 = ((result * 31) + this.newStatus.hashCode()) * 31;
        int result3 = ComposeHelpersKt.combineHashBoolean(result2, 31, this.isKeepOnlyCurrent);
        int currentPhotoIdHash = this.currentPhotoId == null ? 0 : this.currentPhotoId.hashCode();
        return Long.hashCode(this.timestamp) + ((result3 + currentPhotoIdHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BurstBatchAction(photoIds=").append(this.photoIds).append(", previousStatuses=").append(this.previousStatuses).append(", newStatus=").append(this.newStatus).append(", isKeepOnlyCurrent=").append(this.isKeepOnlyCurrent).append(", currentPhotoId=").append(this.currentPhotoId).append(", timestamp=").append(this.timestamp).append(')');
        return sb.toString();
    }
}
