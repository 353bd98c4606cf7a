package app.photos2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The flow sorter's multi-select state (the selection manager FlowSorterActionDeps holds; VM2 made
 * it as the R8 holder app.exchange.PhotoRepository kind 20): [selectedIds] is the set of selected photo
 * ids, [lastSelectedIndex] the display index of the photo last toggled into the selection (-1: none), which
 * the grid's range selection starts from. VM2 combines the two into the interaction state.
 */
class SelectionStore {
    @JvmField
    val selectedIds: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    @JvmField
    val lastSelectedIndex: MutableStateFlow<Int> = MutableStateFlow(-1)

    /** Drops every selected id and the range anchor, as after a batch sort of the selection. */
    fun clearSelection() {
        selectedIds.value = emptySet()
        lastSelectedIndex.value = -1
    }
}
