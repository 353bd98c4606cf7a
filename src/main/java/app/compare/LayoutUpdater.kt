/*
 * Loads and normalizes the MAYBE section's grid layout. One function reads the saved column count
 * and layout mode from preferences and stores both. The other normalizes a requested column count
 * against the gridMode already in state and stores only the count.
 */
package app.compare

import app.backup.PhotoSection
import app.media.MediaCounter
import app.photolist.PhotoUiHelpers
import app.photolist.createScreenRouteState
import app.photolist.createScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import layout.LayoutMode

internal suspend fun PhotoSelectionViewModel.updateLayoutMode() {
    val columns = PhotoUiHelpers.createScreenState(preferencesRepository, PhotoSection.MAYBE).first()
    val routeState = PhotoUiHelpers.createScreenRouteState(preferencesRepository, PhotoSection.MAYBE).first()
    // LIST is never stored here; it is replaced by WATERFALL, and other modes pass through.
    val layoutMode = if (routeState == LayoutMode.LIST) {
        LayoutMode.WATERFALL
    } else {
        routeState
    }
    val targetColumns = if (layoutMode == LayoutMode.SQUARE) 2 else 1
    // SQUARE needs at least 2 columns, other modes at least 1, and all cap at 5; e.g. a saved 1 in
    // SQUARE becomes 2, and a saved 7 becomes 5.
    val adjustedColumns = columns.coerceIn(targetColumns, 5)
    // InternalState.copy mask 14847 replaces only gridMode (512) and gridColumns (1024).
    (stateFlow as MutableStateFlow<InternalState>).update {
        InternalState.copy(it, null, null, null, null, null, null, null, null, layoutMode, adjustedColumns, null, 14847)
    }
}

internal suspend fun PhotoSelectionViewModel.updateLayoutColumns(count: Int) {
    // Normalization uses whatever gridMode the last update left in state.
    val normalized = MediaCounter.count(
        preferencesRepository,
        PhotoSection.MAYBE,
        (stateFlow.value as InternalState).gridMode,
        count,
    )
    // Mask 15359 replaces only gridColumns (1024).
    (stateFlow as MutableStateFlow<InternalState>).update { InternalState.copy(it, null, null, null, null, null, null, null, null, null, normalized, null, 15359) }
}
