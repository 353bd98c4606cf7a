/*
 * Springs an intensity from 0 to 1 and passes each animation frame to CircleLayerUpdate, along
 * with the layer and its maximum radius and opacity.
 */
package app.map

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import org.maplibre.android.style.layers.CircleLayer

class CircleStyleUpdater(private val layer: Any, private val maxRadius: Float, private val maxOpacity: Float) {
    suspend fun animateCircle() {
        val intensity = Animatable(0.0f)
        // A damping ratio of 0.6 is below 1, so the value can briefly overshoot 1.
        val spec = spring<Float>(0.6f, 400.0f)
        intensity.animateTo(1.0f, spec, block = CircleLayerUpdate(layer as CircleLayer, maxRadius, maxOpacity))
    }
}
