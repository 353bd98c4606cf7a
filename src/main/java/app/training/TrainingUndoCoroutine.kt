package app.training

import app.learning.LearningOutcome
import app.model.PhotoStatus
import app.photos.util.Decision2
import app.photos.util.RecoveryAction
import com.dalnevio.telmero.data.preference.personal.PersonalUndoLearningInput
import java.util.TimeZone
import kotlin.jvm.internal.Ref

private suspend fun UploadGateSnapshot.undoTrainingSample(
    session: GroupReviewSession,
    coordinator: TrainingSampleCoordinator,
    previous: PreparedTrainingSample,
    restored: Map<String, PhotoStatus>,
    onRecorded: suspend () -> Unit
): LearningOutcome {
    // An account switch or a sealed sample makes the undo invalid, so no undo payload is built and
    // personal learning is skipped.
    val invalid = accountSubject != session.originAccountSubject ||
        coordinator.trainingSampleRepository.isSealed(session.sampleId)
    val protectedIds = coordinator.protectedPhotoLookup.protectedIds(
        session.candidates.map { it.photoId }
    )
    val undoPayload = if (invalid) {
        null
    } else {
        val now = System.currentTimeMillis()
        val factory = coordinator.trainingSampleFactory
        val sample = previous.payload
        require(session.sampleId == sample.sampleId) { "Undo session does not own the previous sample" }
        val revision = sample.revision + 1
        // Guards against the revision counter wrapping around.
        require(revision > sample.revision) { "Training revision overflow" }
        // Each candidate takes the label of the status its photo is restored to.
        val candidates = sample.candidates.map { candidate ->
            val label = previous.localCandidateMap[candidate.candidateKey]
                ?.let { restored[it] }
                ?.let { TrainingSampleBuilder.toTrainingLabel(it) }
                ?: Decision2.UNKNOWN
            candidate.copy(finalLabel = label)
        }
        // The request ID is the sample ID plus the new revision; for example, sample "s1" at
        // revision 3 becomes "s1:3".
        val requestId = "${sample.sampleId}:$revision"
        // The undo is a new revision with no events that supersedes the old one. The offset is in
        // minutes, so UTC+5:30 gives 19,800,000 / 60,000 = 330.
        TrainingSampleBuilder.buildSample(
            previous.payload.copy(
                requestId = requestId,
                revision = revision,
                occurredAt = now,
                clientTimezoneOffsetMinutes = TimeZone.getDefault().getOffset(now) / 60_000,
                candidates = candidates,
                finalAction = RecoveryAction.UNDO,
                undoSourceRevision = sample.revision
            ),
            requestId,
            previous.localCandidateMap as Map<String, String>,
            previous.originAccountSubject,
            previous.trainingEpoch,
            protectedIds
        )
    }
    // If either sample is ineligible or no journal exists, the fact is still appended but marked
    // not eligible for upload.
    val sealedOnly = undoPayload == null || !undoPayload.eligibleForUpload ||
        !previous.eligibleForUpload ||
        !coordinator.trainingSampleRepository.hasJournal(session.sampleId)
    // A candidate without a local photo ID fails the whole undo. UNKNOWN maps back to UNSORTED.
    val previousDecisions = previous.payload.candidates.associate {
        val photoId = previous.localCandidateMap[it.candidateKey] as String?
            ?: throw IllegalArgumentException("Previous sample candidate is missing its local photo ID")
        photoId to when (it.finalLabel) {
            Decision2.KEEP -> PhotoStatus.KEEP
            Decision2.TRASH -> PhotoStatus.TRASH
            Decision2.MAYBE -> PhotoStatus.MAYBE
            Decision2.UNKNOWN -> PhotoStatus.UNSORTED
        }
    }
    var appendedFact: AppendResult? = null

    val outcome = coordinator.preferenceRepository.recordDecisions(
        oldDecisions = previousDecisions,
        newDecisions = restored,
        onRefreshTargets = onRecorded,
        preferenceOperation = {
            // The undo revision is journaled with the decisions (StepRunner.runOptional appends it
            // through the sample repository), and only when it may be uploaded.
            val appended = Ref.ObjectRef<AppendResult?>()
            StepRunner(coordinator, false, appended, this, session).runOptional(undoPayload?.takeUnless { sealedOnly })
            appendedFact = appended.element
        },
        learnPersonal = !invalid,
        personalUndo = undoPayload?.takeUnless { sealedOnly }?.let { prepared ->
            val sample = prepared.payload
            PersonalUndoLearningInput(
                sample.sampleId,
                sample.revision,
                sample.candidates.associateTo(LinkedHashMap()) { it.candidateKey to it.finalLabel },
                sample.occurredAt
            )
        }
    )
    // The outbox is scheduled and the sample marked committed only after the decision is
    // confirmed.
    if (outcome == LearningOutcome.CONFIRMED) {
        appendedFact?.let(coordinator.trainingSampleRepository::scheduleOutbox)
        TrainingSampleCoordinator.discardIfAccountChanged(coordinator, session, this)
        val registry = coordinator.registry
        synchronized(registry.lock) {
            registry.removedSampleIds.add(session.sampleId)
        }
    }
    return outcome
}

/**
 * The undo of a confirmed group review (the burst review's undoLastDecision, the similar-group
 * picker's RevokeAction): both call it inside trainingUploadGate.withPreferenceState, so the gate
 * snapshot is read under the lock they hold. [restored] is the photos' statuses before the review
 * (SimilarPickerUndoAction keeps it as a raw map); [onRecorded] puts the photos back once the undo
 * is stored.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TrainingSampleCoordinator.undo(
    session: GroupReviewSession,
    previous: PreparedTrainingSample,
    restored: Map<*, *>,
    onRecorded: suspend () -> Unit
): LearningOutcome = trainingUploadGate.readSnapshot()
    .undoTrainingSample(session, this, previous, restored as Map<String, PhotoStatus>, onRecorded)
