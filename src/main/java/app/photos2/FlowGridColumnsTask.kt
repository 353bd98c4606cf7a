package app.photos2

import app.backup.PhotoSection
import app.media.MediaCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import layout.LayoutMode
import kotlin.coroutines.Continuation

/**
 * The flow sorter's column-count change (PhotoActionHandler kinds 7 and 11, the grid menu's
 * onColumnsSelected), launched on the session controller's scope: the count is normalized for the
 * current grid mode and stored under the FLOW section's column key (MediaCounter.count, as the
 * other photo grids store theirs), then shown through the controller's gridColumns state.
 */
class FlowGridColumnsTask(
    private val requested: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val controller: FlowSorterViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = controller.state
        val normalized = MediaCounter.count(
            controller.deps.preferencesRepository.preferencesRepository,
            PhotoSection.FLOW,
            state.gridMode.value as LayoutMode,
            requested,
        )
        (state.gridColumns as MutableStateFlow<Int>).value = normalized
    }
}
