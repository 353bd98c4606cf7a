// Adapter for alias q1.e_2 (androidx.compose.ui.geometry.Size, a value class packed in a Long).
package q1

import androidx.compose.ui.geometry.Size

object e_2 {
    private fun size(v: Long) = Size(v)
    private fun pack(s: Size): Long = s.packedValue

    @JvmStatic @JvmName("box") fun box(value: Long): Size? = size(value)
    @JvmStatic fun unbox(s: Any): Long = pack(s as Size)
    /** Size.getWidth-impl */
    @JvmStatic fun d(v: Long): Float = size(v).width
    /** Size.getHeight-impl */
    @JvmStatic fun b(v: Long): Float = size(v).height
    /** Size.getMinDimension-impl */
    @JvmStatic fun c(v: Long): Float = size(v).minDimension
    /** Size.times-7Ah8Wj8(size, operand) */
    @JvmStatic fun f(operand: Float, v: Long): Long = pack(size(v) * operand)
    /** SizeKt.Size(width, height), packed */
    @JvmStatic fun n(width: Float, height: Float): Long = pack(Size(width, height))
}
