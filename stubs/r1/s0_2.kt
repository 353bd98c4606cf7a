// Adapter for alias r1.s0_2 (androidx.compose.ui.graphics.TransformOrigin, a value class packed in a Long): box, unbox, Center.
package r1

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object s0_2 {
    private fun pack(o: TransformOrigin): Long =
        packFloats(o.pivotFractionX, o.pivotFractionY)
    private fun origin(v: Long) = TransformOrigin(unpackFloat1(v), unpackFloat2(v))

    /** TransformOrigin.Companion.getCenter-SzJe1aQ, packed */
    @JvmField val b: Long = pack(TransformOrigin.Center)
    /** TransformOrigin.box-impl (nullable return so Java gets the boxed object under the name box) */
    @JvmStatic @JvmName("box") fun box(value: Long): TransformOrigin? = origin(value)
    @JvmStatic fun unbox(o: Any): Long = pack(o as TransformOrigin)
}
