// Adapter for the invented alias gestures.GestureHandlers (foundation gestures DragGestureDetectorKt): combine =
// detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) called with an explicit continuation, as the
// decompiled suspend lambdas call it; hands on to the real suspend function.
package gestures

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureHandlers {
    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) */
    @JvmStatic
    fun combine(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Any?,
        onDragEnd: () -> Any?,
        onDragCancel: () -> Any?,
        onDrag: (PointerInputChange, Offset) -> Any?,
        continuation: Continuation<Any?>,
    ): Any? {
        // The callers' handlers are Java lambda classes (raw Function types), so their results are dropped here.
        val block: suspend () -> Unit = {
            scope.detectDragGestures(
                onDragStart = { onDragStart(it) },
                onDragEnd = { onDragEnd() },
                onDragCancel = { onDragCancel() },
                onDrag = { change, dragAmount -> onDrag(change, dragAmount) },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
