/*
 * Chooses a photo-list source and forwards its lists to the collector. Empty input items give a
 * TransformingFlow over an empty list, and any other items go to the repository query with the
 * view model's sort status.
 */
package album.move

import app.backup.TransformingFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.model.PhotoDisplayItem

/**
 * 按入参 [items] 选择数据源并全部转发给下游。
 *
 * 列表为空时发出空结果，否则按 [request] 向照片仓库查询。
 */
class ListLoadJob(
    private val viewModel: PhotoSortViewModel,
    private val request: PhotoListQuerySpec,
) {
    suspend fun run(collector: FlowCollector<List<PhotoDisplayItem>>, items: List<PhotoDisplayItem>) {
        val flow =
            if (items.isEmpty()) {
                TransformingFlow(emptyList(), 3)
            } else {
                // A blank search, for example "  ", is sent as null.
                val search = request.searchQuery
                viewModel.photoRepository.queryPhotos(
                    viewModel.sortStatus,
                    request.toDomainOrder(),
                    request.seed,
                    if (search.isBlank()) null else search,
                    items,
                )
            }
        collector.emitAll(flow)
    }
}
