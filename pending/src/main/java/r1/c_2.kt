@file:JvmName("c_2")

package r1

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * 空的 Android Canvas 实例
 */
@JvmField
val a: Canvas = Canvas()

/**
 * 将 Compose Canvas 转换为 Android Canvas
 */
fun a(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
    // Throws ClassCastException unless canvas is an AndroidCanvas.
    return canvas.nativeCanvas
}
