package app.memory

import achievements.AchievementStore
import achievements.AchievementUnlockEvent
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import album.copy.PhotoGalleryViewModel
import album.copy.TimelineUiState
import app.backup.BackupRestorer
import app.backup.BackupStats
import app.backup.PreferenceKeys
import app.backup.ui.BackupUiState
import app.backup.ui.BackupViewModel
import app.home.ui.PreferenceDeletionUiState
import app.home.ui.PreferenceDeletionViewModel
import app.telmero.ui2.getAchievementData
import app.ui3.buildAchievements
import app.ui.membership.MemberHomeUiState
import app.ui.membership.PostLoginAction
import app.ui.membership.ProfileUpdateEvent
import app.ui.membership.RedeemViewModel
import app.ui.photofilter.PhotoFilterSelectionUiState
import app.ui.photofilter.PhotoFilterViewModel
import com.dalnevio.telmero.MainActivity
import com.dalnevio.telmero.data.remote.tuchan.RedeemRequest
import error.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import trip.PhotoSummary

/**
 * The coroutine bodies owners launch as (kind, completion, owner); [completion] mirrors the
 * suspend-lambda constructor and carries nothing. The kind whose body nothing tells (27 the trip
 * map's point layer) is not here.
 */
class CoroutineBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> loadBackupStats(owner as BackupViewModel)
            7 -> followAccount(owner as PreferenceDeletionViewModel)
            9 -> retryEntitlementSync(owner as RedeemViewModel)
            11 -> loadFilterAlbums(owner as PhotoFilterViewModel)
            18 -> restoreUnlocked(owner as AchievementStore)
            22 -> loadTimeline(owner as PhotoGalleryViewModel)
            24 -> resyncAfterPartialGrant(owner as MainActivity)
            29 -> recountFilteredPhotos(owner as PhotoFilterViewModel)
            else -> throw IllegalStateException("CoroutineBlock kind $kind")
        }
    }
}

/**
 * PhotoGalleryViewModel's start (launched last in its constructor; its state starts loading with no
 * events): the timeline follows the photo table and the picked grouping (setGroupingMode only
 * stores the scale). Each time either changes, the photos become events through the EventGrouper,
 * trashed photos leave them (removeTrashedPhotos), and the state takes the events in the current
 * direction (sortEvents), their year-month groups for the month navigator (groupByYearMonth, as the
 * direction toggle recomputes both) and the photo count; loading ends. A failure ends the loading
 * with its message (fallback text chosen plainly, in the wording of the app's other load errors).
 */
private suspend fun loadTimeline(viewModel: PhotoGalleryViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state = viewModel._screenState as MutableStateFlow<TimelineUiState>
    try {
        combine(viewModel.photoDao.getAllPhotos(), state.map { it.groupingMode }.distinctUntilChanged()) { photos, scale ->
            photos to scale
        }.collectLatest { (photos, scale) ->
            val events = withContext(Dispatchers.Default) {
                PhotoGalleryViewModel.removeTrashedPhotos(viewModel, viewModel.eventGrouper.group(photos, scale))
            }
            val total = events.sumOf { (it as PhotoSummary).photos.size }
            // Mask 32210 replaces events, isLoading (false), totalPhotos, error (null) and availableYearMonths.
            state.update {
                val sorted = PhotoGalleryViewModel.sortEvents(events, it.isDescending)
                TimelineUiState.copy(it, sorted, null, false, total, null, null, false, false,
                    PhotoGalleryViewModel.groupByYearMonth(sorted), false, null, false, null, null, 32210)
            }
        }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        // Mask 32731 replaces only isLoading (false) and error.
        state.update {
            TimelineUiState.copy(it, null, null, false, 0, null, ErrorMessages.userMessage("时间线加载失败", e), false, false,
                null, false, null, false, null, null, 32731)
        }
    }
}

/**
 * AchievementStore's start (launched last in its constructor): its `unlocked` set, empty and in
 * insertion order until then, takes the achievements the preference store records as unlocked.
 * The only achievement record the store keeps is recent_achievement_unlocks ("key|unlock time ms"
 * entries, merged and capped by the unlock write, androidx.lifecycle.r kind 22); entries are read
 * as that write reads them (a malformed one is skipped) and their keys added oldest first.
 * Then the store follows the achievement counters ([followUnlocks]).
 */
