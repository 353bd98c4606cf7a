/*
 * Immutable record of what AnalysisLoopPolicy.decide reads for one pass. It holds pause and sync
 * state, dynamic readiness, the config, feature progress, similarity state, the idle-loop count
 * and the current time. Equality covers every field, nowMs included. hashCode and toString walk
 * the fields in declaration order and insert two constant false entries after stallCount.
 */
package app.analysis.loop;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class AnalysisLoopSnapshot {
    public final boolean hasManualPause;
    /**
     * May be null; equals compares it null-safely, hashCode counts null as 0, and decide passes it
     * unchanged into Pause.
     */
    public final java.lang.String pauseReasonText;
    public final boolean isSyncing;
    public final boolean dynamicReady;
    /**
     * Below 3, a false dynamicReady makes decide return DynamicNotReady; from 3 on, it is ignored.
     */
    public final int dynamicReadyFailures;
    public final AnalysisLoopConfig config;
    public final int featureProcessed;
    /**
     * featureTotal minus featureProcessed is the remaining feature work, which decide clamps at 0.
     */
    public final int featureTotal;
    /**
     * From 5 on, decide stops returning FeatureExtraction for remaining work and marks the later
     * steps stallSkipped.
     */
    public final int stallCount;
    public final int embeddingBackfillDone;
    public final int embeddingBackfillTotal;
    public final boolean similarityDirty;
    /**
     * 0 means no refresh is recorded; decide compares nowMs minus this value with 90_000.
     */
    public final long lastSimilarityRefreshAt;
    /**
     * When similarity is now off but this flag is true, decide returns ClearSimilarityGroups.
     */
    public final boolean lastSimilarityEnabled;
    public final int lastSimilarCoveredPhotos;
    /**
     * Both similar-photo counts are passed unchanged into SimilarityHold and Completed.
     */
    public final int lastSimilarTotalPhotos;
    /**
     * Completed asks to stop the foreground once this count is 2 or more.
     */
    public final int completedIdleLoops;
    /**
     * Part of equals, so two snapshots taken at different times never compare equal, even when
     * everything else matches.
     */
    public final long nowMs;

    /**
     * config must be non-null because equals, hashCode and decide all dereference it.
     */
    public AnalysisLoopSnapshot(
            final boolean manualPause,
            final java.lang.String reasonText,
            final boolean syncing,
            final boolean ready,
            final int failures,
            final AnalysisLoopConfig config,
            final int featureProcessed,
            final int featureTotal,
            final int stallCount,
            final int embeddingBackfillDone,
            final int embeddingBackfillTotal,
            final boolean dirty,
            final long lastSimilarityRefreshAt,
            final boolean lastSimilarityEnabled,
            final int lastSimilarCoveredPhotos,
            final int lastSimilarTotalPhotos,
            final int completedIdleLoops,
            final long nowMs
    ) {
        this.hasManualPause = manualPause;
        this.pauseReasonText = reasonText;
        this.isSyncing = syncing;
        this.dynamicReady = ready;
        this.dynamicReadyFailures = failures;
        this.config = config;
        this.featureProcessed = featureProcessed;
        this.featureTotal = featureTotal;
        this.stallCount = stallCount;
        this.embeddingBackfillDone = embeddingBackfillDone;
        this.embeddingBackfillTotal = embeddingBackfillTotal;
        this.similarityDirty = dirty;
        this.lastSimilarityRefreshAt = lastSimilarityRefreshAt;
        this.lastSimilarityEnabled = lastSimilarityEnabled;
        this.lastSimilarCoveredPhotos = lastSimilarCoveredPhotos;
        this.lastSimilarTotalPhotos = lastSimilarTotalPhotos;
        this.completedIdleLoops = completedIdleLoops;
        this.nowMs = nowMs;
    }

    @Override
    public final boolean equals(final java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnalysisLoopSnapshot)) {
            return false;
        }
        final AnalysisLoopSnapshot snapshot = (AnalysisLoopSnapshot) object;
        // Compares the fields in two groups with an early return after each; config is compared
        // through AnalysisLoopConfig.equals.
        boolean shouldStop1 = this.hasManualPause == snapshot.hasManualPause && Intrinsics.areEqual(this.pauseReasonText, snapshot.pauseReasonText) && this.isSyncing == snapshot.isSyncing && this.dynamicReady == snapshot.dynamicReady && this.dynamicReadyFailures == snapshot.dynamicReadyFailures && this.config.equals(snapshot.config) && this.featureProcessed == snapshot.featureProcessed && this.featureTotal == snapshot.featureTotal && this.stallCount == snapshot.stallCount;
        if (!shouldStop1) {
            return false;
        }
        shouldStop1 = this.embeddingBackfillDone == snapshot.embeddingBackfillDone && this.embeddingBackfillTotal == snapshot.embeddingBackfillTotal && this.similarityDirty == snapshot.similarityDirty && this.lastSimilarityRefreshAt == snapshot.lastSimilarityRefreshAt && this.lastSimilarityEnabled == snapshot.lastSimilarityEnabled && this.lastSimilarCoveredPhotos == snapshot.lastSimilarCoveredPhotos && this.lastSimilarTotalPhotos == snapshot.lastSimilarTotalPhotos && this.completedIdleLoops == snapshot.completedIdleLoops;
        if (!shouldStop1) {
            return false;
        }
        return this.nowMs == snapshot.nowMs;
    }

    @Override
    public final int hashCode() {
        // Each step passes 31 to the helpers; a null pauseReasonText contributes 0, and nowMs is
        // added last through Long.hashCode.
        int hash = java.lang.Boolean.hashCode(this.hasManualPause) * 31;
        final java.lang.String reason = this.pauseReasonText;
        hash = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((hash + (reason == null ? 0 : reason.hashCode())) * 31, 31, this.isSyncing), 31, this.dynamicReady);
        hash = ComposeHelpersKt.combineHash(this.dynamicReadyFailures, hash, 31);
        hash = (this.config.hashCode() + hash) * 31;
        hash = ComposeHelpersKt.combineHash(this.featureProcessed, hash, 31);
        hash = ComposeHelpersKt.combineHash(this.featureTotal, hash, 31);
        // embeddingBackfillNeeded and embeddingExtractorReady are always false
        hash = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.stallCount, hash, 31), 31, false), 31, false);
        hash = ComposeHelpersKt.combineHash(this.embeddingBackfillDone, hash, 31);
        hash = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.embeddingBackfillTotal, hash, 31), 31, this.similarityDirty), this.lastSimilarityRefreshAt, 31), 31, this.lastSimilarityEnabled);
        hash = ComposeHelpersKt.combineHash(this.lastSimilarCoveredPhotos, hash, 31);
        hash = ComposeHelpersKt.combineHash(this.lastSimilarTotalPhotos, hash, 31);
        hash = ComposeHelpersKt.combineHash(this.completedIdleLoops, hash, 31);
        return java.lang.Long.hashCode(this.nowMs) + hash;
    }

    @Override
    public final java.lang.String toString() {
        // Prints the fields in declaration order, with fixed text for the two false entries placed
        // between stallCount and embeddingBackfillDone.
        final StringBuilder sb = new StringBuilder("AnalysisLoopSnapshot(hasManualPause=");
        sb.append(this.hasManualPause);
        sb.append(", pauseReasonText=");
        sb.append(this.pauseReasonText);
        sb.append(", isSyncing=");
        ComposeHelpersKt.appendTwoBooleans(sb, this.isSyncing, ", dynamicReady=", this.dynamicReady, ", dynamicReadyFailures=");
        sb.append(this.dynamicReadyFailures);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", featureProcessed=");
        MlKitHelpers.appendIntStringIntString(sb, this.featureProcessed, ", featureTotal=", this.featureTotal, ", stallCount=");
        MlKitHelpers.appendIntStringIntString(sb, this.stallCount, ", embeddingBackfillNeeded=false, embeddingExtractorReady=false, embeddingBackfillDone=", this.embeddingBackfillDone,
                ", embeddingBackfillTotal=");
        sb.append(this.embeddingBackfillTotal);
        sb.append(", similarityDirty=");
        sb.append(this.similarityDirty);
        sb.append(", lastSimilarityRefreshAt=");
        sb.append(this.lastSimilarityRefreshAt);
        sb.append(", lastSimilarityEnabled=");
        sb.append(this.lastSimilarityEnabled);
        sb.append(", lastSimilarCoveredPhotos=");
        sb.append(this.lastSimilarCoveredPhotos);
        sb.append(", lastSimilarTotalPhotos=");
        sb.append(this.lastSimilarTotalPhotos);
        sb.append(", completedIdleLoops=");
        sb.append(this.completedIdleLoops);
        sb.append(", nowMs=");
        return MlKitHelpers.appendLongStringToString(this.nowMs, ")", sb);
    }
}
