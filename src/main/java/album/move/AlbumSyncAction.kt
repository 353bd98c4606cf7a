/*
 * Collects one of two screen-state flows that PhotoUiHelpers builds from the preferences
 * repository and the section, and hands each value to a BubbleStateUpdater on the view model. run
 * suspends until that flow completes.
 */
package album.move

import app.photolist.createScreenRouteState
import app.photolist.createScreenState
import app.backup.PhotoSection
import kotlinx.coroutines.CoroutineScope
import app.photolist.PhotoUiHelpers

/**
 * 在 [PhotoSortViewModel] 中启动的异步工作。
 *
 * 按 [kind] 收集由偏好仓库与 [source] 派生的 Flow，并交给 [BubbleStateUpdater] 更新 [viewModel]。
 */
class AlbumSyncAction(
    private val kind: Int,
    private val viewModel: PhotoSortViewModel,
    private val source: PhotoSection,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            // Kind 0 uses updater mode 1, and every other kind uses the route state with mode 2.
            0 -> PhotoUiHelpers.createScreenState(viewModel.preferencesRepository, source).collect(BubbleStateUpdater(viewModel, 1))
            else -> PhotoUiHelpers.createScreenRouteState(
                viewModel.preferencesRepository,
                source
            ).collect(BubbleStateUpdater(viewModel, 2))
        }
    }
}
