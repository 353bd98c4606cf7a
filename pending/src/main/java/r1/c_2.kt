@file:JvmName("c_2")

package r1

import android.graphics.Canvas

/**
 * 空的 Android Canvas 实例
 */
@JvmField
val a: Canvas = Canvas()

/**
 * 将 Compose Canvas 转换为 Android Canvas
 */
fun a(canvas: r): Canvas {
    // Throws ClassCastException unless canvas is a b_2.
    return (canvas as b_2).a
}
