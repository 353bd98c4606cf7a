package app.photos2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The flow sorter's multi-select state (the selection manager FlowSorterActionDeps holds; VM2 made
 * it as the R8 holder app.exchange.PhotoRepository kind 20): [owner] is the set of selected photo
 * ids, [state] the display index of the photo last toggled into the selection (-1: none), which
 * the grid's range selection starts from. VM2 combines the two into the interaction state.
 */
class SelectionStore {
    @JvmField
    val owner: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    @JvmField
    val state: MutableStateFlow<Int> = MutableStateFlow(-1)

    /** Drops every selected id and the range anchor, as after a batch sort of the selection. */
    fun clearSelection() {
        owner.value = emptySet()
        state.value = -1
    }
}
