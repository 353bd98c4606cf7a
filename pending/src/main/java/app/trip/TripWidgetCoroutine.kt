package app.trip

import app.backup.SettingsMapper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.backup.PreferenceKeys
import app.backup.IndexedFlow
import app.flow.EmitterSuspendLambda
import app.flow.TaskStateLambda
import app.flow2.SyncKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import monitor.StateMonitor

class TripWidgetCoroutine(
    private val caseIndex: Int,
    private val owner: PhotoListViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Waits 400 ms before the GPS batch scan starts.
                delay(400L)
                owner.startGpsBatchScan()
            }
            1 -> {
                IndexedFlow(owner.preferencesRepository.dataStore.data, 22)
                    .catch(EmitterSuspendLambda(3, 7, null))
                    .collect(TripDetailActions(owner, 0))
            }
            2 -> {
                owner.tripRepository.tripDao.getActiveTripsFlow()
                    .collect(SettingsMapper(TripDetailActions(owner, 1), 12))
            }
            3 -> {
                val state: MutableStateFlow<TripsUiState> = owner.mutableState
                try {
                    val flow = StateMonitor.getInstance(owner.context)
                        .observe()
                    // This suspends until the monitor emits a state that matches the predicate.
                    flow.first(TaskStateLambda(2, 29, null))
                } catch (e: Exception) {
                }
                // This line runs whether the wait succeeds or throws, so the loading message is
                // cleared in both cases.
                state.value = state.value.copy(loadingMessage = null)
            }
            else -> {
                // Every index other than 0–3 lands here and records one map view.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    SyncKeys.addToCounter(
                        owner.preferencesRepository,
                        PreferenceKeys.mapViewCount,
                        1,
                        cont
                    )
                }
            }
        }
    }
}
