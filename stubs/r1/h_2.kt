// Adapter for alias r1.h_2 (androidx.compose.ui.graphics.Path): `a` is Path.addRoundRect$default (a synthetic bridge
// Java can't call); hands on to Path.addRoundRect with the default direction.
package r1

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

object h_2 {
    @JvmStatic @JvmName("a") fun a(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
    /** Path.op-N5in7k0(path1, path2, operation); operation is PathOperation's Int (0 Difference, 1 Intersect, 2 Union,
     *  3 Xor, 4 ReverseDifference) */
    @JvmStatic fun d(path: Path, path1: Path, path2: Path, operation: Int): Boolean = path.op(path1, path2, when (operation) {
        0 -> androidx.compose.ui.graphics.PathOperation.Difference
        1 -> androidx.compose.ui.graphics.PathOperation.Intersect
        2 -> androidx.compose.ui.graphics.PathOperation.Union
        3 -> androidx.compose.ui.graphics.PathOperation.Xor
        else -> androidx.compose.ui.graphics.PathOperation.ReverseDifference
    })
}
