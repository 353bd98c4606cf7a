// Kinds of app.ixnetor.ActionRunner that nothing in the build constructs (2-5, 8-15, 17, 23, 24, 28; kind 13 only from the ComposeContentLambdaLibraryCopies sidecar) and the decompiled kind 6 body its one caller (TripDismissCoroutine's undo) doesn't fit, unchanged pieces of ActionRunner.kt.
package app.ixnetor

import analytics.AnalyticsCache
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.lifecycle.viewModelScope
import app.album.AlbumMoveResult
import achievements.AchievementStore
import app.compare.CompareMode
import app.compare.CompareViewModel
import app.cache.ui.ConfirmHandler
import app.dialog.DialogAction
import app.trip.TripDismissCoroutine
import app.cleanup2.DuplicatePhoto
import app.filter.PhotoBatchResult
import app.filter.Trip
import app.flow2.PendingPayloadCodec
import app.photos2.FlowSorterUiState
import app.photos2.FlowSorterViewModel2
import app.photos2.LayoutMode
import app.photos2.PreferenceStore
import app.sort.SortChoice
import app.sort.SortOption
import app.trip.TripCallbackArgs
import app.trip.TripEditViewModel
import app.trip.TripsViewModel
import app.tripui.defaultTripItems
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActionRunnerLeftOut(
    @JvmField val kind: Int,
    @JvmField val p0: Any?,
    @JvmField val p1: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(): Any? {
        when (kind) {
            6 -> {
                val vm = p0 as TripsViewModel
                val cityName = p1 as String
                vm.viewModelScope.launch { vm.setCityFilter(cityName) }
            }

            2 -> {
                val callback = p0 as (Any?, Any?) -> Unit
                val args = p1 as TripCallbackArgs
                callback.invoke(args.first, args.second)
            }

            3 -> {
                val vm = p0 as TripEditViewModel
                val visible = p1 as MutableState<Boolean>
                // The dialog is hidden before confirming, so it stays closed even if
                // confirmPending throws.
                visible.value = false
                vm.confirmPending()
            }

            4 -> {
                val vm = p0 as TripEditViewModel
                val result = p1 as AlbumMoveResult
                // This runs in the view model's scope, so it outlives this callback and stops when
                // the view model is cleared.
                vm.viewModelScope.launch { vm.formatResult(result) }
            }

            5 -> {
                val vm = p0 as TripsViewModel
                val result = p1 as PhotoBatchResult
                vm.viewModelScope.launch { vm.showBatchResult(result) }
            }

            8 -> {
                val trip = p0 as Trip
                val callbackState = p1 as MutableState<(String) -> Unit>
                defaultTripItems
                callbackState.value.invoke(trip.tripId)
            }

            9 -> {
                val callback = p0 as (SortOption) -> Unit
                callback.invoke(p1 as SortOption)
            }

            10 -> {
                val photos = p0 as List<PhotoEntity>
                val codec = p1 as PendingPayloadCodec
                // Returns null instead of throwing when the index is past the end, for example
                // index 3 with three photos.
                return photos.getOrNull(codec.currentIndex())
            }

            11 -> {
                val coroutineScope = p0 as CoroutineScope
                val codec = p1 as PendingPayloadCodec
                coroutineScope.launch { codec.advance() }
            }

            12 -> {
                val callback = p0 as (Any?, Any?) -> Unit
                val duplicate = p1 as DuplicatePhoto
                callback.invoke(duplicate.primary, duplicate.secondary)
            }

            13 -> {
                val action = p0 as DialogAction
                val visible = p1 as MutableState<Boolean>
                visible.value = false
                action.onConfirm()
            }

            14 -> {
                val callback = p0 as (SortChoice) -> Unit
                callback.invoke(p1 as SortChoice)
            }

            15 -> {
                val vm = p0 as FlowSorterViewModel2
                val onDone = p1 as () -> Unit
                val sorter = vm.services.sorter
                val pending = sorter.pendingBatch.state.value
                // With no pending batch nothing is recorded or cleared, but onDone still runs.
                if (pending != null) {
                    sorter.trashRecorder.record("flow_sorter", pending.photos.map { it.id })
                    sorter.pendingQueue.store.clear()
                }
                onDone()
            }

            17 -> {
                val scope = p0 as CoroutineScope
                val store = p1 as AchievementStore
                scope.launch { store.refresh() }
            }

            23 -> {
                val holder = p0 as TripDismissCoroutine
                val onDismissState = p1 as MutableState<() -> Unit>
                // This copies the callback current at invoke time, so later changes to the state
                // are not seen by the holder.
                holder.onDismiss = onDismissState.value
            }

            24 -> {
                val factory = p0 as coil3.fetch.Fetcher.Factory<*>
                val type = p1 as KClass<*>
                // Returns a one-element list pairing the factory with its type.
                return listOf(factory to type)
            }

            28 -> {
                val vm = p0 as CompareViewModel
                val result = p1 as PhotoBatchResult
                vm.viewModelScope.launch { vm.runDeleteSummary(result) }
            }
        }
        return Unit
    }
}
