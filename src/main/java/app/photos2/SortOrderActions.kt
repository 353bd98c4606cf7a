@file:JvmName("AlbumListKt")

package app.photos2

import app.model.SortOrder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Applies the sort order picked in the sorter's sort sheet (PhotoActionHandler kind 9): it is stored
 * in the view model's sortOrder (the list state's sortMode, which the page loader reads through
 * SorterActionInvoker kind 24), then the photos are loaded again from the start as
 * SorterActionInvoker kind 25 does (loadInitialPhotos(false)). Picking the current order reloads
 * too, so RANDOM shuffles anew.
 */
fun FlowSorterViewModel2.applySortOrder(order: SortOrder) {
    @Suppress("UNCHECKED_CAST")
    (sortOrder as MutableStateFlow<SortOrder>).value = order
    loadInitialPhotos(false)
}

/**
 * The sorter's undo button (SortSkipAction kinds 1 and 2, after their haptic; ComposeContentLambda's
 * "btn_undo"): takes back the last decision as the deck's own undo does
 * (FlowSorterViewModel.undoLastDecision, which FlowSorterKt binds to onUndo).
 */
fun FlowSorterViewModel2.refreshState() {
    sessionController.undoLastDecision()
}
