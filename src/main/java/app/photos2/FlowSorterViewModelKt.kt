@file:JvmName("FlowSorterViewModelKt")
package app.photos2

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.lifecycle.viewModelScope
import app.cache.ui.ActionMessage
import app.cache.ui.LabeledActionMessage
import app.cache.ui.Message
import app.cache.ui.MessageController
import app.logging.Logger2
import app.media.HapticController
import app.media.SwipeDirection
import app.model.PhotoStatus
import app.ui3.AlbumPickerDisplayItem
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.ui.screens.flowsorter.CompletionSummary
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The flow sorter view model's members as the sorter screen (app.coroutine2.FlowSorterKt) calls
// them, each handed on to the controller that holds it (the Java screen names this facade
// FlowSorterViewModelKt for the same kind of view-model extension).

/** The burst quick sheet's state: what GroupReviewViewModel loaded for the burst, null when none. */
val FlowSorterViewModel2.burstSheetState: StateFlow<BurstQuickSheetUiState?>
    get() = burstController.selectionState

/** The sheet shows once GroupReviewViewModel has the burst's session and sheet state in place. */
val FlowSorterViewModel2.burstSheetVisible: StateFlow<Boolean>
    get() = burstController.isBusyState

fun FlowSorterViewModel2.dismissBurstSheet() = burstController.reset()

fun FlowSorterViewModel2.keepBestOfBurst(state: BurstQuickSheetUiState) = sessionController.keepBestOfBurst(state)

fun FlowSorterViewModel2.keepAllOfBurst(state: BurstQuickSheetUiState) = sessionController.keepAllOfBurst(state)

fun FlowSorterViewModel2.trashBurstSelection() = sessionController.trashBurstSelection()

fun FlowSorterViewModel2.keepBurstSelection() = sessionController.keepBurstSelection()

fun FlowSorterViewModel2.skipBurst() = sessionController.skipBurst()

fun FlowSorterViewModel2.openBurstInLightTable(state: BurstQuickSheetUiState) = sessionController.openBurstInLightTable(state)

val FlowSorterViewModel2.sessionStats: StateFlow<CompletionSummary>
    get() = sessionController.sessionStats

val FlowSorterViewModel2.completionSummary: StateFlow<CompletionSummary?>
    get() = sessionController.completionSummary

val FlowSorterViewModel2.showCompletion: StateFlow<Boolean>
    get() = sessionController.showCompletion

fun FlowSorterViewModel2.dismissCompletion() = sessionController.dismissCompletion()

fun FlowSorterViewModel2.acknowledgeCompletion() = sessionController.acknowledgeCompletion()

fun FlowSorterViewModel2.continueSorting() = sessionController.continueSorting()

fun FlowSorterViewModel2.restartSession() = sessionController.restartSession()

fun FlowSorterViewModel2.undoLastDecision() = sessionController.undoLastDecision()

fun FlowSorterViewModel2.toggleSelection(photoId: String) = sessionController.toggleSelection(photoId)

fun FlowSorterViewModel2.addToAlbum(photo: PhotoEntity, album: AlbumPickerDisplayItem) = sessionController.addToAlbum(photo, album)

fun FlowSorterViewModel2.addSelectionToAlbum(album: AlbumPickerDisplayItem) = sessionController.addSelectionToAlbum(album)

/** Back on screen, the deck loads again, so changes made elsewhere meanwhile show. */
fun FlowSorterViewModel2.refreshOnResume() = loadInitialPhotos(false)

/**
 * Leaving the screen (pause): the media operations the sorter queued (album moves and deletes in
 * the outbox) are carried out now instead of waiting for the next drain, in batches of ten as the
 * app's other drains take them.
 */
fun FlowSorterViewModel2.flushPendingCommits() {
    val processor = sessionController.deps.mediaPendingProcessor
    viewModelScope.launch { processor.drainPending(10) }
}

/** The photos selected for a batch action (the selection store's ids). */
val FlowSorterViewModel2.batchSelection: StateFlow<Set<String>>
    get() = sessionController.deps.selectionManager.selectedIds

