/*
 * Records one sorting decision: a photo id, the status given to it and the wall-clock time of
 * construction. Because timestamp takes part in equals and hashCode, two actions for the same
 * photo and status made in different milliseconds are unequal.
 */
package app.photos2;

import app.data.query.MlKitHelpers;
import app.model.PhotoStatus;
import kotlin.jvm.internal.Intrinsics;

public final class SortAction {
    public final String photoId;
    public final PhotoStatus status;
    public final long timestamp;

    public SortAction(String photoId, PhotoStatus status) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.photoId = photoId;
        this.status = status;
        // The time is read here and cannot be passed in, so two equal actions can only come from
        // the same millisecond.
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortAction)) {
            return false;
        }
        SortAction that = (SortAction) other;
        if (!Intrinsics.areEqual(this.photoId, that.photoId)) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        return this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp) + ((this.status.hashCode() + (this.photoId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SortAction(photoId=").append(this.photoId).append(", status=").append(this.status).append(", timestamp=");
        return MlKitHelpers.appendLongStringToString(this.timestamp, ")", sb);
    }
}
