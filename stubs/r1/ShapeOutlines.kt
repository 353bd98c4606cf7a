// Adapter for androidx.compose.ui.graphics.Shape.createOutline-Pq9zytI (value-class mangled for Java; the code calls
// it as Shape.a): hands on to Shape.createOutline with the size given packed.
package r1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object ShapeOutlines {
    /** Shape.createOutline-Pq9zytI(size, layoutDirection, density) */
    @JvmStatic fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(Size(size), layoutDirection, density)
}
