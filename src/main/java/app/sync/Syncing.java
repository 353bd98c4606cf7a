/*
 * Sync state for a run in progress: the phase, progress within it, a current and total count,
 * whether the run is a full sync and whether it may be cancelled. overallProgress combines the
 * phase and its progress into one figure for the whole run, using the SyncPhase weights. equals
 * compares all six fields; hashCode and toString also include a fixed isIndeterminate of false
 * that is not stored.
 */
package app.sync;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class Syncing extends SyncState {
    public final SyncPhase phase;
    /**
     * Read as a percentage by overallProgress; nothing clamps it, so a value outside 0 to 100
     * carries into the overall figure.
     */
    public final int phaseProgress;
    public final int current;
    public final int total;
    public final boolean isFullSync;
    public final boolean canCancel;

    public Syncing(SyncPhase syncPhase, int phaseProgress, int current, int total, boolean isFullSync, boolean canCancel) {
        Intrinsics.checkNotNullParameter(syncPhase, "phase");
        this.phase = syncPhase;
        this.phaseProgress = phaseProgress;
        this.current = current;
        this.total = total;
        this.isFullSync = isFullSync;
        this.canCancel = canCancel;
    }

    // Weights of the phases before the current one plus the weighted progress of the current phase.
    public final int overallProgress() {
        int weight;
        // A non-full sync in FULL_CLEANUP reports its phase progress unchanged, without weighting.
        if (!this.isFullSync && this.phase == SyncPhase.FULL_CLEANUP) {
            return this.phaseProgress;
        }
        int completedWeight = 0;
        // The phase's own flag chooses the weight group, not isFullSync; COMPARING and
        // FULL_SCANNING come first in their groups and keep completedWeight at 0.
        if (this.phase.isFullSyncPhase()) {
            SyncPhaseCompanion syncPhaseCompanion = SyncPhase.Companion;
            switch (this.phase) {
                case FULL_DYNAMIC:
                    completedWeight = SyncPhase.FULL_SCANNING.getProgressWeight();
                    break;
                case FULL_STATIC:
                    completedWeight = SyncPhase.FULL_DYNAMIC.getProgressWeight() + SyncPhase.FULL_SCANNING.getProgressWeight();
                    break;
                case FULL_CLEANUP:
                    completedWeight = SyncPhase.FULL_STATIC.getProgressWeight() + SyncPhase.FULL_DYNAMIC.getProgressWeight() + SyncPhase.FULL_SCANNING.getProgressWeight();
                    break;
            }
        } else {
            SyncPhaseCompanion syncPhaseCompanion2 = SyncPhase.Companion;
            switch (this.phase) {
                case DYNAMIC_DATA:
                    weight = SyncPhase.COMPARING.getProgressWeight();
                    completedWeight = weight;
                    break;
                case STATIC_DATA:
                    weight = SyncPhase.COMPARING.getProgressWeight() + SyncPhase.DYNAMIC_DATA.getProgressWeight();
                    completedWeight = weight;
                    break;
            }
        }
        // Integer division truncates. STATIC_DATA at 50 gives 20 + 80 * 50 / 100 = 60,
        // FULL_CLEANUP at 50 in a full sync gives 70 + 15 = 85, and FULL_DYNAMIC at 50 gives 2 +
        // 150 / 100 = 3.
        return completedWeight + ((this.phase.getProgressWeight() * this.phaseProgress) / 100);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Syncing)) {
            return false;
        }
        Syncing syncing = (Syncing) obj;
        return this.phase == syncing.phase && this.phaseProgress == syncing.phaseProgress && this.current == syncing.current && this.total == syncing.total && this.isFullSync == syncing.isFullSync && this.canCancel == syncing.canCancel;
    }

    public final int hashCode() {
        // Boolean.hashCode(false) is a constant term, matching the fixed isIndeterminate=false in
        // toString.
        return Boolean.hashCode(false) + ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.total, ComposeHelpersKt.combineHash(this.current, ComposeHelpersKt.combineHash(this.phaseProgress, this.phase.hashCode() * 31, 31), 31), 31), 31, this.isFullSync), 31, this.canCancel);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Syncing(phase=");
        sb.append(this.phase);
        sb.append(", phaseProgress=");
        sb.append(this.phaseProgress);
        sb.append(", current=");
        MlKitHelpers.appendIntStringIntString(sb, this.current, ", total=", this.total, ", isFullSync=");
        sb.append(this.isFullSync);
        sb.append(", canCancel=");
        sb.append(this.canCancel);
        sb.append(", isIndeterminate=false)");
        return sb.toString();
    }
}
