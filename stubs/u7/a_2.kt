// Adapter for alias u7.a_2 (an R8 holder of merged helpers), member n = the reorderable library's
// Offset.getAxis(orientation) (UtilKt.getAxis-3MmeM6k, a value-class name Java can't call); hands on to it with the
// Offset packed as q1.b_2 packs it (getAxis is Kotlin-internal there).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u7

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import sh.calvin.reorderable.getAxis

object a_2 {
    /** UtilKt.getAxis-3MmeM6k(offset, orientation) */
    @JvmStatic fun n(offset: Long, orientation: Orientation): Float =
        Offset(offset).getAxis(orientation)
}
