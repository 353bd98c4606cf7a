/*
 * Equality needs the same photo id and the identical previous and new status constants, so the
 * order of the two statuses matters.
 */
package app.filter;

import app.model.PhotoStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Payload for one photo's status change that keeps both the old and the new status. All three
 * fields go through Intrinsics.checkNotNullParameter.
 */
public final class SortPhoto extends PendingPayloadCodec {
    public final String photoId;
    public final PhotoStatus previousStatus;
    public final PhotoStatus newStatus;

    /**
     * The second argument becomes previousStatus and the third becomes newStatus; swapping them
     * gives an object that is not equal.
     */
    public SortPhoto(String photoId, PhotoStatus photoStatus, PhotoStatus newStatus) {
        super();
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(photoStatus, "previousStatus");
        Intrinsics.checkNotNullParameter(newStatus, "newStatus");
        this.photoId = photoId;
        this.previousStatus = photoStatus;
        this.newStatus = newStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortPhoto)) {
            return false;
        }
        SortPhoto sortPhoto = (SortPhoto) obj;
        if (!Intrinsics.areEqual(this.photoId, sortPhoto.photoId)) {
            return false;
        }
        // Statuses are enum constants, compared by identity.
        if (this.previousStatus != sortPhoto.previousStatus) {
            return false;
        }
        if (this.newStatus != sortPhoto.newStatus) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * (31 * photoId hash + previousStatus hash) + newStatus hash; for hashes 1,
        // 2 and 3 that is 31 * 33 + 3 = 1026. Enum hashes are identity-based, so the value can
        // differ between runs.
        return this.newStatus.hashCode() + ((this.previousStatus.hashCode() + (this.photoId.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SortPhoto(photoId=");
        sb.append(this.photoId);
        sb.append(", previousStatus=");
        sb.append(this.previousStatus);
        sb.append(", newStatus=");
        sb.append(this.newStatus);
        sb.append(")");
        return sb.toString();
    }
}
