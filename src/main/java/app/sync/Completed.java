/*
 * Sync state for a finished run, carrying a required message and an updatedCount.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class Completed extends SyncState {
    public final String message;
    public final int updatedCount;

    public Completed(String message, int updatedCount) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.updatedCount = updatedCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Completed)) {
            return false;
        }
        Completed completed = (Completed) obj;
        return Intrinsics.areEqual(this.message, completed.message) && this.updatedCount == completed.updatedCount;
    }

    public final int hashCode() {
        // Long.hashCode(3000L) adds the same constant to every hash, and toString prints
        // autoHideDelayMs=3000 without any field behind it, so only message and updatedCount tell
        // two instances apart, as in equals.
        return Long.hashCode(3000L) + ComposeHelpersKt.combineHash(this.updatedCount, this.message.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Completed(message=" + this.message + ", updatedCount=" + this.updatedCount + ", autoHideDelayMs=3000)";
    }
}
