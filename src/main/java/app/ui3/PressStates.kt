@file:JvmName("PressStates")

package app.ui3

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * The onPress block of a tap detector that keeps [pressed] true from the press until the pointer
 * is released or the gesture is cancelled (PhotoItem scales its cell to 0.95 while it is true).
 */
fun pressTracker(pressed: MutableState<Boolean>): suspend PressGestureScope.(Offset) -> Unit = {
    pressed.value = true
    try {
        tryAwaitRelease()
    } finally {
        pressed.value = false
    }
}
