package app.album

import androidx.room.withTransaction
import app.filter.RestoreFromTrash
import app.learning.LearningRepository
import app.learning.PersonalListLoader
import app.learning.UpdateStringSetPreference
import app.model.PhotoStatus
import app.photos.util.GateStatus
import app.telmero.ui.ComposeUtils
import app.telmero.ui.TelmeRoUiHelpers
import com.dalnevio.telmero.data.preference.personal.PersonalGateRepository
import com.dalnevio.telmero.data.preference.personal.PersonalOptInRequest
import kotlinx.coroutines.sync.withLock

class TrashSyncLambda(
    private val input: LearningRepository,
    private val request: PersonalOptInRequest,
    private val force: Boolean,
) {
    suspend fun invoke() {
        input.mutex.withLock {
            syncRequest()
        }
    }

    private suspend fun syncRequest() {
        // Wait until the repository has finished loading before comparing state
        input.loadJob.join()
        val decision = input.decisionFlow.value
        if (decision != request.key.selection.id) {
            return
        }
        val currentExposure = input.exposureState.flow.value
        if (currentExposure?.key != request.key) {
            return
        }
        val personalGateRepository = PersonalGateRepository(input.database)
        val gateStates = personalGateRepository.loadGateStates()
        val focusState = gateStates.firstOrNull {
            it.key == request.key && it.status == GateStatus.READY
        } ?: return
        val scenario = LearningRepository.buildScenarioKey(
            decision,
            focusState.key.selection.category,
        )
        ComposeUtils.runSuspend(
            input.settingsStore.dataStore,
            UpdateStringSetPreference(force, scenario, null, 1),
        )
        if (force) {
            LearningRepository.reloadPreferenceSets(input)
        }
        @Suppress("UNCHECKED_CAST")
        val records = input.database.withTransaction(
            PersonalListLoader(force, personalGateRepository, request, null) as suspend () -> List<app.photos.util.PhotoEntity>,
        )
        input.indexPhotos(records)
    }

    suspend fun trashListPhotos(
        photoIds: List<String>,
        services: PhotoCleanupUseCase,
        state: PhotoStatus,
        force: Boolean,
    ) = runCatching {
        if (photoIds.isEmpty()) return@runCatching BatchOperationResult()

        val originalStates = photoIds.associateWith { PhotoStatus.TRASH }

        services.photoRepository.setStatus(photoIds, state)

        services.mediaTrash.enqueue(
            RestoreFromTrash(
                restoreDiffData = originalStates,
                photoIds = photoIds,
            )
        )

        if (force) {
            services.albumStore.showAction(
                "${photoIds.size}",
                StartSyncAction(services, 0)
            )
        } else TelmeRoUiHelpers.showShortMessage(
            services.albumStore,
            "${photoIds.size}"
        )

        return@runCatching BatchOperationResult(
            processed = photoIds.size,
            targetStatus = state,
            previousStatuses = originalStates,
        )
    }
}
