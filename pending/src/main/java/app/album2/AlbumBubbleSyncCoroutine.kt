package app.album2

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun AlbumBubbleViewModel.collectAlbumPreferences() {
    // collect suspends for as long as the flow emits, so each collector needs its own coroutine.
    preferencesRepository.userStateFlow.collect { preferences ->
        _uiState.update { it.copy(show = preferences.showPhotos) }
    }
}

internal suspend fun AlbumBubbleViewModel.collectAlbumSettings() {
    preferencesRepository.settingsStateFlow.collect { settings ->
        _uiState.update { it.copy(filter = settings.albumFilter) }
        // These are separate updates, so the state can briefly hold the new filter with the old
        // sort order.
        _uiState.update { it.copy(sortBy = settings.albumSortBy) }
    }
}

internal suspend fun AlbumBubbleViewModel.collectAlbumState() {
    preferencesRepository.refreshStateFlow.collect { refresh ->
        _uiState.update { it.copy(albums = refresh.albums) }
    }
}

/**
 * 尚无标记时：数据库无相册则直接写入标记，否则显示提示
 */
internal suspend fun AlbumBubbleViewModel.loadAlbumsOnce() {
    try {
        // A failing or empty marker flow counts as no marker, so the check still runs.
        val marker = preferencesRepository.bubbleInitMarker
            .catch { emit(null) }
            .firstOrNull()
        if (marker != null) return

        val existingAlbums = albumBubbleDao.getAllSync()
        // With no stored albums, the marker is written without showing the dialog.
        if (existingAlbums.isEmpty()) {
            preferencesRepository.dataStore.edit { preferences ->
                preferences[preferencesRepository.bubbleInitKey] = "done"
            }
        } else {
            _uiState.update { it.copy(showBubbleInitDialog = true) }
        }
    } catch (e: Exception) {
        Timber.w("加载相册失败")
    }
}

internal suspend fun AlbumBubbleViewModel.syncPreferencesOnError() {
    try {
        preferencesRepository.dataStore.edit { preferences ->
            preferences[preferencesRepository.bubbleInitKey] = "done"
        }
    } catch (e: Exception) {
        Timber.w("同步速率失败")
    }
}

internal suspend fun AlbumBubbleViewModel.refreshAlbumMetadata() {
    themeRepository.syncThemes()
}

internal suspend fun AlbumBubbleViewModel.switchAlbumFilter() {
    albumFilterManager.applyFilter(_uiState)
}

internal suspend fun AlbumBubbleViewModel.switchAlbumSorter() {
    albumSortManager.applySort(_uiState)
}

internal suspend fun AlbumBubbleViewModel.renewAlbumSelection() {
    albumSelectionManager.toggleAlbumSelection(_uiState)
    _uiState.update { it.copy(pendingMerge = true) }
}

internal suspend fun AlbumBubbleViewModel.syncAlbumBubbles() {
    // The merge runs before the reload so the reloaded list includes it.
    albumMergeProcessor.processPendingMerge(_uiState)
    reloadAlbums()
}
