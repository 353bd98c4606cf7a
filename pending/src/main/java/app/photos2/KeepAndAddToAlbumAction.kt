/*
 * Performs keep-and-add-to-album for one album name and id, chosen by kind. Kind 0 requests the
 * operation from the album coordinator with executeKeepAndAddToAlbum as the confirm callback, and
 * hands the result to handleEvent. Any other kind calls keepPhoto directly with handlers 13, 14
 * and 15 for progress, success and error.
 */
package app.photos2

import app.backup.TransferMode

class KeepAndAddToAlbumAction(
    private val kind: Int,
    private val viewModel: FlowSorterViewModel,
    private val albumName: String,
    private val albumId: String
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                viewModel.handleEvent(
                    viewModel.deps.albumInteractionCoordinator.requestKeepAndAddToAlbum(
                        albumName = albumName,
                        albumId = albumId,
                        transferMode = viewModel.state.albumAddAction.value as TransferMode,
                        onConfirm = viewModel::executeKeepAndAddToAlbum
                    )
                )
            }
            else -> {
                // Taken from the store's current UI state at run time.
                val currentPhotos = viewModel.store.uiState.value.content.photoIds
                viewModel.deps.albumInteractionCoordinator.keepPhoto(
                    currentPhoto = currentPhotos,
                    albumName = albumName,
                    albumId = albumId,
                    transferMode = viewModel.state.albumAddAction.value as TransferMode,
                    markPhotosAsSorted = viewModel.deps.markPhotosAsSorted,
                    onProgressUpdate = SelectionActionHandler(viewModel, 13),
                    onSuccess = SelectionActionHandler(viewModel, 14),
                    onError = SelectionActionHandler(viewModel, 15)
                )
            }
        }
    }
}
