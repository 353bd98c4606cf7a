package app.learning

import app.photos.util.PhotoCategory
import app.photos.util.PreferenceState
import app.photos.util.InferenceSite
import app.photos.util.RankingUtils
import app.photos.util.RankingCandidate
import app.backup.PreferencesRepository
import app.protection.ProtectedPhotoLookup
import app.training.PhotoRepository as Repo
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.data.preference.personal.PersonalRankerRepository
import com.dalnevio.telmero.domain.preference.PreferenceProfilePayload
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean

class PreferenceRepository(
    private val decisionEventDao: DecisionEventDao,
    private val preferenceProfileDao: PreferenceProfileDao,
    private val photoAnalysisDao: PhotoAnalysisDao,
    private val photoDao: PhotoDao,
    private val suggestionLearningDao: SuggestionLearningDao,
    private val preferencesDataStoreRepository: PreferencesRepository,
    private val protectedPhotoLookup: ProtectedPhotoLookup,
    private val photoRepository: Repo,
    private val appDatabase: AppDatabase,
    private val personalRankerRepository: PersonalRankerRepository,
) {
    /**
     * Volatile so the unlocked fast path in loadProfile sees a profile written under the lock.
     */
    @Volatile private var cachedProfile: PreferenceState? = null
    private var cachedVersion: Long = 0L
    @Volatile private var cachedPersonalModelSnapshot: PersonalModelSnapshot? = null

    private val json: Json = Json
    private val stateMutex = Mutex()
    private val learningMutex = Mutex()
    private val _learningEnabled = MutableStateFlow(false)
    private val _mutedCategories = MutableStateFlow<Set<PhotoCategory>>(emptySet())
    val mutedCategories: StateFlow<Set<PhotoCategory>> = _mutedCategories.asStateFlow()
    private val _profileVersion = MutableStateFlow(0L)
    private val _personalModelStats = MutableStateFlow<PersonalModelSnapshot?>(null)
    private val _frameDecisionCounts = MutableStateFlow<Map<PhotoCategory, Boolean>>(emptyMap())
    private val _revision = MutableStateFlow(0L)

    private suspend fun loadProfile(): PreferenceState {
        cachedProfile?.let { return it }
        // Double-checked: the unlocked read above skips the lock once cached, and this recheck
        // means only one waiting caller reads and decodes the row. The Mutex is not reentrant, so
        // never call this while already holding learningMutex.
        learningMutex.withLock {
            cachedProfile?.let { return it }
            val profile = preferenceProfileDao.get()
            val state = if (profile == null) {
                PreferenceState()
            } else {
                // A payload that fails to decode is logged and rethrown rather than replaced by
                // defaults; the cache stays null, so the next call tries again.
                runCatching {
                    json.decodeFromString(PreferenceProfilePayload.serializer(), profile.payloadJson).toState(InferenceSite.ANDROID_LOCAL)
                }.onFailure {
                    Timber.w(it, "Failed to decode preference profile")
                }.getOrThrow()
            }
            cachedProfile = state
            // With no stored row the version reads as 0.
            _profileVersion.value = profile?.version ?: 0L
            cachedPersonalModelSnapshot = if (profile != null) {
                // Checksum is the SHA-256 hex digest of the stored payload
                val canonicalPayload = profile.payloadJson
                // The digest covers the stored JSON text byte for byte, so any textual change to
                // the payload changes the checksum. Each of the 32 bytes becomes two lowercase hex
                // digits, giving 64 characters.
                val digest = MessageDigest.getInstance("SHA-256").digest(canonicalPayload.toByteArray())
                PersonalModelSnapshot(
                    state = state.toPayload().toState(null),
                    checksum = "personal-w14-" + digest.joinToString("") { "%02x".format(it) },
                    version = profile.version,
                )
            } else {
                null
            }
            _personalModelStats.value = cachedPersonalModelSnapshot?.toStats()
            _frameDecisionCounts.value = state.scenarioCounts.toMap()
            return state
        }
    }

    /**
     * Lock order is stateMutex, then learningMutex inside loadProfile.
     */
    suspend fun exportProfileJson(): String = stateMutex.withLock {
        System.currentTimeMillis()
        val s = loadProfile()
        json.encodeToString(PreferenceProfilePayload.serializer(), s.toPayload())
    }

    suspend fun scorePhotoGroup(photoIds: List<String>): Int {
        val analyses = photoAnalysisDao.getByPhotoIds(photoIds).associateBy { it.photoId }
        val photos = photoDao.getPhotosByIds(photoIds).associateBy { it.id }
        val candidates = photoIds.map { id ->
            val analysis = analyses[id]
            val photo = photos[id]
            // A photo with no analysis ranks with a neutral 0.5 quality.
            val score = analysis?.qualityScore ?: 0.5f
            // Multiplied as Long because large dimensions overflow Int: 50000 x 50000 is 2.5
            // billion. A missing photo or zero dimension gives 1, so the value is never below 1.
            val pixels = ((photo?.width ?: 0).toLong() * (photo?.height ?: 0)).coerceAtLeast(1L)
            val fileSize = (photo?.fileSize ?: 1L).coerceAtLeast(1L)
            val dateTaken = photo?.dateTaken ?: 0L
            RankingCandidate(score, pixels, fileSize, dateTaken)
        }
        return RankingUtils.groupScore(RankingUtils.rankCandidates(candidates))
    }

    suspend fun loadInsights(): InsightsSnapshot = stateMutex.withLock {
        System.currentTimeMillis()
        val profile = loadProfile()
        _learningEnabled.value = preferencesDataStoreRepository.isLearningEnabled()
        val confidence = weightStats(profile.weights).first
        val muted = mutedCategories.value
        val learningEnabled = _learningEnabled.value
        val eventCount = decisionEventDao.count()
        val decisionCount = profile.decisionCount
        val prototypes = profile.prototypes
        // Calibration needs at least 5 positive and 5 negative prototypes.
        val calibrated = prototypes.positiveCount >= 5 && prototypes.negativeCount >= 5
        val categories = PhotoCategory.entries.map { category ->
            val samples = profile.categorySamples[category] ?: 0
            val adjustments = profile.categoryAdjustments[category] ?: 0
            val pinned = profile.scenarioCounts[category] == true
            val isMuted = muted.contains(category)
            // Rates are null when a category has no samples; for example, 3 keeps of 12 samples
            // gives 0.25.
            val keepRate = if (samples > 0) (profile.categoryKeeps[category] ?: 0).toDouble() / samples else null
            val deleteRate = if (samples > 0) (profile.categoryDeletes[category] ?: 0).toDouble() / samples else null
            CategoryInsight(category, adjustments, pinned, isMuted, keepRate, deleteRate)
        }.filter { it.adjustmentCount > 0 || it.pinned }
        InsightsSnapshot(learningEnabled, eventCount, decisionCount, confidence, calibrated, categories)
    }

    fun bumpRevision() {
        _revision.value = _revision.value + 1L
    }
}
