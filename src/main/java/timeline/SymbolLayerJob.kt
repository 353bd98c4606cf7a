package timeline

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer

/**
 * The trip map's selected marker coming forward (map.state.MapStateSuspendLambda 3, launched beside
 * app.map.CircleLayerAnimationJob when a trip is selected): the marker whose tripId is [selectedId]
 * grows on the unclustered-point layer, the others keep size 1 (the same tripId match the marker
 * pulse app.data.query.updateUnclusteredIcons writes). Where each number comes from: the spring
 * (damping 0.6, stiffness 400) is the one the sibling job launched beside it runs
 * (CircleLayerAnimationJob -> CircleStyleUpdater.animateCircle); 1.4 is the peak of that same
 * layer's pulse (1 + 0.4 * sin, updateUnclusteredIcons), and 1 the size it leaves every other
 * marker at. Java builds it as (layer, selectedId, null, 26); the completion and R8's tag pick
 * nothing here.
 */
class SymbolLayerJob(
    private val layer: SymbolLayer,
    private val selectedId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Animatable(1f).animateTo(1.4f, spring(0.6f, 400f)) {
            layer.setProperties(
                PropertyFactory.iconSize(
                    Expression.match(Expression.get("tripId"), Expression.literal(1f), Expression.stop(selectedId, value))
                )
            )
        }
    }
}
