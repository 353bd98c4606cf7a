/*
 * Turns the pointer input on a surface into selection and zoom state. Each gesture is sorted
 * within 400 ms into a tap, a scroll, a pinch, or a still hold. Only the pinch and the hold change
 * anything. A pinch drives SelectionState's scale and pivot, then on release snaps to a whole
 * count that is passed to orderedIds. A hold on an item starts a range selection from that anchor
 * and sets auto-scroll speed near the edges. A DragSelectCoroutine, launched first, runs alongside
 * the loop and shares the same states; each gesture clears SelectionState at its start and end.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import app.learning.DragSelectCoroutine
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Several MutableState parameters hold callbacks rather than values. scrollEnabled maps a position
 * to an item index or null, minPagesState receives the new selection set, and orderedIds receives
 * a new whole count. The others hold flags or counts that are read fresh on every use.
 */
internal suspend fun CoroutineScope.gestureCoordinator(
    layoutSize: PointerInputScope,
    selectionState: SelectionState,
    itemCountState: x1.c0_2,
    haptics: HapticFeedback,
    zoomFlag: Ref.BooleanRef,
    zoomEnabled: MutableState<Any?>, // holds the suspend (Float) scroll block (ImportGestureModifier's onItemClick slot), only passed on
    scrollEnabled: MutableState<(Offset) -> Int?>,
    pageCountState: MutableState<List<Any>>,
    maxPagesState: MutableState<Set<Any>>,
    minPagesState: MutableState<(Set<Any>) -> Unit>,
    pageChangedCallback: MutableState<Boolean>,
    touchSlop: Float,
    pageSpacing: Float,
    selectionCallback: MutableState<Boolean>,
    pageAtPointCallback: MutableState<Boolean>,
    hapticFlag: MutableState<Int>,
    selectionChangedCallback: MutableState<Int>,
    baseSelection: MutableState<Int>,
    orderedIds: MutableState<(Int) -> Unit>,
) {
    // The drag-select loop (auto-scroll and scale easing) takes the same states by position: the
    // scroll block, the item-at lookup, the ordered ids, the selection, its setter and the haptics flag.
    @Suppress("UNCHECKED_CAST")
    launch {
        // Launched before the gesture loop, so it runs alongside every gesture for the life of
        // this scope. The casts only widen the typed states to the parameter types it takes.
        DragSelectCoroutine(
            selectionState,
            itemCountState,
            haptics,
            zoomFlag,
            zoomEnabled,
            scrollEnabled as MutableState<Any?>,
            pageCountState as MutableState<Any?>,
            maxPagesState as MutableState<Any?>,
            minPagesState as MutableState<Any?>,
            pageChangedCallback as MutableState<Any?>
        ).invokeSuspend(this)
    }
    // Each pass handles one gesture, from the first down until every pointer is up.
    layoutSize.awaitEachGesture {
        // Clears whatever a gesture cut short left behind, so the anchor, keys, position and
        // scroll speed never carry into the next gesture.
        selectionState.anchorIndex = null
        selectionState.selectedKeys = emptySet<Any?>()
        selectionState.position = packed(Offset.Unspecified)
        selectionState.distance = 0f

        // The Initial pass lets this handler see the down before child handlers do.
        // requireUnconsumed = false makes it start even when a child has already consumed the
        // down.
        val first = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // Classifies the gesture; null means the pointer was held still past the timeout
        val type = withTimeoutOrNull(400) {
            var bundle = awaitPointerEvent(PointerEventPass.Initial)
            while (true) {
                val selected = bundle.changes.filter { it.pressed }
                // Every pointer was lifted within the timeout, so the gesture is a tap.
                if (selected.isEmpty()) return@withTimeoutOrNull "tap"
                // A second pressed pointer counts as a pinch only while selectionCallback holds
                // true.
                if (selectionCallback.value && selected.size >= 2) return@withTimeoutOrNull "zoom"
                val start = selected.first().position
                val distance = (start - first.position).getDistance()
                // Movement farther than pageSpacing from the first down makes the gesture a
                // scroll. For example, with pageSpacing 24, a move of 30 px classifies as scroll.
                if (if (pageAtPointCallback.value) distance > pageSpacing else distance > pageSpacing) return@withTimeoutOrNull "scroll"
                bundle = awaitPointerEvent(PointerEventPass.Initial)
            }
            @Suppress("UNREACHABLE_CODE")
            null
        }

        // Only a timed-out hold with pageAtPointCallback true reaches the selection branch. Tap
        // and scroll results fall through to the reset below with no other effect.
        if (type != null || !pageAtPointCallback.value) {
            if (type == "zoom") {
                selectionState.scale.floatValue = 1f
                selectionState.distance = 0f
                // zoomFlag is a Ref shared with the drag-select coroutine and stays true until the
                // pinch ends.
                zoomFlag.element = true
                var baseScale = 1f
                var bundle = awaitPointerEvent(PointerEventPass.Initial)
                while (bundle.changes.any { it.pressed }) {
                    val current = bundle.calculateZoom()
                    val currentOffset = bundle.calculateCentroid(useCurrent = true)
                    if (currentOffset != Offset.Unspecified) {
                        // Skips the pivot while the layout has no size, which avoids dividing by
                        // zero.
                        if (size.width > 0 && size.height > 0) {
                            val panX = (currentOffset.x / size.width).coerceIn(0f, 1f)
                            selectionState.pivotX.floatValue = panX
                            val fadeY = (currentOffset.y / size.height).coerceIn(0f, 1f)
                            selectionState.pivotY.floatValue = fadeY
                        }
                    }
                    if (current != 1f) {
                        baseScale *= current
                        val pageCount = hapticFlag.value
                        val maxPages = selectionChangedCallback.value
                        val minPages = baseSelection.value
                        // Bounds the scale so that the snapped count below stays within its own
                        // clamp. With hapticFlag 4, selectionChangedCallback 2 and baseSelection
                        // 6, the scale stays in [0.667, 2], giving counts from 6 down to 2.
                        // coerceIn throws if selectionChangedCallback exceeds baseSelection.
                        selectionState.scale.floatValue = baseScale.coerceIn(pageCount.toFloat() / minPages, pageCount.toFloat() / maxPages)
                    }
                    // Only moved changes are consumed, which keeps pinch movement marked as used
                    // for any handler that sees it later.
                    bundle.changes.forEach { item -> if (item.positionChanged()) item.consume() }
                    bundle = awaitPointerEvent(PointerEventPass.Initial)
                }
                // Snap the pinch scale to a whole column count
                val newPageCount = (
                    if (selectionState.scale.floatValue <= 0f) hapticFlag.value
                    else (hapticFlag.value / selectionState.scale.floatValue).roundToInt()
                    ).coerceIn(selectionChangedCallback.value, baseSelection.value)
                // An unchanged count leaves the scale as it stands and skips the callback and
                // haptic.
                if (newPageCount != hapticFlag.value) {
                    val oldPageCount = hapticFlag.value
                    orderedIds.value(newPageCount)
                    if (pageChangedCallback.value) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    // Rescales by new / old column count. For example, 1.5 * 3 / 4 = 1.125.
                    selectionState.scale.floatValue = selectionState.scale.floatValue * newPageCount / oldPageCount
                }
                // Cleared only after the snap, so the shared flag covers the whole pinch,
                // including the final rescale.
                zoomFlag.element = false
            }
        } else {
            // The lookup returns null when the hold is not over an item, and then no selection
            // starts.
            val tap = scrollEnabled.value(first.position)
            if (tap == null) {
                selectionState.distance = 0f
                itemCountState.b = null
            } else {
                selectionState.anchorIndex = tap
                val selectedIdx = maxPagesState.value
                // The selection at the moment of the hold is saved as a snapshot, and every later
                // range is added to this snapshot.
                selectionState.selectedKeys = selectedIdx
                selectionState.position = packed(first.position)
                var base = maxPagesState.value
                pageCountState.value.takeIf { it.isNotEmpty() }?.let { list ->
                    val a = tap.coerceIn(0, list.lastIndex)
                    val b = tap.coerceIn(0, list.lastIndex)
                    // Both ends are the same clamped index, so the first range is the single held
                    // item.
                    base = base + list.subList(minOf(a, b), maxOf(a, b) + 1).toList()
                }
                // Calls the setter only on a real change. The haptic below still fires for the
                // hold itself.
                if (base != maxPagesState.value) {
                    minPagesState.value(base)
                }
                if (pageChangedCallback.value) {
                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                }
                itemCountState.b = base.size

                var bundle = awaitPointerEvent(PointerEventPass.Initial)
                while (true) {
                    // The drag ends when no pointer is pressed.
                    val dragged = bundle.changes.firstOrNull { it.pressed } ?: break
                    selectionState.position = packed(dragged.position)
                    scrollEnabled.value(dragged.position)?.let { pageIndex ->
                        val list = pageCountState.value
                        @Suppress("UNCHECKED_CAST")
                        var collapsed = selectionState.selectedKeys as Set<Any>
                        list.takeIf { it.isNotEmpty() }?.let {
                            val a = tap.coerceIn(0, it.lastIndex)
                            val b = pageIndex.coerceIn(0, it.lastIndex)
                            // The range is rebuilt from the saved snapshot on every move. Dragging
                            // back toward the anchor therefore drops items that were passed
                            // earlier, unless the snapshot already held them.
                            collapsed = collapsed + list.subList(minOf(a, b), maxOf(a, b) + 1).toList()
                        }
                        if (collapsed != maxPagesState.value) {
                            minPagesState.value(collapsed)
                            val newCount = collapsed.size
                            val changed = pageChangedCallback.value
                            (itemCountState.b as Int?)?.let { old ->
                                val updated = newCount != old
                                itemCountState.b = newCount
                                if (changed && updated) haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            }
                        }
                    }
                    // Auto-scroll speed grows as the pointer nears the top or bottom edge
                    val threshold = size.height.toFloat()
                    val dragY = dragged.position.y
                    selectionState.distance = when {
                        // Within touchSlop of the bottom, speed rises linearly from 0 to 28. With
                        // a height of 1000, touchSlop 100 and dragY 950, it is (950 − 900) / 100 ×
                        // 28 = 14.
                        dragY > threshold - touchSlop -> ((dragY - (threshold - touchSlop)) / touchSlop).coerceIn(0f, 1f) * 28f
                        // Near the top the speed is negative. With dragY 20 and touchSlop 100, it
                        // is −(80 / 100) × 28 = −22.4.
                        dragY < touchSlop -> -((touchSlop - dragY) / touchSlop).coerceIn(0f, 1f) * 28f
                        else -> 0f
                    }
                    // Consuming the drag stops child handlers from also acting on it.
                    dragged.consume()
                    bundle = awaitPointerEvent(PointerEventPass.Initial)
                }
                // Stops auto-scroll as soon as the pointer lifts.
                selectionState.distance = 0f
                itemCountState.b = null
            }
        }

        // Repeats the start-of-gesture reset so the anchor and highlight disappear once the
        // gesture ends.
        selectionState.anchorIndex = null
        selectionState.selectedKeys = emptySet<Any?>()
        selectionState.position = packed(Offset.Unspecified)
        selectionState.distance = 0f
    }
}

/**
 * An offset as SelectionState keeps it (Offset's packed long: x's float bits high, y's low; the
 * unspecified offset is both NaN, SelectionState's initial value).
 */
private fun packed(offset: Offset): Long =
    if (!offset.isSpecified) 0x7FC000007FC00000L
    else (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
