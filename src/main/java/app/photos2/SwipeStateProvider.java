/*
 * Computes a SwipeCardState snapshot from the card's two Animatable offsets and four threshold
 * states each time it is invoked. It normalises the offsets by width and height, picks a dominant
 * direction outside a small dead zone, and decides whether any threshold is passed. It also flags
 * offsets beyond 12 percent of the width.
 */
package app.photos2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import androidx.compose.animation.core.Animatable;

public final class SwipeStateProvider implements Function0 {
    public final float height;
    public final Animatable offsetX;
    public final Animatable offsetY;
    public final MutableState rightThreshold, leftThreshold, upThreshold, downThreshold;
    public final float width;

    public SwipeStateProvider(Animatable offsetX, Animatable offsetY, float width, float height, MutableState rightThreshold, MutableState leftThreshold, MutableState upThreshold, MutableState downThreshold) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.rightThreshold = rightThreshold;
        this.leftThreshold = leftThreshold;
        this.upThreshold = upThreshold;
        this.downThreshold = downThreshold;
    }

    @Override
    public final Object invoke() {
        float offsetXValue = ((Number) this.offsetX.getValue()).floatValue();
        float offsetYValue = ((Number) this.offsetY.getValue()).floatValue();
        float width = this.width;
        // Offsets inside this dead zone count as no direction
        float deadZone = 0.04f * width;
        // Vertical wins only when its magnitude exceeds the horizontal one. With width 500 the
        // dead zone is 20: x = 30, y = -10 gives RIGHT; x = 10, y = -30 gives UP; and x = 15, y =
        // 5 gives NONE.
        SwipeDirection swipeDirection = Math.abs(offsetYValue) > Math.abs(offsetXValue) && offsetYValue < (-deadZone) ? SwipeDirection.UP : Math.abs(offsetYValue) > Math.abs(offsetXValue) && offsetYValue > deadZone ? SwipeDirection.DOWN : offsetXValue > deadZone ? SwipeDirection.RIGHT : offsetXValue < (-deadZone) ? SwipeDirection.LEFT : SwipeDirection.NONE;
        // Normalised offsets are clamped to -1..1. The fourth argument is true when x passes the
        // right or left threshold, or when y passes the up or down threshold while vertical
        // dominates. The last argument uses 0.12 * width for both axes, so height does not enter
        // it.
        return new SwipeCardState(kotlin.ranges.RangesKt.coerceIn(offsetXValue / width, -1.0f, 1.0f), kotlin.ranges.RangesKt.coerceIn(offsetYValue / this.height, -1.0f, 1.0f), swipeDirection, offsetXValue > ((Number) this.rightThreshold.getValue()).floatValue() || offsetXValue < (-((Number) this.leftThreshold.getValue()).floatValue()) || (offsetYValue < (-((Number) this.upThreshold.getValue()).floatValue()) && Math.abs(offsetYValue) > Math.abs(offsetXValue)) || (offsetYValue > ((Number) this.downThreshold.getValue()).floatValue() && Math.abs(offsetYValue) > Math.abs(offsetXValue)), Math.abs(offsetXValue) > 0.12f * width || Math.abs(offsetYValue) > 0.12f * width);
    }
}
