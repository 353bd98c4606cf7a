package app.ixnetor

import analytics.AnalyticsCache
import androidx.collection.ScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import app.album.AlbumMoveResult
import achievements.AchievementStore
import app.compare.CompareMode
import app.compare.CompareViewModel
import app.compare.compareItemSpacing
import app.confirm.AppConfirm
import app.cache.ui.ConfirmHandler
import app.dialog.DialogAction
import app.trip.TripDismissCoroutine
import app.cleanup2.DuplicatePhoto
import app.edit.EditStatusStore
import app.filter.PhotoBatchResult
import app.filter.Trip
import app.flow2.PendingPayloadCodec
import app.photos2.FlowSorterUiState
import app.photos2.FlowSorterViewModel2
import app.photos2.LayoutMode
import app.photos2.PreferenceStore
import app.photos2.UiMessage
import app.sort.SortChoice
import app.sort.SortOption
import app.leaderboard2.LeaderboardNavAction
import app.stats.StatsViewModel
import app.trip.TripCallbackArgs
import app.trip.TripEditViewModel
import app.trip.TripsViewModel
import app.tripui.defaultTripItems
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** 合并的界面回调：按 [kind] 取 [p0]、[p1] 执行对应的动作。 */
class ActionRunner : () -> Any? {

    @JvmField
    val kind: Int

    @JvmField
    val p0: Any?

    @JvmField
    val p1: Any?

    constructor(kind: Int, p0: Any?, p1: Any?) {
        this.kind = kind
        this.p0 = p0
        this.p1 = p1
    }

    /**
     * The trip state goes in p0 and the navigator in p1, which is the layout kind 21 reads,
     * whatever the parameter order here.
     */
    constructor(navigator: PicZenNavigator, trip: State<Trip?>) {
        kind = 21
        p1 = navigator
        p0 = trip
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val vm = p0 as PhotoSelectionViewModel
                val navigator = p1 as PicZenNavigator
                val ids = (vm.photosState.value as TrashUiState).selectedIds.toList() as List<String>
                // With fewer than two selected photos, recording and clearing are skipped, but the
                // light table still opens.
                if (ids.size >= 2) {
                    // The light table takes the selection as its launch request (source "multi_select_trash").
                    vm.lightTableLauncher.submitSimpleRequest("multi_select_trash", ids)
                    AnalyticsCache.entries
                    mapOf("source" to "multi_select_trash", "photo_count" to ids.size)
                    vm.selectionState.clearSelection()
                }
                navigator.navigateToLightTable()
            }

            1 -> {
                val callback = p0 as (Int) -> Unit
                val value = p1 as Int
                callback.invoke(value)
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

            6 -> {
                val vm = p0 as TripsViewModel
                val cityName = p1 as String
                vm.viewModelScope.launch { vm.setCityFilter(cityName) }
            }

            7 -> {
                val callback = p0 as (Any?) -> Unit
                val store = p1 as EditStatusStore
                callback.invoke(store.status)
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

            16 -> {
                val vm = p0 as FlowSorterViewModel2
                val uiState = p1 as MutableState<FlowSorterUiState>
                val layoutMode = uiState.value.settings.layoutMode
                // Toggles the mode: CARD becomes LIST, and any other mode becomes CARD.
                PreferenceStore.setLayoutMode(
                    vm,
                    if (layoutMode == LayoutMode.CARD) LayoutMode.LIST else LayoutMode.CARD,
                )
            }

            17 -> {
                val scope = p0 as CoroutineScope
                val store = p1 as AchievementStore
                scope.launch { store.refresh() }
            }

            18 -> {
                val message = p0 as UiMessage?
                val messageState = p1 as MutableState<UiMessage>
                // A null message leaves the current message in place.
                if (message != null) messageState.value = message
            }

            19 -> {
                val photo = p0 as PhotoEntity
                val selected = p1 as MutableState<Set<Any?>>
                // Set addition ignores an id that is already selected.
                selected.value = selected.value + photo.id
            }

            20 -> {
                val onAnimationEnd = p0 as () -> Unit
                val showMessage = p1 as (String) -> Unit
                onAnimationEnd()
                showMessage("已跳过这张")
                // This branch returns true, where most branches return Unit.
                return true
            }

            21 -> {
                val tripState = p0 as State<Trip?>
                val navigator = p1 as PicZenNavigator
                val trip = tripState.value
                // A null trip falls back to the discover screen.
                if (trip != null) navigator.navigateToTripDetail(trip.tripId) else navigator.navigateToDiscover()
            }

            22 -> {
                val handler = p0 as ConfirmHandler
                val vm = p1 as StatsViewModel
                AnalyticsCache.entries
                AppConfirm.confirm(
                    handler,
                    "登录参与排名",
                    "登录后可上报数据并参与排行榜",
                    LeaderboardNavAction(vm, 1),
                )
            }

            23 -> {
                val holder = p0 as TripDismissCoroutine
                val onDismissState = p1 as MutableState<() -> Unit>
                // This copies the callback current at invoke time, so later changes to the state
                // are not seen by the holder.
                holder.onDismiss = onDismissState.value
            }

            24 -> {
                val factory = p0 as c7.f_2
                val type = p1 as KClass<*>
                // Returns a one-element list pairing the factory with its type.
                return listOf(factory to type)
            }

            25 -> {
                val items = p0 as LazyPagingItems<*>
                val onLoaded = p1 as MutableState<(() -> Unit)?>
                // An empty list gives -1, so no item is read, but onLoaded still runs.
                val lastIndex = items.itemCount - 1
                if (lastIndex >= 0) {
                    // 访问最后一项以触发分页加载
                    items[lastIndex]
                }
                onLoaded.value?.invoke()
            }

            26 -> {
                val haptic = p0 as HapticFeedback
                val vm = p1 as CompareViewModel
                // Feedback fires even when the mode does not change.
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                val state = vm.state
                // Comparison needs at least two photos. Otherwise the state is left unchanged.
                if (state.value.photos.size >= 2) {
                    // Entering comparison also clears the current selection.
                    state.update { it.copy(selectedIds = emptySet(), mode = CompareMode.COMPARISON) }
                }
            }

            27 -> {
                val haptic = p0 as HapticFeedback
                val visible = p1 as MutableState<Boolean>
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                compareItemSpacing
                visible.value = true
            }

            28 -> {
                val vm = p0 as CompareViewModel
                val result = p1 as PhotoBatchResult
                vm.viewModelScope.launch { vm.runDeleteSummary(result) }
            }

            else -> {
                val set = p0 as ScatterSet<*>
                val observer = p1 as androidx.compose.runtime.ControlledComposition
                // Each element of the set is passed to the observer in the set's iteration order.
                set.forEach { observer.recordWriteOf(it) }
            }
        }
        return Unit
    }
}
