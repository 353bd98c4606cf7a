package app.album2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The album bubble screen's album-name jobs, launched in the view model's scope as
 * (view model, album name or bucket id, completion, kind); completion is always null.
 * Kinds 0 and 3 are BucketActionTask's quick-sort toggle for a bucket id (0 adds an album not yet in
 * the quick-sort list, 3 removes one that is, through QuickSortRepository).
 * Kind 1 is AlbumBubbleViewModel.createAlbum: AlbumRepository.createAlbum writes the new album and
 * reports into the screen state. Kind 4 is AlbumActionHandler's "restore" action, whose body the
 * callers don't tell (nothing constructs AlbumActionHandler); it and any other kind fail loudly.
 */
class Clock(
    private val viewModel: AlbumBubbleViewModel,
    private val albumName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as MutableStateFlow<AlbumBubbleUiState>
        when (kind) {
            0 -> viewModel.albumSelection.addToQuickSort(albumName, uiState)
            1 -> viewModel.albumFilter.createAlbum(albumName, uiState)
            3 -> viewModel.albumSelection.removeFromQuickSort(albumName, uiState)
            else -> throw IllegalArgumentException("album job kind $kind is not known")
        }
    }
}