/** Back while the action panel shows (photos are selected): the selection is dropped, which hides it. */
fun FlowSorterViewModel2.hideActionPanel() = sessionController.deps.selectionManager.clearSelection()

/** The similar-photo group under review (SimilarPhotoManager's detail state), null when none. */
val FlowSorterViewModel2.reviewState: StateFlow<SimilarOverlayGroup?>
    get() = similarSelection

/** The deck position the pager frames: the view model's display index. */
val FlowSorterViewModel2.pagerEvents: StateFlow<*>
    get() = currentDisplayIndex

/** The albums offered on the cards (the album bubble list the sorter keeps for card sorting). */
val FlowSorterViewModel2.albumTargets: StateFlow<List<*>>
    get() = albumBubbleList as StateFlow<List<*>>

/** Albums the sorter files into (its album bubble list), for the frame. */
val FlowSorterViewModel2.recentAlbums: StateFlow<List<*>>
    get() = albumBubbleList as StateFlow<List<*>>

/** The sorter's recent actions (its undo history, newest last, at most five). */
val FlowSorterViewModel2.sortHistory: StateFlow<List<*>>
    get() = sessionController.deps.undoHistory.owner as StateFlow<List<*>>

/** The albums are ready once the camera albums have been resolved (loadCameraAlbums). */
val FlowSorterViewModel2.albumsReady: StateFlow<Boolean>
    get() = cameraAlbumsLoadedFlow as StateFlow<Boolean>

/** A scroll the view model asks for (its scroll target: a list index), null when none. */
val FlowSorterViewModel2.scrollRequest: StateFlow<*>
    get() = scrollTargetState

/** Scrolls the photo grid (and the list) to the requested index; any other request is left alone. */
suspend fun FlowSorterViewModel2.handleScrollRequest(gridState: LazyGridState, listState: LazyListState, request: Any?) {
    val index = request as? Int ?: return
    if (index < 0) return
    gridState.scrollToItem(index)
    listState.scrollToItem(index)
}

/** The photo the deck shows (the current photo of the sorter state), null when none. */
val FlowSorterViewModel2.focusedPhotoId: StateFlow<String?>
    get() = sessionController.focusedPhotoId

/** Keeps the focused photo in view in the grid and list layouts after a reload or a move. */
suspend fun FlowSorterViewModel2.scrollToFocusedPhoto(
    gridState: LazyGridState,
    listState: LazyListState,
    photoId: String?,
    uiState: FlowSorterUiState,
) {
    if (photoId == null) return
    val index = (uiState.content.photos as List<PhotoEntity>).indexOfFirst { it.id == photoId }
    if (index < 0) return
    gridState.scrollToItem(index)
    listState.scrollToItem(index)
}

/**
 * The album move waiting on the all-files permission (its bucket id), null when none; the photos
 * it moves are the selection that was being filed.
 */
val FlowSorterViewModel2.pendingAlbumRequest: StateFlow<String?>
    get() = (sessionController.deps.albumInteractionCoordinator.owner as PermissionFlowState).pendingAlbumBucketId

/** The photo ids an album request concerns: the selection while one waits, none otherwise. */
fun FlowSorterViewModel2.photoIdsForAlbumRequest(request: String?): List<String> =
    if (request == null) emptyList() else (sessionController.state.selectedPhotoIds.value as Set<String>).toList()

/** The storage-permission notice that holds a waiting album move (FlowSorterAlbumState's permission fields). */
class SorterNotice(val key: String?, val isVisible: Boolean, val message: String)

val FlowSorterUiState.notice: SorterNotice
    get() = SorterNotice(
        album.pendingAlbumBucketId,
        album.showPermissionDialog,
        if (album.permissionRetryError) {
            "\u9700\u8981\u989d\u5916\u6388\u6743: \u8bf7\u5728\u8bbe\u7f6e\u4e2d\u6388\u4e88\u300c\u7ba1\u7406\u6240\u6709\u6587\u4ef6\u300d\u6743\u9650"
        } else {
            "\u9009\u62e9\u79fb\u52a8\u540e\uff0c\u9700\u8981\u6388\u6743\u300c\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\u300d\uff0c\u624d\u80fd\u628a\u7167\u7247\u4ece\u539f\u4f4d\u7f6e\u79fb\u5230\u65b0\u76f8\u518c\u3002"
        },
    )

