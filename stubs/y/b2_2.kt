// Adapter for alias y.b2_2 (foundation gestures TapGestureDetectorKt): d = detectTapGestures$default (continuation
// before the $default mask, as R8 left it); hands on to the real suspend function.
package y

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b2_2 {
    private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with the real $default bit positions */
    @JvmStatic @JvmName("d")
    fun d(
        scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onLongPress: ((Offset) -> Unit)?,
        onPress: (suspend PressGestureScope.(Offset) -> Unit)?, onTap: ((Offset) -> Unit)?,
        continuation: Continuation<Unit>, mask: Int,
    ): Any? {
        val block: suspend () -> Unit = {
            val press = if (on(mask, 2) || onPress == null) null else onPress
            if (press != null) {
                scope.detectTapGestures(
                    onDoubleTap = if (on(mask, 0)) null else onDoubleTap,
                    onLongPress = if (on(mask, 1)) null else onLongPress,
                    onPress = press,
                    onTap = if (on(mask, 3)) null else onTap,
                )
            } else {
                scope.detectTapGestures(
                    onDoubleTap = if (on(mask, 0)) null else onDoubleTap,
                    onLongPress = if (on(mask, 1)) null else onLongPress,
                    onTap = if (on(mask, 3)) null else onTap,
                )
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
