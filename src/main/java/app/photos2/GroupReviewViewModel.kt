/*
 * Loads a burst group's recommendation into UI state, commits the user's decision on that group
 * and undoes recent decisions. loadBurstReview builds a GroupReviewSession from stored evidence,
 * may record an exposure for it and publishes the group's photos and quick-sheet state through the
 * flows. commitGroupReview then hands that session to TrainingSampleCoordinator and, once the
 * outcome is confirmed, pushes an undo entry and clears all state. undoLastDecision replays the
 * newest entry in reverse, restoring each photo's earlier status. The session, the flows and the
 * undo history are plain mutable state with no locking here.
 */
package app.photos2

import app.training.undo
import app.training.commit
import com.dalnevio.telmero.domain.preference.ReasonEvidence
import app.grouping.BurstGroup
import app.logging.Logger2
import app.backup.PhotoRepository2
import app.grouping.SimilarGroupManager
import app.learning.LearningOutcome
import app.learning.LearningRepository
import app.learning.SuggestionExposureDraft
import app.model.PhotoStatus
import app.photos.util.CleanupMode
import app.photos.util.DecisionKind
import app.photos.util.ExplorationKind
import app.photos.util.ModelKind
import app.photos.util.TemplateKind
import app.training.GroupReviewAction
import app.training.GroupReviewSession
import app.training.PreparedTrainingSample
import app.training.ReviewSampleBuilder
import app.training.TrainingSampleCoordinator
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import personal.review.ReviewSyncRepository
import java.util.concurrent.CancellationException

/**
 * Coordinates burst group review: loading a group's recommendation, committing a
 * decision and undoing recent ones.
 */
