/*
 * Value record of a training upload's retry state: a state string, the attempt count, an optional
 * next-attempt time and an optional last error.
 */
package app.training;

import java.util.Objects;

public final class TrainingUploadRetryStatus {
    public final String state;
    public final int attemptCount;
    public final Long nextAttemptAt;
    public final String lastError;

    /**
     * The parameter order (state, lastError, attemptCount, nextAttemptAt) differs from the field
     * order, so positional calls must follow the constructor, not the declarations.
     */
    public TrainingUploadRetryStatus(String state, String lastError, int attemptCount, Long nextAttemptAt) {
        this.state = state;
        this.attemptCount = attemptCount;
        this.nextAttemptAt = nextAttemptAt;
        this.lastError = lastError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingUploadRetryStatus)) {
            return false;
        }
        TrainingUploadRetryStatus status = (TrainingUploadRetryStatus) other;
        if (!Objects.equals(state, status.state)) {
            return false;
        }
        if (attemptCount != status.attemptCount) {
            return false;
        }
        if (!Objects.equals(nextAttemptAt, status.nextAttemptAt)) {
            return false;
        }
        if (!Objects.equals(lastError, status.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state is dereferenced directly, while nextAttemptAt and lastError add 0 when null. With
        // attemptCount 2 and both optionals null, the hash is ((h*31 + 2)*31 + 0)*31 + 0, where h
        // is the state's hash.
        int result = state.hashCode();
        result = result * 31 + Integer.hashCode(attemptCount);
        result = result * 31 + (nextAttemptAt == null ? 0 : nextAttemptAt.hashCode());
        return result * 31 + (lastError != null ? lastError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrainingUploadRetryStatus(state=" + state + ", attemptCount=" + attemptCount + ", nextAttemptAt="
                + nextAttemptAt + ", lastError=" + lastError + ")";
    }
}
