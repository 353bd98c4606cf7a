package analysis.control

import app.analysis.loop.AnalysisLoopConfig
import app.analysis.loop.AnalysisLoopPolicy
import app.analysis.loop.AnalysisLoopSnapshot
import analysis.loop.AnalysisLoopStep
import app.analysis.similarity.PhotoSimilarityHost
import app.backup.PhotoAnalysisStats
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

class PhotoIndexer(
    val photoAnalysisRepository: SimilarityRepository,
    val photoSyncManager: PhotoSyncManager,
    val preferencesRepository: PreferencesRepository,
    val embeddingExtractor: PhotoSimilarityHost,
    val pauseController: AnalysisController,
    val persistence: RowLayoutResult
) {

    companion object {
        private const val MAX_RETRIES = 3
    }

    var scanJob: Job? = null
    var pauseJob: Job? = null

    @Volatile
    var scanPending = false

    @Volatile
    var rescanRequested = false
    var startedAt = 0L
    var processed = 0
    var total = 0
    var embeddedCount = 0
    var backfillCount = 0
    /**
     * One thread plus SupervisorJob: coroutines in this scope never run in parallel, and a failing
     * child does not cancel the scope or its other children.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Executors.newSingleThreadExecutor(AnalysisThreadFactory()).asCoroutineDispatcher()
    )
    var currentState = AnalysisRuntimeConfig(
        analysisEnabled = true,
        backgroundWork = true,
        thresholdPreset = CleanupAggressiveness.STANDARD
    )
    var indexed = true
    val stateFlow = MutableStateFlow(AnalysisRuntimeState())
    val uiState: StateFlow<AnalysisRuntimeState> = stateFlow.asStateFlow()
    val classifier = AnalysisLoopPolicy()

    init {
        // The controller writes pause states into this indexer's flow, which is why pause() below
        // always finds a non-null state.
        pauseController.pauseState = stateFlow
    }

    /**
     * The snapshot mixes this iteration's arguments with the indexer's own counters
     * (embeddedCount, backfillCount, rescanRequested, startedAt, indexed, processed, total), so
     * those fields hold their values at the moment of the call. The argument order must match the
     * parameter list because several types repeat.
     */
    private fun buildSnapshot(
        paused: Boolean,
        pauseReason: String?,
        syncing: Boolean,
        syncFinished: Boolean,
        syncDeferrals: Int,
        config: AnalysisRuntimeConfig,
        stats: PhotoAnalysisStats,
        emptyBatches: Int,
        attempts: Int,
        timestamp: Long
    ): AnalysisLoopSnapshot = AnalysisLoopSnapshot(
        scanPending = paused,
        retryReset = pauseReason,
        rescanRequested = syncing,
        isSyncRunning = syncFinished,
        loopIndex = syncDeferrals,
        stage = AnalysisLoopConfig(config.thresholdValue(), config.isEnabled(), config.backgroundWork),
        processed = stats.analyzedCount,
        total = stats.totalCount,
        pending = emptyBatches,
        skippedNoEmbedding = embeddedCount,
        baseDelayMs = backfillCount,
        paused = rescanRequested,
        startedAt = startedAt,
        embeddingReady = indexed,
        similarCovered = processed,
        similarTotal = total,
        pendingRetry = attempts,
        timestamp = timestamp
    )

    fun createSnapshot() = LearningRequest(this)

    fun publishCompleted() {
        // The progress and target fields both come from processed and total, the values left by
        // the latest reset or pass.
        stateFlow.value = AnalysisRuntimeState(
            onboarding = AnalysisStage.COMPLETED,
            progressVisible = processed,
            currentValue = total,
            targetValue = processed,
            indexedValue = total,
            completed = pauseController.snapshotFlag
        )
    }

    fun onBatchRetry(attempt: Int) {
        // Finalize, SimilarityMatching and ResetSimilarity each add one to attempts before calling
        // this. FeatureExtraction, EmbeddingBackfill and a fresh Finalize reset it. So the third
        // such step in a row (attempt 3) stops the controller instead of only logging.
        if (attempt >= MAX_RETRIES) {
            Logger2.info()
            pauseController.stop()
            return
        }
        Logger2.debug()
    }

    fun pause(reason: RebuildState) {
        // pauseReasons is locked because pause and resume can be called from outside the scan
        // thread.
        synchronized(pauseController.pauseReasons) {
            pauseController.pauseReasons.add(reason)
        }
        pauseController.pauseState?.let { state ->
            state.value = AnalysisRuntimeState(
                onboarding = AnalysisStage.PAUSED,
                expires = reason.name,
                completed = pauseController.snapshotFlag
            )
        }
        Logger2.info()
    }

    fun resume(reason: RebuildState) {
        synchronized(pauseController.pauseReasons) {
            pauseController.pauseReasons.remove(reason)
        }
        // Resuming does not publish a state; the loop's next iteration replaces the PAUSED state.
        Logger2.info()
    }

    suspend fun manualRebuild() {
        // Pausing before clearAll lets the loop see a paused controller while the repository is
        // empty. The finally resumes even if clearAll throws, and then the relaunch below is
        // skipped.
        pause(RebuildState.MANUAL_REBUILD)
        try {
            stateFlow.value = AnalysisRuntimeState(
                onboarding = AnalysisStage.PREPARING,
                expires = "MANUAL_REBUILD"
            )
            photoAnalysisRepository.clearAll()
            startedAt = 0
            rescanRequested = true
            processed = 0
            total = 0
            backfillCount = 0
            embeddedCount = 0
            Logger2.info()
        } finally {
            resume(RebuildState.MANUAL_REBUILD)
        }
        val currentJob = scanJob
        // Relaunch only when a scan was pending and no loop is running, so two loops never share
        // the counters.
        if (scanPending && (currentJob == null || !currentJob.isActive)) {
            Logger2.trace()
            scanJob = scope.launch { runSyncLoop() }
        }
    }

    suspend fun runSyncLoop() {
        // Cancels any earlier monitor first, so only one monitoring job exists per loop.
        pauseJob?.cancel()
        pauseJob = pauseController.startMonitoring()
        var loopIndex = 0L
        var syncDeferrals = 0
        var emptyBatches = 0
        var attempts = 0
        try {
            while (scope.isActive) {
                loopIndex++
                try {
                    // loopIndex is incremented first, so the periodic check runs on iterations 10,
                    // 20, 30 and so on, never on the first.
                    if (loopIndex % 10 == 0L) {
                        pauseController.periodicCheck()
                        Logger2.debug()
                    }
                    val paused = pauseController.isPaused()
                    // Waiting on the sync manager is skipped while paused
                    val syncFinished = if (paused) false else photoSyncManager.awaitSync(6000L)
                    val syncing = photoSyncManager.isSyncing()
                    // first() takes the current stats value and does not keep collecting.
                    val stats = photoAnalysisRepository.observeStats().first()
                    // Read once per iteration; a config change made mid-iteration applies on the
                    // next pass.
                    val config = currentState
                    val now = System.currentTimeMillis()
                    val pauseReason = if (paused) pauseController.pauseReasonText() else null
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
                    val loopStep = classifier.decide(snapshot)

                    when (loopStep) {
                        is AnalysisLoopStep.Pause -> {
                            stateFlow.value = AnalysisRuntimeState(
                                onboarding = AnalysisStage.PAUSED,
                                expires = loopStep.reasonText,
                                completed = pauseController.readSnapshotFlag()
                            )
                            pauseController.endWork()
                            pauseController.stop()
                            delay(600)
                        }

                        is AnalysisLoopStep.Sync -> {
                            syncDeferrals = 0
                            stateFlow.value = AnalysisRuntimeState(
                                onboarding = AnalysisStage.PAUSED,
                                expires = "SYNCING",
                                completed = pauseController.readSnapshotFlag()
                            )
                            pauseController.stop()
                            delay(600)
                        }

                        is AnalysisLoopStep.SyncWait -> {
                            // syncDeferrals reaches the policy through the snapshot, so it counts
                            // consecutive sync waits; every step that sees a finished sync sets it
                            // back to 0.
                            syncDeferrals++
                            stateFlow.value = AnalysisRuntimeState(
                                onboarding = AnalysisStage.PAUSED,
                                expires = "SYNCING",
                                completed = pauseController.readSnapshotFlag()
                            )
                            pauseController.stop()
                            delay(600)
                        }

                        AnalysisLoopStep.ConfigDisabled -> {
                            // The count is reset when no sync is running, finished, or blocked by
                            // a pause, and also when a sync has just finished.
                            if (!syncFinished && !paused && !syncing) {
                                Logger2.warn()
                                syncDeferrals = 0
                            } else if (syncFinished) {
                                syncDeferrals = 0
                            }
                            stateFlow.value = AnalysisRuntimeState(
                                onboarding = AnalysisStage.PAUSED,
                                expires = "CONFIG_DISABLED",
                                completed = pauseController.readSnapshotFlag()
                            )
                            pauseController.endWork()
                            pauseController.stop()
                            // A disabled config is polled every 20 s instead of every 600 ms.
                            delay(20000)
                        }

                        is AnalysisLoopStep.FeatureExtraction -> {
                            if (syncFinished) {
                                syncDeferrals = 0
                            }
                            attempts = 0
                            pauseController.beginWork()
                            pauseController.keepAwake()
                            stateFlow.value = AnalysisRuntimeState(
                                onboarding = AnalysisStage.FEATURE_EXTRACTION,
                                progressVisible = loopStep.processed,
                                currentValue = loopStep.total,
                                completed = pauseController.readSnapshotFlag()
                            )
                            val extracted = persistence.extractNextBatch()
                            if (extracted > 0) {
                                AnalyticsCache.track(
                                    mapOf("stage" to "feature_extraction", "photo_count" to extracted)
                                )
                                // A non-empty batch marks a rescan only when background work is
                                // enabled.
                                if (config.backgroundWork) {
                                    rescanRequested = true
                                }
                                emptyBatches = 0
                            } else {
                                emptyBatches++
                                Logger2.warn()
                                // emptyBatches counts consecutive empty batches. From the fifth
                                // one on, every empty batch alerts until a batch extracts
                                // something.
                                if (emptyBatches >= 5) {
                                    Logger2.alert()
                                }
                            }
                            yield()
                        }

                        is AnalysisLoopStep.EmbeddingBackfill -> {
                            if (syncFinished) {
                                syncDeferrals = 0
                            }
                            if (loopStep.resetsEmptyBatches()) {
                                emptyBatches = 0
                            }
                            pauseController.beginWork()
                            pauseController.keepAwake()
                            attempts = 0
                            // Zero marks a backfill that has not started, so the missing-embedding
                            // count is read once per run and then fixed as the progress target.
                            if (backfillCount == 0) {
                                backfillCount = photoAnalysisRepository.countMissingEmbeddings()
                                embeddedCount = 0
                                Logger2.info()
                            }
                            val pendingBackfill = backfillCount
                            if (pendingBackfill > 0) {
                                stateFlow.value = AnalysisRuntimeState(
                                    onboarding = AnalysisStage.EMBEDDING_BACKFILL,
                                    progressVisible = embeddedCount,
                                    currentValue = pendingBackfill,
                                    completed = pauseController.readSnapshotFlag()
                                )
                                val embedded = persistence.backfillNextBatch()
                                if (embedded > 0) {
                                    embeddedCount += embedded
                                    rescanRequested = true
                                    delay(600)
                                    // Skips the completion report below, so backfill batches
                                    // repeat every 600 ms until one embeds nothing or the count
                                    // was zero.
                                    continue
                                }
                            }
                            // Backfill is done: report it and reset the counters
                            AnalyticsCache.track(
                                mapOf("stage" to "embedding_backfill", "photo_count" to embeddedCount)
                            )
                            // Back to zero so the next EmbeddingBackfill step recounts missing
                            // embeddings.
                            backfillCount = 0
                            embeddedCount = 0
                            Logger2.info()
                            delay(600)
                        }

                        is AnalysisLoopStep.Finalize -> {
                            if (syncFinished) {
                                syncDeferrals = 0
                            }
                            if (loopStep.resetsEmptyBatches()) {
                                emptyBatches = 0
                            }
                            if (loopStep.startsFresh()) {
                                pauseController.beginWork()
                                pauseController.keepAwake()
                                attempts = 0
                            }
                            persistence.finishPass(config, createSnapshot())
                            rescanRequested = false
                            // Finishing a pass records its time and clears the rescan request
                            // before persisting.
                            startedAt = now
                            indexed = true
                            persistence.persist()
                            publishCompleted()
                            attempts++
                            onBatchRetry(attempts)
                            delay(20000)
                        }

                        is AnalysisLoopStep.SimilarityMatching -> {
                            if (syncFinished) {
                                syncDeferrals = 0
                            }
                            if (loopStep.resetsEmptyBatches()) {
                                emptyBatches = 0
                            }
                            stateFlow.value = AnalysisRuntimeState(
                                onboarding = AnalysisStage.SIMILARITY_MATCHING,
                                progressVisible = loopStep.covered,
                                currentValue = loopStep.total,
                                targetValue = loopStep.covered,
                                indexedValue = loopStep.total,
                                completed = pauseController.readSnapshotFlag()
                            )
                            indexed = true
                            persistence.persist()
                            publishCompleted()
                            attempts++
                            onBatchRetry(attempts)
                            delay(20000)
                        }

                        is AnalysisLoopStep.ResetSimilarity -> {
                            if (syncFinished) {
                                syncDeferrals = 0
                            }
                            if (loopStep.resetsEmptyBatches()) {
                                emptyBatches = 0
                            }
                            // Only SIMILAR groups are removed. The indexed flag and the counters
                            // are reset to match, and the empty totals are then persisted and
                            // published.
                            photoAnalysisRepository.groupDao.clearByGroupType("SIMILAR")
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

                        is AnalysisLoopStep.Completed -> {
                            if (syncFinished) {
                                syncDeferrals = 0
                            }
                            if (loopStep.resetsEmptyBatches()) {
                                emptyBatches = 0
                            }
                            persistence.persist()
                            stateFlow.value = AnalysisRuntimeState(
                                onboarding = AnalysisStage.COMPLETED,
                                progressVisible = loopStep.similarCovered,
                                currentValue = loopStep.similarTotal,
                                targetValue = loopStep.similarCovered,
                                indexedValue = loopStep.similarTotal,
                                completed = pauseController.readSnapshotFlag()
                            )
                            attempts++
                            if (loopStep.shouldStopForeground()) {
                                Logger2.info()
                                pauseController.stop()
                            } else {
                                Logger2.debug()
                            }
                            delay(20000)
                        }
                    }
                } catch (e: CancellationException) {
                    // This CancellationException is the same class kotlinx.coroutines uses on the
                    // JVM, so cancelling the scope or job ends the loop here instead of the catch
                    // below treating it as a failure and looping again.
                    throw e
                } catch (e: Throwable) {
                    // Any other failure is published as FAILED. After 5 s the loop continues; it
                    // is not ended.
                    Logger2.error()
                    stateFlow.value = AnalysisRuntimeState(
                        onboarding = AnalysisStage.FAILED,
                        reason = e.message ?: "unknown",
                        completed = pauseController.readSnapshotFlag()
                    )
                    delay(5000)
                }
            }
        } finally {
            // Runs on normal exit, cancellation or an uncaught error, so the work marker is always
            // ended.
            pauseController.endWork()
        }
    }
}
