/*
 * Packs many small screen callbacks into one invokable object. The kind fixed at construction
 * picks a branch in invoke. That branch casts the untyped slots p0 and p1 to the types it expects,
 * so each kind only works with the pairing it was built with, and a mismatch fails at the cast.
 * Branches write Compose state, update view-model state flows, navigate, fire haptics or launch a
 * coroutine. All of them return Unit except kind 20, which returns true.
 */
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
import app.compare.compareItemSpacing
import app.cache.ui.ConfirmHandler
import app.trip.TripDismissCoroutine
import app.cleanup2.DuplicatePhoto
import app.filter.PhotoBatchResult
import app.filter.Trip
import app.photos2.FlowSorterUiState
import app.photos2.FlowSorterViewModel2
import app.photos2.LayoutMode
import app.photos2.setLayoutMode
import app.photos2.UiMessage
import app.leaderboard2.LeaderboardNavAction
import app.leaderboard2.LeaderboardViewModel
import app.cache.ui.ConfirmPrompts
import app.trip.TripsViewModel
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** 合并的界面回调：按 [kind] 取 [p0]、[p1] 执行对应的动作。 */
class ActionRunner : () -> Any? {

    /**
     * Any value without a branch of its own falls to the else branch, which reads p0 as a
     * ScatterSet and p1 as a ControlledComposition.
     */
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
     * The argument order differs from the slot order: the trip state goes to p0 and the navigator
     * to p1, which is how the kind 21 branch reads them.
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
                // With fewer than two ids no request is submitted and the selection stays, yet the
                // light table opens either way; with one selected id, for example, it only
                // navigates.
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

            6 -> {
                // The undo TripDismissCoroutine offers after hiding a trip (its only constructor
                // site): the trip is shown again (TripDismissCoroutine case 0) in the view model's
                // scope. The decompiled body (a city filter on TripsViewModel) is in ActionRunnerLeftOut.
                val vm = p0 as app.trip.PhotoListViewModel
                val tripId = p1 as String
                // The click returns at once, while the coroutine runs in viewModelScope and is
                // cancelled if the view model is cleared first.
                vm.viewModelScope.launch { TripDismissCoroutine(vm, tripId, null, 0).invoke(this) }
            }

            7 -> {
                val callback = p0 as (Any?) -> Unit
                // LazyItemContent's duplicate-row click: the photo's id goes to the keep-choice
                // callback (PhotoIdHandler takes a photo id).
                val photo = p1 as DuplicatePhoto
                callback.invoke(photo.photoId)
            }

            16 -> {
                val vm = p0 as FlowSorterViewModel2
                val uiState = p1 as MutableState<FlowSorterUiState>
                val layoutMode = uiState.value.interaction.layoutMode
                // CARD becomes LIST and every other mode becomes CARD, so repeated clicks toggle
                // between the two.
                vm.setLayoutMode(
                    if (layoutMode == LayoutMode.CARD) LayoutMode.LIST else LayoutMode.CARD,
                )
            }

            18 -> {
                val message = p0 as UiMessage?
                val messageState = p1 as MutableState<UiMessage>
                // A null message leaves the state as it is, because the state holds only a
                // non-null UiMessage.
                if (message != null) messageState.value = message
            }

            19 -> {
                val photo = p0 as PhotoEntity
                val selected = p1 as MutableState<Set<Any?>>
                // Plus builds a new set, so the write replaces the value; an id already in the set
                // yields an equal set.
                selected.value = selected.value + photo.id
            }

            20 -> {
                val onAnimationEnd = p0 as () -> Unit
                val showMessage = p1 as (String) -> Unit
                // The animation callback runs before the message is shown, and this branch alone
                // returns true.
                onAnimationEnd()
                showMessage("已跳过这张")
                return true
            }

            21 -> {
                val tripState = p0 as State<Trip?>
                val navigator = p1 as PicZenNavigator
                val trip = tripState.value
                // When the state holds no trip, the discover screen opens instead of a detail
                // screen.
                if (trip != null) navigator.navigateToTripDetail(trip.tripId) else navigator.navigateToDiscover()
            }

            22 -> {
                val handler = p0 as ConfirmHandler
                val vm = p1 as LeaderboardViewModel
                AnalyticsCache.entries
                // Confirming the login prompt runs LeaderboardNavAction with action 1 on the same
                // view model.
                ConfirmPrompts.show(
                    handler,
                    "登录参与排名",
                    "登录后可上报数据并参与排行榜",
                    LeaderboardNavAction(vm, 1),
                    24,
                )
            }

            25 -> {
                val items = p0 as LazyPagingItems<*>
                val onLoaded = p1 as MutableState<(() -> Unit)?>
                // With zero items lastIndex is -1 and the read is skipped, but the stored onLoaded
                // callback still runs if one is set.
                val lastIndex = items.itemCount - 1
                if (lastIndex >= 0) {
                    // 访问最后一项以触发分页加载
                    items[lastIndex]
                }
                onLoaded.value?.invoke()
            }

            26 -> {
                val haptic = p0 as HapticFeedback
                // The light table's selection bar builds this kind for its 对比 with its view model
                // (app.compare.PhotoSelectionViewModel, which the decompiled body called CompareViewModel: its state is the
                // view model's InternalState flow, its photos the ones selected for comparison, its selectedIds the ones
                // picked in the comparison).
                val vm = p1 as app.compare.PhotoSelectionViewModel
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                val state = vm.stateFlow as MutableStateFlow<app.compare.InternalState>
                // When one or zero photos are chosen for comparison, the state stays unchanged,
                // though the haptic above has already fired.
                if (state.value.selectedForComparison.size >= 2) {
                    // Entering comparison also clears the current selection (mask 16377: selectedInComparison and mode).
                    state.update { app.compare.InternalState.copy(it, null, emptySet<String>(), CompareMode.COMPARISON, null, null, null, null, null, null, 0, null, 16377) }
                }
            }

            27 -> {
                val haptic = p0 as HapticFeedback
                val visible = p1 as MutableState<Boolean>
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                compareItemSpacing
                // This branch only ever shows the element; nothing here sets the flag back to
                // false.
                visible.value = true
            }

            else -> {
                val set = p0 as ScatterSet<Any>
                val observer = p1 as androidx.compose.runtime.ControlledComposition
                // Each element is reported to the composition as a written object, so scopes that
                // read it can be marked for recomposition.
                set.forEach { observer.recordWriteOf(it) }
            }
        }
        // Every branch except kind 20 ends here and yields Unit.
        return Unit
    }
}
