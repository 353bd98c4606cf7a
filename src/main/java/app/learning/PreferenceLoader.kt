package app.learning

import kotlinx.coroutines.CoroutineScope
import androidx.room.withTransaction
import com.dalnevio.telmero.data.preference.personal.PersonalGroupLearningInput
import com.dalnevio.telmero.data.preference.personal.PersonalGateRepository
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import kotlin.jvm.internal.Ref
import app.photos.util.DecisionKind
import app.photos.util.CleanupMode
import app.photos.util.Decision

class PreferenceLoader internal constructor(
    private val repository: LearningRepository,
    private val startedOnce: Ref.BooleanRef,
    private val snapshot: Ref.ObjectRef<PersonalModelSnapshot?>,
    private val updateCount: Ref.IntRef,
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
) {
    /**
     * The saver gets the same snapshot and updateCount refs, so the values read after the
     * transaction are the ones it wrote.
     */
    suspend fun load(scope: CoroutineScope) {
        val database = repository.database
        val saver = PersonalDecisionSaver(
            repository,
            prepareStep,
            recordDecision,
            photoIds,
            settings,
            candidates,
            loggingScope,
            selectedPath,
            kind,
            mode,
            source,
            decisionTime,
            decisionInput,
            afterRecord,
            skipModelUpdate,
            snapshot,
            updateCount,
        )
        // The decision is saved inside a single database transaction.
        database.withTransaction { saver.save() }
        // Set only after the transaction returns normally; a failed save leaves it unchanged.
        startedOnce.element = true
        val latestSnapshot = snapshot.element
        // Null means no rebuild happened, so the profile and gate states are left as they were.
        if (latestSnapshot != null) {
            repository.applyProfile(latestSnapshot)
            val gateRepository = PersonalGateRepository(repository.database)
            repository.indexPhotos(gateRepository.loadGateStates())
        }
        // One bump per counted update, done after the transaction. A count of 3 gives three bumps,
        // and 0 gives none.
        repeat(updateCount.element) { repository.bumpRevision() }
    }
}
