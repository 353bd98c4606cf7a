/*
 * Turns one AnalysisLoopSnapshot into the loop's next step without side effects, testing
 * conditions in a fixed priority. The order is manual pause, sync, dynamic readiness, both
 * features off, and remaining feature extraction. After those come a similarity refresh or hold,
 * clearing similarity groups, or completion, and the first match wins.
 */
package app.analysis.loop;

public final class AnalysisLoopPolicy {
    public static final Companion Companion;

    public static MediaGateway decide(final AnalysisLoopSnapshot snapshot) {
        final int total = snapshot.lastSimilarTotalPhotos;
        final int covered = snapshot.lastSimilarCoveredPhotos;
        final int stall = snapshot.stallCount;
        final boolean dirty = snapshot.similarityDirty;
        boolean shouldRefresh = false;

        if (snapshot.hasManualPause) {
            return new Pause(snapshot.pauseReasonText);
        }
        if (snapshot.isSyncing) {
            return new Sync();
        }
        // Once dynamicReadyFailures reaches 3, not being ready no longer blocks, and evaluation
        // continues.
        if (!snapshot.dynamicReady && snapshot.dynamicReadyFailures < 3) {
            return new DynamicNotReady();
        }

        final AnalysisLoopConfig config = snapshot.config;
        final boolean blurEnabled = config.blurDetectionEnabled;

        final boolean similarityEnabled = config.similarityDetectionEnabled;

        if (!blurEnabled && !similarityEnabled) {
            return new ConfigDisabled();
        }

        int blurRemaining = snapshot.featureTotal - snapshot.featureProcessed;
        if (blurRemaining < 0) {
            blurRemaining = 0;
        }
        // Also true when similarity is dirty and no features are left; this value is passed to
        // SimilarityRefresh as acquireResources.
        boolean blurHasWork;
        if (blurRemaining <= 0 && !dirty) {
            blurHasWork = false;
        } else {
            blurHasWork = true;
        }

        // After five stalled rounds the remaining feature work is skipped
        final boolean useStallWork = blurRemaining > 0 && stall < 5;
        // Whenever blurRemaining is positive, exactly one of these two flags is true; the second
        // becomes stallSkipped on the later steps.
        final boolean needForceRemaining = blurRemaining > 0 && stall >= 5;

        if (useStallWork) {
            return new FeatureExtraction(snapshot.featureProcessed, snapshot.featureTotal);
        }
        if (similarityEnabled) {
            final long now = snapshot.nowMs;
            final long refreshAt = snapshot.lastSimilarityRefreshAt;
            final boolean intervalElapsed = (now - refreshAt) >= 90_000L;
            // A refresh happens when dirty, or when no refresh is recorded (refreshAt 0) and
            // 90_000 has elapsed. With refreshAt 0 and now 100_000 it refreshes; with refreshAt
            // 5_000, now 200_000 and not dirty it holds.
            final boolean notNeeded = !dirty && (!intervalElapsed || refreshAt != 0L);
            if (!notNeeded) {
                shouldRefresh = true;
            }
            if (!shouldRefresh) {
                return new SimilarityHold(covered, total, needForceRemaining);
            }
            return new SimilarityRefresh(config.similarityThreshold, blurHasWork, needForceRemaining);
        }

        if (snapshot.lastSimilarityEnabled) {
            return new ClearSimilarityGroups(needForceRemaining);
        }
        // Two earlier idle loops plus this one make 3, so stopping begins on the third completed
        // pass.
        final boolean shouldStopForeground = snapshot.completedIdleLoops + 1 >= 3;
        return new Completed(covered, total, shouldStopForeground, needForceRemaining);
    }

    static {
        Companion = new Companion();
    }

    /** Companion of AnalysisLoopPolicy; decide() is static on the outer class. */
    public static final class Companion {
    }
}
