package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.PropertyFactory

/**
 * The trip map's glow reset, launched by map.state.MapStateSuspendLambda when the selection is
 * cleared: shrinks the glow layer's circle radius from [radius] to 0 over 150 ms, writing each frame
 * to the layer (variant 4; the library variants are in
 * CircleRadiusAnimationLibraryCopies.kt). The constructor takes the completion the Java launcher
 * passes (null).
 */
class CircleRadiusAnimation(
    private val radius: Float,
    private val layer: CircleLayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        Animatable(radius).animateTo(0f, tween(150)) {
            layer.setProperties(PropertyFactory.circleRadius(value))
        }
    }
}
