@file:JvmName("FlowSorterViewModelKt")
package app.photos2

import androidx.lifecycle.viewModelScope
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
    get() = sessionController.deps.selectionManager.owner
