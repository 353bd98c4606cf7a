/*
 * Animates a MapLibre circle layer from an Animatable's float value, scaling both radius and
 * opacity by fixed factors. Each invocation writes the two properties together in one
 * setProperties call.
 */
package app.map;

import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class CircleLayerUpdate implements Function1<Animatable<Float, AnimationVector1D>, Unit> {
    public final CircleLayer layer;
    public final float radiusScale;
    public final float opacityScale;

    public CircleLayerUpdate(CircleLayer circleLayer, float radiusScale, float opacityScale) {
        this.layer = circleLayer;
        this.radiusScale = radiusScale;
        this.opacityScale = opacityScale;
    }

    @Override
    public final Unit invoke(Animatable<Float, AnimationVector1D> animation) {
        PropertyValue[] values = new PropertyValue[2];
        // The radius grows by half the animated value on top of a base of 1 before scaling. For
        // example, with radiusScale 8, a value of 0 gives radius 8 and a value of 1 gives 12.
        values[0] = PropertyFactory.circleRadius(Float.valueOf((((Number) animation.getValue()).floatValue() * 0.5f + 1.0f) * this.radiusScale));
        // Opacity is the animated value times opacityScale, so a value of 0 hides the circle
        // whatever the scale.
        values[1] = PropertyFactory.circleOpacity(Float.valueOf(((Number) animation.getValue()).floatValue() * this.opacityScale));
        this.layer.setProperties(values);
        return Unit.INSTANCE;
    }
}
