/*
 * Immutable summary of a batch status change: how many photos were affected, the status they moved
 * to, and a map of their earlier states. The no-argument constructor yields an empty result.
 */
package app.album;

import app.model.PhotoStatus;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BatchOperationResult {
    public final int affectedCount;
    /**
     * May be null, since only previousStates is checked in the constructor; hashCode and equals
     * both accept a null status.
     */
    public final PhotoStatus newStatus;
    public final Map previousStates;

    public BatchOperationResult(int affectedCount, PhotoStatus newStatus, Map previousStates) {
        // A null map makes the constructor throw; a null status is allowed.
        Intrinsics.checkNotNullParameter(previousStates, "previousStates");
        this.affectedCount = affectedCount;
        this.newStatus = newStatus;
        this.previousStates = previousStates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatchOperationResult)) {
            return false;
        }
        BatchOperationResult other = (BatchOperationResult) o;
        if (affectedCount != other.affectedCount) {
            return false;
        }
        // PhotoStatus is compared by identity, which is correct for enum constants.
        if (newStatus != other.newStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(previousStates, other.previousStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i1 = Integer.hashCode(affectedCount) * 31;
        PhotoStatus status = this.newStatus;
        // A null status adds 0, so for affectedCount 2 with a null status the running value is
        // (2·31 + 0)·31 = 1922 before the map's hash is added.
        int i2 = (i1 + (status == null ? 0 : status.hashCode())) * 31;
        return previousStates.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "BatchOperationResult(affectedCount=" + affectedCount + ", newStatus=" + newStatus
                + ", previousStates=" + previousStates + ")";
    }

    /**
     * The empty default: zero affected, no status and an empty map, so callers never see a null
     * map.
     */
    public BatchOperationResult() {
        this(0, null, MapsKt.emptyMap());
    }
}
