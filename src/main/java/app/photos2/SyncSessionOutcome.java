/*
 * Value object for the outcome of a sync session: an initial-sync flag, a burst group count and an
 * optional error text. equals and hashCode cover all three fields, and toString lists them by
 * name.
 */
package app.photos2;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class SyncSessionOutcome {
    public final boolean isInitialSync;
    public final int burstGroups;
    public final String errorMessage;

    /**
     * Parameters come in a different order from the fields: error first, count second, flag last.
     */
    public SyncSessionOutcome(String errorMessage, int burstGroups, boolean isInitialSync) {
        this.isInitialSync = isInitialSync;
        this.burstGroups = burstGroups;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncSessionOutcome)) {
            return false;
        }
        SyncSessionOutcome other = (SyncSessionOutcome) o;
        if (isInitialSync != other.isInitialSync) {
            return false;
        }
        if (burstGroups != other.burstGroups) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31 and folds in the count before the message.
        int hash = Boolean.hashCode(this.isInitialSync) * 31;
        int h = ComposeHelpersKt.combineHash(burstGroups, hash, 31);
        String message = this.errorMessage;
        // A null error adds 0, which matches equals treating two null errors as equal.
        return h + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.appendTwoStrings(new StringBuilder("SyncSessionOutcome(isInitialSync=").append(isInitialSync).append(", burstGroups=")
                .append(burstGroups).append(", errorMessage="), errorMessage, ")");
    }
}