class GroupReviewViewModel(
    private val photoRepository: PhotoRepository2,
    private val preferenceRepository: LearningRepository,
    private val groupReviewSessionFactory: ReviewSampleBuilder,
    private val groupReviewDecisionWriter: TrainingSampleCoordinator,
    private val e1ReviewSnapshotStore: SimilarGroupManager,
    private val recommendationProvider: ReviewSyncRepository
) {
    /**
     * Set by loadBurstReview and cleared by reset; commitGroupReview does nothing and returns null
     * while it is null.
     */
    var currentSession: GroupReviewSession? = null

    /**
     * True from a successful loadBurstReview until reset.
     */
    private val _isBusyFlow = MutableStateFlow(false)
    val isBusyState = _isBusyFlow.asStateFlow()

    /**
     * Holds the photos of the group most recently loaded, or an empty list after reset.
     */
    private val _refreshSignalFlow = MutableStateFlow<List<PhotoEntity>>(emptyList())
    val refreshSignalState = _refreshSignalFlow.asStateFlow()

    /**
     * Null means no quick sheet is open, and selectPhoto ignores picks in that case.
     */
    private val _selectionFlow = MutableStateFlow<BurstQuickSheetUiState?>(null)
    val selectionState = _selectionFlow.asStateFlow()

    /**
     * Public and a raw field, so callers outside this class can write the value directly.
     */
    @JvmField val _clearSignalFlow = MutableStateFlow<List<PhotoEntity>>(emptyList())
    val clearSignalState = _clearSignalFlow.asStateFlow()
    // The same flow for its Java writer, PhotoActionHandler's default kind (the burst group VM2 observes).
    @JvmField internal val clearSignalFlow = _clearSignalFlow

    /**
     * One repository call covers every id in the list.
     */
    internal suspend fun updatePhotoStatuses(photoIds: List<String>, status: PhotoStatus) {
        photoRepository.updateStatuses(photoIds, status)
    }

    fun reset() {
        _isBusyFlow.value = false
        _refreshSignalFlow.value = emptyList()
        _selectionFlow.value = null
        currentSession = null
    }

    /**
     * Returns the given result when the commit is confirmed and null otherwise, so a null means
     * nothing changed in the history.
     */
    suspend fun commitGroupReview(
        photos: List<PhotoEntity>,
        action: GroupReviewAction,
        newStatus: PhotoStatus,
        onProgress: suspend (String) -> Unit,
        result: BurstResult,
        isKeepOnlyCurrent: Boolean,
        currentPhotoId: String?
    ): BurstResult? {
        // A commit without a loaded session has nothing to train on, so the method returns before
        // any side effect.
        val session = currentSession ?: return null
        val prepared = groupReviewDecisionWriter.prepare(session, action)
        // The ids and their current statuses are copied before the commit changes them; these
        // copies are what undo restores. A photo id that appears twice keeps the status of its
        // last occurrence.
        val batchAction = BurstBatchAction(
            ArrayList(photos.map { it.id }),
            LinkedHashMap(photos.associateBy({ it.id }, { it.status })),
            newStatus,
            isKeepOnlyCurrent,
            currentPhotoId
        )
        // Read once, so the whole commit runs under a single user id even if the state changes
        // meanwhile.
        val learningUserId = preferenceRepository.userIdState.value

        val outcome = groupReviewDecisionWriter.trainingUploadGate.withPreferenceState {
            groupReviewDecisionWriter.commit(session, action, learningUserId) { onProgress(it) }
        }
        // On any other outcome the session stays loaded, so the same group can be committed again.
        if (outcome == LearningOutcome.CONFIRMED) {
            // The history holds at most five entries; the sixth commit drops the oldest before
            // adding the new one.
            if (history.size >= MAX_HISTORY) history.removeFirst()
            history.addLast(
                UndoableBurstAction(
                    batchAction = batchAction,
                    session = session,
                    prepared = prepared
                )
            )
            // Runs after the history push, so the entry still keeps the session that reset then
            // clears.
            reset()
            return result
        }
        return null
    }

    /**
     * Returns the number of photos in the loaded group, or 0 when there is no group, fewer than
     * two photos, or no stored evidence.
     */
    suspend fun loadBurstReview(burstId: String): Int {
        // The Java snapshot keeps its burst groups in a raw list of BurstGroup.
        @Suppress("UNCHECKED_CAST")
        val allGroups = e1ReviewSnapshotStore.stateReader.filterNotNull().first().burstGroups as List<BurstGroup>
        // burstId is matched against photo ids, so any member photo locates its group.
        val group = allGroups.find { it.photos.any { p -> p.id == burstId } } ?: return 0
        if (group.photos.size < 2) return 0

        val evidence = recommendationProvider.loadReview(group.groupId) ?: return 0
        // Evidence from another cleanup mode throws IllegalArgumentException instead of returning
        // 0.
        require(evidence.context == CleanupMode.BURST) { "Burst evidence has the wrong context" }
        
        val sample = groupReviewSessionFactory.buildSample(evidence)
        val resolvedSession = resolveBurstSession(sample, group.groupId)
        
        currentSession = resolvedSession
        _refreshSignalFlow.value = group.photos
        val visibleRecommendationId = resolvedSession.visibleRecommendedPhotoId
        // The selected and recommended photo both start as the visible recommendation, which may
        // be null.
        _selectionFlow.value = BurstQuickSheetUiState(
            group.photos,
            burstId,
            visibleRecommendationId,
            visibleRecommendationId,
            if (resolvedSession.cohort == ExplorationKind.NEUTRAL_HOLDOUT || visibleRecommendationId == null) {
                emptyList()
            } else {
                evidence.decision.reasons.take(2).map { reason ->
                    when ((reason as ReasonEvidence).templateId) {
                        TemplateKind.SHARPER -> "这张更清晰"
                        TemplateKind.HIGHER_RESOLUTION -> "同组这张分辨率更高"
                    }
                }
            },
            evidence.decision.protectedPhotoIds
                .intersect(group.photos.mapTo(HashSet()) { it.id })
        )
        _isBusyFlow.value = true
        return group.photos.size
    }

    /**
     * Returns the session with an exposure id attached when one is recorded, and the unchanged
     * session in every other case.
     */
    private suspend fun resolveBurstSession(
        session: GroupReviewSession,
        groupId: String
    ): GroupReviewSession {
        // An exposure is only recorded when a recommendation is actually shown.
        val visibleId = session.visibleRecommendedPhotoId ?: return session
        if (session.cohort == ExplorationKind.NEUTRAL_HOLDOUT) return session
        return try {
            val exposureSession = preferenceRepository.createSession(CleanupMode.BURST, gate3Enabled = false)
            val exposure = SuggestionExposureDraft(
                sessionId = exposureSession.sessionId,
                context = CleanupMode.BURST,
                groupId = groupId,
                suggestion = DecisionKind.KEEP,
                recommendedPhotoId = visibleId
            )
            // Personal-model recommendations go through recordExposure, both general kinds go
            // through recordKeptExposure, and any other source records nothing.
            val exposureId = when (session.visibleRecommendationSource) {
                ModelKind.PERSONAL -> preferenceRepository.recordExposure(
                    exposure,
                    requireCurrentGeneration = true,
                    expectedGeneration = null,
                    enforceExposurePrivacy = false
                )
                ModelKind.GENERAL_MODEL,
                ModelKind.GENERAL_FIXED -> preferenceRepository.recordKeptExposure(exposure)
                else -> null
            }
            exposureId?.let(session::withExposureId) ?: session
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Logger2.e()
            session
        }
    }

    internal data class UndoableBurstAction(
        val batchAction: BurstBatchAction,
        val session: GroupReviewSession,
        val prepared: PreparedTrainingSample
    )

    /**
     * Oldest entry first; undo always takes the last one.
     */
    internal val history = ArrayDeque<UndoableBurstAction>(MAX_HISTORY)

    suspend fun undoLastDecision(): BurstUndoResult? {
        /**
         * The entry is only read here and is removed after a confirmed undo, so a failed undo can
         * be tried again.
         */
        val entry = history.lastOrNull() ?: return null
        val batchAction = entry.batchAction
        val session = entry.session
        val prepared = entry.prepared
        
        val outcome = groupReviewDecisionWriter.trainingUploadGate.withPreferenceState {
            // Old statuses are grouped by value so each distinct status costs one update call; for
            // example {a: KEEP, b: TRASH, c: KEEP} becomes two calls, one for [a, c] and one for
            // [b].
            // The Java action keeps the prior statuses in a raw map of photo id to status.
            @Suppress("UNCHECKED_CAST")
            val oldStatuses = batchAction.previousStatuses as Map<String, PhotoStatus>
            groupReviewDecisionWriter.undo(session, prepared, oldStatuses) {
                // Restore each photo to the status it had before the decision.
                oldStatuses.entries
                    .groupBy({ it.value }, { it.key })
                    .forEach { (status, ids) -> updatePhotoStatuses(ids, status) }
            }
        }
        if (outcome != LearningOutcome.CONFIRMED) return null
        
        /**
         * For example, with three entries and a confirmed undo, two remain and the next call
         * undoes the commit before this one.
         */
        return computeUndoResult(batchAction).also {
            history.removeLast()
        }
    }

    /**
     * Builds counts for the undone batch: the group's ids, its first id, its size and three
     * negative deltas.
     */
    private fun computeUndoResult(action: BurstBatchAction): BurstUndoResult {
        // The Java action keeps its ids in a raw list; they are the photo id strings stored above.
        val photoIds = action.photoIds.map { it as String }
        val photoCount = photoIds.size
        // Keep-only-current counts as one photo in the KEEP slot and the rest in the TRASH slot;
        // with 4 photos the values are 4, -1, -3, 0.
        if (action.isKeepOnlyCurrent) {
            return BurstUndoResult(
                photoIds.toSet(),
                photoIds.first(),
                photoCount,
                -1,
                -(photoCount - 1),
                0
            )
        }
        // Otherwise the whole batch goes to one slot: KEEP to the fourth, TRASH to the fifth, and
        // any other status to the sixth.
        return when (action.newStatus) {
            PhotoStatus.KEEP -> BurstUndoResult(
                photoIds.toSet(),
                photoIds.first(),
                photoCount,
                -photoCount,
                0,
                0
            )
            PhotoStatus.TRASH -> BurstUndoResult(
                photoIds.toSet(),
                photoIds.first(),
                photoCount,
                0,
                -photoCount,
                0
            )
            else -> BurstUndoResult(
                photoIds.toSet(),
                photoIds.first(),
                photoCount,
                0,
                0,
                -photoCount
            )
        }
    }

    private companion object {
        /**
         * Upper bound on undo history entries, also used as the deque's initial capacity.
         */
        const val MAX_HISTORY = 5
    }

    // The photo picked in the burst quick sheet (FlowSorterKt's BurstQuickSheetHost, through
    // selectBurstPhoto) becomes the sheet's selected photo; with no sheet open nothing changes.
    fun selectPhoto(photoId: String) {
        // The photos, the current photo, the recommendation, the reasons and the protected ids
        // stay unchanged; only the selected photo is replaced.
        val state = _selectionFlow.value ?: return
        _selectionFlow.value = BurstQuickSheetUiState(state.photos, state.currentPhotoId, photoId, state.recommendedPhotoId, state.recommendationReasons, state.protectedPhotoIds)
    }
}
