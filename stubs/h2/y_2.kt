// Adapter for alias h2.y_2 (androidx.compose.ui.layout.LayoutCoordinates): members with value-class (IntSize, Offset) types, packed.
package h2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

object y_2 {
    private fun off(v: Long) = Offset(v)
    private fun pack(o: Offset): Long = o.packedValue

    /** LayoutCoordinates.getSize-YbymL2g */
    @JvmStatic fun size(c: LayoutCoordinates): Long = c.size.packedValue
    /** LayoutCoordinates.localPositionOf-R5De75A(source, relativeToSource) */
    @JvmStatic fun localPositionOf(c: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long =
        pack(c.localPositionOf(source, off(relativeToSource)))
}
