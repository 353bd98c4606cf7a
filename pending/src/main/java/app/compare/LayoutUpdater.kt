package app.compare

import app.backup.PhotoSection
import app.media.MediaCounter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import layout.LayoutMode

/**
 * Reads the stored column count and route state for the MAYBE section, taking one value from each
 * flow.
 */
internal suspend fun PhotoSelectionViewModel.updateLayoutMode() {
    val columns = preferencesRepository.createScreenState(PhotoSection.MAYBE).first()
    val routeState = preferencesRepository.createScreenRouteState(PhotoSection.MAYBE).first()
    // A stored LIST mode is shown as WATERFALL; every other mode is kept as stored.
    val layoutMode = if (routeState == LayoutMode.LIST) {
        LayoutMode.WATERFALL
    } else {
        routeState
    }
    val targetColumns = if (layoutMode == LayoutMode.SQUARE) 2 else 1
    // SQUARE needs at least two columns, other modes one, and five is the cap: a stored 1 in
    // SQUARE becomes 2, a stored 8 becomes 5.
    val adjustedColumns = columns.coerceIn(targetColumns, 5)
    stateFlow.update {
        it.copy(
            gridMode = layoutMode,
            gridColumns = adjustedColumns,
        )
    }
}

internal suspend fun PhotoSelectionViewModel.updateLayoutColumns(count: Int) {
    // Column count is normalized against the current grid mode, not the requested value as given.
    val normalized = MediaCounter.count(
        preferencesRepository,
        PhotoSection.MAYBE,
        stateFlow.value.gridMode,
        count,
    )
    stateFlow.update { it.copy(gridColumns = normalized) }
}
