// Adapter for alias p3.c_2 (androidx.compose.ui.graphics.drawscope.DrawContext): the size getter, value-class
// mangled for Java (getSize-NH-jbRc); hands on to DrawContext.size, packed.
package p3

import androidx.compose.ui.graphics.drawscope.DrawContext

object c_2 {
    /** DrawContext.getSize-NH-jbRc */
    @JvmStatic fun f(drawContext: DrawContext): Long = drawContext.size.packedValue
    /** DrawContext.setSize-uvyYCjk (size packed: width bits high, height bits low) */
    @JvmStatic fun q(drawContext: DrawContext, size: Long) {
        drawContext.size = androidx.compose.ui.geometry.Size(size)
    }
}
