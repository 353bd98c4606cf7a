package app.learning

import app.logging.Logger2
import app.photos.util.CleanupMode
import app.photos.util.DecisionKind
import app.settings.PreferencesRepository
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.preference.personal.PersonalRankerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

internal data class ConfidenceUpdate(
    val observationCount: Double,
    val confidenceDelta: Double,
)

internal data class PreferenceProfileUpdate(
    val id: String,
    val count: Double,
    val strengthDelta: Double,
    val harmfulCount: Double,
    val beneficialCount: Double,
)

class LearningRepository(
    private val database: AppDatabase,
    private val photoDao: PhotoDao,
    private val suggestionLearningDao: SuggestionLearningDao,
    private val preferenceProfileDao: PreferenceProfileDao,
    private val photoAnalysisDao: PhotoAnalysisDao,
    private val decisionEventDao: DecisionEventDao,
    private val settingsStore: PreferencesRepository,
    private val preferenceStore: PersonalRankerRepository,
    private val analysisSource: PhotoAnalysisSource,
    private val eventLogger: AppEventLogger,
    private val scope: CoroutineScope,
    private val nowProvider: () -> Long = System::currentTimeMillis,
) {

    private val mutex = Mutex()
    private val recordMutex = Mutex()
    val observationMutationState = MutableStateFlow(0L)

    suspend fun recordDecision(
        mode: CleanupMode,
        photoActions: Map<String, String>,
        decision: DecisionKind,
        exposureIds: Map<String, String>,
        revision: Long,
        save: suspend () -> Result<*>,
    ): LearningOutcome {
        // The revision check, the save and the recording all run under one lock, so no other
        // caller can interleave between them. Mutex is not reentrant, so save must not call back
        // into this method or it will deadlock.
        val recorded = mutex.withLock {
            // A caller whose revision no longer matches the current counter gets STALE_REVISION
            // before anything is saved.
            if (revision != observationMutationState.value) return LearningOutcome.STALE_REVISION
            if (!settingsStore.isLearningEnabled()) return LearningOutcome.LEARNING_DISABLED
            val photoIdsToActionIds = retainKeysIn(photoActions, exposureIds, trackExposureGeneration = false)
                ?: return LearningOutcome.NO_ACTIONS
            // Keep only photos whose exposure id is known and still has a stored exposure.
            val actionPhotoIds = photoIdsToActionIds.filterKeys { photoId ->
                exposureIds[photoId]?.let { suggestionLearningDao.exposureForId(it) } != null
            }
            if (actionPhotoIds.isEmpty()) return LearningOutcome.NO_ACTIONS
            // Save runs only after filtering, so nothing is saved when no photo has a stored
            // exposure.
            val batchResult = try {
                save()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.i()
                return LearningOutcome.BATCH_FAILED
            }
            val batchFailure = batchResult.exceptionOrNull()
            // A Result built with runCatching can wrap a cancellation, so it is rethrown rather
            // than reported as a failed batch.
            if (batchFailure is CancellationException) throw batchFailure
            if (batchFailure != null) {
                Logger2.i()
                return LearningOutcome.BATCH_FAILED
            }
            // If recording fails here, the save has already succeeded and is not undone.
            try {
                recordExposures(
                    mode = mode,
                    photoIdsToActionIds = actionPhotoIds,
                    decision = decision,
                    exposureIds = exposureIds,
                    trackExposureGeneration = false,
                    revision = revision,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.i()
                return LearningOutcome.RECORDING_FAILED
            }
        }
        // recorded is the value returned by recordExposures.
        if (recorded) return LearningOutcome.CONFIRMED
        return LearningOutcome.RECORDING_FAILED
    }
}
