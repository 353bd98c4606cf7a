/*
 * Runs the view model's keep-and-add-to-album action for one album path through the log hub's
 * transition tracking, then hands the result back to the view model.
 */
package app.photos2

import app.logging.Logger2
import kotlinx.coroutines.CoroutineScope

class KeepAndAlbumTask(
    private val viewModel: FlowSorterViewModel,
    private val albumPath: String,
) {
    suspend fun keepAndAddToAlbum(scope: CoroutineScope) {
        // The current photo and sort config are read once, before trackTransition is entered.
        val result = viewModel.deps.logHub.trackTransition(
            currentPhoto = viewModel.scope.state.value.currentPhoto.entity,
            albumPath = albumPath,
            sortConfig = viewModel.settings.sortConfig.value,
            execute = viewModel::executeKeepAndAddToAlbum,
        )
        viewModel.handleActionResult(result)
    }

    suspend fun countUnsorted() {
        if (viewModel.deps.sorter.source.countUnsorted(albumPath) >= 2) {
            Logger2.d()
        }
    }
}
