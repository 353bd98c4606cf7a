// Adapter for alias q1.b_2 (androidx.compose.ui.geometry.Offset, a value class packed in a Long): Offset operations Java can't call by name.
package q1

import androidx.compose.ui.geometry.Offset

object b_2 {
    private fun off(v: Long) = Offset(v)
    private fun pack(o: Offset): Long = o.packedValue

    @JvmStatic @JvmName("box") fun box(value: Long): Offset? = off(value)
    @JvmStatic fun unbox(offset: Any): Long = pack(offset as Offset)
    /** Offset(x, y) */
    @JvmStatic fun a(x: Float, y: Float): Long = pack(Offset(x, y))
    /** Offset.getX-impl */
    @JvmStatic fun f(v: Long): Float = off(v).x
    /** Offset.getY-impl */
    @JvmStatic fun g(v: Long): Float = off(v).y
    /** Offset.plus-MK-Hz9U */
    @JvmStatic fun i(a: Long, b: Long): Long = pack(off(a) + off(b))
    /** Offset.minus-MK-Hz9U */
    @JvmStatic fun h(a: Long, b: Long): Long = pack(off(a) - off(b))
    /** Offset.equals-impl0 */
    @JvmStatic fun d(a: Long, b: Long): Boolean = off(a) == off(b)
    /** Offset.getDistance-impl */
    @JvmStatic fun e(v: Long): Float = off(v).getDistance()
    /** Offset.div-tuRUvjQ(offset, operand) */
    @JvmStatic fun c(operand: Float, v: Long): Long = pack(off(v) / operand)
    /** Offset.toString-impl */
    @JvmStatic fun k(v: Long): String = off(v).toString()
}
