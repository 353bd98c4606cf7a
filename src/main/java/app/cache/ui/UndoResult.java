/*
 * Holds an applied flag and an optional photo id, compared and hashed by both.
 */
package app.cache.ui;
import kotlin.jvm.internal.Intrinsics;

public final class UndoResult {
    public final boolean applied;
    public final String appliedPhotoId;

    /**
     * The constructor takes the id first and the flag second, the reverse of the field and
     * toString order.
     */
    public UndoResult(String appliedPhotoId, boolean applied) {
        this.applied = applied;
        this.appliedPhotoId = appliedPhotoId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UndoResult)) {
            return false;
        }
        UndoResult undoFileResult = (UndoResult) other;
        if (this.applied != undoFileResult.applied) {
            return false;
        }
        return Intrinsics.areEqual(this.appliedPhotoId, undoFileResult.appliedPhotoId);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.applied) * 31;
        String str = this.appliedPhotoId;
        // A null id adds 0, leaving just the flag's hash times 31.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // toString labels the type UndoFileResult rather than the class name.
        return "UndoFileResult(applied=" + this.applied + ", appliedPhotoId=" + this.appliedPhotoId + ")";
    }
}
