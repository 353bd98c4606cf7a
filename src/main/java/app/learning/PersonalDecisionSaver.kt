package app.learning

import com.dalnevio.telmero.data.preference.personal.PersonalGroupLearningInput
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import kotlin.jvm.internal.Ref
import app.photos.util.DecisionKind
import app.photos.util.CleanupMode
import app.photos.util.Decision

class PersonalDecisionSaver internal constructor(
    private val repository: LearningRepository,
    private val onBeforeRecord: () -> Unit,
    private val personalEnabled: Boolean,
    private val photoIds: List<*>,
    private val cleanupMode: CleanupMode,
    private val decisions: Map<String, Decision>,
    private val groupId: String,
    private val shownCandidateId: String?,
    private val decisionKind: DecisionKind,
    private val sourceType: String,
    private val sourceSessionId: String,
    private val exposureRevision: Long,
    private val decisionInput: PersonalGroupLearningInput?,
    private val afterRecord: (suspend () -> Unit)?,
    private val skipModelUpdate: Boolean,
    private val snapshot: Ref.ObjectRef<PersonalModelSnapshot?>,
    private val updateCount: Ref.IntRef,
) {
    /**
     * Order: prepare, record, afterRecord, then the model rebuild. The rebuild runs only when
     * recording was on, an input exists and skipModelUpdate is false.
     */
    suspend fun save() {
        onBeforeRecord()
        if (personalEnabled) {
            // A false result throws IllegalStateException, so afterRecord and the rebuild are
            // skipped.
            check(recordGroup()) { "Personal decision recording failed" }
        }
        // Runs even when personalEnabled is false.
        afterRecord?.invoke()
        if (!personalEnabled) {
            return
        }
        // Without an input there is nothing to rebuild; snapshot keeps the value the caller gave
        // it.
        if (decisionInput == null || skipModelUpdate) {
            return
        }
        val rankerRepository = repository.preferenceStore
        System.currentTimeMillis()
        val state = repository.loadProfile2()
        // The rebuilt model is handed back to the caller through the shared reference.
        snapshot.element = rankerRepository.seedLearningGroup(state, decisionInput)
    }

    /**
     * Records every photo of the group (the shown candidate is the exposure the decisions answer),
     * counting each stored event, then runs the group evaluation and pairwise update over the
     * batch. True when every photo was stored.
     */
    private suspend fun recordGroup(): Boolean {
        val ids = photoIds.filterIsInstance<String>()
        val now = System.currentTimeMillis()
        val snapshots = repository.photoRepository.loadPhotoData(ids, cleanupMode, now)
        var allRecorded = true
        for (id in ids) {
            val decision = decisions[id] ?: continue
            val recorded = repository.recordDecision(
                photoId = id,
                cleanupMode = cleanupMode,
                decision = decision,
                precomputedScores = null,
                currentSnapshot = snapshots[id],
                exposureId = shownCandidateId,
                groupId = groupId,
                groupMemberIds = ids,
                dwellMs = null,
                ts = now,
                decisionKind = decisionKind,
                supersedes = shownCandidateId,
                sessionId = sourceSessionId,
                explored = null,
                learningEnabled = true,
                replayRunId = null,
                onRecorded = { updateCount.element++ },
            )
            if (!recorded) allRecorded = false
        }
        // A batch that answers a shown suggestion is not an organic group evaluation.
        repository.learnFromDecisions(decisions, snapshots, now, shownCandidateId != null, true)
        return allRecorded
    }
}
