package app.learning

import androidx.datastore.preferences.core.edit
import app.backup.UserPrefsRepository
import app.model.PhotoStatus
import app.photos.util.CleanupMode
import app.photos.util.Decision
import app.photos.util.DecisionKind
import app.photos.util.PhotoCategory
import app.photos.util.PreferenceState
import app.photos.util.RankingUtils
import app.protection.ProtectionRepository
import app.training.PhotoRepository
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.local.entity.DecisionEventEntity
import com.dalnevio.telmero.data.local.entity.SuggestionOutcomeEntity
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.data.preference.personal.PersonalRankerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.security.MessageDigest

class LearningRepository(
    private val database: DecisionEventDao,
    private val store: PreferenceProfileDao,
    private val eventStore: PhotoAnalysisDao,
    private val photoDao: PhotoDao,
    private val settingsStore: SuggestionLearningDao,
    private val userPrefs: UserPrefsRepository,
    private val appDatabase: AppDatabase,
    private val photoRepository: PhotoRepository,
    private val protectionRepository: ProtectionRepository,
    private val preferenceStore: PersonalRankerRepository,
    private val scope: CoroutineScope,
    private val instanceTag: String
) {

    private val mutex = Mutex()
    @Volatile private var cachedProfile2: PreferenceState? = null
    private var pendingCount = 0
    private var activeUserId = 0L
    private val countsFlow = MutableStateFlow<Map<String, SuggestionSnapshot>>(emptyMap())
    private val errorLive = MutableStateFlow<SuggestionSnapshot?>(null)
    private val countState = MutableStateFlow<Long?>(null)
    private val durationFlow = MutableStateFlow<Long?>(null)
    private val dailyCountFlow = MutableStateFlow<PersonalModelSnapshot?>(null)
    @Volatile private var cachedProfile: PersonalModelSnapshot? = null

    private val tag: Json = Json
    private val enabledFlag = MutableStateFlow(false)
    private val suggestionProfileState = MutableStateFlow<SuggestionSnapshot?>(null)
    val suggestionProfile: StateFlow<SuggestionSnapshot?> = suggestionProfileState.asStateFlow()

    val suggestionState: StateFlow<Long?> = countState.asStateFlow()

    fun undoDecision(
        undoneStatus: PhotoStatus,
        photoIds: List<String>,
        statusMap: Map<String, PhotoStatus>?
    ) {
        // Only KEEP and TRASH undos are recorded. Any other status returns before a coroutine is
        // launched.
        val action = when (undoneStatus) {
            PhotoStatus.KEEP -> Decision.UNDO_KEEP
            PhotoStatus.TRASH -> Decision.UNDO_TRASH
            else -> return
        }
        // UNDISPATCHED runs the loop on the caller's thread up to its first suspension. Photos are
        // then recorded one after another, in list order.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            photoIds.forEach { photoId ->
                recordDecision(
                    photoId = photoId,
                    decision = action,
                    statusMap = statusMap.orEmpty(),
                    onMissing = null)
            }
        }
    }

    suspend fun recordDecision(
        photoId: String,
        decision: Decision,
        statusMap: Map<String, PhotoStatus>,
        onMissing: (() -> Unit)?
    ) {
        // The newest non-undo event for the photo is read before the new event is inserted. It
        // supplies the context, group, exposure and prediction that the new event carries over.
        val priorAction = database.latestNonUndoForPhoto(photoId)
        val evt = priorAction?.action?.let(Decision::parse)
        val parsedEvent = priorAction?.let(::parseDecisionState)
        val actionScores = RankingUtils.actionScores(decision, evt)
        val timestamp = System.currentTimeMillis()
        // With no prior event, or no stored context, the scenario defaults to FLOWSORTER.
        val scenario = priorAction?.context?.let(CleanupMode::parse) ?: CleanupMode.FLOWSORTER
        // Member ids are stored as a bracketed, comma-separated list with optionally quoted items.
        val finalGroupId = priorAction?.groupMemberIds?.let { raw ->
            raw.removePrefix("[").removeSuffix("]").split(",").map { part ->
                val item = part.trim()
                // Only items quoted at both ends lose their quotes, so `["a", "b"]` gives [a, b].
                // A lone `"` is kept as is, and "[]" yields an empty list after filtering.
                if (item.length >= 2 && item.startsWith("\"") && item.endsWith("\"")) {
                    item.substring(1, item.length - 1)
                } else {
                    item
                }
            }.filter { it.isNotEmpty() }
        }
        insertDecisionEvent(
            photoId = photoId,
            action = decision,
            actionScores = actionScores,
            decidedAtMs = timestamp,
            scenario = scenario,
            reason = priorAction?.reason,
            groupId = priorAction?.groupId,
            groupMemberIds = finalGroupId,
            suggestionAtDecisionTime = parsedEvent?.takeIf { it.shown }?.suggestion,
            exposureId = priorAction?.exposureId,
            sessionId = priorAction?.sessionId,
            explored = parsedEvent?.explored,
            currentStatus = statusMap[photoId]?.name,
            onMissing = onMissing
        )
        // An outcome is revised only when a shown suggestion matched the prior decision. Otherwise
        // nothing beyond the event insert happens.
        if (priorAction != null && evt != null && parsedEvent != null &&
            (parsedEvent.shown && matchesDecision(evt, parsedEvent.suggestion))
        ) {
            // The exposure id is used when present. The hashed shadow key stands in only for
            // events that lack one.
            val shadowKey = priorAction.exposureId ?: shadowOutcomeKey(
                sessionId = priorAction.sessionId,
                context = CleanupMode.parse(priorAction.context),
                photoId = photoId,
                groupId = priorAction.groupId,
                suggestion = parsedEvent.suggestion
            )
            val existing = settingsStore.outcomeFor(shadowKey)
            // An outcome that was already regretted, or whose original action differs from the
            // prior event's action, is left untouched.
            if (existing != null && existing.originalAction == priorAction.action && !existing.isRegretted) {
                val updated = SuggestionOutcomeEntity.withFinalAction(
                    existing = existing,
                    action = decision.value,
                    decisionMs = timestamp
                )
                settingsStore.updateOutcome(updated)
                val state = loadProfile2()
                restoreOutcomes(state)
                markDismissed(
                    state = state,
                    goodEvents = PhotoCategory.parse(priorAction.scenario))
                // The flush is forced so the revised profile is written now rather than waiting
                // for more pending events.
                flushPendingProfile(force = true)
            }
        }
    }

    fun parseDecisionState(
        state: DecisionEventEntity
    ): RecordedPrediction? {
        // No prediction gives null. Malformed JSON or a non-object value throws. Missing flags
        // read as false, and an unparsable suggestion reads as NONE.
        val raw = state.prediction ?: return null
        val lambdaJson = tag.parseToJsonElement(raw).jsonObject
        return RecordedPrediction(
            shown = lambdaJson["shown"]?.jsonPrimitive?.boolean ?: false,
            explored = lambdaJson["explored"]?.jsonPrimitive?.boolean ?: false,
            suggestion = lambdaJson["suggestion"]?.jsonPrimitive?.content?.let {
                runCatching { DecisionKind.parse(it) }.getOrNull()
            } ?: DecisionKind.NONE
        )
    }

    fun restoreState(snapshot: MemorySnapshot) {
        cachedProfile2 = snapshot.state
        pendingCount = snapshot.dirtyEvents
        countsFlow.value = snapshot.gateStates
        errorLive.value = snapshot.suggestionSnapshot
        countState.value = snapshot.preferenceRevision
        durationFlow.value = snapshot.personalRevision
        cachedProfile = snapshot.personalModelSnapshot
        dailyCountFlow.value = cachedProfile?.withoutSuppressed()
    }

    suspend fun loadSessionScore(sessionId: String?): Double {
        // 0.7 is returned for a null session, an unknown session, or a session with no bandit arm.
        if (sessionId == null) return 0.7
        return settingsStore.sessionForId(sessionId)?.takeIf { it.banditArm != null }?.threshold
            ?: 0.7
    }

    suspend fun updatePendingFlag(enabled: Boolean) {
        // Holding the mutex keeps the stored preference and the in-memory flag in the same order
        // across concurrent calls.
        mutex.withLock {
            userPrefs.dataStore.edit { it[AutoLearningPreferences.ENABLED] = enabled }
            enabledFlag.value = enabled
        }
    }

    // Deterministic key for an outcome whose decision event carries no exposure id.
    fun shadowOutcomeKey(
        sessionId: String?,
        context: CleanupMode,
        photoId: String,
        groupId: String?,
        suggestion: DecisionKind
    ): String {
        // Null values become empty, so a null and an empty sessionId or groupId give the same key.
        // The fixed field order and the kind tag are part of the hashed input.
        val raw = listOf(
            "kind" to "shadow-outcome-v1",
            "sessionId" to sessionId,
            "context" to context.value,
            "photoId" to photoId,
            "groupId" to groupId,
            "suggestion" to suggestion.value
        ).joinToString("|") { (key, value) -> "$key=${value.orEmpty()}" }
        // UTF-8 is fixed so the key does not depend on the platform charset.
        val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray(Charsets.UTF_8))
        // Each of the 32 digest bytes becomes two hex digits, with negative bytes as ff-style
        // pairs. The result is "shadow_" plus 64 characters.
        return "shadow_" + digest.joinToString("") { "%02x".format(it) }
    }

    companion object
}
