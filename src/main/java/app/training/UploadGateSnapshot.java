/*
 * Immutable snapshot of whether uploads are enabled, for which account subject and at which
 * training epoch, with field-by-field value equality.
 */
package app.training;

import java.util.Objects;

public final class UploadGateSnapshot {
    public final boolean enabled;
    public final String accountSubject;
    public final Long currentTrainingEpoch;

    public UploadGateSnapshot(boolean enabled, String accountSubject, Long currentTrainingEpoch) {
        this.enabled = enabled;
        this.accountSubject = accountSubject;
        this.currentTrainingEpoch = currentTrainingEpoch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadGateSnapshot)) {
            return false;
        }
        UploadGateSnapshot snapshot = (UploadGateSnapshot) other;
        // The nullable subject and epoch go through Objects.equals, so two snapshots with both
        // null are equal.
        if (enabled != snapshot.enabled) {
            return false;
        }
        if (!Objects.equals(accountSubject, snapshot.accountSubject)) {
            return false;
        }
        if (!Objects.equals(currentTrainingEpoch, snapshot.currentTrainingEpoch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With enabled true and both
        // other fields null, the hash is (1231*31 + 0)*31 + 0 = 1182991.
        int result = Boolean.hashCode(enabled) * 31;
        result = (result + (accountSubject == null ? 0 : accountSubject.hashCode())) * 31;
        return result + (currentTrainingEpoch != null ? currentTrainingEpoch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UploadGateSnapshot(enabled=" + enabled + ", accountSubject=" + accountSubject
                + ", currentTrainingEpoch=" + currentTrainingEpoch + ")";
    }
}
