package app.training

import app.learning.LearningOutcome
import app.model.PhotoStatus
import kotlin.jvm.internal.Ref

/**
 * The commit of a group review decision (the burst review's GroupReviewViewModel.commitGroupReview),
 * the forward counterpart of [undo] and called the same way, inside trainingUploadGate
 * .withPreferenceState: the review is prepared as a training sample, the final statuses are recorded as
 * learning decisions, and the sample revision is journaled with them in the same transaction - unless
 * the account changed since the session opened, the sample was sealed, or the sample may not be
 * uploaded, in which cases nothing is journaled and (for the first two) personal learning is skipped,
 * as in [undo]. [onRecorded] writes the photos' new statuses once the decisions are stored; it gets the
 * sample's request id. The coordinator does not know the photos' earlier statuses, so every decided
 * KEEP, TRASH or MAYBE counts as a decision. [learningUserId] is the learning account the caller read
 * beside the gate snapshot; recordDecisions records under the learning repository's own current account,
 * so it is not consulted here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun TrainingSampleCoordinator.commit(
    session: GroupReviewSession,
    action: GroupReviewAction,
    learningUserId: String?,
    onRecorded: suspend (String) -> Unit
): LearningOutcome {
    val gate = trainingUploadGate.readSnapshot()
    val prepared = prepare(session, action)
    val invalid = gate.accountSubject != session.originAccountSubject ||
        trainingSampleRepository.isSealed(session.sampleId)
    val journaled = prepared.takeUnless { invalid || !it.eligibleForUpload }
    var appendedFact: AppendResult? = null
    val outcome = preferenceRepository.recordDecisions(
        oldDecisions = emptyMap(),
        newDecisions = action.finalStatuses as Map<String, PhotoStatus>,
        onRefreshTargets = { onRecorded(prepared.requestId) },
        preferenceOperation = {
            val appended = Ref.ObjectRef<AppendResult?>()
            StepRunner(this, false, appended, gate, session).runOptional(journaled)
            appendedFact = appended.element
        },
        learnPersonal = !invalid,
        personalUndo = null
    )
    // The outbox is scheduled only after the decision is confirmed, outside the transaction.
    if (outcome == LearningOutcome.CONFIRMED) {
        appendedFact?.let(trainingSampleRepository::scheduleOutbox)
        TrainingSampleCoordinator.discardIfAccountChanged(this, session, gate)
    }
    return outcome
}
