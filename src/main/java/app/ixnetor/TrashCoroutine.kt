package app.ixnetor

import app.backup.PhotoSection
import app.photolist.PhotoUiHelpers
import app.photolist.createScreenRouteState
import app.photolist.createScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** 收集回收站分区的数据流：kind 0 与其余取值各用一条流和对应的收集器。 */
@Suppress("UNCHECKED_CAST")
suspend fun trashCoroutine(kind: Int, owner: PhotoSelectionViewModel) {
    val uiState = owner.uiState as MutableStateFlow<TrashInternalState>
    // Kind 0 collects the screen state, and any other kind collects the route state, each with the
    // collector of the same kind.
    if (kind == 0) {
        // The trash section's stored column count goes into the grid state (mask keeps every other field).
        PhotoUiHelpers.createScreenState(owner.preferences, PhotoSection.TRASH)
            .collect { columns ->
                uiState.update { TrashInternalState.`copy$default`(it, false, null, null, false, null, columns, null, null, 0x1FF and 64.inv()) }
            }
    } else {
        // The trash section's stored layout mode goes into the grid state.
        PhotoUiHelpers.createScreenRouteState(owner.preferences, PhotoSection.TRASH)
            .collect { mode ->
                uiState.update { TrashInternalState.`copy$default`(it, false, null, null, false, null, 0, mode, null, 0x1FF and 128.inv()) }
            }
    }
}
