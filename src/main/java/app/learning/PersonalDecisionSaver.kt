package app.learning

import com.dalnevio.telmero.data.preference.personal.PersonalGroupLearningInput
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import kotlin.jvm.internal.Ref
import app.photos.util.DecisionKind
import app.photos.util.CleanupMode
import app.photos.util.Decision

class PersonalDecisionSaver internal constructor(
    private val repository: LearningRepository,
    private val prepareStep: () -> Unit,
    private val recordDecision: Boolean,
    private val photoIds: List<*>,
    private val settings: CleanupMode,
    private val candidates: Map<String, Decision>,
    private val loggingScope: String,
    private val selectedPath: String?,
    private val kind: DecisionKind,
    private val mode: String,
    private val source: String,
    private val decisionTime: Long,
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
        prepareStep()
        if (recordDecision) {
            // A false result throws IllegalStateException, so afterRecord and the rebuild are
            // skipped.
            check(recordGroup()) { "Personal decision recording failed" }
        }
        // Runs even when recordDecision is false.
        afterRecord?.invoke()
        if (!recordDecision) {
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
     * Records every photo of the group (loggingScope is the group id, source the session, the
     * shown candidate the exposure the decisions answer), counting each stored event, then runs
     * the group evaluation and pairwise update over the batch. True when every photo was stored.
     */
    private suspend fun recordGroup(): Boolean {
        val ids = photoIds.filterIsInstance<String>()
        val now = System.currentTimeMillis()
        val snapshots = repository.photoRepository.loadPhotoData(ids, settings, now)
        var allRecorded = true
        for (id in ids) {
            val decision = candidates[id] ?: continue
            val recorded = repository.recordDecision(
                photoId = id,
                cleanupMode = settings,
                decision = decision,
                precomputedScores = null,
                currentSnapshot = snapshots[id],
                exposureId = selectedPath,
                groupId = loggingScope,
                groupMemberIds = ids,
                dwellMs = null,
                ts = now,
                decisionKind = kind,
                supersedes = selectedPath,
                sessionId = source,
                explored = null,
                learningEnabled = true,
                replayRunId = null,
                onRecorded = { updateCount.element++ },
            )
            if (!recorded) allRecorded = false
        }
        // A batch that answers a shown suggestion is not an organic group evaluation.
        repository.learnFromDecisions(candidates, snapshots, now, selectedPath != null, true)
        return allRecorded
    }
}
