package app.map

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class OffsetAnimator(
    private val axis: Int,
    private val xFlow: Animatable,
    private val rect: androidx.compose.ui.geometry.Offset,
    private val yFlow: Animatable,
) {
    suspend fun run() {
        // The offset is packed into a long: x in the high 32 bits, y in the low 32 bits
        val nextX = (xFlow.d() as Number).toFloat() + Float.fromBits((rect.a shr 32).toInt())
        // x is written before y is read.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> xFlow.f(continuation, nextX) }
        val rawY = (yFlow.d() as Number).toFloat() + Float.fromBits((rect.a and 0xffffffffL).toInt())
        // On axis 0 the y offset never goes below zero, while x is never clamped.
        val nextY = if (axis == 0 && rawY < 0f) 0f else rawY
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> yFlow.f(continuation, nextY) }
    }
}