private suspend fun restoreUnlocked(store: AchievementStore) {
    val entries = store.preferencesRepository.dataStore.data.first()[PreferenceKeys.recentAchievementUnlocks].orEmpty()
    val ids = entries.mapNotNull { entry ->
        val separator = entry.indexOf('|')
        val unlockedAt = if (separator > 0) entry.substring(separator + 1).toLongOrNull() else null
        if (unlockedAt != null) entry.substring(0, separator) to unlockedAt else null
    }.sortedBy { it.second }.map { it.first }
    // Anything the store recorded before this ran stays, after the restored ids.
    val restored = LinkedHashSet<Any?>(ids)
    restored.addAll(store.unlocked)
    store.unlocked = restored
    followUnlocks(store)
}

/**
 * On each change of the achievement counters, the catalog's achievements that are complete now and
 * not in the store's `unlocked` set join it, are recorded in recent_achievement_unlocks (r kind 22)
 * and queue one unlock event each for the celebration over the NavHost. What is complete at the
 * first reading was reached before this start: it only joins `unlocked`.
 */
private suspend fun followUnlocks(store: AchievementStore) {
    var first = true
    store.preferencesRepository.getAchievementData().distinctUntilChanged().collect { data ->
        val newlyCompleted = buildAchievements(data).filter { it.isComplete && it.achievementId !in store.unlocked }
        val ids = newlyCompleted.map { it.achievementId }
        store.unlocked.addAll(ids)
        if (first) {
            first = false
        } else if (ids.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            store.preferencesRepository.dataStore.edit(androidx.lifecycle.r(22, null, ids) as suspend (MutablePreferences) -> Unit)
            @Suppress("UNCHECKED_CAST")
            (store.mutableState as MutableStateFlow<List<AchievementUnlockEvent>>).update { queue ->
                queue + newlyCompleted.map { AchievementUnlockEvent(it) }
            }
        }
    }
}

/**
 * The counts of what an export would write (photos, daily stats, sorting records, album bubbles,
 * rename templates), as BackupStats shows them; the backup repository is the BackupRestorer.
 */
private suspend fun loadBackupStats(viewModel: BackupViewModel) {
    val restorer = viewModel.backupRepository as BackupRestorer
    val stats = withContext(Dispatchers.IO) {
        BackupStats(
            restorer.collectPhotos().size,
            restorer.collectDailyStats().size,
            restorer.exportSortingRecords().size,
            restorer.collectAlbumBubbles().size,
            restorer.exportRenameTemplates().size,
        )
    }
    // Mask 32766 replaces only backupStats.
    @Suppress("UNCHECKED_CAST")
    (viewModel.uiState as MutableStateFlow<BackupUiState>).update {
        BackupUiState.copy(it, stats, false, false, 0, false, null, false, 0, null, false, null, null, false, null, null, 32766)
    }
}

/**
 * Follows the signed-in account: each change of subject (null while signed out) starts a new
 * account generation, which the state carries with the subject so results of an earlier account's
 * attempts can be told apart.
 */
private suspend fun followAccount(viewModel: PreferenceDeletionViewModel) {
    viewModel.identityProvider.subjectFlow().distinctUntilChanged().collect { subject ->
        viewModel.lastGeneration += 1
        val generation = viewModel.lastGeneration
        // Mask 0xF9F keeps every field except currentAccountSubject and accountGeneration.
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiStateHolder as MutableStateFlow<PreferenceDeletionUiState>).update {
            PreferenceDeletionUiState.copy(it, null, false, false, null, null, subject, generation, false, null, null, null, null, 0xF9F)
        }
    }
}

/**
 * The retry of the entitlement sync (the RETRY_SYNC banner action, the paywall's sync button):
 * syncing while it runs, then a success banner or an error banner that offers the retry again.
 */
private suspend fun retryEntitlementSync(viewModel: RedeemViewModel) {
    // Mask 95 replaces only syncing.
    viewModel.uiState.update { MemberHomeUiState.`copy$default`(it as MemberHomeUiState, null, null, false, false, false, true, null, 95) }
    try {
        // A retry the user asked for reports its failure here instead of queueing another one.
        viewModel.entitlementSyncService.syncEntitlements(false)
        viewModel.uiState.update { MemberHomeUiState.`copy$default`(it as MemberHomeUiState, null, null, false, false, false, false, null, 95) }
        // Banner text chosen plainly (nothing in the app fixes it), in the wording of the login banners.
        viewModel.showSuccess("权益已同步", null)
    } catch (err: Exception) {
        viewModel.uiState.update { MemberHomeUiState.`copy$default`(it as MemberHomeUiState, null, null, false, false, false, false, null, 95) }
        viewModel.showError(ErrorMessages.userMessage("同步失败，请稍后重试", err), PostLoginAction.RETRY_SYNC, "重试")
    }
}

