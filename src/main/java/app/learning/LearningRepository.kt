package app.learning

import android.content.Context
import app.backup.PreferencesRepository
import app.icons.ImageIcons
import app.photolist.PhotoUiHelpers
import app.photos.util.PhotoCategory
import app.photos.util.PhotoEntity
import app.photos.util.PreferenceState
import app.photos.util.ScoringConstants
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import app.protection.ProtectionWeeklySummary
import app.training.PhotoRepository
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.entity.PreferenceProfileEntity
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.domain.preference.PreferenceProfileSerializer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.logging.Logger2

class LearningRepository(
    context: Context,
    private val analysisSource: PhotoRepository? = null,
) {
    private val database = AppDatabase.getInstance(context)
    private val preferenceProfileDao = database.preferenceProfileDao()
    private val decisionEventDao = database.decisionEventDao()
    private val settingsStore = PreferencesRepository(context)
    private val photoDao = database.photoDao()
    private val photoAnalysisDao = database.photoAnalysisDao()
    private val suggestionLearningDao = database.suggestionLearningDao()
    private val eventLogger = ProtectionRepository(context)
    private val settingsStore2 = ProtectedPhotoLookup(context)
    private val mutex = Mutex()
    private val recordMutex = Mutex()
    private val running = AtomicBoolean(false)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _enabledCategories = MutableStateFlow<Set<PhotoCategory>>(emptySet())
    val enabledCategories: StateFlow<Set<PhotoCategory>> = _enabledCategories.asStateFlow()
    private val _state = MutableStateFlow<PersonalModelSnapshot?>(null)
    val state: StateFlow<PersonalModelSnapshot?> = _state.asStateFlow()
    private val _revision = MutableStateFlow(0L)
    private val _photoMap = MutableStateFlow<Map<String, PhotoEntity>>(emptyMap())
    private val _weeklySummary = MutableStateFlow<ProtectionWeeklySummary?>(null)
    val weeklySummary: StateFlow<ProtectionWeeklySummary?> = _weeklySummary.asStateFlow()
    private val _pendingTaskCount = MutableStateFlow(0)
    val pendingTaskCount: StateFlow<Int> = _pendingTaskCount.asStateFlow()
    private val _gateOpen = MutableStateFlow<Map<PhotoCategory, Boolean>>(emptyMap())
    val gateOpen: StateFlow<Map<PhotoCategory, Boolean>> = _gateOpen.asStateFlow()

    @Volatile
    private var cachedProfile: PersonalModelSnapshot? = null
    @Volatile
    private var cachedProfile2: PreferenceState? = null
    private var pendingCount = 0
    private var activeUserId = 0L

    // Sparse scenarios whose gate is open and that are currently enabled.
    suspend fun getProfile(): Set<PhotoCategory> = mutex.withLock {
        // Returns an empty set without loading the profile when observeState is false.
        if (!settingsStore.observeState()) return@withLock emptySet()
        System.currentTimeMillis()
        val snapshot = loadProfile()
        val enabled = enabledCategories.value
        ScoringConstants.sparseScenarios
            .filter { snapshot.gateOpen[it] == true && enabled.contains(it) }
            .toSet()
    }

    private suspend fun evaluateCooldown(category: PhotoCategory): RecordDecisionResult? {
        return mutex.withLock {
            val now = System.currentTimeMillis()
            val snapshot = loadProfile()
            // Sparse scenarios are judged by pv counts; other categories fall through to group
            // decisions.
            val isSparse = category in ScoringConstants.sparseScenarios
            if (isSparse) {
                val pvCountSum = snapshot.pvCounts[category] ?: 0
                if (pvCountSum <= 0) return@withLock null
                val stats = ImageIcons
                    .computeScenarioStats(snapshot, category, now)
                RecordDecisionResult(
                    state = snapshot.organicTotal,
                    willTrigger = pvCountSum,
                    nextThreshold = stats.nextThreshold,
                    daysToSilence = stats.daysToSilence,
                )
            } else {
                // Non-sparse categories are judged by group decisions rather than pv counts; both
                // paths return null when the count is zero or missing.
                val negCount = snapshot.groupDecisions[category] ?: 0
                if (negCount <= 0) return@withLock null
                val stats = ImageIcons
                    .computeFallbackStats(snapshot, category, now)
                RecordDecisionResult(
                    state = snapshot.organicTotal,
                    willTrigger = negCount,
                    nextThreshold = stats.nextThreshold,
                    daysToSilence = stats.daysToSilence,
                )
            }
        }
    }

    private suspend fun persistProfile(
        profile: PreferenceState,
    ) {
        val payload = PhotoUiHelpers.toPreferenceProfilePayload(profile)
        val serializedJson = PreferenceProfileSerializer.toCanonicalJson(payload)
        val existing = preferenceProfileDao.get()
        // Keeps the creation time of an existing row; only the first write falls back to the
        // current revision value.
        val createdAt = existing?.createdAt ?: _revision.value
        val entity = PreferenceProfileEntity(
            payloadJson = serializedJson,
            schemaVersion = 1,
            modelFormat = payload.modelFormat,
            updatedAt = System.currentTimeMillis(),
            createdAt = createdAt,
        )
        preferenceProfileDao.upsert(entity)

        val eventCount = decisionEventDao.count()
        // Caps stored decision events at 50,000 by evicting the oldest surplus, e.g. 50,120 rows
        // evicts 120.
        if (eventCount > 50_000) {
            decisionEventDao.evictOldest(eventCount - 50_000)
        }
    }

    private suspend fun flushPendingProfile(force: Boolean) {
        // Unforced flushes batch writes until at least 5 changes are pending; force writes
        // regardless of the count.
        if (!force && pendingCount < 5) return
        // With nothing cached there is nothing to write, and pendingCount is left as it was.
        val profile = cachedProfile2 ?: return
        persistProfile(profile)
        // Reset only after the write returns, so a failed persist keeps the count and the next
        // flush tries again.
        pendingCount = 0
    }

    private fun requestRefresh() {
        // Only the caller that flips running from false to true launches a load; every other
        // caller returns at once.
        if (!running.compareAndSet(false, true)) return
        scope.launch {
            loadProfile()
        }
    }

    private suspend fun pruneExposures(now: Long): ProtectionWeeklySummary? {
        return try {
            val weekly = eventLogger.getStats(now)
            val protectedIds = settingsStore2.protectedPhotoIds().toHashSet()
            val expiredIds = suggestionLearningDao.deleteExposurePhotoIdsSince(
                cutoffMillis = now,
            )
            // Expired exposures of protected photos add to the weekly count, e.g. 3 weekly plus 2
            // expired protected gives 5.
            val protectedExpiredCount = expiredIds.count { protectedIds.contains(it) }
            val totalCount = weekly.protectedMisSuggestionCount + protectedExpiredCount
            if (totalCount > 0) {
                Logger2.logger.log()
            }
            weekly.copy(
                protectedMisSuggestionCount = totalCount,
            )
        } catch (_: Throwable) {
            null
        }
    }

    private fun indexPhotos(photos: List<PhotoEntity>) {
        // associateBy keeps the last photo for a duplicated id.
        _photoMap.value = photos.associateBy { it.id }
    }

    private fun applyProfile(snapshot: PersonalModelSnapshot) {
        val state = PhotoUiHelpers.fromPreferenceProfilePayload(
            PhotoUiHelpers.toPreferenceProfilePayload(snapshot.state),
            null,
        )
        cachedProfile2 = state
        // Loading a profile discards the count of changes not yet flushed.
        pendingCount = 0
        _revision.value = snapshot.revision
        cachedProfile = snapshot.copy(
            state = PhotoUiHelpers
                .fromPreferenceProfilePayload(PhotoUiHelpers.toPreferenceProfilePayload(state), null),
        )
        _state.value = cachedProfile?.let(::summarizeProfile)
        _gateOpen.value = state.gateOpen.toMap()
    }

    private suspend fun restoreOutcomes(profile: PreferenceState) {
        val recentOutcomes = suggestionLearningDao.recentOutcomes(100)
        // Cleared first so the window holds only the rows just read, at most 100.
        profile.regretWindow.clear()
        // Walking the list backwards puts the first returned row at the end of the window.
        for (outcome in recentOutcomes.asReversed()) {
            profile.regretWindow.addLast(outcome.isRegretted)
        }
    }
}
