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
    private val component: UserPrefsRepository,
    private val id: Int,
    private val repository: MediaRepository,
    private val counter: MutableIntState,
    private val pageCountState: MutableState<Any?>,
    private val favoriteState: MutableState<Any?>,
    private val syncState: MutableState<Any?>,
    private val bannerState: MutableState<Any?>,
    private val missingState: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The LaunchedEffect block of the memory-lane widget config screen (PhotoSelectorKt): it fills
    // the screen's states with widget id's stored settings (refresh interval, this-day priority,
    // poetic time, photo source mode, selected and excluded albums; unset ones fall back to the
    // global memory-lane setting or the screen's starting value) and the device's album list.
    // The completion argument is the launch form of the Java caller and is not read.
    override suspend fun invoke(scope: CoroutineScope) {
        // The reads run one after another, so a throw from any of them leaves later states
        // untouched and loadingState not cleared.
        val prefs = component.dataStore.data.first()
        counter.intValue =
            prefs[PreferenceKeys.widgetRefreshInterval(id)] ?: prefs[PreferenceKeys.memoryLaneRefreshInterval] ?: 120
        pageCountState.value =
            prefs[PreferenceKeys.widgetThisDayPriority(id)] ?: prefs[PreferenceKeys.memoryLaneThisDayPriority] ?: true
        favoriteState.value =
            prefs[PreferenceKeys.widgetPoeticTime(id)] ?: prefs[PreferenceKeys.memoryLanePoeticTime] ?: true
        syncState.value =
            AlbumFilterMode.entries.firstOrNull { it.name == prefs[PreferenceKeys.widgetPhotoSourceKey(id)] }
                ?: AlbumFilterMode.ALL
        bannerState.value = prefs[PreferenceKeys.widgetSelectedAlbums(id)] ?: emptySet<String>()
        missingState.value = prefs[PreferenceKeys.widgetExcludedAlbums(id)] ?: emptySet<String>()
        listState.value = repository.reader.getAllPhotos()
        // This is set last so loading ends only after every state above, including the list, has
        // been filled.
        loadingState.value = false
    }
}
