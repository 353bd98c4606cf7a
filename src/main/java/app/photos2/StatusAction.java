/*
 * Immutable record of one status action on a photo, holding a sorter mode, a photo id, a
 * rollbackStatus and three flags. equals, hashCode and toString all cover the same six fields in
 * declaration order, so two instances built from equal arguments compare equal and hash alike.
 */
package app.photos2;

import app.cache.ui.CacheOperation;
import app.model.PhotoStatus;
import kotlin.jvm.internal.Intrinsics;

public final class StatusAction extends CacheOperation {
    public final SorterStackMode mode;
    public final String photoId;
    public final PhotoStatus rollbackStatus;
    public final boolean restored;
    public final boolean sameSession;
    public final boolean countedToday;

    /**
     * A null mode, photoId or rollbackStatus throws NullPointerException before any field is set.
     * super(0) passes a fixed 0 to CacheOperation.
     */
    public StatusAction(SorterStackMode rollbackMode, String photoId, PhotoStatus photoStatus, boolean restored, boolean sameSession, boolean countedToday) {
        super(0);
        Intrinsics.checkNotNullParameter(rollbackMode, "mode");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(photoStatus, "rollbackStatus");
        this.mode = rollbackMode;
        this.photoId = photoId;
        this.rollbackStatus = photoStatus;
        this.restored = restored;
        this.sameSession = sameSession;
        this.countedToday = countedToday;
    }

    /**
     * The same reference returns true at once. Otherwise fields are compared in declaration order
     * and the first mismatch returns false: mode and rollbackStatus by reference, photoId through
     * Intrinsics.areEqual, and the flags by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StatusAction)) {
                return false;
            }
            StatusAction statusAction = (StatusAction) obj;
            if (this.mode != statusAction.mode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photoId, statusAction.photoId)) {
                return false;
            }
            if (this.rollbackStatus != statusAction.rollbackStatus) {
                return false;
            }
            if (this.restored != statusAction.restored) {
                return false;
            }
            if (this.sameSession != statusAction.sameSession) {
                return false;
            }
            if (this.countedToday != statusAction.countedToday) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, starting from mode.hashCode() * 31 and
        // passing 31 to each ComposeHelpersKt step. Boolean.hashCode(countedToday) is added last
        // with no further multiply, and only fields that equals compares are used.
        int iB = app.ui3.ComposeHelpersKt.combineHashString(this.mode.hashCode() * 31, 31, this.photoId);
        int r3 = app.ui3.ComposeHelpersKt.combineHashBoolean(app.ui3.ComposeHelpersKt.combineHashBoolean((this.rollbackStatus.hashCode() + iB) * 31, 31, this.restored), 31, this.sameSession);
        return Boolean.hashCode(this.countedToday) + r3;
    }

    @Override
    public final String toString() {
        // The text starts with "Execute(" rather than the class name and lists each field as
        // name=value.
        return "Execute(mode=" + this.mode + ", photoId=" + this.photoId + ", rollbackStatus=" + this.rollbackStatus + ", restored=" + this.restored + ", sameSession=" + this.sameSession + ", countedToday=" + this.countedToday + ")";
    }
}
