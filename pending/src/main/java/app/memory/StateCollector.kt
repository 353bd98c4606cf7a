package app.memory

import app.backup.UserPrefsRepository
import media.scan.MediaRepository
import app.state.ListState
import app.state.MutableState3
import app.util.AppUtils

class StateCollector(
    private val component: UserPrefsRepository,
    private val id: Int,
    private val repository: MediaRepository,
    private val counter: ListState,
    private val pageCountState: MutableState3<Any?>,
    private val favoriteState: MutableState3<Any?>,
    private val syncState: MutableState3<Any?>,
    private val bannerState: MutableState3<Any?>,
    private val missingState: MutableState3<Any?>,
    private val listState: MutableState3<Any?>,
    private val loadingState: MutableState3<Any?>,
) {
    suspend fun collect() {
        // The reads run one after another, so a throw from any of them leaves later states
        // untouched and loadingState not cleared.
        counter.setCount(AppUtils.readIntegerPref(component, id))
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
