package app.learning

import app.backup.UserPrefsRepository
import app.icons.ImageIcons
import app.photos.util.CleanupMode
import app.photos.util.Decision
import app.photos.util.RankingUtils
import app.photos.util.Scenario
import app.photos.util.ScoringConstants
import app.photos.util.Snapshot
import app.telmero.ui2.isInDailySample
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import app.training.PhotoRepository
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.preference.personal.PersonalRankerRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Learns from batches of keep/trash decisions and collects candidate scores for
// lists of photo ids. Members used here and declared with the rest of the class:
//   fun shortHash(s1: String): String
//   suspend fun loadProfile2(): PreferenceState
//   suspend fun computePhotoWeightTotal(ids: List<String>): Int
@Singleton
class LearningRepository @Inject constructor(
    private val settingsStore: UserPrefsRepository,
    private val eventLogger: ProtectionRepository,
    private val preferenceStore: PersonalRankerRepository,
    private val analysisSource: PhotoRepository,
    private val settingsStore2: ProtectedPhotoLookup,
    private val database: AppDatabase,
    private val preferenceProfileDao: PreferenceProfileDao,
    private val decisionEventDao: DecisionEventDao,
    private val photoAnalysisDao: PhotoAnalysisDao,
    private val photoDao: PhotoDao,
    private val suggestionLearningDao: SuggestionLearningDao,
) {

    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    private val mutex = Mutex()
    private val recordMutex = Mutex()

    suspend fun learnFromDecisions(
        decisions: Map<String, Decision>,
        snapshots: Map<String, Snapshot>,
        nowMs: Long,
        isPreferenceStart: Boolean,
        trainPairs: Boolean,
    ) {
        val state = loadProfile2()

        val decNs = decisions.filter { it.value == Decision.KEEP }.keys
        val rejNs = decisions.filter { it.value == Decision.TRASH }.keys
        val protectedLowerIds = if (rejNs.isEmpty()) emptySet() else settingsStore2.protectedIds(rejNs)
        // This is true when no trashed id is protected, and also when nothing was trashed. A
        // single protected trashed id blocks both evaluation and pairwise training.
        val rejectedSafe = rejNs.all { it !in protectedLowerIds }
        val ids = snapshots.keys.toList()
        val isPersonalDaily = ids.any { id -> isInDailySample(shortHash(id), nowMs) }
        // Only batches with at least one keep and one trash count, and none of them outside
        // preference start or the daily sample.
        val isPlatform = !isPreferenceStart && !isPersonalDaily && decNs.isNotEmpty() && rejNs.isNotEmpty() && rejectedSafe

        // Group evaluation: compare the learned and the fixed model's top pick with what was kept
        if (ids.size > 1 && isPlatform) {
            // The group's scenario is read from the first snapshot only.
            val scenario = snapshots.values.first().scenario
            val vecs = ids.mapNotNull { snapshots[it]?.features }
            // Scoring runs only when every id has a snapshot, so score indices line up with
            // positions in ids.
            if (vecs.size == ids.size) {
                val scores = RankingUtils.scoreCandidates(state, vecs, nowMs, null)
                val top1 = RankingUtils.indexOfMax(scores)
                val text1 = computePhotoWeightTotal(ids)
                
                // A negative index counts as a miss, so it is never used to index ids.
                val model1Hit = top1 >= 0 && decNs.contains(ids[top1])
                val model2Hit = text1 >= 0 && decNs.contains(ids[text1])
                
                state.groupDecisions.merge(scenario, 1) { a, b -> a + b }
                if (model1Hit) state.groupTop1Hits.merge(scenario, 1) { a, b -> a + b }
                if (model2Hit) state.groupFixedTop1Hits.merge(scenario, 1) { a, b -> a + b }
                
                if (ImageIcons.regretTriggered(state.regretWindow.toList())) {
                    state.gateOpen[scenario] = false
                } else if (state.gateOpen[scenario] == true && ImageIcons.regretTriggered(state.regretWindow.toList())) {
                    state.gateOpen[scenario] = false
                } else {
                    val stats = ImageIcons.scenarioStats(state, scenario, nowMs)
                    // The gate opens only when the scenario is a group scenario with at least 14
                    // days, 200 decisions and 20 groups, a top-1 rate of at least 0.90, at least
                    // 0.02 above the fixed model's rate, and a regret rate of at most 0.05. For
                    // example, a fixed rate of 0.89 needs at least 0.91.
                    val nextOpen = scenario in ScoringConstants.groupScenarios && !(stats.days < 14.0) && stats.decisions >= 200 && stats.groups >= 20 && !(stats.top1Rate < 0.90) && !(stats.top1Rate < stats.fixedTop1Rate + 0.02) && !(stats.regretRate > 0.05)
                    state.gateOpen[scenario] = nextOpen
                }
                _gatesFlow.value = state.gateOpen.toMap()
            }
        }

        if (!trainPairs || !rejectedSafe) return
        
        // Pairwise update: every kept photo against every trashed one
        decNs.forEach { dId ->
            val dPh = snapshots[dId] ?: return@forEach
            val dVec = dPh.features
            rejNs.forEach { rId ->
                val rPh = snapshots[rId] ?: return@forEach
                val rVec = rPh.features
                // There is one update per kept/trashed pair, so 2 kept and 3 trashed give 6
                // updates.
                RankingUtils.updateRanker(state.ranker, dVec, rVec, nowMs, ScoringConstants.positiveWeights)
            }
        }
    }

    suspend fun collectScores(ids: ArrayList<String>, minOrganicDecisions: Int): Map<String, Double> {
        // Empty input returns before taking the lock.
        if (ids.isEmpty()) return emptyMap()
        return mutex.withLock {
            if (!settingsStore.observeState()) return@withLock emptyMap()
            val nowMs = System.currentTimeMillis()
            val state = loadProfile2()
            // An empty map means the profile has too few organic decisions yet.
            if (state.organicTotal < minOrganicDecisions) return@withLock emptyMap()
            
            val photoMap = analysisSource.loadPhotoData(ids, CleanupMode.FLOWSORTER, nowMs)
            // Ids with no photo data are dropped. A repeated id keeps its last score.
            ids.mapNotNull { id ->
                photoMap[id]?.let { info ->
                    val scores = RankingUtils.scoreCandidate(state, info.features, info.scenario, nowMs, info.augment)
                    id to scores.second
                }
            }.toMap()
        }
    }

    private val _gatesFlow = MutableStateFlow<Map<Scenario, Boolean>>(emptyMap())
}
