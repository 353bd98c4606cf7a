package app.photos2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.Animatable;

public final class SwipeLayerLambda implements Function1 {
    public final float height;
    public final Animatable offsetX;
    public final Animatable offsetY;
    public final androidx.compose.ui.unit.Density elevation;
    public final float width;

    public SwipeLayerLambda(float width, float height, Animatable offsetX, Animatable offsetY, androidx.compose.ui.unit.Density elevation) {
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.elevation = elevation;
    }

    /**
     * Drag response for the card. A width or height of 0 turns these ratios into infinity or NaN.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // Makes a null scope fail here, before any value is set.
        graphicsLayerScope.getClass();
        float offsetXValue = ((Number) this.offsetX.getValue()).floatValue();
        float width = this.width;
        // A full width of horizontal drag gives 38 here, and a full height of vertical drag gives
        // -12 on the next line.
        graphicsLayerScope.setRotationZ(offsetXValue / width * 38.0f);
        graphicsLayerScope.setRotationX(-(((Number) this.offsetY.getValue()).floatValue() / this.height) * 12.0f);
        // A downward drag lowers the value by 0.15 per height (half a height gives 0.925).
        // Otherwise a drag either way sideways raises it by 0.03 per width (half a width gives
        // 1.015).
        float scale = ((Number) this.offsetY.getValue()).floatValue() > 0.0f ? 1.0f - ((((Number) this.offsetY.getValue()).floatValue() / this.height) * 0.15f) : (Math.abs(((Number) this.offsetX.getValue()).floatValue()) / width) * 0.03f + 1.0f;
        graphicsLayerScope.setScaleX(scale);
        graphicsLayerScope.setScaleY(graphicsLayerScope.getScaleX());
        // A downward drag lowers this by 0.5 per height, bounded by 0 and 1. Upward and sideways
        // drags give 1.
        graphicsLayerScope.setAlpha(kotlin.ranges.RangesKt.coerceIn(((Number) this.offsetY.getValue()).floatValue() > 0.0f ? 1.0f - ((((Number) this.offsetY.getValue()).floatValue() / this.height) * 0.5f) : 1.0f, 0.0f, 1.0f));
        graphicsLayerScope.setCameraDistance(this.elevation.getDensity() * 8.0f);
        return Unit.INSTANCE;
    }
}
