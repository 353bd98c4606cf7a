package app.groups

import app.cache.ui.PermissionScreens
import app.geo.DateFormats
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.album.AddPhotosToAlbumUseCase
import app.album.AlbumOperationsUseCase
import app.album.PhotoCleanupUseCase
import app.backup.UserPrefsRepository
import app.backup.SimilarityGroupPhotoRow
import app.cache.ui.MessageController
import app.compare.PendingRequestHolder
import app.grouping.ReviewSummary
import app.grouping.SimilarGroupManager
import app.learning.LearningRepository
import app.learning.SuggestionBuildCoroutine
import app.model.PhotoStatus
import app.photos.util.ExplorationKind
import app.photos.util.GateKey
import app.photos.util.GateState
import app.photos.util.PhotoCategory
import app.learning.LearningOutcome
import app.training.GroupReviewAction
import app.training.GroupReviewSession
import app.training.commit
import app.training.TrainingSampleCoordinator
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.data.preference.personal.PersonalOptInRequest
import androidx.datastore.preferences.core.Preferences
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.scan.MediaRepository
import personal.review.E1RecommendationRevision
import personal.review.GeneralRecommendationDecision
import kotlin.coroutines.cancellation.CancellationException

@HiltViewModel
class GroupReviewViewModel @Inject constructor(
    internal val batchOperationUseCase: PhotoCleanupUseCase,
    @JvmField val lightTableLaunchCoordinator: PendingRequestHolder,
    @JvmField val snackbarManager: MessageController,
    val photoDao: PhotoDao,
    private val preferencesRepository: UserPrefsRepository,
    val photoOperations: AddPhotosToAlbumUseCase,
    private val mediaStoreDataSource: MediaRepository,
    private val albumOperationsUseCase: AlbumOperationsUseCase,
    @JvmField val preferenceRepository: LearningRepository,
    private val similarGroupManager: SimilarGroupManager,
    val groupStateStore: SimilarGroupRepository,
    private val groupReviewDecisionWriter: TrainingSampleCoordinator
) : ViewModel() {

    var refreshCount = 0L
    private var refreshJob: Job? = null

    private var lastSelectedGroupId: String? = null

    var isSelectionMode = false

    /** The personal revision the last group sync saw; a sync under another revision resets the per-group state. */
    var currentRevision = 0L
    /** Whether a group sync has run yet (the first one has no earlier revision to compare). */
    var preferenceUpdated = false

    private var hasPendingChanges = false

    // ==================== Raw State Flows ====================

    private val groupFlags = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /** 勾选状态：key为组ID，value为选择的照片ID集合 */
    private val _selectionState = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    val selectionState: MutableStateFlow<Map<String, Set<String>>> = _selectionState
    /** The same selections as the writable flow the review helpers update (group id -> selected photo ids). */
    @JvmField val groupSelectionsState: MutableStateFlow<Map<String, Set<String>>> = _selectionState
    val selectionTouchedGroupIds = ConcurrentHashMap.newKeySet<String>()
    val pinnedGroupIds = ConcurrentHashMap.newKeySet<String>()
    val groupHoldoutStates = MutableStateFlow<Map<String, ExplorationKind?>>(emptyMap())
    val groupPreferences = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    @JvmField val dismissedGroupIds: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()

    private val loadedGroupIds = MutableStateFlow<List<String>?>(null)
    val isRefreshing = MutableStateFlow(true)
    val isWorking = MutableStateFlow(false)

    val photoMemberships = MutableStateFlow<List<SimilarityGroupPhotoRow>?>(null)
    /** Groups the user has saved (PhotoSaveJob): group id -> the kept photo's name and id, as SuggestionBuildCoroutine's group rows read them. */
    val resolvedGroups = MutableStateFlow<Map<String, ResolvedGroupInfo>>(emptyMap())
    private val refreshError = MutableStateFlow<String?>(null)
    /** The totals of the snapshot the groups came from (its summary, as the SyncFlow collector sets it): the header counts. */
    val reloadTrigger = MutableStateFlow<ReviewSummary?>(null)

    // ==================== 轻触发器合并 ====================

    /** (error message, loading flag, snapshot totals): SuspendAdapter variant 0 packs them. */
    @Suppress("UNCHECKED_CAST")
    private val refreshState = combine(refreshError, isRefreshing, reloadTrigger,
        SuspendAdapter(4, 0, null) as suspend (String?, Boolean, ReviewSummary?) -> Triple<String?, Boolean, ReviewSummary?>)

    // ==================== 核心数据流 ====================

    private val groupItems = combine(
        photoMemberships.filterNotNull(),
        groupHoldoutStates,
        groupPreferences
    ) { rows, _, _ ->
        rows.groupBy { it.groupId }
            .filterKeys { it !in dismissedGroupIds }
            .map { (groupId, groupRows) -> groupRows.toSimilarPhotoGroup(groupId) }
    }.distinctUntilChanged()

    val groupSummaries = groupStateStore.groupDecisions
    /** Resolve jobs of visible groups still running, each under its own key (GroupSyncCollector adds them, undo drops a group's). */
    val groupSummaryCache = ConcurrentHashMap<String, PendingDecision>()

    // ==================== UI 状态 ====================

    /**
     * SuggestionBuildCoroutine kind 1 builds the state: each group with its current recommendation, saved groups
     * (resolvedGroups) marked resolved with what was kept, and the counts from the snapshot totals.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState = combine(
        groupItems,
        resolvedGroups,
        refreshState,
        isWorking,
        groupSummaries,
        SuggestionBuildCoroutine(1, null) as suspend (List<SimilarPhotoGroup>, Map<String, ResolvedGroupInfo>,
            Triple<String?, Boolean, ReviewSummary?>, Boolean, Map<String, GeneralRecommendationDecision>) -> SimilarPickerUiState
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        // Mask 447 leaves every field but isLoading at its default.
        initialValue = SimilarPickerUiState(null, 0, 0, 0, 0, 0L, true, false, null, 447)
    )

    // ==================== 预览状态 ====================

    @JvmField internal val photoEntities = MutableStateFlow<List<PhotoEntity>>(emptyList())
    val photos = photoEntities.asStateFlow()
    private val isPhotoLoading = MutableStateFlow(false)
    val isPhotosLoading = isPhotoLoading.asStateFlow()

    // ==================== 初始化 ====================

    init {
        refresh()
        viewModelScope.launch {
            photoMemberships.filterNotNull().collectLatest { rows ->
                val groupIds = rows.mapTo(HashSet()) { it.groupId }
                // Drops cached summaries for groups that no longer appear in the membership rows.
                groupSummaryCache.keys.retainAll(groupIds)
            }
        }
    }

    // ==================== 单组加载与缓存 ====================

    internal suspend fun loadGroupState(groupId: String): GroupReviewSession {
        // applyGroupHoldout runs last, so for an untouched neutral-holdout group its empty
        // selection replaces any default written by loadGroupSummary.
        loadGroupSummary(groupId)
        val state = groupStateStore.loadGroup(groupId)
        applyGroupHoldout(groupId, state)
        return state
    }

    private fun applyGroupHoldout(groupId: String, state: GroupReviewSession) {
        // A touch made before the session loaded is copied onto the freshly loaded session.
        if (selectionTouchedGroupIds.contains(groupId)) {
            state.selectionTouched = true
        }
        groupHoldoutStates.update { current ->
            current + (groupId to state.cohort)
        }
        // Neutral-holdout groups start with nothing selected, unless the user has already touched
        // their selection.
        if (state.cohort == ExplorationKind.NEUTRAL_HOLDOUT && !selectionTouchedGroupIds.contains(groupId)) {
            _selectionState.update { selectionState ->
                selectionState + (groupId to emptySet())
            }
        }
    }

    fun computeGroupSelection(
        groupId: String,
        decision: GeneralRecommendationDecision?
    ): Set<String> {
        // Holdout groups, and groups missing from the current UI items, get no default selection.
        if (isNeutralHoldout(groupId)) return emptySet()
        val group = uiState.value.groups.firstOrNull { it.groupId == groupId } ?: return emptySet()
        val groupPhotoIds = group.photos.map { (it as SimilarPhotoItem).photoId }.toSet()
        // A recommended id that is not among the group's current photos is dropped. Protected ids
        // are intersected with the group in the same way.
        val recommended = decision?.recommendedPhotoId
            ?.takeIf { recommendedPhotoId -> recommendedPhotoId in groupPhotoIds }
        return buildSet {
            if (recommended != null) {
                add(recommended)
            }
            addAll(decision?.protectedPhotoIds.orEmpty().intersect(groupPhotoIds).filterIsInstance<String>())
        }
    }

    /** The writer of the group decisions (PhotoSaveJob writes through it, RevokeAction revokes). */
    val groupDecisionWriter: TrainingSampleCoordinator get() = groupReviewDecisionWriter

    /**
     * The save of one group's review (PhotoSaveJob), after its training sample is prepared: nothing is written when
     * the recommendation revision read before the write has moved since (STALE_REVISION). Otherwise the photos'
     * current statuses go into [previousStatuses] (the undo's restore map), and the decision is committed inside
     * the upload gate as the burst review commits it; once it is recorded the kept photos become KEEP and the
     * others TRASH, one status write per status. A failed write reports its message through [onFailure] and
     * gives BATCH_FAILED.
     */
    suspend fun refreshGroup(
        session: GroupReviewSession,
        action: GroupReviewAction,
        revision: E1RecommendationRevision,
        keepIds: Set<String>,
        previousStatuses: LinkedHashMap<String, PhotoStatus>,
        trashIds: List<String>,
        onFailure: (String) -> Unit
    ): LearningOutcome {
        if (groupStateStore.provider.state.value != revision) return LearningOutcome.STALE_REVISION
        return try {
            val photos = photoDao.getPhotosByIds(ArrayList(keepIds + trashIds))
            photos.associateTo(previousStatuses) { it.id to it.status }
            val learningUserId = preferenceRepository.userIdState.value
            groupReviewDecisionWriter.trainingUploadGate.withPreferenceState {
                groupReviewDecisionWriter.commit(session, action, learningUserId) {
                    val kept = photos.filter { it.id in keepIds }
                    val trashed = photos.filter { it.id !in keepIds }
                    if (kept.isNotEmpty()) batchOperationUseCase.updateStatus(kept, PhotoStatus.KEEP, false).getOrThrow()
                    if (trashed.isNotEmpty()) batchOperationUseCase.updateStatus(trashed, PhotoStatus.TRASH, false).getOrThrow()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailure(e.message ?: "操作失败")
            LearningOutcome.BATCH_FAILED
        }
    }

    /** Whether the user dismissed the group from the review list. */
    fun isGroupDismissed(groupId: String): Boolean = groupId in dismissedGroupIds

    /**
     * The undo of a group review, once the undo is recorded (RevokeAction): each photo of the group
     * goes back to the status it had before the review, one status write per distinct status, as
     * the burst review's undo restores its photos.
     */
    suspend fun restoreUndoState(action: SimilarPickerUndoAction) {
        @Suppress("UNCHECKED_CAST")
        val previousStatuses = action.previousStatuses as Map<String, PhotoStatus>
        val photos = photoDao.getPhotosByIds(ArrayList(previousStatuses.keys))
        photos.groupBy { previousStatuses.getValue(it.id) }.forEach { (status, group) ->
            batchOperationUseCase.updateStatus(group, status, false).getOrThrow()
        }
    }

    /**
     * A group that scrolled into view: its recommendation is loaded, its session resolved (which
     * records the exposure of a shown recommendation) and its holdout applied.
     */
    suspend fun resolvePendingGroup(groupId: String) {
        loadGroupSummary(groupId)
        val state = groupStateStore.resolveGroup(groupId)
        applyGroupHoldout(groupId, state)
    }

    /** Whether the group has any photo selected. */
    fun isGroupSelected(groupId: String): Boolean = !_selectionState.value[groupId].isNullOrEmpty()

    fun isNeutralHoldout(groupId: String): Boolean {
        // The cohort from the store's cached session takes precedence over the one recorded
        // locally.
        val holdout = groupStateStore.groupCache[groupId]?.cohort
            ?: groupHoldoutStates.value[groupId]
        return holdout == ExplorationKind.NEUTRAL_HOLDOUT
    }

    suspend fun loadPhotosByIds(ids: ArrayList<String>): List<PhotoEntity> {
        isPhotoLoading.value = true
        try {
            val photosById = photoDao.getPhotosByIds(ids).associateBy { it.id }
            // The result follows the order of ids. Ids with no matching row are dropped.
            val ordered = ids.mapNotNull { photosById[it] }
            photoEntities.value = ordered
            return ordered
        } finally {
            // The loading flag is cleared even when the query throws or the coroutine is
            // cancelled.
            isPhotoLoading.value = false
        }
    }

    // ==================== 全量刷新 ====================

    fun refresh() {
        // Each call takes a new sequence number, and the launched job applies its rows only if no
        // later refresh() has started, so a slower, older query never overwrites newer results.
        refreshCount++
        val seq = refreshCount
        // The previous load is cancelled, and the group ids are reset to null so refreshState
        // reads as "not loaded" until the new rows arrive.
        refreshJob?.cancel()
        isRefreshing.value = true
        loadedGroupIds.value = null
        refreshJob = viewModelScope.launch {
            // The membership rows come from the similar-group manager's published snapshot (its
            // similarGroups hold one row list per group), as its SyncFlow collector reads them.
            val snapshot = similarGroupManager.stateReader.filterNotNull().first()
            @Suppress("UNCHECKED_CAST")
            val rows = (snapshot.similarGroups as List<List<SimilarityGroupPhotoRow>>).flatten()
            // 仅当序号仍为最新时才应用结果
            if (seq != refreshCount) return@launch
            reloadTrigger.value = snapshot.summary
            photoMemberships.value = rows
            loadedGroupIds.value = rows.map { it.groupId }.distinct()
            isRefreshing.value = false
        }
    }

    /** The error screen's retry: loads the groups again. */
    fun retry() {
        refresh()
    }

    // ==================== 照片删除 ====================

    fun removePhoto(photoId: String) {
        // Only the preview list changes here. The group membership rows stay the same.
        photoEntities.update { list ->
            list.filter { it.id != photoId }
        }
    }

    // ==================== 智能选择状态检查 ====================

    suspend fun loadGroupSummary(groupId: String): GeneralRecommendationDecision? {
        val currentPhotoIds = photoMemberships.value.orEmpty()
            .filter { it.groupId == groupId }.map { it.photoId }

        // 若成员照片变化则标脏
        val cachedSummary = groupSummaries.value[groupId]
        if (cachedSummary != null) {
            val prevIds = cachedSummary.candidateIds
            // The ids are compared as ordered lists, so the same photos in a different order also
            // count as changed. The group's stored result is removed before it is fetched again.
            if (prevIds != currentPhotoIds) {
                groupStateStore.removeGroup(groupId)
            }
        }

        val rec = groupStateStore.fetchRecommendationGroup(groupId)

        // Groups the user has touched or pinned keep their current selection. Only the other
        // groups get the computed default.
        if (!selectionTouchedGroupIds.contains(groupId) && !pinnedGroupIds.contains(groupId)) {
            _selectionState.update { actual ->
                actual + (groupId to computeGroupSelection(groupId, rec))
            }
        }
        return rec
    }

    // ==================== 选择操作 ====================

    fun toggleSelection(groupId: String, photoId: String) {
        // The group is marked as touched first, so later summary loads and holdout resets leave
        // the user's choice alone.
        selectionTouchedGroupIds += groupId
        groupStateStore.groupCache[groupId]?.let { it.selectionTouched = true }
        // A group with no stored entry starts from its computed default selection, not from an
        // empty set.
        _selectionState.update { selectionState ->
            val current = selectionState[groupId]
                ?: computeGroupSelection(groupId, groupSummaries.value[groupId])
            val updated = when {
                // Removing the only selected photo is ignored, so a group with a selection always
                // keeps at least one. Toggling "a" on {a} leaves {a}, and on {a, b} it leaves {b}.
                photoId in current -> if (current.size > 1) current - photoId else current
                else -> current + photoId
            }
            selectionState + (groupId to updated)
        }
    }

    /**
     * The personal opt-in request the picker's list shows above its groups (PhotoListContent's "preference_optin"
     * row), null while none is due: SuggestionBuildCoroutine kind 0 (the combine block that builds it) over the
     * learning store's gate states, its accepted scenarios (left out: already opted in), its learning switch, the
     * settings (the dismissed scenario keys) and the account key its gates are matched with.
     */
    @Suppress("UNCHECKED_CAST")
    val personalOptInRequest: StateFlow<PersonalOptInRequest?> = combine(
        preferenceRepository.gateStates,
        preferenceRepository.scenarios,
        preferenceRepository.engineEnabled,
        preferencesRepository.dataStore.data,
        preferenceRepository.decisionFlow,
        SuggestionBuildCoroutine(0, null)
            as suspend (Map<GateKey, GateState>, Set<PhotoCategory>, Boolean, Preferences, String) -> PersonalOptInRequest?,
    ).onEach { preferenceRepository.exposureState.flow.value = it } // the request on screen, which TrashSyncLambda's answer checks
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Whether the viewer opens a group with its details overlay shown (PhotoTaskCoroutine's showDetails, the
     * session's initialShowOverlay): the fullscreenOverlayDefault setting (IndexedFlow kind 25, true until read), as
     * PhotoBrowserViewModel.openSettings reads it for the album list's viewer.
     */
    val showDetails: StateFlow<Boolean> = preferencesRepository.fullscreenOverlayDefault(viewModelScope)

}

/**
 * One similarity group's membership rows as the picker's group: its photos in row order, the
 * group's stored recommendation, confidence and update time, and the capture span of its photos.
 */
private fun List<SimilarityGroupPhotoRow>.toSimilarPhotoGroup(groupId: String): SimilarPhotoGroup {
    val items = map { row ->
        // dateTaken is in milliseconds; without it dateAdded (seconds) stands in.
        val dateMillis = if (row.dateTaken > 0L) row.dateTaken else if (row.dateAdded > 0L) row.dateAdded * 1000 else 0L
        SimilarPhotoItem(
            row.photoId,
            row.systemUri,
            row.displayName,
            row.isRecommendedKeep,
            null,
            "${row.width}×${row.height}",
            row.height.toLong() * row.width / 1E06F,
            PermissionScreens.formatFileSize(row.size),
            row.size,
            dateMillis,
            if (dateMillis > 0L) DateFormats.formatDateTime(dateMillis) else "",
            row.bucketName ?: "",
            row.similarityScore,
        )
    }
    val first = first()
    val dated = items.map { it.dateTaken }.filter { it > 0L }
    return SimilarPhotoGroup(
        groupId,
        items,
        first.recommendedPhotoId,
        first.groupConfidence,
        first.groupUpdatedAt,
        dated.minOrNull() ?: 0L,
        dated.maxOrNull() ?: 0L,
        false,
        null,
        null,
        emptyMap<String, Any>(),
        null,
        emptyList<Any>(),
    )
}