/**
 * The redeem-code submit (RedeemViewModel.redeem; ActionDispatcher kind 14 launched it with the trimmed code):
 * POST /v1/redeem through the profile repository's api (ProfileRepository: "the redeem flow of the member home"),
 * syncing while it runs (the redeem editor shows 权益同步中 then). A redeemed code is followed by the entitlement
 * sync, so the membership is the server's (a failed sync is queued for retry); the code field is cleared and a
 * REDEEM_SUCCESS banner shown. A refused code (ok false) or a failed request shows an error banner.
 */
fun redeemCodeJob(viewModel: RedeemViewModel, code: String): suspend CoroutineScope.() -> Unit = {
    // Mask 95 replaces only syncing.
    viewModel.uiState.update { MemberHomeUiState.`copy$default`(it as MemberHomeUiState, null, null, false, false, false, true, null, 95) }
    try {
        val response = viewModel.profileRepo.api.redeemCode(RedeemRequest(code))
        if (response.ok) {
            runCatching { viewModel.entitlementSyncService.syncEntitlements(true) }
            // Mask 94 replaces the code and syncing.
            viewModel.uiState.update { MemberHomeUiState.`copy$default`(it as MemberHomeUiState, "", null, false, false, false, false, null, 94) }
            viewModel.showSuccess("兑换成功", ProfileUpdateEvent.REDEEM_SUCCESS)
        } else {
            viewModel.uiState.update { MemberHomeUiState.`copy$default`(it as MemberHomeUiState, null, null, false, false, false, false, null, 95) }
            viewModel.showError("兑换失败", null, null)
        }
    } catch (err: Exception) {
        viewModel.uiState.update { MemberHomeUiState.`copy$default`(it as MemberHomeUiState, null, null, false, false, false, false, null, 95) }
        viewModel.showError(ErrorMessages.userMessage("兑换失败", err), null, null)
    }
}

/**
 * Counts the unsorted photos the current album selection and date range take in (an empty
 * selection counts every album, as PhotoQuery.observeUnsortedCount does).
 */
private suspend fun recountFilteredPhotos(viewModel: PhotoFilterViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.uiState as MutableStateFlow<PhotoFilterSelectionUiState>
    val current = state.value
    @Suppress("UNCHECKED_CAST")
    val bucketIds = (current.selectedAlbumIds as Set<String>).toList()
    val count = if (bucketIds.isNotEmpty()) {
        viewModel.photoDao.getUnsortedCountByBucketsFlow(bucketIds, current.startDate, current.endDate).first()
    } else {
        viewModel.photoDao.getUnsortedCountAllFlow(current.startDate, current.endDate).first()
    }
    // Mask 95 replaces only filteredPhotoCount.
    state.update { PhotoFilterSelectionUiState.copy(it, null, null, null, null, count, null, 95) }
}

/**
 * The photo filter's first load (its initial state is loading with no albums): the device's albums
 * from MediaStore, then the count for the (empty) selection. A failure ends the loading with its
 * message.
 */
private suspend fun loadFilterAlbums(viewModel: PhotoFilterViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.uiState as MutableStateFlow<PhotoFilterSelectionUiState>
    try {
        val albums = viewModel.mediaStoreDataSource.reader.getAllPhotos()
        // Mask 110 replaces only albums and isLoading (false).
        state.update { PhotoFilterSelectionUiState.copy(it, albums, null, null, null, 0, null, 110) }
        viewModel.reload()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        // Mask 47 replaces only isLoading (false) and error. The fallback text is chosen plainly
        // (nothing in the app fixes it).
        state.update { PhotoFilterSelectionUiState.copy(it, null, null, null, null, 0, ErrorMessages.userMessage("相册加载失败", e), 47) }
    }
}

/**
 * MainActivity's launch in onCreate. The permission controller emits a request event only when a
 * request that started from partial access came back with a result; the permission state stays
 * Partial then, so only a new sync picks up the photos the user added to the selection.
 */
private suspend fun resyncAfterPartialGrant(activity: MainActivity) {
    activity.permissionRequestController.requestEventFlow.collect {
        activity.photoSyncManager.startSync()
    }
}
