package app.memory

import app.backup.UserPrefsRepository
import media.scan.MediaRepository
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.AppUtils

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
) {
    suspend fun collect() {
        // The reads run one after another, so a throw from any of them leaves later states
        // untouched and loadingState not cleared.
        counter.intValue = AppUtils.readIntegerPref(component, id)
        pageCountState.value = AppUtils.readBooleanPrefAlt(component, id)
        favoriteState.value = AppUtils.readBooleanPref(component, id)
        syncState.value = AppUtils.readEnumPref(component, id)
        bannerState.value = AppUtils.readStringSetPrefAlt(component, id)
        missingState.value = AppUtils.readStringSetPref(component, id)
        listState.value = repository.reader.loadAll()
        // This is set last so loading ends only after every state above, including the list, has
        // been filled.
        loadingState.value = false
    }
}
