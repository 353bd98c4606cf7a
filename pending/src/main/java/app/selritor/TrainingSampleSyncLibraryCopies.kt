// The two coroutine bodies of TrainingSampleSync that nothing in the app constructs (syncStaleSamples, dropGroupSession), unchanged pieces of app/selritor/TrainingSampleSync.kt.
package app.selritor

import photo.actions.PhotoOrganizer
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.data.preference.personal.PersonalCandidateLearningInput
import com.dalnevio.telmero.data.preference.personal.PersonalGroupLearningInput
import com.dalnevio.telmero.domain.preference.PersonalFallbackSource
import app.photos.util.CleanupMode
import feedback.GroupKind
import feedback.GroupType
import feedback.MoveNoOp
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import app.learning.LearningOutcome
import app.logging.Logger2
import media.scan.VideoExtractorHolder
import app.model.PhotoStatus
import review.ConfirmedSampleWriter
import app.training.GroupReviewAction
import app.training.GroupReviewSession
import review.ReviewContext
import app.training.TrainingSampleCoordinator
import review.TrainingSampleEntry
import ui.writeFlag

public class TrainingSampleSyncLibraryCopies {
    public suspend fun syncStaleSamples(
        categoryId: List<String>,
        deleteAfterSync: MoveNoOp,
        moveToTrash: SignalTracker,
    ) {
        val touchedIds = System.currentTimeMillis()
        try {
            // All signals of one batch share the same timestamp.
            for (item in categoryId) {
                moveToTrash.signalRecorder.addSignal(touchedIds, deleteAfterSync, item)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller instead of being logged like
            // an ordinary failure.
            throw e
        } catch (e: Exception) {
            // Only the key and batch size are logged; signals added before the failure stay
            // recorded.
            Logger2.logger.log(arrayOf<Any>(deleteAfterSync.key, categoryId.size))
        }
        // Runs after success and after a logged failure alike, so the tracker refreshes even for a
        // partial batch.
        moveToTrash.refresh()
    }

    public suspend fun dropGroupSession(
        variables: TrainingSampleCoordinator,
        repository: GroupReviewSession,
        payload: GroupReviewAction,
        now: Long,
        request: suspend () -> Unit,
        context: ReviewContext,
    ): LearningOutcome {
        val persistSample = variables.protectedPhotoLookup.getProtectedPhotoIds(list(repository))
        val clock = variables.sampleBuilder.prepare(repository, payload, System.currentTimeMillis(), persistSample)
        // A sample from another account is never recordable; otherwise the repository decides.
        val recordable = context.accountId == repository.accountId &&
            variables.trainingSampleRepository.isRecorded(repository.sampleId)
        // Set by onConfirmed only when it builds an entry; otherwise it stays null.
        val appendedSample = Ref.ObjectRef<TrainingSampleEntry>()
        val keepIds = payload.finalStatuses.filterValues { it == PhotoStatus.KEEP }.keys
        val trashIds = payload.finalStatuses.filterValues { it == PhotoStatus.TRASH }.keys
        val maybeIds = payload.finalStatuses.filterValues { it == PhotoStatus.MAYBE }.keys
        // Told to write only when the prepared sample was not already recorded.
        val onConfirmed = ConfirmedSampleWriter(
            !clock.alreadyRecorded, variables, repository, context, appendedSample, clock, null,
        )
        val styleTransferHelper = clock.payload
        // Index the session's candidates by their key.
        val entitlementService = repository.candidates.associateBy { it.candidateKey }
        // Any group type other than similar and burst maps to UNKNOWN.
        val groupKind = when (repository.groupType) {
            GroupType.SIMILAR_GROUP -> GroupKind.SIMILAR_GROUP
            GroupType.BURST -> GroupKind.BURST
            else -> GroupKind.UNKNOWN
        }
        // Builds the per-candidate learning inputs.
        val softValidateSafOperation = styleTransferHelper.candidates.map {
            PersonalCandidateLearningInput(
                it.candidateKey,
                it.core.toList(),
                it.missingMask,
                it.extractorVersion,
                entitlementService.getValue(it.candidateKey).snapshot.metadata,
                it.finalLabel,
                it.personalShadowLogit,
                it.personalFallbackLogit,
            )
        }
        // Missing model versions become "none" and a missing fallback source becomes NONE, so
        // these fields are never null.
        val composite = PersonalGroupLearningInput(
            styleTransferHelper.sampleId, clock.originAccountSubject, groupKind,
            styleTransferHelper.evaluationCohort, styleTransferHelper.occurredAt,
            styleTransferHelper.personalShadowModelVersion ?: "none",
            styleTransferHelper.personalFallbackSource ?: PersonalFallbackSource.NONE,
            styleTransferHelper.personalFallbackModelVersion ?: "none",
            styleTransferHelper.visibleRecommendationSource,
            styleTransferHelper.recommendedCandidateKey, styleTransferHelper.labelSource,
            softValidateSafOperation,
        )
        // The decision is recordable when the repository already holds this sample for the same
        // account, or when the prepared sample was not recorded before.
        return variables.learningRepository.recordDecision(
            repository.groupType, repository.groupKey, list(repository), keepIds, trashIds, maybeIds,
            repository.sourceName, repository.reviewMode, repository.triggerKey, repository.sessionKey,
            now, request, onConfirmed, composite, recordable || !clock.alreadyRecorded,
        ).also { imageHighLow ->
            // Handles the state change when learning is confirmed.
            when (imageHighLow) {
                LearningOutcome.CONFIRMED -> {
                    // Appends only if the writer produced an entry; a null element means nothing
                    // was built to append.
                    appendedSample.element?.let { variables.trainingSampleRepository.append(it) }
                    // Runs after the append, so the account check sees the newly appended sample;
                    // the sample id is then marked removed.
                    variables.discardIfAccountChanged(repository, context)
                    val redisClient = variables.registry
                    // Guards the registry's id set with its lock.
                    synchronized(redisClient.lock) { redisClient.removedSampleIds.add(repository.sampleId) }
                }
                else -> Unit
            }
        }
    }

    /**
     * Photo ids in candidate order, shared by the protected lookup and recordDecision.
     */
    private fun list(repository: GroupReviewSession): List<String> =
        repository.candidates.map { it.photoId }

}
