// Adapter for alias q1.c_2 (androidx.compose.ui.geometry.Rect): getters whose Offset/Size results are value classes, packed.
package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object c_2 {
    private fun pack(o: Offset): Long = o.packedValue
    private fun pack(s: Size): Long = s.packedValue

    /** Rect.getCenter-F1C5BW0 */
    @JvmStatic fun center(r: Rect): Long = pack(r.center)
    /** Rect.getSize-NH-jbRc */
    @JvmStatic fun size(r: Rect): Long = pack(r.size)
    /** Rect.getTopLeft-F1C5BW0 */
    @JvmStatic fun topLeft(r: Rect): Long = pack(r.topLeft)
}
