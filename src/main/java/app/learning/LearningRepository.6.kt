package app.learning

import androidx.room.withTransaction
import app.backup.UserPrefsRepository
import codec.fromPreferenceProfilePayload
import codec.toPreferenceProfilePayload
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.preference.personal.PersonalGateRepository
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.data.preference.personal.PersonalRankerRepository
import com.dalnevio.telmero.data.preference.personal.PersonalRecommendationSnapshot
import app.logging.Logger2
import app.photos.util.CleanupMode
import app.photos.util.Decision
import app.photos.util.DecisionKind
import app.photos.util.GateState
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import time.Clock
import timing.Ticker
import app.training.PhotoRepository
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext

// Other members of this class used here:
//   mutex: Mutex
//   snapshotToken: MutableStateFlow<Long>, sessionStartMillis: MutableStateFlow<Long>
//   pendingDecisions: MutableStateFlow<Map>, gateStatus: MutableStateFlow<GateStatus>
//   itemsState: StateFlow<Set>, personalizationEnabled: MutableStateFlow<Boolean>
//   suspend fun appendDecisionEvent(photoId: String, mode: CleanupMode, decision: Decision, ...): Boolean
//   suspend fun flushPendingProfile(force: Boolean)
//   suspend fun loadPreferenceState(): PreferenceState
//   fun withRefreshedProfile(profile: PersonalModelSnapshot): PersonalModelSnapshot
//   fun applyProfile(profile: PersonalModelSnapshot)
//   fun restoreState(snapshot: MemorySnapshot)
//   fun indexPhotos(list: List<GateState>)
class LearningRepository @Inject constructor(
    private val decisionEventDao: DecisionEventDao,
    private val preferenceProfileDao: PreferenceProfileDao,
    private val photoAnalysisDao: PhotoAnalysisDao,
    private val photoDao: PhotoDao,
    private val suggestionLearningDao: SuggestionLearningDao,
    private val settingsStore: UserPrefsRepository,
    private val database: AppDatabase,
    private val protectionRepository: ProtectionRepository,
    private val protectedPhotoLookup: ProtectedPhotoLookup,
    private val analysisSource: PhotoRepository,
    private val preferenceStore: PersonalRankerRepository,
    private val clock: Ticker,
    private val scope: Clock
) {

    @Volatile
    private var cachedProfile: PersonalModelSnapshot? = null

    private var pendingCount: Int = 0

    suspend fun recordExposures(
        mode: CleanupMode,
        decisions: Map<String, Decision>,
        kind: DecisionKind,
        recommended: Map<String, String?>,
        enabled: Boolean,
        stamp: Long
    ): Boolean {
        // A token that no longer matches the current snapshot token means the batch is stale, so
        // nothing is recorded and false is returned.
        if (stamp != snapshotToken.value) return false
        if (!settingsStore.isCloudBackupEligible()) return false
        val now = System.currentTimeMillis()
        // One batch lookup for all decision ids, and one timestamp shared by every event in this
        // call.
        val snapshot = analysisSource.loadPhotoSnapshots(decisions.keys.toList(), mode, now)

        var recordedAny = false

        decisions.forEach { (id, decision) ->
            val recommendedId = recommended[id]
            val linkedExposure = recommendedId?.let { suggestionLearningDao.exposureForId(it) }
            // With learning disabled, only decisions that point at a recorded exposure are still
            // logged; the rest are skipped silently.
            if (!enabled && linkedExposure == null) {
                return@forEach
            }
            // Both stay null when there is no recommendation or no matching exposure.
            val firstSeenAt = linkedExposure?.firstExposedAt
            val sessionId = linkedExposure?.sessionId

            val saved = appendDecisionEvent(
                photoId = id,
                mode = mode,
                decision = decision,
                snapshot = snapshot[id],
                timestampMs = now,
                sourceType = kind,
                recommendedFirstExposedAt = firstSeenAt,
                recommendedSessionId = sessionId
            )
            if (saved) recordedAny = true
        }

        // The forced flush runs only if at least one event was saved; an empty decisions map
        // returns false without flushing.
        if (recordedAny) flushPendingProfile(force = true)

        return recordedAny
    }

    suspend fun buildSnapshot(): MemorySnapshot {
        System.currentTimeMillis()
        val model = toPreferenceProfilePayload(loadPreferenceState())
        return MemorySnapshot(
            model = fromPreferenceProfilePayload(model, null),
            pendingCount = pendingCount,
            indexes = pendingDecisions.value.toMap(),
            audit = gateStatus.value,
            generation = snapshotToken.value,
            writeVersion = sessionStartMillis.value,
            personalModel = cachedProfile?.let { profile ->
                profile.withState(fromPreferenceProfilePayload(toPreferenceProfilePayload(profile.state), null))
            }
        )
    }

    suspend fun syncProfile(): PersonalModelSnapshot? {
        // Taken before any change, so both catch branches can restore the state as it was.
        val snapshot = buildSnapshot()
        return try {
            System.currentTimeMillis()
            val restoredModel = loadPreferenceState()
            flushPendingProfile(force = true)
            // Gate states are recomputed in one Room transaction, so a failure here leaves none of
            // those writes committed.
            val synced = database.withTransaction { recomputeGateStates(restoredModel) }
            applyProfile(synced)
            withRefreshedProfile(synced)
        } catch (error: CancellationException) {
            // State is restored before deciding whether to rethrow, so a propagated cancellation
            // also leaves it restored.
            restoreState(snapshot)
            // A cancellation is only rethrown once the calling coroutine itself is no longer active
            if (!coroutineContext.isActive) {
                throw error
            }
            Logger2.i()
            null
        } catch (error: Exception) {
            restoreState(snapshot)
            Logger2.i()
            null
        }
    }

    /**
     * A null sync result ends early with null, before any gate states are loaded.
     */
    suspend fun loadProfile(): PersonalRecommendationSnapshot? = mutex.withLock {
        val profile = syncProfile() ?: return@withLock null
        val states = PersonalGateRepository(database).loadGateStates()
        indexPhotos(states)
        val current = withRefreshedProfile(profile)
        // associateBy keeps the last state when two share an id.
        val photos = states.associateBy(GateState::id)
        val groups = itemsState.value
        val enabled = personalizationEnabled.value
        return@withLock PersonalRecommendationSnapshot(current, photos, groups, enabled)
    }

}
