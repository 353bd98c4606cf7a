/*
 * Runs photo analysis as one long coroutine loop. Each pass gathers the pause state, sync
 * readiness, the current progress row and the config into a snapshot. AnalysisLoopPolicy.decide
 * picks a step from that snapshot: a pause, a sync wait, feature extraction, embedding backfill, a
 * similarity refresh or hold, clearing similar groups, or completion. The loop runs that step and
 * then sleeps. Progress goes to stateFlow, which the pause controller also writes through its
 * runtimeStateRef. manualRebuild and observeNewMedia start a new loop on the single-threaded scope
 * only when scanPending is set and no loop job is active.
 */
package analysis.control

import app.analysis.loop.AnalysisLoopConfig
import app.analysis.loop.AnalysisLoopPolicy
import app.analysis.loop.AnalysisLoopSnapshot
import app.analysis.loop.ClearSimilarityGroups
import app.analysis.loop.Completed
import app.analysis.loop.ConfigDisabled
import app.analysis.loop.DynamicNotReady
import app.analysis.loop.EmbeddingBackfill
import app.analysis.loop.FeatureExtraction
import app.analysis.loop.Pause
import app.analysis.loop.SimilarityHold
import app.analysis.loop.SimilarityRefresh
import app.analysis.loop.Sync
import app.analysis.similarity.PhotoSimilarityHost
import app.data.query.AnalysisProgressRow
import app.backup.PreferencesRepository
import app.backup.SimilarityRepository
import app.backup.CleanupAggressiveness
import app.photo.PhotoSyncManager
import app.logging.Logger2
import analytics.AnalyticsCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors

/**
 * Holds the collaborators the loop calls each pass. The batch work itself (extractNextBatch,
 * backfillNextBatch, finishPass, persist) goes through persistence, while pauseController owns the
 * pause queue, the wake lock and start/stop.
 */
