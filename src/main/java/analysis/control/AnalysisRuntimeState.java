/*
 * Immutable snapshot of analysis progress for observers: the current stage, per-stage counters,
 * similarity coverage, an optional reason and error, the battery restriction and a creation time.
 * The masked constructor fills defaults for chosen fields and stamps the current time, while
 * copyWithBatteryRestricted changes only the battery flag.
 */
package analysis.control;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class AnalysisRuntimeState {
    public final boolean isBatteryRestricted;
    public final String reason;
    public final String errorMessage;
    /**
     * Never null; the constructor checks it.
     */
    public final AnalysisStage stage;
    /**
     * Progress within the current stage, such as 40 of 200; the two counters are not checked
     * against each other.
     */
    public final int stageCurrent;
    public final int stageTotal;
    public final int similarCoveredPhotos;
    public final int similarTotalPhotos;
    /**
     * Epoch milliseconds from System.currentTimeMillis when the state is built through the masked
     * constructor.
     */
    public final long updatedAt;

    public AnalysisRuntimeState(AnalysisStage stage, int stageCurrent, int stageTotal, int similarCoveredPhotos, int similarTotalPhotos, String reason, String errorMessage, boolean isBatteryRestricted, long updatedAt) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.stage = stage;
        this.stageCurrent = stageCurrent;
        this.stageTotal = stageTotal;
        this.similarCoveredPhotos = similarCoveredPhotos;
        this.similarTotalPhotos = similarTotalPhotos;
        this.reason = reason;
        this.errorMessage = errorMessage;
        this.isBatteryRestricted = isBatteryRestricted;
        this.updatedAt = updatedAt;
    }

    /**
     * Keeps the source's updatedAt, so the copy reports the same time as the original.
     */
    public static final AnalysisRuntimeState copyWithBatteryRestricted(AnalysisRuntimeState analysisRuntimeState, boolean isBatteryRestricted) {
        return new AnalysisRuntimeState(analysisRuntimeState.stage, analysisRuntimeState.stageCurrent, analysisRuntimeState.stageTotal, analysisRuntimeState.similarCoveredPhotos, analysisRuntimeState.similarTotalPhotos, analysisRuntimeState.reason, analysisRuntimeState.errorMessage, isBatteryRestricted, analysisRuntimeState.updatedAt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalysisRuntimeState)) {
            return false;
        }
        AnalysisRuntimeState analysisRuntimeState = (AnalysisRuntimeState) obj;
        if (this.stage != analysisRuntimeState.stage) {
            return false;
        }
        if (this.stageCurrent != analysisRuntimeState.stageCurrent) {
            return false;
        }
        if (this.stageTotal != analysisRuntimeState.stageTotal) {
            return false;
        }
        if (this.similarCoveredPhotos != analysisRuntimeState.similarCoveredPhotos) {
            return false;
        }
        if (this.similarTotalPhotos != analysisRuntimeState.similarTotalPhotos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, analysisRuntimeState.reason)) {
            return false;
        }
        // updatedAt takes part in equality, so states with identical progress built in different
        // milliseconds are unequal and a StateFlow still emits them.
        if (Intrinsics.areEqual(this.errorMessage, analysisRuntimeState.errorMessage) && this.isBatteryRestricted == analysisRuntimeState.isBatteryRestricted) {
            return this.updatedAt == analysisRuntimeState.updatedAt;
        }
        return false;
    }

    public final int hashCode() {
        int hash = ComposeHelpersKt.combineHash(this.similarTotalPhotos, ComposeHelpersKt.combineHash(this.similarCoveredPhotos, ComposeHelpersKt.combineHash(this.stageTotal, ComposeHelpersKt.combineHash(this.stageCurrent, this.stage.hashCode() * 31, 31), 31), 31), 31);
        String str = this.reason;
        // A null reason or error message adds 0 to the hash.
        int withReason = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorMessage;
        return Long.hashCode(this.updatedAt) + ComposeHelpersKt.combineHashBoolean((withReason + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.isBatteryRestricted);
    }

    public final String toString() {
        // Lists the fields in constructor order; an absent string prints as null.
        StringBuilder builder = new StringBuilder("AnalysisRuntimeState(stage=");
        builder.append(this.stage);
        builder.append(", stageCurrent=");
        builder.append(this.stageCurrent);
        builder.append(", stageTotal=");
        MlKitHelpers.appendIntStringIntString(builder, this.stageTotal, ", similarCoveredPhotos=", this.similarCoveredPhotos, ", similarTotalPhotos=");
        builder.append(this.similarTotalPhotos);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", isBatteryRestricted=");
        builder.append(this.isBatteryRestricted);
        builder.append(", updatedAt=");
        return MlKitHelpers.appendLongStringToString(this.updatedAt, ")", builder);
    }

    /**
     * Each mask bit replaces one argument with its default, in parameter order: 1 sets the stage
     * to IDLE, 2 through 16 set the four counters to 0, 32 and 64 set reason and error to null,
     * and 128 sets the battery flag to false. The reporter's 352 sets 32 and 64, clearing reason
     * and error; its 256 bit is not read here.
     */
    public AnalysisRuntimeState(AnalysisStage stage, int stageCurrent, int stageTotal, int similarCoveredPhotos, int similarTotalPhotos, String reason, String errorMessage, boolean isBatteryRestricted, int mask) {
        this((mask & 1) != 0 ? AnalysisStage.IDLE : stage, (mask & 2) != 0 ? 0 : stageCurrent, (mask & 4) != 0 ? 0 : stageTotal, (mask & 8) != 0 ? 0 : similarCoveredPhotos, (mask & 16) != 0 ? 0 : similarTotalPhotos, (mask & 32) != 0 ? null : reason, (mask & 64) != 0 ? null : errorMessage, (mask & 128) != 0 ? false : isBatteryRestricted, System.currentTimeMillis());
    }
}
