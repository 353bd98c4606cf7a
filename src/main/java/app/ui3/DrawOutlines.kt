@file:JvmName("DrawOutlines")

package app.ui3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Outline of the end of a withTransform block: restores the canvas saved before the block and
 * puts back the draw size it had then (previousSize is the packed Size: width bits high, height
 * bits low). Java cannot set DrawContext.size itself, so this outline is written in Kotlin.
 */
fun restoreCanvas(drawContext: DrawContext, previousSize: Long) {
    drawContext.canvas.restore()
    drawContext.size = Size(
        Float.fromBits((previousSize ushr 32).toInt()),
        Float.fromBits((previousSize and 0xFFFFFFFFL).toInt()),
    )
}

/** The draw size as a packed Size (width bits high, height bits low), read before a withTransform block. */
fun drawSize(drawContext: DrawContext): Long = drawContext.size.packedValue

/** withTransform's rotate(degrees, pivot) on the context's transform; pivot is a packed Offset. */
fun rotate(drawContext: DrawContext, degrees: Float, pivot: Long) {
    drawContext.transform.rotate(degrees, androidx.compose.ui.geometry.Offset(pivot))
}

/** withTransform's clipPath(path) (ClipOp.Intersect) on the context's transform. */
fun clipPath(drawContext: DrawContext, path: androidx.compose.ui.graphics.Path) {
    drawContext.transform.clipPath(path)
}

/** withTransform's scale(scaleX, scaleY, pivot) on the context's transform; pivot is a packed Offset. */
fun scale(drawContext: DrawContext, scaleX: Float, scaleY: Float, pivot: Long) {
    drawContext.transform.scale(scaleX, scaleY, androidx.compose.ui.geometry.Offset(pivot))
}
