package app.map

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.maplibre.android.style.layers.CircleLayer

/**
 * The trip map's selection glow coming in (map.state.MapStateSuspendLambda 3, when a trip is selected): the
 * selected-glow layer springs up to [radius] (the 26 dp glow radius in px) and [opacity] (TripMapLayers.iconScaleFor,
 * the provider's glow strength) through [CircleStyleUpdater.animateCircle], which nothing else runs. Java builds it
 * as (layer, radius, opacity, null, 0); the completion and R8's tag pick nothing here.
 */
class CircleLayerAnimationJob(
    private val layer: CircleLayer,
    private val radius: Float,
    private val opacity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CircleStyleUpdater(layer, radius, opacity).animateCircle()
    }
}