/** A notice that comes up is read out for accessibility through the screen's view. */
fun FlowSorterViewModel2.onNoticeShown(notice: SorterNotice, view: View, snackbarManager: MessageController) {
    if (notice.isVisible) view.announceForAccessibility(notice.message)
}

/** Confirm: the waiting move goes ahead if the permission is now granted (SorterActionInvoker kind 1). */
fun FlowSorterViewModel2.confirmNotice() {
    SorterActionInvoker(this, 1).invoke()
}

/** Dismiss: the waiting move is dropped (SorterActionInvoker kind 2). */
fun FlowSorterViewModel2.dismissNotice() {
    SorterActionInvoker(this, 2).invoke()
}

/**
 * Details: the system's all-files access screen for this app (from API 30, as the app's other
 * permission prompts open it), started from the application context the preloader holds.
 */
fun FlowSorterViewModel2.openNoticeDetails() {
    if (Build.VERSION.SDK_INT < 30) return
    val context = sessionController.deps.sortingInteractionCoordinator.photoPreloader.context
    val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
    intent.setData(Uri.parse("package:" + context.packageName))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * A snackbar action taken: the message's action runs, the message leaves the snackbar manager and
 * the message is read out for accessibility through the screen's view.
 */
fun FlowSorterViewModel2.onSnackbarAction(action: Message, view: View, snackbarManager: MessageController) {
    when (action) {
        is ActionMessage -> action.onAction?.invoke()
        is LabeledActionMessage -> action.onAction?.invoke()
        else -> Unit
    }
    snackbarManager.dismiss(action.message)
    view.announceForAccessibility(action.message)
}

fun FlowSorterViewModel2.reviewMaybePile() = sessionController.reviewMaybePile()

fun FlowSorterViewModel2.reviewTrash() = sessionController.reviewTrash()

/** The album picker was asked for before the albums were ready: the sorter says so. */
fun MessageController.showAlbumsLoading() = showMessage("\u76f8\u518c\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")

/** What a sort commit is read out as: the decision taken on the photo. */
val SortCommit.message: String
    get() = when (status) {
        PhotoStatus.KEEP -> "\u5df2\u4fdd\u7559"
        PhotoStatus.TRASH -> "\u5df2\u5220\u9664"
        PhotoStatus.MAYBE -> "\u5df2\u6807\u4e3a\u5f85\u5b9a"
        PhotoStatus.UNSORTED -> "\u5df2\u8df3\u8fc7"
    }

/**
 * The haptic of a committed sort: the swipe pulse of the decision, strengthened by the heat of the
 * combo the commit carries (ComboState's heat level for that count); a commit that completes the
 * deck adds the long-press pulse.
 */
fun HapticController.onCommit(commit: SortCommit, isLast: Boolean) {
    val direction = when (commit.status) {
        PhotoStatus.KEEP -> SwipeDirection.KEEP
        PhotoStatus.TRASH -> SwipeDirection.TRASH
        PhotoStatus.MAYBE -> SwipeDirection.MAYBE
        PhotoStatus.UNSORTED -> SwipeDirection.NEUTRAL
    }
    playSwipe(direction, ComboState(commit.comboCount, commit.comboCount).heatLevel)
    if (isLast) playLongPress()
}

/**
 * Undo with nothing to undo: a double pulse (30 ms at amplitude 200, 50 ms off, 30 ms at 200, played
 * once), as the deck's undo gesture gives it; nothing while haptics are off.
 */
fun HapticController.onNothingToUndo() {
    if (!enabled) return
    try {
        vibrator?.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 30, 50, 30), intArrayOf(0, 200, 0, 200), -1))
    } catch (e: Exception) {
        Logger2.w()
    }
}
