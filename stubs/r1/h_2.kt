// Adapter for alias r1.h_2 (androidx.compose.ui.graphics.Path): `a` is Path.addRoundRect$default (a synthetic bridge
// Java can't call); hands on to Path.addRoundRect with the default direction.
package r1

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

object h_2 {
    @JvmStatic @JvmName("a") fun a(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
}