class PhotoIndexer(
    val photoAnalysisRepository: SimilarityRepository,
    val photoSyncManager: PhotoSyncManager,
    val preferencesRepository: PreferencesRepository,
    val embeddingExtractor: PhotoSimilarityHost,
    val pauseController: AnalysisController,
    val persistence: RowLayoutResult
) {

    companion object {
        /**
         * onBatchRetry stops the controller once attempts reaches this value.
         */
        private const val MAX_RETRIES = 3
    }

    /**
     * The running analysis loop. Its isActive is checked before a new loop is launched, so the
     * counters below are not driven by two loops at once.
     */
    var scanJob: Job? = null
    /**
     * The job returned by pauseController.startLoop. Each runSyncLoop call cancels the previous
     * one before starting its own.
     */
    var pauseJob: Job? = null

    /**
     * Read only by the relaunch guards in manualRebuild and observeNewMedia. While it is false,
     * neither of them starts a loop.
     */
    @Volatile
    var scanPending = false

    /**
     * Set whenever new data may change similarity results: a rebuild, new media, an extracted
     * batch with similarity on, or an embedded batch. SimilarityRefresh and ClearSimilarityGroups
     * clear it. The policy reads it through the snapshot.
     */
    @Volatile
    var rescanRequested = false
    /**
     * Set to the pass time by SimilarityRefresh and reset to 0 by manualRebuild. It goes into
     * every snapshot.
     */
    var startedAt = 0L
    /**
     * processed and total feed publishCompleted, which reports them as both stage and similar
     * progress. Rebuild and ClearSimilarityGroups zero them.
     */
    var processed = 0
    var total = 0
    /**
     * embeddedCount counts photos embedded in the current backfill run, and backfillCount is that
     * run's target. A backfillCount of 0 means no run is open, so the next backfill step recounts
     * pending embeddings.
     */
    var embeddedCount = 0
    var backfillCount = 0
    /**
     * SupervisorJob keeps one failed child from cancelling the scope. The single-thread executor
     * runs every coroutine launched here on one thread, one at a time.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Executors.newSingleThreadExecutor(AnalysisThreadFactory()).asCoroutineDispatcher()
    )
    /**
     * The loop reads this once at the start of each pass, so replacing it takes effect from the
     * next pass.
     */
    var currentState = AnalysisRuntimeConfig(
        true,
        true,
        CleanupAggressiveness.STANDARD
    )
    /**
     * Set true after a refresh or hold and false after similar groups are cleared. It reaches the
     * policy through the snapshot.
     */
    var indexed = true
    /**
     * Starts as an IDLE state with zero progress.
     */
    val stateFlow = MutableStateFlow(runtimeState())
    /**
     * Read-only view of stateFlow for observers.
     */
    val uiState: StateFlow<AnalysisRuntimeState> = stateFlow.asStateFlow()
    val classifier = AnalysisLoopPolicy()

    init {
        // Hands the same flow to the controller, so pause() and the controller's own updates reach
        // the state observers already watching uiState.
        pauseController.runtimeStateRef = stateFlow
    }

    /**
     * Merges the per-pass values from runSyncLoop with the fields kept on this class. The config
     * is reduced to its similarity threshold and its two detection flags, and stats supplies only
     * analyzedCount and totalCount.
     */
    private fun buildSnapshot(
        paused: Boolean,
        pauseReason: String?,
        syncing: Boolean,
        syncFinished: Boolean,
        syncDeferrals: Int,
        config: AnalysisRuntimeConfig,
        stats: AnalysisProgressRow,
        emptyBatches: Int,
        attempts: Int,
        timestamp: Long
    ): AnalysisLoopSnapshot = AnalysisLoopSnapshot(
        paused,
        pauseReason,
        syncing,
        syncFinished,
        syncDeferrals,
        AnalysisLoopConfig(config.similarityThreshold(), config.blurDetectionEnabled, config.similarityDetectionEnabled),
        stats.analyzedCount,
        stats.totalCount,
        emptyBatches,
        embeddedCount,
        backfillCount,
        rescanRequested,
        startedAt,
        indexed,
        processed,
        total,
        attempts,
        timestamp
    )

    /**
     * Wraps this indexer in an AnalysisStateReporter. SimilarityRefresh passes it to finishPass.
     */
    fun createSnapshot() = AnalysisStateReporter(this)

    /** AnalysisRuntimeState with its defaults (as its mask constructor gives them); updatedAt is now. */
    private fun runtimeState(
        stage: AnalysisStage = AnalysisStage.IDLE,
        stageCurrent: Int = 0,
        stageTotal: Int = 0,
        similarCoveredPhotos: Int = 0,
        similarTotalPhotos: Int = 0,
        reason: String? = null,
        errorMessage: String? = null,
        isBatteryRestricted: Boolean = false
    ) = AnalysisRuntimeState(
        stage, stageCurrent, stageTotal, similarCoveredPhotos, similarTotalPhotos,
        reason, errorMessage, isBatteryRestricted, System.currentTimeMillis()
    )

    /**
     * Reports processed of total as both stage progress and similar-photo coverage. For example,
     * processed 40 and total 100 shows 40 of 100 in both places.
     */
    fun publishCompleted() {
        stateFlow.value = runtimeState(
            stage = AnalysisStage.COMPLETED,
            stageCurrent = processed,
            stageTotal = total,
            similarCoveredPhotos = processed,
            similarTotalPhotos = total,
            isBatteryRestricted = pauseController.isBatteryRestricted
        )
    }

    /**
     * Attempts 1 and 2 only log. From 3 on, each call stops the controller. For example, three
     * similarity passes in a row give attempts 1, 2 and 3, and the third stops it. The loop itself
     * keeps running.
     */
    fun onBatchRetry(attempt: Int) {
        if (attempt >= MAX_RETRIES) {
            Logger2.info()
            pauseController.stop()
            return
        }
        Logger2.debug()
    }

    /**
     * Adding the reason under the queue's lock makes the loop's hasPending check report paused
     * from its next pass on.
     */
    fun pause(reason: RebuildState) {
        synchronized(pauseController.stateQueue) {
            pauseController.stateQueue.add(reason)
        }
        // Publishes PAUSED at once instead of waiting for the loop's next pass to notice the
        // queue.
        pauseController.runtimeStateRef.let { state ->
            state.value = runtimeState(
                stage = AnalysisStage.PAUSED,
                reason = reason.name,
                isBatteryRestricted = pauseController.isBatteryRestricted
            )
        }
        Logger2.info()
    }

    /**
     * Publishes no state of its own. The loop's next pass decides what to show once the queue
     * changes.
     */
    fun resume(reason: RebuildState) {
        synchronized(pauseController.stateQueue) {
            pauseController.stateQueue.remove(reason)
        }
        Logger2.info()
    }

    suspend fun manualRebuild() {
        // Pausing first means a running loop sees the pause while the repository is being reset.
        pause(RebuildState.MANUAL_REBUILD)
        try {
            stateFlow.value = runtimeState(
                stage = AnalysisStage.PREPARING,
                reason = "MANUAL_REBUILD"
            )
            // Marks the analysis data pending again, so the policy sees the work as unfinished.
            photoAnalysisRepository.resetAndMarkPending()
            startedAt = 0
            rescanRequested = true
            processed = 0
            total = 0
            // Zeroing backfillCount makes the next backfill step take a fresh count of pending
            // embeddings.
            backfillCount = 0
            embeddedCount = 0
            Logger2.info()
        } finally {
            // Runs in finally, so the rebuild pause is lifted even if the reset throws.
            resume(RebuildState.MANUAL_REBUILD)
        }
        val currentJob = scanJob
        // Relaunches only when a scan is pending and no loop is running.
        if (scanPending && (currentJob == null || !currentJob.isActive)) {
            Logger2.trace()
            scanJob = scope.launch { runSyncLoop() }
        }
    }

    suspend fun observeNewMedia() {
        // Watches the analysis progress rows; a rise in the pending count means new photos were
        // queued for analysis. The loop normally runs for the scope's lifetime, so this only
        // restarts it when it has ended (failed or cancelled) while a scan is wanted.
        var lastPending = 0
        // Because lastPending starts at 0, the first emission that has any pending photos counts
        // as a rise.
        photoAnalysisRepository.observeProgress().collect { progress ->
            val pending = progress.pendingCount
            if (pending > lastPending) {
                val currentJob = scanJob
                // Same guard as manualRebuild: relaunch only when a scan was pending and no loop
                // is running, so two loops never share the counters.
                if (scanPending && (currentJob == null || !currentJob.isActive)) {
                    rescanRequested = true
                    Logger2.trace()
                    scanJob = scope.launch { runSyncLoop() }
                }
            }
            // Updated on every emission, so only an increase over the previous emission can
            // trigger a relaunch.
            lastPending = pending
        }
    }

    /**
     * Repeats snapshot, decide and act until the scope is cancelled. Every branch ends in a delay
     * or yield, so passes are paced. The local counters (syncDeferrals, emptyBatches, attempts)
     * live only for this loop run and go into each snapshot.
     */
    suspend fun runSyncLoop() {
        // Only one controller loop is kept; a new run replaces the old one.
        pauseJob?.cancel()
        pauseJob = pauseController.startLoop()
        var loopIndex = 0L
        var syncDeferrals = 0
        var emptyBatches = 0
        var attempts = 0
        try {
            while (scope.isActive) {
                loopIndex++
                try {
                    // Every 10th pass, the controller runs its periodic check.
                    if (loopIndex % 10 == 0L) {
                        pauseController.periodicCheck()
                        Logger2.debug()
                    }
                    val paused = pauseController.hasPending()
                    // Waiting on the sync manager is skipped while paused
                    val syncFinished = if (paused) false else photoSyncManager.awaitSyncReady(6000L)
                    val syncing = photoSyncManager.isUpToDate()
                    // first() takes the current progress row once instead of collecting the flow.
                    val stats = photoAnalysisRepository.observeProgress().first()
                    val config = currentState
                    val now = System.currentTimeMillis()
                    val pauseReason = if (paused) pauseController.currentName() else null
                    val snapshot = buildSnapshot(
                        paused,
                        pauseReason,
                        syncing,
                        syncFinished,
                        syncDeferrals,
                        config,
                        stats,
                        emptyBatches,
                        attempts,
                        now
                    )
                    // Every branch below answers one result of the policy. Each branch updates the
                    // local counters that the next snapshot will report.
                    val loopStep = AnalysisLoopPolicy.decide(snapshot)

                    when (loopStep) {
                        is Pause -> {
                            stateFlow.value = runtimeState(
                                stage = AnalysisStage.PAUSED,
                                reason = loopStep.reasonText,
                                isBatteryRestricted = pauseController.isBatteryRestricted
                            )
                            // Releasing the wake lock and stopping the controller while paused,
                            // then rechecking after 600 ms, lets the loop react quickly when the
                            // pause lifts.
                            pauseController.releaseWakeLock()
                            pauseController.stop()
                            delay(600)
                        }

                        is Sync -> {
                            // A sync step clears the deferral count, so the policy starts counting
                            // deferrals again from zero.
                            syncDeferrals = 0
                            stateFlow.value = runtimeState(
                                stage = AnalysisStage.PAUSED,
                                reason = "SYNCING",
                                isBatteryRestricted = pauseController.isBatteryRestricted
                            )
                            pauseController.stop()
                            delay(600)
                        }

                        is DynamicNotReady -> {
                            // Counts passes in a row where the policy was not ready to proceed.
                            // The next snapshot carries this number back to the policy.
                            syncDeferrals++
                            stateFlow.value = runtimeState(
                                stage = AnalysisStage.PAUSED,
                                reason = "SYNCING",
                                isBatteryRestricted = pauseController.isBatteryRestricted
                            )
                            pauseController.stop()
                            delay(600)
                        }

                        is ConfigDisabled -> {
                            // Deferrals reset when sync has finished, or when nothing is waiting
                            // on sync at all (not finished, not paused, not syncing), which also
                            // logs a warning.
                            if (!syncFinished && !paused && !syncing) {
                                Logger2.warn()
                                syncDeferrals = 0
                            } else if (syncFinished) {
                                syncDeferrals = 0
                            }
                            stateFlow.value = runtimeState(
                                stage = AnalysisStage.PAUSED,
                                reason = "CONFIG_DISABLED",
                                isBatteryRestricted = pauseController.isBatteryRestricted
                            )
                            pauseController.releaseWakeLock()
                            pauseController.stop()
                            // A disabled config is rechecked only every 20 seconds, with the wake
                            // lock released.
                            delay(20000)
                        }

                        is FeatureExtraction -> {
                            if (syncFinished) {
                                syncDeferrals = 0
                            }
                            // A work step clears attempts, so the retry limit counts only repeated
                            // similarity or completion passes.
                            attempts = 0
                            pauseController.start()
                            pauseController.acquireWakeLock()
                            stateFlow.value = runtimeState(
                                stage = AnalysisStage.FEATURE_EXTRACTION,
                                stageCurrent = loopStep.stageCurrent,
                                stageTotal = loopStep.stageTotal,
                                isBatteryRestricted = pauseController.isBatteryRestricted
                            )
                            // Returns how many photos this batch processed.
                            val extracted = persistence.extractNextBatch()
                            if (extracted > 0) {
                                AnalyticsCache.track(
                                    mapOf("stage" to "feature_extraction", "photo_count" to extracted)
                                )
                                if (config.similarityDetectionEnabled) {
                                    // Newly extracted photos can change similarity groups, so a
                                    // rescan is requested only when similarity detection is on.
                                    rescanRequested = true
                                }
                                emptyBatches = 0
                            } else {
                                // For example, after five empty batches in a row emptyBatches is 5
                                // and an alert is logged. Each later empty batch alerts again
                                // until a batch extracts something.
                                emptyBatches++
                                Logger2.warn()
                                if (emptyBatches >= 5) {
                                    Logger2.alert()
                                }
                            }
                            // yield instead of delay starts the next batch right away, while still
                            // letting other coroutines on the single thread run.
                            yield()
                        }

                        is EmbeddingBackfill -> {
                            if (syncFinished) {
                                syncDeferrals = 0
                            }
                            if (loopStep.stallSkipped) {
                                emptyBatches = 0
                            }
                            pauseController.start()
                            pauseController.acquireWakeLock()
                            attempts = 0
                            // A count of 0 opens a new run: the pending embeddings are counted
                            // once and used as the fixed target. For example, a count of 120 is
                            // shown as embeddedCount of 120 until the run ends.
                            if (backfillCount == 0) {
                                backfillCount = photoAnalysisRepository.countPendingEmbeddings()
                                embeddedCount = 0
                                Logger2.info()
                            }
                            val pendingBackfill = backfillCount
                            if (pendingBackfill > 0) {
                                stateFlow.value = runtimeState(
                                    stage = AnalysisStage.EMBEDDING_BACKFILL,
                                    stageCurrent = embeddedCount,
                                    stageTotal = pendingBackfill,
                                    isBatteryRestricted = pauseController.isBatteryRestricted
                                )
                                val embedded = persistence.backfillNextBatch()
                                if (embedded > 0) {
                                    embeddedCount += embedded
                                    rescanRequested = true
                                    delay(600)
                                    // continue skips the summary below, so the run stays open. The
                                    // run ends when a batch embeds nothing or nothing was pending.
                                    continue
                                }
                            }
                            // Backfill is done: report it and reset the counters
                            AnalyticsCache.track(
                                mapOf("stage" to "embedding_backfill", "photo_count" to embeddedCount)
                            )
                            // Zeroed so the next backfill step opens a new run with a fresh count.
                            backfillCount = 0
                            embeddedCount = 0
                            Logger2.info()
                            delay(600)
                        }

                        is SimilarityRefresh -> {
                            if (syncFinished) {
                                syncDeferrals = 0
                            }
                            if (loopStep.stallSkipped) {
                                emptyBatches = 0
                            }
                            // Takes the controller and wake lock only when the policy asks for
                            // them.
                            if (loopStep.acquireResources) {
                                pauseController.start()
                                pauseController.acquireWakeLock()
                                attempts = 0
                            }
                            // finishPass gets the config read at the start of this pass, not any
                            // later value.
                            persistence.finishPass(config, createSnapshot())
                            // Clearing the request and recording now as startedAt tells the policy
                            // this refresh is done.
                            rescanRequested = false
                            startedAt = now
                            indexed = true
                            persistence.persist()
                            publishCompleted()
                            // Increments attempts before checking them, so repeated passes reach
                            // the retry limit and stop the controller.
                            attempts++
                            onBatchRetry(attempts)
                            delay(20000)
                        }

                        is SimilarityHold -> {
                            if (syncFinished) {
                                syncDeferrals = 0
                            }
                            if (loopStep.stallSkipped) {
                                emptyBatches = 0
                            }
                            stateFlow.value = runtimeState(
                                stage = AnalysisStage.SIMILARITY_MATCHING,
                                stageCurrent = loopStep.similarCovered,
                                stageTotal = loopStep.similarTotal,
                                similarCoveredPhotos = loopStep.similarCovered,
                                similarTotalPhotos = loopStep.similarTotal,
                                isBatteryRestricted = pauseController.isBatteryRestricted
                            )
                            indexed = true
                            persistence.persist()
                            publishCompleted()
                            attempts++
                            onBatchRetry(attempts)
                            delay(20000)
                        }

                        is ClearSimilarityGroups -> {
                            if (syncFinished) {
                                syncDeferrals = 0
                            }
                            if (loopStep.stallSkipped) {
                                emptyBatches = 0
                            }
                            // Deletes only groups of type SIMILAR. Zeroing processed and total
                            // makes publishCompleted report 0 of 0.
                            photoAnalysisRepository.similarityGroupDao.clearByGroupType("SIMILAR")
                            // With indexed false and no rescan request, the snapshot shows no
                            // similarity index.
                            indexed = false
                            rescanRequested = false
                            processed = 0
                            total = 0
                            persistence.persist()
                            publishCompleted()
                            attempts++
                            onBatchRetry(attempts)
                            delay(20000)
                        }

                        is Completed -> {
                            if (syncFinished) {
                                syncDeferrals = 0
                            }
                            if (loopStep.stallSkipped) {
                                emptyBatches = 0
                            }
                            persistence.persist()
                            stateFlow.value = runtimeState(
                                stage = AnalysisStage.COMPLETED,
                                stageCurrent = loopStep.similarCovered,
                                stageTotal = loopStep.similarTotal,
                                similarCoveredPhotos = loopStep.similarCovered,
                                similarTotalPhotos = loopStep.similarTotal,
                                isBatteryRestricted = pauseController.isBatteryRestricted
                            )
                            // Counts completion passes, but unlike the similarity branches it
                            // never calls onBatchRetry.
                            attempts++
                            if (loopStep.shouldStopForeground) {
                                Logger2.info()
                                pauseController.stop()
                            } else {
                                Logger2.debug()
                            }
                            delay(20000)
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so cancelling the scope ends the loop instead of being published as
                    // FAILED.
                    throw e
                } catch (e: Throwable) {
                    Logger2.error()
                    // Any other failure is published as FAILED, using "unknown" when the exception
                    // has no message. After 5 seconds the loop tries again.
                    stateFlow.value = runtimeState(
                        stage = AnalysisStage.FAILED,
                        errorMessage = e.message ?: "unknown",
                        isBatteryRestricted = pauseController.isBatteryRestricted
                    )
                    delay(5000)
                }
            }
        } finally {
            // Runs on every exit from the loop, so the wake lock is released even when the loop is
            // cancelled.
            pauseController.releaseWakeLock()
        }
    }
}
