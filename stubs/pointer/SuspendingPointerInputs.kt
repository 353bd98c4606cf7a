// Stands for compose ui's SuspendingPointerInputFilterKt.EmptyPointerEvent (private there): a PointerEvent with no changes.
package pointer

import androidx.compose.ui.input.pointer.PointerEvent

object SuspendingPointerInputs {
    @JvmField
    val EMPTY_POINTER_EVENT: PointerEvent = PointerEvent(emptyList())
}
