package app.album2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The album bubble screen's list loads, launched in the view model's scope as (view model,
 * completion, kind); completion is always null. Kind 0 is AlbumBubbleViewModel.syncAlbums (the
 * incremental sync, a full refresh when nothing is listed yet), 1 its reloadAlbums (the full
 * refresh the view model keeps as its cancellable job), 2 its refreshCovers, which
 * AlbumStateCollector runs for a refresh request that names no bucket (a manual refresh): all
 * albums are synced.
 */
class AlbumSyncAction(
    private val viewModel: AlbumBubbleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as MutableStateFlow<AlbumBubbleUiState>
        when (kind) {
            0, 2 -> viewModel.albumSettings.syncAlbums(uiState)
            1 -> viewModel.albumSettings.refreshAlbums(uiState)
            else -> throw IllegalArgumentException("album list job kind $kind is not known")
        }
    }
}
