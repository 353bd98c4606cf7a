package app.album2

import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The album bubble screen's album-name jobs, launched in the view model's scope as
 * (view model, album name or bucket id, completion, kind); completion is always null.
 * Kinds 0 and 3 are BucketActionTask's quick-sort toggle for a bucket id (0 adds an album not yet in
 * the quick-sort list, 3 removes one that is, through QuickSortRepository).
 * Kind 1 is AlbumBubbleViewModel.createAlbum: AlbumRepository.createAlbum writes the new album and
 * reports into the screen state, then the albums are read again (AlbumRepository2.refreshAlbums), so
 * the lists over this state (the Albums tab, the sorter's album picker) offer the new album at once. Kind 4 is AlbumActionHandler's "restore" action, whose body the
 * callers don't tell (nothing constructs AlbumActionHandler); it and any other kind fail loudly.
 * Kinds 12-14 take other values (the callers named this class DeleteAction): 12 the dragged album
 * order (ViewModelActionHandler 5) put in place and saved by DataHolder's reorder; 13 the bucket
 * ids of a media-change refresh request (AlbumStateCollector) synced by AlbumRepository2; 14 a
 * picked sort mode (ViewModelActionHandler 1) shown, saved and applied to the listed albums.
 */
class Clock(
    private val viewModel: AlbumBubbleViewModel,
    private val albumName: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as MutableStateFlow<AlbumBubbleUiState>
        when (kind) {
            0 -> viewModel.albumSelection.addToQuickSort(albumName as String, uiState)
            1 -> {
                viewModel.albumFilter.createAlbum(albumName as String, uiState)
                viewModel.albumSettings.refreshAlbums(uiState)
            }
            3 -> viewModel.albumSelection.removeFromQuickSort(albumName as String, uiState)
            12 -> {
                @Suppress("UNCHECKED_CAST")
                viewModel.albumSorter.reorderAlbums(albumName as List<String>, uiState)
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                viewModel.albumSettings.syncSpecificAlbums(albumName as Set<String>, uiState)
            }
            14 -> {
                val mode = albumName as AlbumSortOption
                uiState.update { it.copy(sortMode = mode) }
                // The stored name AlbumStateCollector 1 reads back.
                viewModel.preferencesRepository.dataStore.edit { it[PreferenceKeys.albumSortMode] = mode.name }
                @Suppress("UNCHECKED_CAST")
                val sorted = viewModel.albumSettings.sortAlbums(uiState.value.albums as List<AlbumBubbleData>, mode)
                uiState.update { it.copy(albums = sorted, bubbleNodes = AlbumRepository2.buildBubbles(sorted)) }
            }
            else -> throw IllegalArgumentException("album job kind $kind is not known")
        }
    }
}
