/*
 * Runs one of two album operations on a list of photo ids as a suspend block, chosen by kind. Kind
 * 0 asks the view model's album coordinator to mark the photos as kept and passes the returned
 * event to handleEvent. Any other kind removes the photos from the named album, with callbacks
 * built on the same view model. Both branches read the transfer mode from view model state when
 * run executes.
 */
package app.photos2

import app.backup.TransferMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlbumSyncAction(
    private val viewModel: FlowSorterViewModel,
    private val photoIds: List<String>,
    private val albumName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    // (viewModel, photoIds, albumName, completion, kind) is the form SelectionEventHandler launches; completion is always null.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only 0 selects the keep path, and every other value, including negative ones, goes to
        // removal.
        when (kind) {
            0 -> {
                viewModel.handleEvent(
                    viewModel.deps.albumInteractionCoordinator.markKeepFiles(
                        photoIds = photoIds,
                        albumName = albumName,
                        transferMode = viewModel.state.albumAddAction.value as TransferMode,
                        onEvent = SelectionEventHandler(viewModel, 2)
                    )
                )
            }
            else -> {
                // Read from the store when run executes, so removal works against the ids shown at
                // that moment, not when the action was built.
                val currentPhotos = viewModel.store.uiState.value.content.photoIds
                viewModel.deps.albumInteractionCoordinator.removeFromAlbum(
                    currentPhotos = currentPhotos,
                    removePhotoIds = photoIds,
                    albumName = albumName,
                    transferMode = viewModel.state.albumAddAction.value as TransferMode,
                    albumBubbleList = viewModel.state.albumBubbleList.value as List<PhotoMeta>,
                    onNavigateToZero = SorterDeferredAction(viewModel, 4),
                    markPhotosAsSorted = viewModel.deps.albumRemovalMarker,
                    onEvent = SelectionEventHandler(viewModel, 3),
                    onReprocessEvent = SelectionEventHandler(viewModel, 4),
                    onProgressUpdate = SelectionActionHandler(viewModel, 12)
                )
            }
        }
    }
}
