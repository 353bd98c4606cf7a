/*
 * Draws an edge glow behind content during a swipe, choosing one of four edges from the captured
 * values. When active is true, a horizontal offset beyond ±0.1 lights one of the side edges; when
 * it is false, a vertical progress beyond ±0.1 lights the top or bottom edge. The color comes from
 * the matching SwipeAction in the gesture config, or from a fixed token when the config or that
 * action is null. Each branch builds a three-stop linear gradient whose reach and strength grow
 * with the offset and with the pulse value times the shared scale.
 */
package app.ui3;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.State;
import app.model.SwipeAction;
import app.model.SwipeGestureConfig;

public final class GlowDrawBehind implements Function1 {
    /**
     * May be null; every branch then falls back to its fixed color token.
     */
    public final SwipeGestureConfig gestureConfig;
    public final boolean active;
    public final float offset;
    /**
     * Its element is read at draw time rather than at construction, so a later write to the same
     * FloatRef changes the alpha of the next draw.
     */
    public final FloatRef scale;
    public final float progress;
    /**
     * Its value must be a Number; it is read on every draw and multiplied by scale.element to form
     * the pulse factor.
     */
    public final State pulse;

    public GlowDrawBehind(SwipeGestureConfig gestureConfig, boolean active, float offset, FloatRef scale, float progress,
                          State pulse) {
        this.gestureConfig = gestureConfig;
        this.active = active;
        this.offset = offset;
        this.scale = scale;
        this.progress = progress;
        this.pulse = pulse;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        SwipeGestureConfig config = this.gestureConfig;
        boolean isActive = this.active;
        float offsetValue = this.offset;
        FloatRef scaleRef = this.scale;
        State pulseState = this.pulse;
        // While active, offsets from -0.1 to 0.1 draw nothing, and progress is never consulted; so
        // active with offset 0.05 and progress 0.9 draws no glow.
        if (isActive && offsetValue > 0.1F) {
            // Glow along the left edge
            SwipeAction rightAction;
            long color;
            if (config != null && (rightAction = config.rightAction) != null) {
                color = AchievementCatalog.getStatusColor(rightAction);
            } else {
                color = app.premium.ZenColorTokens.accent;
            }
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
            float pulseScale = ((Number) pulseState.getValue()).floatValue() * scaleRef.element;
            // The high 32 bits of the packed size long are read as a float, and 30% of it is the
            // widest the glow can reach.
            float width = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32)) * 0.3F;
            // Worked example: with that float at 1000 the reach is 300; offset 0.5 gives a spread
            // of 150, and offset 2.0 is clamped to 1 and gives 300.
            float spread = kotlin.ranges.RangesKt.coerceIn(offsetValue, 0.0F, 1.0F) * width;
            // Alpha is capped at 0.7: offset 0.5 with pulse 1 and scale 1 gives 0.5, while offset
            // 2.0 with the same factors gives 0.7. A negative pulse factor clamps alpha to 0.
            float alpha = kotlin.ranges.RangesKt.coerceIn(offsetValue * pulseScale, 0.0F, 0.7F);
            // The stops go full alpha, then half alpha, then r1.t_2.g, in that order across 0 to
            // spread.
            long color1 = r1.t_2.c(alpha, color);
            colors[0] = r1.t_2.box(color1);
            long color2 = r1.t_2.c(alpha * 0.5F, color);
            colors[1] = r1.t_2.box(color2);
            long transparent = r1.t_2.g;
            colors[2] = r1.t_2.box(transparent);
            androidx.compose.ui.graphics.LinearGradient brush = la.e_2.h(ArraysKt.toList(colors), 0.0F, spread, 8);
            float height = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL));
            long spreadBits = Float.floatToRawIntBits(spread);
            // After the zero offset, the long packs spread in its high half and the full low-half
            // float in its low half, the same layout the size is read with.
            t1.d_2.B0(drawScope, brush, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | spreadBits << 32, 0.0F, null, 120);
        } else if (isActive && offsetValue < -0.1F) {
            // Glow along the right edge
            SwipeAction leftAction;
            long color;
            if (config != null && (leftAction = config.leftAction) != null) {
                color = AchievementCatalog.getStatusColor(leftAction);
            } else {
                color = app.premium.ZenColorTokens.accent;
            }
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
            // Using the absolute offset lets this branch share the same clamps, so offset -0.5
            // gives the same spread and alpha as 0.5.
            float absOffset = Math.abs(offsetValue);
            float pulseScale = ((Number) pulseState.getValue()).floatValue() * scaleRef.element;
            float width = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32)) * 0.3F;
            float spread = kotlin.ranges.RangesKt.coerceIn(absOffset, 0.0F, 1.0F) * width;
            float alpha = kotlin.ranges.RangesKt.coerceIn(absOffset * pulseScale, 0.0F, 0.7F);
            long transparent = r1.t_2.g;
            // The stop order is reversed from the other side branch, so the full-alpha stop sits
            // at the far end of the gradient.
            colors[0] = r1.t_2.box(transparent);
            long color1 = r1.t_2.c(0.5F * alpha, color);
            colors[1] = r1.t_2.box(color1);
            long color2 = r1.t_2.c(alpha, color);
            colors[2] = r1.t_2.box(color2);
            // The gradient runs from the high-half float minus spread up to the high-half float;
            // with 1000 and a spread of 150 that is 850 to 1000.
            androidx.compose.ui.graphics.LinearGradient brush = la.e_2.h(ArraysKt.toList(colors),
                    Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32)) - spread,
                    Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32)), 8);
            // The offset packs that same start, 850 in the example, into the high half and 0 into
            // the low half; the size then packs spread and the low-half float.
            long offsetBits = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32)) - spread) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float height = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL));
            t1.d_2.B0(drawScope, brush, offsetBits,
                    (long) Float.floatToRawIntBits(spread) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    0.0F, null, 120);
        } else {
            float progressValue = this.progress;
            // Progress is consulted only when active is false.
            if (!isActive && progressValue < -0.1F) {
                // Glow along the bottom edge
                SwipeAction upAction;
                long color;
                if (config != null && (upAction = config.upAction) != null) {
                    color = AchievementCatalog.getStatusColor(upAction);
                } else {
                    color = app.premium.BackgroundColors.infoColor;
                }
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                float absProgress = Math.abs(progressValue);
                float pulseScale = ((Number) pulseState.getValue()).floatValue() * scaleRef.element;
                // The vertical branches use 25% of the low-half float instead of 30% of the high
                // half; a low half of 800 gives a reach of 200, so progress -0.5 gives a spread of
                // 100.
                float height = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL)) * 0.25F;
                float spread = kotlin.ranges.RangesKt.coerceIn(absProgress, 0.0F, 1.0F) * height;
                float alpha = kotlin.ranges.RangesKt.coerceIn(absProgress * pulseScale, 0.0F, 0.7F);
                long transparent = r1.t_2.g;
                colors[0] = r1.t_2.box(transparent);
                long color2 = r1.t_2.c(0.5F * alpha, color);
                colors[1] = r1.t_2.box(color2);
                long color3 = r1.t_2.c(alpha, color);
                colors[2] = r1.t_2.box(color3);
                // The gradient spans from the low-half float minus spread up to the low-half
                // float, 700 to 800 in the example, and the offset below starts at that same 700
                // with 0 in the high half.
                androidx.compose.ui.graphics.LinearGradient brush = la.e_2.m(ArraysKt.toList(colors),
                        Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL)) - spread,
                        Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL)), 8);
                float top = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL)) - spread;
                t1.d_2.B0(drawScope, brush,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32))) << 32
                        | Float.floatToRawIntBits(spread) & 0xffffffffL, 0.0F, null, 120);
            } else if (!isActive && progressValue > 0.1F) {
                // Glow along the top edge
                SwipeAction downAction;
                long color;
                if (config != null && (downAction = config.downAction) != null) {
                    color = AchievementCatalog.getStatusColor(downAction);
                } else {
                    color = app.premium.ZenAltColorTokens.accent;
                }
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                float pulseScale = ((Number) pulseState.getValue()).floatValue() * scaleRef.element;
                float height = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL)) * 0.25F;
                float spread = kotlin.ranges.RangesKt.coerceIn(progressValue, 0.0F, 1.0F) * height;
                float alpha = kotlin.ranges.RangesKt.coerceIn(progressValue * pulseScale, 0.0F, 0.7F);
                long color1 = r1.t_2.c(alpha, color);
                colors[0] = r1.t_2.box(color1);
                long color2 = r1.t_2.c(alpha * 0.5F, color);
                colors[1] = r1.t_2.box(color2);
                long transparent = r1.t_2.g;
                colors[2] = r1.t_2.box(transparent);
                // The stops start at full alpha at 0 and reach r1.t_2.g at spread, mirroring the
                // first side branch on the other axis.
                androidx.compose.ui.graphics.LinearGradient brush = la.e_2.m(ArraysKt.toList(colors), 0.0F, spread, 8);
                long originBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32)));
                // The size packs the full high-half float in the high bits and spread in the low
                // bits, so here the reach is measured along the low-half axis.
                t1.d_2.B0(drawScope, brush, 0L, Float.floatToRawIntBits(spread) & 0xffffffffL | originBits << 32, 0.0F, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
