/*
 * Records one photo's sort decision and passes it on to persistence, the undo queue, on-device
 * learning, preference counters, stats and the home widget. changePhotoStatus runs these steps in
 * a fixed order, each inside runCatching, so a failure is logged with the photo id and the later
 * steps still run. updatePhotoStatus keeps the in-memory decision map, which decides whether
 * learning treats a change as a first decision or a correction. The last two methods only delegate
 * to the repository and the undo queue.
 */
package app.photos2

import app.backup.PhotoRepository2
import app.backup.PreferenceKeys
import app.backup.StatsRepository
import app.backup.UserPrefsRepository
import app.cache.ui.PhotoOperationQueue
import app.filter.SortPhoto
import app.geo.WidgetUpdater
import app.learning.LearningRepository
import app.model.PhotoStatus
import app.photolist.PhotoUiHelpers
import app.photos.util.CleanupMode
import app.photos.util.Decision
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.logging.Logger2

/**
 * Applies a photo status change together with the undo, learning, counter, stats and widget bookkeeping.
 */
class PhotoSortController(
    private val photoRepository: PhotoRepository2,
    private val undoManager: PhotoOperationQueue,
    private val preferencesRepository: UserPrefsRepository,
    private val statsRepository: StatsRepository,
    private val widgetUpdater: WidgetUpdater,
    private val learningRepository: LearningRepository?
) {

    // Previously known decision per photo id; a known previous decision turns a status change into a correction.
    @Volatile
    private var photoStatuses: Map<String, Decision> = emptyMap()

    /**
     * Returns early without touching the map when there is no learning repository or the new
     * status is UNSORTED; otherwise the new decision replaces the stored one before training
     * begins.
     */
    private fun updatePhotoStatus(photoId: String, status: PhotoStatus) {
        val previousDecisionStatus = photoStatuses[photoId]

        learningRepository ?: return

        // Example: a first KEEP on photo a takes the else branch and stores a to KEEP; a later
        // TRASH on a finds KEEP here, stores TRASH and trains with KEEP as the previous decision.
        if (previousDecisionStatus != null) {
            val newDecisionStatus = when (status) {
                PhotoStatus.KEEP -> Decision.KEEP
                PhotoStatus.TRASH -> Decision.TRASH
                PhotoStatus.MAYBE -> Decision.MAYBE
                PhotoStatus.UNSORTED -> return
            }
            photoStatuses = photoStatuses + (photoId to newDecisionStatus)

            val decisions = LearningRepository.mergeDecisions(
                mapOf(photoId to newDecisionStatus),
                emptyMap<String, Any?>(),
                true
            )
            if (decisions != null) {
                // UNDISPATCHED starts trainFromDecisions on the current thread at once, running
                // until its first suspension point.
                learningRepository.scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    learningRepository.trainFromDecisions(CleanupMode.FLOWSORTER, decisions, previousDecisionStatus)
                }
            }
        } else {
            val newDecisionStatus = when (status) {
                PhotoStatus.KEEP -> Decision.KEEP
                PhotoStatus.TRASH -> Decision.TRASH
                PhotoStatus.MAYBE -> Decision.MAYBE
                PhotoStatus.UNSORTED -> return
            }
            photoStatuses = photoStatuses + (photoId to newDecisionStatus)

            // A first decision is trained through startTraining after a 1000 ms delay rather than
            // immediately.
            learningRepository.startTraining(
                user = CleanupMode.FLOWSORTER,
                added = PhotoUiHelpers.singletonListOf(photoId),
                changed = mapOf(photoId to newDecisionStatus),
                trainDelayMs = 1000
            )
        }
    }

    suspend fun changePhotoStatus(
        photoId: String,
        currentStatus: PhotoStatus,
        newStatus: PhotoStatus
    ) {
        // UNSORTED skips the prepare and commit pair; a failed prepare is logged, but commit is
        // still attempted.
        if (newStatus != PhotoStatus.UNSORTED) {
            runCatching {
                photoRepository.prepare(1)
            }.onFailure {
                Logger2.log(photoId)
            }
            runCatching {
                photoRepository.commit()
            }.onFailure {
                Logger2.log(photoId)
            }
        }

        // The entry holds both the old and the new status, so the queue can reverse the change.
        runCatching {
            undoManager.enqueue(SortPhoto(photoId, currentStatus, newStatus))
        }.onFailure { Logger2.log(photoId) }

        runCatching {
            updatePhotoStatus(photoId, newStatus)
        }.onFailure { Logger2.log(photoId) }
        runCatching {
            preferencesRepository.dispatchCleanup(1)
        }.onFailure { Logger2.log(photoId) }

        // Each sorted status adds one to its own preference counter and one stats counter;
        // UNSORTED changes neither.
        runCatching {
            when (newStatus) {
                PhotoStatus.KEEP -> {
                    preferencesRepository.incrementCounter(PreferenceKeys.keepCount, 1)
                    statsRepository.onSortedCount(1)
                }

                PhotoStatus.TRASH -> {
                    preferencesRepository.incrementCounter(PreferenceKeys.trashCount, 1)
                    statsRepository.onMovedCount(1)
                }

                PhotoStatus.MAYBE -> {
                    preferencesRepository.incrementCounter(PreferenceKeys.maybeCount, 1)
                    statsRepository.onDeleteCount(1)
                }

                PhotoStatus.UNSORTED -> {}
            }

        }.onFailure { Logger2.log(photoId) }

        runCatching {
            widgetUpdater.updateDailyProgressWidget()
        }.onFailure { Logger2.log(photoId) }
    }

    /** Writes [status] to the photo's row; the sort coordinator retries it once on failure. */
    suspend fun writeSortStatus(photoId: String, status: PhotoStatus) {
        photoRepository.updateStatus(photoId, status)
    }

    /**
     * Returns whatever processNext returns for the next queued operation.
     */
    suspend fun applyPendingChange() = undoManager.processNext()
}
