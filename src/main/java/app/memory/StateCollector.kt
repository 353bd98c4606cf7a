package app.memory

import app.backup.UserPrefsRepository
import media.scan.MediaRepository
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backup.AlbumFilterMode
import app.backup.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class StateCollector(
    private val prefsRepository: UserPrefsRepository,
    private val widgetId: Int,
    private val repository: MediaRepository,
    private val refreshIntervalState: MutableIntState,
    private val thisDayPriorityState: MutableState<Any?>,
    private val poeticTimeState: MutableState<Any?>,
    private val photoSourceModeState: MutableState<Any?>,
    private val selectedAlbumsState: MutableState<Any?>,
    private val excludedAlbumsState: MutableState<Any?>,
    private val albumsState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The LaunchedEffect block of the memory-lane widget config screen (PhotoSelectorKt): it fills
    // the screen's states with the widget's stored settings (refresh interval, this-day priority,
    // poetic time, photo source mode, selected and excluded albums; unset ones fall back to the
    // global memory-lane setting or the screen's starting value) and the device's album list.
    // The completion argument is the launch form of the Java caller and is not read.
    override suspend fun invoke(scope: CoroutineScope) {
        // The reads run one after another, so a throw from any of them leaves later states
        // untouched and loadingState not cleared.
        val prefs = prefsRepository.dataStore.data.first()
        refreshIntervalState.intValue =
            prefs[PreferenceKeys.widgetRefreshInterval(widgetId)] ?: prefs[PreferenceKeys.memoryLaneRefreshInterval] ?: 120
        thisDayPriorityState.value =
            prefs[PreferenceKeys.widgetThisDayPriority(widgetId)] ?: prefs[PreferenceKeys.memoryLaneThisDayPriority] ?: true
        poeticTimeState.value =
            prefs[PreferenceKeys.widgetPoeticTime(widgetId)] ?: prefs[PreferenceKeys.memoryLanePoeticTime] ?: true
        photoSourceModeState.value =
            AlbumFilterMode.entries.firstOrNull { it.name == prefs[PreferenceKeys.widgetPhotoSourceKey(widgetId)] }
                ?: AlbumFilterMode.ALL
        selectedAlbumsState.value = prefs[PreferenceKeys.widgetSelectedAlbums(widgetId)] ?: emptySet<String>()
        excludedAlbumsState.value = prefs[PreferenceKeys.widgetExcludedAlbums(widgetId)] ?: emptySet<String>()
        albumsState.value = repository.reader.getAllPhotos()
        // This is set last so loading ends only after every state above, including the list, has
        // been filled.
        loadingState.value = false
    }
}
