/*
 * Drives auto-scroll during a drag selection. A loop polls the shared SelectionState, scrolls the
 * list by its distance and, when the scroll moved, maps the pointer position to an item index. It
 * then widens the selection from the anchor to that index. Callbacks and lists are read from
 * MutableState holders on every tick, so each pass uses their current values. The merged selection
 * goes to onUpdateDragSelection, and a haptic fires when the count changes while targeting is on.
 */
package app.learning

import androidx.compose.runtime.MutableState
import app.math.Interpolation
import app.gesture.SelectionState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DragSelectCoroutine(
    private val selectionState: SelectionState,
    private val selectionCountHolder: x1.c0_2,
    private val haptics: androidx.compose.ui.hapticfeedback.HapticFeedback,
    private val label: Ref.BooleanRef,
    private val scrollBy: MutableState<Any?>,
    private val indexAtPosition: MutableState<Any?>,
    private val orderedIds: MutableState<Any?>,
    private val selectedIds: MutableState<Any?>,
    private val onUpdateDragSelection: MutableState<Any?>,
    private val targeting: MutableState<Any?>
) {
    /**
     * While the scope is active: scrolls by the current speed, extends the selection
     * from the anchor when the scroll moved, eases the scale back to 1 and waits 12 ms.
     */
    suspend fun invokeSuspend(scope: CoroutineScope) {
        while (scope.isActive) {
            val speed = selectionState.distance
            val anchor = selectionState.anchorIndex
            // A zero distance or a missing anchor skips scrolling for this tick; the scale easing
            // below still runs.
            if (speed != 0.0f && anchor != null) {
                @Suppress("UNCHECKED_CAST")
                val scroll = scrollBy.value as suspend (Float) -> Number
                // Only a nonzero scroll result leads to a new target lookup.
                if (scroll(speed).toFloat() != 0.0f) {
                    @Suppress("UNCHECKED_CAST")
                    val target = (indexAtPosition.value as (androidx.compose.ui.geometry.Offset) -> Int?).invoke(androidx.compose.ui.geometry.Offset(selectionState.position))
                    if (target != null) {
                        updateSelection(anchor, target)
                    }
                }
            }
            // Scale easing only happens while the shared flag is false.
            if (!label.element) {
                val current = selectionState.scale.floatValue
                var next = 1.0f
                if (current != 1.0f) {
                    val stepped = Interpolation.approach(1.0f, current, 0.25f, current)
                    // Values within 0.01 of 1 snap to exactly 1; for example, 1.008 becomes 1.0,
                    // which ends easing on later ticks.
                    if (!(abs(stepped - 1.0f) < 0.01f)) {
                        next = stepped
                    }
                    selectionState.scale.floatValue = next
                }
            }
            // Besides pacing the loop, delay is a suspension point where cancellation is observed.
            delay(12L)
        }
    }

    private fun updateSelection(anchor: Int, target: Int) {
        @Suppress("UNCHECKED_CAST")
        val _orderedIds = orderedIds.value as List<Any?>
        var merged: Set<Any?> = selectionState.selectedKeys

        // add every id between the anchor and the target
        if (_orderedIds.isNotEmpty()) {
            val lastIdx = _orderedIds.lastIndex
            // Both ends are clamped. For example, anchor 7 and target -2 in a 5-item list give 4
            // and 0, so indices 0 through 4 are added.
            val fromIdx = anchor.coerceIn(0, lastIdx)
            val toIdx = target.coerceIn(0, lastIdx)
            val minIdx = minOf(fromIdx, toIdx)
            val maxIdx = maxOf(fromIdx, toIdx)
            val rangeIds = _orderedIds.subList(minIdx, maxIdx + 1).toList()
            // The range is unioned with the existing keys, so a drag only adds ids and never
            // removes ones already selected.
            merged = merged + rangeIds
        }

        // An unchanged selection skips the callback, the count update and the haptic.
        if (merged == selectedIds.value as Set<*>) {
            return
        }

        @Suppress("UNCHECKED_CAST")
        (onUpdateDragSelection.value as (Set<Any?>) -> Any?).invoke(merged)

        val newSelCount = merged.size
        val enabled = targeting.value as Boolean
        // While lastCount is null, the new count is not stored and no haptic fires.
        val lastCount = selectionCountHolder.b as Int?
        if (lastCount != null) {
            val hasChanged = newSelCount != lastCount
            selectionCountHolder.b = newSelCount
            if (enabled && hasChanged) {
                // The haptic needs targeting on and a count different from the stored one; the new
                // count is stored either way.
                haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(9))
            }
        }
    }
}
