/*
 * Failure variant of AlbumUiState carrying a message and an optional cause. Two instances are
 * equal only when both message and cause are equal, and the cause is null when one is built from
 * the message alone.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends AlbumUiState {
    public final String message;
    public final Throwable cause;

    public FailedState(String message) {
        this.message = message;
        this.cause = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) obj;
        if (!Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.cause, other.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message.hashCode() is called directly, so message must be non-null here. A null cause
        // contributes 0; for example, message hash 7 with no cause gives 217.
        int hashCode = this.message.hashCode() * 31;
        Throwable th = this.cause;
        return hashCode + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", cause=" + this.cause + ")";
    }

    public FailedState(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
