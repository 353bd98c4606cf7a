package app.photos2;

import app.ui3.ComposeHelpersKt;
import app.model.PhotoStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value record of one status change for a photo with its combo count. Equality and hash cover all
 * three fields. isLast marks the commit that finished the deck (no unsorted photo left after it);
 * it rides along for the completion haptic and is not part of equality, hash or toString.
 */
public final class SortCommit {
    public final String photoId;
    public final PhotoStatus status;
    public final int comboCount;
    public final boolean isLast;

    public SortCommit(String photoId, PhotoStatus status, int comboCount) {
        this(photoId, status, comboCount, false);
    }

    public SortCommit(String photoId, PhotoStatus status, int comboCount, boolean isLast) {
        // photoId and status must be non-null because hashCode calls hashCode on both.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.photoId = photoId;
        this.status = status;
        this.comboCount = comboCount;
        this.isLast = isLast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortCommit)) {
            return false;
        }
        SortCommit other = (SortCommit) obj;
        if (!Intrinsics.areEqual(this.photoId, other.photoId) || this.status != other.status || this.comboCount != other.comboCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds photoId, status, then comboCount with multiplier 31, matching the fields compared
        // in equals.
        return Integer.hashCode(this.comboCount) + ((this.status.hashCode() + (this.photoId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SortCommit(photoId=").append(this.photoId).append(", status=").append(this.status).append(", comboCount=");
        return ComposeHelpersKt.appendIntString(append, this.comboCount, ")");
    }
}
