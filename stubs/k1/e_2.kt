// Adapter for alias k1.e_2 (androidx.compose.ui.Alignment): Java can't call align-KFBX0sM (IntSize arguments and an
// IntOffset result, value classes packed in Longs: first int high, second low); hands on to Alignment.align.
package k1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

object e_2 {
    private fun size(v: Long) = IntSize(unpackInt1(v), unpackInt2(v))

    /** Alignment.align-KFBX0sM(size, space, layoutDirection) */
    @JvmStatic fun a(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        alignment.align(size(size), size(space), layoutDirection).packedValue
}
