package app.cleanup

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged

class ZoomBounceAnimation(
    private val maxScale: Float,
    private val scale: MutableState<Float>,
    private val panFactor: MutableState<Float>,
    private val sizeRef: MutableState<Float>,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>
) {
    public suspend fun AwaitPointerEventScope.invoke() {
        // requireUnconsumed = false lets the gesture start even when another handler has already
        // consumed the down event.
        awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            val activeCount = changes.count { it.pressed }

            if (activeCount >= 2) {
                // Pinch: scale within [1, maxScale] and keep the offset inside the enlarged bounds
                val zoom = event.calculateZoom()
                val pan = event.calculatePan()
                val newScale = (scale.value * zoom).coerceIn(1f, maxScale)
                scale.value = newScale
                if (newScale > 1f) {
                    // The offset limit grows with the zoom: panFactor 400 at scale 2 gives maxX =
                    // 400 × 1 / 2 = 200, so offsetX stays in [-200, 200].
                    val maxX = panFactor.value * (newScale - 1f) / 2f
                    val maxY = sizeRef.value * (newScale - 1f) / 2f
                    offsetX.value = (offsetX.value + pan.x).coerceIn(-maxX, maxX)
                    offsetY.value = (offsetY.value + pan.y).coerceIn(-maxY, maxY)
                } else {
                    // At scale 1 there is no spare room, so the image is recentred.
                    offsetX.value = 0f
                    offsetY.value = 0f
                }
                // Only moved pointers are consumed, so outer scroll handlers do not also act on
                // the pinch.
                changes.forEach { if (it.positionChanged()) it.consume() }
            } else if (activeCount == 1 && scale.value > 1.01f) {
                // A single finger pans an image that is zoomed in
                val pan = event.calculatePan()
                // One finger pans only above scale 1.01, so drags at scale 1 reach other handlers
                // unconsumed.
                val maxX = panFactor.value * (scale.value - 1f) / 2f
                val maxY = sizeRef.value * (scale.value - 1f) / 2f
                offsetX.value = (offsetX.value + pan.x).coerceIn(-maxX, maxX)
                offsetY.value = (offsetY.value + pan.y).coerceIn(-maxY, maxY)
                changes.forEach { if (it.positionChanged()) it.consume() }
            }

            // The loop ends once every pointer is lifted.
            if (!changes.any { it.pressed }) break
        }
    }
}
