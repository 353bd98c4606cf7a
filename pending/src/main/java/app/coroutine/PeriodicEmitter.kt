package app.coroutine

import zoom.ZoomState

/**
 * Moves the zoom state to its current target scaled by [scale].
 */
class PeriodicEmitter(
    private val source: AlbumOperationsUseCase,
    private val scale: Float,
    private val duration: Long
) {
    suspend fun run() {
        // The target is read once, so a target change during the animation does not change the end
        // value.
        val zoomState = source.zoomState as ZoomState
        val animationSpec = androidx.compose.animation.core.SnapSpec<Float>(0)
        val currentTarget = zoomState.currentTarget()
        if (currentTarget != null) {
            // The end factor is the target factor times scale, e.g. 2.0 × 1.5 = 3.0.
            zoomState.animateTo(currentTarget.factor * scale, duration, animationSpec)
        }
    }
}
