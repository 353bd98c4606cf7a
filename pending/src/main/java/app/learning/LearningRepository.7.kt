package app.learning

import androidx.datastore.preferences.core.edit
import app.backup.UserPrefsRepository
import app.training.PhotoRepository
import app.photos.util.PhotoCategory
import app.photos.util.PreferenceState
import app.photos.util.ScoringConstants
import app.preference.ProfileTransforms
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import app.regret.RegretRules
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.data.preference.personal.PersonalRankerRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 偏好学习仓库：拍板日志、决策事件、偏好画像、单决策增量学习和清理操作。
 */
class LearningRepository(
    private val decisionEventDao: DecisionEventDao,
    private val preferenceProfileDao: PreferenceProfileDao,
    private val photoAnalysisDao: PhotoAnalysisDao,
    private val photoDao: PhotoDao,
    private val suggestionLearningDao: SuggestionLearningDao,
    private val userPrefsRepository: UserPrefsRepository,
    private val database: AppDatabase,
    private val protectionRepository: ProtectionRepository,
    private val protectedPhotoLookup: ProtectedPhotoLookup,
    private val photoRepository: PhotoRepository,
    private val personalRankerRepository: PersonalRankerRepository,
) {
    private var activeUserId: Long = 0L
    @Volatile
    private var cachedProfile: PreferenceState? = null
    private var pendingCount = 0
    /**
     * SupervisorJob stops one failing child from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val tag = "LearningRepository"
    private val learnedScenariosLive = MutableStateFlow<Set<PhotoCategory>>(emptySet())
    val learnedScenarios: StateFlow<Set<PhotoCategory>> = learnedScenariosLive.asStateFlow()
    private val revisionLive = MutableStateFlow(0L)
    val revision: StateFlow<Long> = revisionLive.asStateFlow()
    private val learnedCountLive = MutableStateFlow(0L)
    private val errorLive = MutableStateFlow<String?>(null)
    private val running = AtomicBoolean(false)
    private val countsFlow = MutableStateFlow<Map<PhotoCategory, Boolean>>(emptyMap())
    /**
     * The map always has exactly one entry per sparse scenario, and a category missing from
     * countsFlow maps to false.
     */
    private val exposureFlow = countsFlow.map { map ->
        buildMap {
            for (cat in ScoringConstants.sparseScenarios) {
                put(cat, map[cat] == true)
            }
        }
    }.stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** 读取当前画像快照与默认开启的场景。 */
    suspend fun loadSnapshot(request: LearningRequest): CreateAlbumResult {
        System.currentTimeMillis()
        loadProfile()
        return mutex.withLock {
            System.currentTimeMillis()
            val profile = ProfileTransforms.normalize(ProfileTransforms.copyOf(loadProfile()), null)
            // With learning off there are no defaults, even for scenarios whose gate is open.
            val defaults = if (request.learningEnabled) {
                ScoringConstants.sparseScenarios.filterTo(mutableSetOf()) { cat ->
                    // 默认开关要求该场景已通过 gate 且在请求的场景中。
                    profile.gateOpen[cat] == true && cat in request.acceptedScenarios
                }
            } else {
                emptySet()
            }
            CreateAlbumResult(
                profile,
                defaults,
            )
        }
    }

    suspend fun learnFromDecision(category: PhotoCategory) {
        mutex.withLock {
            val before = buildSnapshot()
            // Both values are computed before the try, so success and a failure after the model
            // was applied publish the same numbers. For example, revision 4 becomes 5 and a
            // learned count of 7 becomes 8.
            val nextRevision = before.preferenceRevision + 1L
            val nextLearnedCount = 1L + learnedCountLive.value
            var applied = false
            var model: PersonalModelSnapshot? = null

            try {
                System.currentTimeMillis()
                val baseState = ProfileTransforms.normalize(ProfileTransforms.copyOf(loadProfile()), null)
                // The ranker runs on the Default dispatcher. The mutex keeps decisions serialized.
                val learned = withContext(Dispatchers.Default) {
                    personalRankerRepository.learn(baseState, category)
                }
                model = learned
                // This is set before applyPersonalModel runs. If that call or any later step
                // throws, the catch re-applies the model instead of restoring the old snapshot.
                applied = true
                applyPersonalModel(learned)
                errorLive.value = null
                revisionLive.value = nextRevision
                learnedCountLive.value = nextLearnedCount
                userPrefsRepository.dataStore.edit { prefs ->
                    prefs[UserPrefsRepository.KEY_LEARNED_SCENARIOS] =
                        (prefs[UserPrefsRepository.KEY_LEARNED_SCENARIOS] ?: emptySet()) + category.name
                }
                // Suspends, still holding the mutex, until the published learnedScenarios set
                // contains this category.
                learnedScenarios.first { category in it }
            } catch (e: Exception) {
                // 学习结果已生效时重新发布新状态，否则回滚到学习前的快照。
                if (applied) {
                    model?.let { applyPersonalModel(it) }
                    errorLive.value = null
                    revisionLive.value = nextRevision
                    learnedCountLive.value = nextLearnedCount
                } else {
                    restoreSnapshot(before)
                }
                // Rethrown in both branches, so callers always see the failure even when the new
                // state was kept.
                throw e
            }
        }
    }

    /** 回看窗口判定退化时关闭该场景的 gate，并发布新的 gate 状态。 */
    fun markDismissed(state: PreferenceState, category: PhotoCategory) {
        val window = state.regretWindow
        val gateOpen = state.gateOpen
        // countsFlow changes only when the gate closes. Otherwise the published state stays as it
        // was.
        if (RegretRules.shouldCloseGate(window.toList())) {
            // Writes into the caller's gateOpen map in place. Only the copy from toMap is
            // published.
            gateOpen[category] = false
            val next = gateOpen.toMap()
            countsFlow.value = next
        }
    }

}
