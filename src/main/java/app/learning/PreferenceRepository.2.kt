package app.learning

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.local.entity.SuggestionSessionEntity
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.data.preference.personal.PersonalRankerRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean
import app.photolist.PhotoUiHelpers
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import app.photos.util.PreferenceState
import app.photos.util.PhotoKind
import app.photos.util.DecisionKind
import app.photos.util.CleanupMode
import app.photos.util.Snapshot
import app.logging.Logger2
import app.protection.ProtectionRepository
import app.protection.ProtectedPhotoLookup
import app.training.PhotoRepository
import app.telmero.ui.Clock

class PreferenceRepository(
    private val decisionEventDao: DecisionEventDao,
    private val preferenceProfileDao: PreferenceProfileDao,
    private val photoAnalysisDao: PhotoAnalysisDao,
    private val photoDao: PhotoDao,
    private val suggestionLearningDao: SuggestionLearningDao,
    private val settingsStore: UserPrefsRepository,
    private val database: AppDatabase,
    private val eventLogger: ProtectionRepository,
    private val protectedLookup: ProtectedPhotoLookup,
    private val analysisSource: PhotoRepository,
    private val profileStore: PersonalRankerRepository,
    private val clock: Clock,
    private val scope: CoroutineScope,
) {
    @Volatile
    var personalSnapshot: PersonalModelSnapshot? = null

    @Volatile
    var cachedProfile: PreferenceState? = null

    var pendingCount: Int = 0

    private val mutex = Mutex()
    private val recordMutex = Mutex()
    private val enabledFlag = MutableStateFlow(false)
    val enabled: StateFlow<Boolean> = enabledFlag.asStateFlow()

    private val itemsState = MutableStateFlow<Set<PhotoKind>>(emptySet())
    val scenarios: StateFlow<Set<PhotoKind>> = itemsState.asStateFlow()

    private val decisionFlow = MutableStateFlow("")
    private val batchQueue = Channel<Unit>(Channel.CONFLATED)
    private val initialized = AtomicBoolean(false)

    private val countState = MutableStateFlow(0)
    val count: StateFlow<Int> = countState.asStateFlow()

    private val weightsState = MutableStateFlow<Map<String, Double>>(emptyMap())
    val weights: StateFlow<Map<String, Double>> = weightsState.asStateFlow()

    val categoryStatsFlow: StateFlow<Map<String, Int>> = decisionEventDao.observeByScenario()
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())
    val exposureFlow: StateFlow<Int> = preferenceProfileDao.observeExposureCount()
        .stateIn(scope, SharingStarted.Eagerly, 0)

    // Runs the block; cancellation passes through, any other failure is wrapped.
    private suspend fun runOrWrap(block: suspend () -> Result<Unit>) {
        val result: Result<Unit> = try {
            block()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            throw PreferenceLearningException(error)
        }
        // A Result that came back failed is unwrapped here, so returned and thrown failures are
        // handled the same way.
        val failure: Throwable = result.exceptionOrNull() ?: return
        // A cancellation carried inside the Result is rethrown as it is, never wrapped.
        if (failure is CancellationException) {
            throw failure
        }
        throw PreferenceLearningException(failure)
    }

    // Feature 15 holds the age in years (capped at one); bit 15 of the mask marks it as missing.
    private fun withRecencyFeature(entry: CachedSuggestionFeature, nowEpochMs: Long): Snapshot {
        val base: Snapshot = entry.snapshot
        val source: DoubleArray = base.features
        // Works on a copy, so the features array of the cached snapshot is left unchanged.
        val features: DoubleArray = source.copyOf()
        val lastSeenTs: Long = entry.row.lastSeenTs
        val missingMask: Int = if (lastSeenTs > 0L) {
            val diff: Long = nowEpochMs - lastSeenTs
            // 8.64E7 ms is one day, and a last-seen time in the future counts as zero. For
            // example, 73 days gives 0.2, and 730 days gives 2.0, which is capped to 1.0.
            val days: Double = (if (diff < 0L) 0L else diff).toDouble() / 8.64E7
            features[15] = Math.min(days / 365.0, 1.0)
            base.missingMask and 0x8000.inv()
        } else {
            // With no last-seen time, the feature takes the neutral 0.5 and the mask bit says it
            // is missing.
            features[15] = 0.5
            base.missingMask or 0x8000
        }
        return Snapshot(
            features = features,
            missingMask = missingMask,
            scenario = base.scenario,
            augment = base.augment
        )
    }

    private suspend fun learnFromPreferences(
        prefs: Preferences,
        scenario: String) {
        // Only the first call on this instance goes on, whether or not the migration below
        // succeeds. Every later call returns at once.
        if (!initialized.compareAndSet(false, true)) {
            return
        }
        val accepted: Set<String> = prefs[PreferenceKeys.preferenceOptinAcceptedV1] ?: emptySet()
        val dismissed: Set<String> = prefs[PreferenceKeys.preferenceOptinDismissedV1] ?: emptySet()
        // Migrates only when v1 holds choices and both v2 sets are empty, so existing v2 choices
        // are never overwritten. For example, v1 entry "a" under scenario "s" becomes "s:a".
        if ((accepted.isNotEmpty() || dismissed.isNotEmpty()) &&
            (prefs[PreferenceKeys.preferenceOptinAcceptedV2] ?: emptySet()).isEmpty() &&
            (prefs[PreferenceKeys.preferenceOptinDismissedV2] ?: emptySet()).isEmpty()) {
            settingsStore.dataStore.edit { preferences ->
                // Carry the v1 opt-in choices over into the scenario-scoped v2 sets.
                preferences[PreferenceKeys.preferenceOptinAcceptedV2] = accepted.mapTo(HashSet()) { "$scenario:$it" }
                preferences[PreferenceKeys.preferenceOptinDismissedV2] = dismissed.mapTo(HashSet()) { "$scenario:$it" }
            }
        }
    }

    private fun applyPreferenceTags(
        prefs: Preferences,
        scenario: String) {
        decisionFlow.value = scenario
        // The channel is conflated, so many calls before a reload collapse into one wakeup.
        batchQueue.trySend(Unit)
        // Learning counts as enabled when the key was never written.
        enabledFlag.value = prefs[PreferenceKeys.preferenceEngineLearningEnabledV1] ?: true
        val accepted: Set<String> = prefs[PreferenceKeys.preferenceOptinAcceptedV2] ?: emptySet()
        val categories: MutableList<PhotoKind> = ArrayList()
        for (key in parseScenarios(scenario, accepted)) {
            // Keys that PhotoKind cannot parse are dropped rather than failing the whole set.
            val parsed: PhotoKind? = runCatching { PhotoKind.fromKey(key) }.getOrNull()
            if (parsed != null) {
                categories.add(parsed)
            }
        }

        itemsState.value = categories.toSet()
    }

    private suspend fun reloadPreferenceSets() {
        // Suspends until a signal arrives or the channel closes. The scenario is then read fresh,
        // so the latest one is used.
        batchQueue.receiveCatching()
        val scenario: String = decisionFlow.value
        val prefs: Preferences = settingsStore.dataStore.data.first()
        val accepted: Set<String> = prefs[PreferenceKeys.preferenceOptinAcceptedV2] ?: emptySet()
        val categories: MutableList<PhotoKind> = ArrayList()
        for (key in parseScenarios(scenario, accepted)) {
            val parsed: PhotoKind? = runCatching { PhotoKind.fromKey(key) }.getOrNull()
            if (parsed != null) {
                categories.add(parsed)
            }
        }

        itemsState.value = categories.toSet()
    }

    private suspend fun finalizeSession(sessionId: String, nowEpochMs: Long) {
        if (!settingsStore.observeState()) {
            return
        }
        val session: SuggestionSessionEntity = suggestionLearningDao.sessionForId(sessionId) ?: return
        // An already settled session is skipped, so settling a session twice changes nothing.
        if (session.settledAt != null) {
            return
        }
        val banditArm: Int = session.banditArm ?: return
        val exposures = suggestionLearningDao.exposuresForSession(sessionId)
        if (exposures.isEmpty()) {
            return
        }
        val outcomes = suggestionLearningDao.outcomesForSession(sessionId)
        val prevProfile: PreferenceState = loadProfile2()
        // The profile is serialized and parsed back, so the state used for rollback is rebuilt
        // from the payload rather than being the object handed to settleSuggestion.
        val prevCached: PreferenceState = PhotoUiHelpers.fromPreferenceProfilePayload(
            PhotoUiHelpers.toPreferenceProfilePayload(prevProfile),
            null
        )
        val prevPending: Int = pendingCount
        try {
            database.withTransaction {
                settleSuggestion(
                    exposures = exposures,
                    outcomes = outcomes,
                    banditArm = banditArm,
                    profile = prevProfile,
                    sessionId = sessionId,
                    nowEpochMs = nowEpochMs
                )
            }
        } catch (rollback: Exception) {
            cachedProfile = prevCached
            weightsState.value = prevCached.weights.toMap()
            pendingCount = prevPending
            throw rollback
        }
        // Reached only after the transaction commits.
        bumpRevision()
    }

    private suspend fun isEligibleForLearning(
        mode: CleanupMode,
        scenarios: Map<String, Int>,
        kind: DecisionKind,
        extras: Map<String, Int>,
        enabledAtSwipe: Boolean,
        sessionId: Long
    ): Boolean {
        // Exposures are recorded one call at a time.
        return mutex.withLock {
            val result: Result<Boolean> = runCatching {
                recordExposures(mode, scenarios, kind, extras, enabledAtSwipe, sessionId)
            }
            if (result.exceptionOrNull() != null) {
                Logger2.i()
            }
            // Any failure reads as not eligible.
            result.getOrDefault(false)
        }
    }

    private fun describeValue(value: String?): String =
        if (value == null) "null" else "value:${value.toByteArray(Charsets.UTF_8).size}:$value"

    private fun withRefreshedProfile(snapshot: PersonalModelSnapshot): PersonalModelSnapshot {
        // Rebuilds the state through a payload round trip before it is attached to the snapshot.
        val refreshedState: PreferenceState = PhotoUiHelpers.fromPreferenceProfilePayload(
            PhotoUiHelpers.toPreferenceProfilePayload(snapshot.state),
            null
        )
        return snapshot.withState(refreshedState)
    }
}
