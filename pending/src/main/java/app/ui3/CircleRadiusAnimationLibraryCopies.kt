// The first-commit body of app/ui3/CircleRadiusAnimation.kt, an R8-merged suspend body: variants 0-2 (LazyList/LazyGrid/LazyStaggeredGrid scroll over app.cache.ui.p_2 = animateScrollBy), 3 (a semantics scroll-by action), 5 (a bottom sheet's anchored drag) are library code nothing builds; variant 4 (the trip map glow reset) is what MapStateSuspendLambda builds, written as the class CircleRadiusAnimation; kept unchanged.
package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material3.SheetState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.material3.internal.animateTo
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.PropertyFactory
import androidx.compose.foundation.gestures.animateScrollBy

class CircleRadiusAnimationLibraryCopies {
    /**
     * The target's runtime type must match the variant, or the cast throws ClassCastException.
     */
    internal suspend fun runCircleRadiusAnimation(variant: Int, radius: Float, target: Any): Any {
        return when (variant) {
            0 -> {
                (target as LazyListState).animateScrollBy(radius)
            }
            1 -> {
                (target as LazyGridState).animateScrollBy(radius)
            }
            2 -> {
                (target as LazyStaggeredGridState).animateScrollBy(radius)
            }
            3 -> {
                val config = (target as androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback).node.unmergedConfig
                @Suppress("UNCHECKED_CAST")
                val scrollAction = checkNotNull(config.props.get(androidx.compose.ui.semantics.SemanticsActions.ScrollByOffset)) as suspend (androidx.compose.ui.geometry.Offset) -> Any
                config.get(androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange)
                // Packs x = 0 and y = radius into a single offset value.
                val offset = androidx.compose.ui.geometry.Offset((0f.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL))
                // With radius 2f the packed value is 0x0000000040000000, because 0f has raw bits 0 in
                // the high word.
                val consumed = scrollAction(offset) as androidx.compose.ui.geometry.Offset
                // The y part of the consumed offset.
                Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
            }
            4 -> {
                val layer = target as CircleLayer
                // Shrinks from radius to 0 over 150 ms, writing each frame to the layer.
                Animatable(radius).animateTo(0f, tween(150)) {
                    layer.setProperties(PropertyFactory.circleRadius(value))
                }
                Unit
            }
            else -> {
                val state = (target as SheetState).anchoredDraggableState
                val currentValue = state.currentValue
                val nextValue = state.computeTarget(state.requireOffset(), currentValue, radius)
                // If state.d rejects the new value, the current value is passed on instead, with the
                // same radius.
                if (state.confirmValueChange(nextValue)) {
                    state.animateTo(nextValue, radius)
                } else {
                    state.animateTo(currentValue, radius)
                }
                Unit
            }
        }
    }
}
