/*
 * Runs one of five jobs for a PhotoListViewModel, chosen once by caseIndex: starting the GPS batch
 * scan after a short delay, feeding preference data and active trips into TripDetailActions,
 * waiting on the scan's WorkManager work and then updating the shared mutableState, or bumping a
 * counter.
 */
package app.trip

import app.backup.SettingsMapper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.backup.PreferenceKeys
import app.backup.IndexedFlow
import app.flow.EmitterSuspendLambda
import app.flow2.SyncKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import androidx.work.WorkInfo
import androidx.work.WorkManager

class TripWidgetCoroutine(
    private val caseIndex: Int,
    private val owner: PhotoListViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Delay is cancellable, so cancelling the scope within 400 ms means the scan never
                // starts.
                delay(400L)
                owner.startGpsBatchScan()
            }
            1 -> {
                // catch sits before collect, so it handles only upstream dataStore errors;
                // exceptions thrown inside TripDetailActions still propagate.
                IndexedFlow(owner.preferencesRepository.dataStore.data, 22)
                    .catch(EmitterSuspendLambda(3, 7, null))
                    .collect(TripDetailActions(owner, 0))
            }
            2 -> {
                owner.tripRepository.tripDao.getActiveTripsFlow()
                    .collect(SettingsMapper(TripDetailActions(owner, 1), 12))
            }
            3 -> {
                // state.value is read again at assignment, after the wait, so the copy starts from
                // the latest state.
                val state: MutableStateFlow<TripsUiState> = owner.mutableState
                try {
                    // An empty info list, or one holding only ENQUEUED, RUNNING or CANCELLED
                    // entries, does not satisfy the predicate, so the wait continues.
                    val flow = WorkManager.getInstance(owner.context)
                        .getWorkInfosForUniqueWorkFlow("gps_batch_scan")
                    // This suspends until the scan work started by startGpsBatchScan has succeeded or
                    // failed.
                    flow.first { infos ->
                        infos.any { it.state == WorkInfo.State.SUCCEEDED || it.state == WorkInfo.State.FAILED }
                    }
                } catch (e: Exception) {
                }
                // This line runs whether the wait succeeds or throws, so the loading message is
                // cleared in both cases.
                // Mask: every field kept except isScanningGps, which turns false.
                state.value = TripsUiState.`copy$default`(state.value, null, null, false, null, null, null, null, null, null, null, 0, null, 0x1FFF and 0x8.inv())
            }
            else -> {
                // Every caseIndex outside 0–3, negatives included, lands here and adds one to
                // mapViewCount.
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
