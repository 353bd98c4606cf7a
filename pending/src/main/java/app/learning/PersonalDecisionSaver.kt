package app.learning

import com.dalnevio.telmero.data.preference.personal.PersonalDecisionInput
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import kotlin.jvm.internal.Ref
import app.photos.util.DecisionKind
import model.Settings

class PersonalDecisionSaver internal constructor(
    private val repository: LearningRepository,
    private val prepareStep: suspend () -> Unit,
    private val recordDecision: Boolean,
    private val photoIds: List<*>,
    private val settings: Settings,
    private val candidates: Map<*, *>,
    private val loggingScope: String,
    private val selectedPath: String,
    private val kind: DecisionKind,
    private val mode: String,
    private val source: String,
    private val decisionTime: Long,
    private val decisionInput: PersonalDecisionInput?,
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
        repository.executeStep(prepareStep)
        if (recordDecision) {
            // A false result throws IllegalStateException, so afterRecord and the rebuild are
            // skipped.
            check(
                repository.recordDecision(
                    photoIds,
                    settings,
                    candidates,
                    loggingScope,
                    selectedPath = selectedPath,
                    kind = kind,
                    mode = mode,
                    source = source,
                    decisionTime = decisionTime,
                    firstDecision = decisionInput == null,
                    onUpdate = UpdateCounter(updateCount, 0),
                )
            ) { "Personal decision recording failed" }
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
        val rankerRepository = repository.rankerRepository
        System.currentTimeMillis()
        val state = repository.loadState()
        // The rebuilt model is handed back to the caller through the shared reference.
        snapshot.element = rankerRepository.resetScenario(state, decisionInput)
    }
}
