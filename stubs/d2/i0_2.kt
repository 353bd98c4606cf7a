// Stands for compose ui's SuspendingPointerInputFilterKt under its R8 name (d2.i0_2): field a is its private EmptyPointerEvent
// (a PointerEvent with no changes), which inlined pointerInput code reads; Java can't reach the private field, so it is built the same way here.
package d2

import androidx.compose.ui.input.pointer.PointerEvent

object i0_2 {
    @JvmField
    val a: PointerEvent = PointerEvent(emptyList())
}
