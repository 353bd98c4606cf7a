package app.album2

import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun AlbumBubbleViewModel.collectAlbumPreferences() {
    // collect suspends for as long as the flow emits, so each collector needs its own coroutine.
    // The stored layout-mode name; AlbumStateCollector 0 maps it (null or unknown: GRID).
    preferencesRepository.dataStore.data.map { it[PreferenceKeys.albumViewMode] }.collect(AlbumStateCollector(this, 0))
}

internal suspend fun AlbumBubbleViewModel.collectAlbumSettings() {
    // The stored sort name; AlbumStateCollector 1 maps it (null or unknown: NAME_ASC).
    preferencesRepository.dataStore.data.map { it[PreferenceKeys.albumSortMode] }.collect(AlbumStateCollector(this, 1))
}

internal suspend fun AlbumBubbleViewModel.collectAlbumState() {
    // The album refresh requests (PreferencesRepository.requestRefresh); null before the first one.
    preferencesRepository.refreshEvents.filterNotNull().collect(AlbumStateCollector(this, 2))
}

/**
 * 尚无标记时：数据库无相册则直接写入标记，否则显示提示
 */
internal suspend fun AlbumBubbleViewModel.loadAlbumsOnce() {
    try {
        // A failing or empty marker flow counts as no marker, so the check still runs.
        val marker = preferencesRepository.dataStore.data.map { it[PreferenceKeys.albumMigrationSeenVersion] }
            .catch { emit(null) }
            .firstOrNull()
        if (marker != null) return

        val existingAlbums = albumBubbleDao.getAllSync()
        // With no stored albums, the marker is written without showing the dialog.
        if (existingAlbums.isEmpty()) {
            preferencesRepository.dataStore.edit { preferences ->
                preferences[PreferenceKeys.albumMigrationSeenVersion] = "done"
            }
        } else {
            _uiState.update { it.copy(showAlbumMigrationTip = true) }
        }
    } catch (e: Exception) {
        Timber.w("加载相册失败")
    }
}

internal suspend fun AlbumBubbleViewModel.syncPreferencesOnError() {
    try {
        preferencesRepository.dataStore.edit { preferences ->
            preferences[PreferenceKeys.albumMigrationSeenVersion] = "done"
        }
    } catch (e: Exception) {
        Timber.w("同步速率失败")
    }
}

internal suspend fun AlbumBubbleViewModel.refreshAlbumMetadata() {
    // Stale bucket ids are migrated or dropped; the list loaded at creation is rebuilt only then.
    if (albumSyncManager.syncBuckets()) reloadAlbums()
}

internal suspend fun AlbumBubbleViewModel.switchAlbumFilter() {
    // The system's delete consent was given: the album it was asked for leaves the list and the
    // pending request is dropped.
    val bucketId = _uiState.value.pendingDeleteBucketId
    _uiState.update { it.copy(pendingDeleteIntentSender = null, pendingDeleteBucketId = null) }
    albumFilter.deleteAlbum(bucketId, _uiState)
}

internal suspend fun AlbumBubbleViewModel.switchAlbumSorter() {
    albumSorter.restoreDeletedAlbum(_uiState)
}

internal suspend fun AlbumBubbleViewModel.renewAlbumSelection() {
    albumSelection.loadQuickSortAlbums(_uiState)
    _uiState.update { it.copy(showAlbumPicker = true) }
}

internal suspend fun AlbumBubbleViewModel.syncAlbumBubbles() {
    // The merge runs before the reload so the reloaded list includes it.
    albumSorter.syncAlbumBubbles(_uiState)
    reloadAlbums()
}

/** The view model's state flow (a raw MutableStateFlow in the Java view model). */
@Suppress("UNCHECKED_CAST")
private val AlbumBubbleViewModel._uiState: MutableStateFlow<AlbumBubbleUiState>
    get() = uiState as MutableStateFlow<AlbumBubbleUiState>

/**
 * The album bubble screen's jobs, launched in the view model's scope as (view model, completion,
 * kind); completion is always null. At creation the view model starts 0-2 (the stored layout mode,
 * the stored sort order, the album refresh requests, each through AlbumStateCollector), 3 (the
 * album migration tip, shown once) and 4 (the album_bubbles bucket-id sync); 5 follows the tip's
 * dismissal (remember it was seen); 6 follows the system's delete consent (ViewModelActionHandler
 * 0, RESULT_OK); 7 opens the hidden-albums sheet (ViewModelUiActions 1 closes it); 8 opens the
 * album picker with the quick-sort albums loaded (ViewModelUiActions 6 closes it).
 */
class AlbumBubbleSyncCoroutine(
    private val viewModel: AlbumBubbleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.collectAlbumPreferences()
            1 -> viewModel.collectAlbumSettings()
            2 -> viewModel.collectAlbumState()
            3 -> viewModel.loadAlbumsOnce()
            4 -> viewModel.refreshAlbumMetadata()
            5 -> viewModel.syncPreferencesOnError()
            6 -> viewModel.switchAlbumFilter()
            7 -> {
                viewModel.albumSettings.updateHiddenAlbums(viewModel._uiState)
                viewModel._uiState.update { it.copy(showHiddenAlbumsSheet = true) }
            }
            8 -> viewModel.renewAlbumSelection()
            else -> throw IllegalArgumentException("album bubble job kind $kind is not known")
        }
    }
}
