// Adapter for alias d2.u_2 (androidx.compose.ui.input.pointer.PointerInputChange): the Offset-valued getters, packed as Long,
// the PointerId getter as its Long value (d2.HitPathTrackerAdapter.addHitPath takes it back),
// and the PointerType getter, boxed (its value class has no public Int form; j2.i0_2.A takes it back).
package d2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

object u_2 {
    private fun pack(o: Offset): Long = o.packedValue
    /** PointerInputChange.getId-J3iCeTQ (field letter a), as its Long value */
    @JvmStatic fun a(change: PointerInputChange): Long = change.id.value
    /** PointerInputChange.getPosition-F1C5BW0 */
    @JvmStatic fun c(change: PointerInputChange): Long = pack(change.position)
    /** PointerInputChange.getPreviousPosition-F1C5BW0 */
    @JvmStatic fun g(change: PointerInputChange): Long = pack(change.previousPosition)
    /** PointerInputChange.getType-T8wyACA (field letter i), boxed */
    @JvmStatic fun i(change: PointerInputChange): Any = change.type
}
