// Adapter for alias g3.k_2 (androidx.compose.ui.unit.IntRect): getters whose IntSize/IntOffset results are value classes, packed.
package g3

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.util.packInts

object k_2 {
    private fun pack(a: Int, b: Int): Long = packInts(a, b)

    /** IntRect.getSize-YbymL2g */
    @JvmStatic fun size(r: IntRect): Long = r.size.let { pack(it.width, it.height) }
    /** IntRect.getTopLeft-nOcc-ac */
    @JvmStatic fun topLeft(r: IntRect): Long = r.topLeft.let { pack(it.x, it.y) }
}
