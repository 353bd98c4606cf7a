/*
 * Sync state for a failed run, holding a message and a canRetry flag.
 */
package app.sync;

public final class Error extends SyncState {
    public final String message;
    public final boolean canRetry;

    public Error(String message, boolean canRetry) {
        // message is not null-checked, yet equals and hashCode call methods on it, so a non-null
        // message is required for comparing or hashing.
        this.message = message;
        this.canRetry = canRetry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error = (Error) obj;
        return this.message.equals(error.message) && this.canRetry == error.canRetry;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.canRetry) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "Error(message=" + this.message + ", canRetry=" + this.canRetry + ")";
    }
}
