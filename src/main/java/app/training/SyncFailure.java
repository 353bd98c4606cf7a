/*
 * Value that records a sync failure: a required error message and whether syncing is paused.
 * Equality needs both to match.
 */
package app.training;
import kotlin.jvm.internal.Intrinsics;

public final class SyncFailure {
    public final boolean paused;
    public final String lastError;

    /**
     * The parameters come as lastError then paused, the reverse of the field order, which matters
     * for positional calls.
     */
    public SyncFailure(String lastError, boolean paused) {
        Intrinsics.checkNotNullParameter(lastError, "lastError");
        this.paused = paused;
        this.lastError = lastError;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncFailure)) {
            return false;
        }
        SyncFailure syncFailure = (SyncFailure) obj;
        return this.paused == syncFailure.paused && Intrinsics.areEqual(this.lastError, syncFailure.lastError);
    }

    public int hashCode() {
        // With paused true, the hash is 1231*31 plus the lastError hash.
        return this.lastError.hashCode() + (Boolean.hashCode(this.paused) * 31);
    }

    public String toString() {
        return "SyncFailure(paused=" + this.paused + ", lastError=" + this.lastError + ")";
    }
}
