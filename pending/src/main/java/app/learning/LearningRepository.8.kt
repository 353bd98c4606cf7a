package app.learning

import app.logging.Logger2
import app.preferences.PreferencesRepository
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.preference.personal.PersonalGroupLearningInput
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.data.preference.personal.PersonalRankerRepository
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Singleton
class LearningRepository @Inject constructor(
    private val decisionEventDao: DecisionEventDao,
    private val preferenceProfileDao: PreferenceProfileDao,
    private val photoAnalysisDao: PhotoAnalysisDao,
    private val photoDao: PhotoDao,
    private val suggestionLearningDao: SuggestionLearningDao,
    private val settingsStore: PreferencesRepository,
    private val database: AppDatabase,
    private val eventLogger: ProtectionRepository,
    private val settingsStore2: ProtectedPhotoLookup,
    private val analysisSource: PhotoRepository,
    private val preferenceStore: PersonalRankerRepository
) {
    private val tag = "LearningRepository"
    private val mutex = Mutex()
    private val recordMutex = Mutex()
    private val state = MutableStateFlow(PreferenceState())
    /**
     * The queue is unlimited, so sending a batch never suspends.
     */
    private val batchQueue = Channel<RecordBatch>(Channel.UNLIMITED)
    private val pendingCount = MutableStateFlow(0L)
    private val running = AtomicBoolean(false)
    private val countsFlow = combine(
        suggestionLearningDao.observeAll(),
        decisionEventDao.observeCountsByKind()
    ) { exposures, decisions ->
        val decisionCounts = decisions.associate { it.decisionKind to it.count }
        // associate keeps the last count when a decisionKind appears more than once.
        CleanupModeLearningStats.fromEvents(exposures, decisionCounts)
    }.stateIn(scope, SharingStarted.Eagerly, CleanupModeLearningStats.EMPTY)

    private var activeUserId: Long = 0L
    val enabled: Flow<Boolean> = settingsStore.observeState()
    private data class RecordBatch(
        val processor: suspend () -> Unit,
        val completion: CompletableDeferred<Unit>
    )
    suspend fun recordBatch(
        mode: CleanupMode,
        groupId: String,
        items: ArrayList<String>,
        keepIds: Set<String>,
        trashIds: Set<String>,
        maybeIds: Set<String>,
        shownCandidateId: String?,
        decisionKind: DecisionKind,
        sourceType: String,
        sourceSessionId: String,
        exposureRevision: Long,
        onBeforeRecord: () -> Unit,
        openStep: StepRunner,
        personalExclusion: PersonalGroupLearningInput,
        requirePersonalConsent: Boolean
    ): LearningOutcome {
        // Serializes batches so the revision check, the snapshot and any restore of one batch
        // never interleave with another batch.
        recordMutex.withLock {
            require(mode == CleanupMode.SIMILAR_GROUP || mode == CleanupMode.BURST)
            // A batch built against an older exposure revision is rejected before anything is read
            // or written.
            if (exposureRevision != pendingCount.value) {
                return LearningOutcome.STALE_REVISION
            }
            val personalEnabled = settingsStore.isPersonalLearningEnabled()
            // Empty input returns NO_ACTIONS before any snapshot or write happens.
            if (items.isEmpty()) return LearningOutcome.NO_ACTIONS
            // With personal learning on, a shown candidate that has no stored exposure drops the
            // whole batch.
            if (personalEnabled && shownCandidateId != null) {
                suggestionLearningDao.exposureForId(shownCandidateId)
                    ?: return LearningOutcome.NO_ACTIONS
            }

            // Precedence is MAYBE, then KEEP, then TRASH, and unlisted ids default to KEEP. For
            // example, an id in both keepIds and trashIds counts as KEEP.
            val decisions = items.associateWith { id ->
                when {
                    id in maybeIds -> Decision.MAYBE
                    id in keepIds -> Decision.KEEP
                    id in trashIds -> Decision.TRASH
                    else -> Decision.KEEP
                }
            }
            // Taken before any write so that failures before commit can restore the prior state.
            val backup = buildSnapshot()
            // These refs are filled in by PreferenceLoader. finished marks that the batch
            // committed, and recorded counts the committed records.
            val finished = Ref.BooleanRef()
            val recorded = Ref.IntRef()
            val profile = Ref.ObjectRef<PersonalModelSnapshot?>()
            try {
                withContext(Dispatchers.IO, PreferenceLoader(
                    this, finished, profile, recorded, onBeforeRecord, personalEnabled,
                    items, mode, decisions, groupId, shownCandidateId, decisionKind,
                    sourceType, sourceSessionId, exposureRevision, personalExclusion, openStep,
                    requirePersonalConsent, null
                ))
            } catch (cause: CancellationException) {
                // Roll back only if the batch had not been committed yet.
                if (!finished.element) {
                    restoreState(backup)
                }
                // Rethrown so cancellation still propagates to the caller after the rollback.
                throw cause
            } catch (cause: FilePermissionException) {
                // Restores even if the batch had already committed, unlike the other failure
                // paths.
                restoreState(backup)
                Logger2.i()
                return LearningOutcome.BATCH_FAILED
            } catch (cause: Exception) {
                // After commit the data stays written, so the profile and revision are brought
                // forward rather than rolled back. That means one bump per recorded item, and then
                // the error is rethrown.
                if (finished.element) {
                    profile.element?.let(::applyProfile)
                    repeat(recorded.element) { bumpRevision() }
                    throw cause
                }
                restoreState(backup)
                Logger2.i()
                return LearningOutcome.RECORDING_FAILED
            }

            return LearningOutcome.CONFIRMED
        }
    }

}

private class LearningLedgerFinalizationFailedException : IllegalStateException()

private class LearningQueueInstallFailedException : IllegalStateException()

private class LearningQueueStopFailedException : IllegalStateException()

private class PersonalStateSyncFailedException : IllegalStateException()

private class PreferenceSnapshotBuildFailedException : IllegalStateException()

data class CleanupModeLearningStats(
    val totalExposures: Int,
    val totalDecisions: Int,
    val totalTrash: Int,
    val totalKeep: Int,
    val totalMaybe: Int
) {
    companion object {
        val EMPTY = CleanupModeLearningStats(0, 0, 0, 0, 0)

        fun fromEvents(
            exposures: List<SuggestionExposureEntity>,
            decisionCounts: Map<String, Int>
        ): CleanupModeLearningStats {
            // Only DELETE, KEEP and MAYBE are counted, and other kinds are ignored. For example,
            // DELETE=3, KEEP=2 and another kind=5 gives 5.
            val totalDecisions = (decisionCounts[DecisionKind.DELETE.name] ?: 0) +
                (decisionCounts[DecisionKind.KEEP.name] ?: 0) +
                (decisionCounts[DecisionKind.MAYBE.name] ?: 0)
            return CleanupModeLearningStats(
                totalExposures = exposures.size,
                totalDecisions = totalDecisions,
                totalTrash = decisionCounts[DecisionKind.DELETE.name] ?: 0,
                totalKeep = decisionCounts[DecisionKind.KEEP.name] ?: 0,
                totalMaybe = decisionCounts[DecisionKind.MAYBE.name] ?: 0
            )
        }
    }
}
