/*
 * Saves a batch of group decisions inside one database transaction, then applies the results
 * outside it. The PersonalDecisionSaver it builds shares the snapshot and update-count references,
 * so whatever the saver writes into them is read here after the transaction returns. The committed
 * flag is set only when the transaction completes without throwing.
 */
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
    private val committed: Ref.BooleanRef,
    private val snapshot: Ref.ObjectRef<PersonalModelSnapshot?>,
    private val updateCount: Ref.IntRef,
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
) {
    suspend fun load(scope: CoroutineScope) {
        val database = repository.database
        val saver = PersonalDecisionSaver(
            repository,
            onBeforeRecord,
            personalEnabled,
            photoIds,
            cleanupMode,
            decisions,
            groupId,
            shownCandidateId,
            decisionKind,
            sourceType,
            sourceSessionId,
            exposureRevision,
            decisionInput,
            afterRecord,
            skipModelUpdate,
            snapshot,
            updateCount,
        )
        // The decision is saved inside a single database transaction.
        database.withTransaction { saver.save() }
        // This line is reached only if the transaction did not throw, so callers can tell a
        // committed save from a failed one.
        committed.element = true
        val latestSnapshot = snapshot.element
        // When the shared reference holds a model snapshot, the profile is applied and the photos
        // are re-indexed against freshly loaded gate states.
        if (latestSnapshot != null) {
            repository.applyProfile(latestSnapshot)
            val gateRepository = PersonalGateRepository(repository.database)
            repository.indexPhotos(gateRepository.loadGateStates())
        }
        // There is one revision bump per counted event. For example, three recorded photos give
        // three bumps and zero give none.
        repeat(updateCount.element) { repository.bumpRevision() }
    }
}
