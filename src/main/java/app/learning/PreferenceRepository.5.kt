package app.learning

import kotlinx.serialization.json.Json
import app.backup.PreferencesRepository
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import app.training.PhotoRepository
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.data.preference.personal.PersonalUndoLearningInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferenceRepository @Inject constructor(
    private val decisionEventDao: DecisionEventDao,
    private val preferenceProfileDao: PreferenceProfileDao,
    private val photoAnalysisDao: PhotoAnalysisDao,
    private val photoDao: PhotoDao,
    private val suggestionLearningDao: SuggestionLearningDao,
    private val preferencesRepository: PreferencesRepository,
    private val database: AppDatabase,
    private val protectionRepository: ProtectionRepository,
    private val protectedPhotoLookup: ProtectedPhotoLookup,
    private val photoRepository: PhotoRepository,
    private val codec: Json,
) {

    var lastUpdatedAt: Long = 0L

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val learningMutex = Mutex()
    private val refreshMutex = Mutex()
    private val profileState = MutableStateFlow<PersonalModelSnapshot?>(null)
    private val revision = MutableStateFlow(0L)
    private val learningStats = MutableStateFlow<LearningStats?>(null)
    /**
     * replay = 1 lets a waiter that arrives after an emission still see the latest result.
     */
    private val refreshResults = MutableSharedFlow<RefreshResult?>(replay = 1)
    private val refreshRunning = AtomicBoolean(false)

    /**
     * Records a batch of decisions under the learning lock. On failure before the batch is
     * committed, the previous learning state is restored.
     */
    suspend fun recordDecisions(
        decisions: LinkedHashMap<PreferenceAsset, OrganizerDecision>,
        scenariosByLocalMediaId: Map<String, OrganizerScenario>,
        isEligible: (PreferenceAsset) -> Boolean,
        skippedTagId: (String) -> Boolean,
        allowBeforeLearningThreshold: Boolean,
        undoInput: PersonalUndoLearningInput?,
    ): LearningOutcome {
        // Batches run one at a time, so one batch's snapshot and restore never interleave with
        // another batch.
        return learningMutex.withLock {
            // An empty batch returns before preferences are read or a snapshot is taken. The
            // return leaves withLock, which still releases the lock.
            if (decisions.isEmpty()) return LearningOutcome.NO_ACTIONS
            val personalLearningEnabled = preferencesRepository.isPersonalLearningEnabled()
            // Taken before any write, so every rollback path below returns to this state.
            val previousStats = buildSnapshot()
            var pendingRevisions = 0
            var appliedSnapshot: PersonalModelSnapshot? = null
            var committed = false
            try {
                // The batch must finish writing even if the caller is cancelled meanwhile.
                withContext(NonCancellable) {
                    // filterKeys keeps the caller's insertion order, so decisions are learned in
                    // the order given.
                    val eligibleDecisions = decisions.filterKeys(isEligible)
                    appliedSnapshot = learnFromDecisions(
                        eligibleDecisions,
                        scenariosByLocalMediaId,
                        System.currentTimeMillis(),
                        personalLearningEnabled,
                        allowBeforeLearningThreshold,
                    )
                    // From here on the batch counts as stored, and later failures no longer roll
                    // it back.
                    committed = true
                    pendingRevisions = eligibleDecisions.size
                    appliedSnapshot?.let { applyProfile(it) }
                    // One revision per eligible decision. Two eligible out of five submitted adds
                    // 2.
                    repeat(pendingRevisions) { bumpRevision() }
                }
            } catch (e: CancellationException) {
                // Cancellation after the commit leaves the stored batch in place and only
                // rethrows.
                if (!committed) {
                    restoreState(previousStats)
                }
                throw e
            } catch (e: BatchRecordingException) {
                // This path restores whether or not committed was set, and reports BATCH_FAILED
                // instead of throwing.
                restoreState(previousStats)
                Timber.w(e.cause, "Learning batch failed")
                return LearningOutcome.BATCH_FAILED
            } catch (e: Exception) {
                if (!committed) {
                    restoreState(previousStats)
                    Timber.w("Recording learning decisions failed")
                    return LearningOutcome.RECORDING_FAILED
                }
                // The batch is already stored: publish what it produced, then rethrow.
                appliedSnapshot?.let { applyProfile(it) }
                repeat(pendingRevisions) { bumpRevision() }
                throw e
            }
            LearningOutcome.CONFIRMED
        }
    }

    /**
     * Requests a refresh and waits for its result. Waits again if the revision changed while
     * waiting.
     */
    suspend fun awaitRefresh(): RefreshResult {
        requestRefresh()
        while (true) {
            val expectedRevision = revision.value
            // A replayed result from an older revision is skipped until one at least as new
            // arrives.
            val result = refreshResults.filterNotNull().first { it.revision >= expectedRevision }
            // If the revision moved during the wait, the result may miss newer decisions, so the
            // loop waits again.
            if (expectedRevision == revision.value) {
                return result
            }
        }
    }

}
