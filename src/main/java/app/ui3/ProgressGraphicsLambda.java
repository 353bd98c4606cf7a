/*
 * Turns one Animatable's current float value into graphics-layer settings for kind 0 or into a
 * packed integer offset for any other kind.
 */
package app.ui3;

import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;

public final class ProgressGraphicsLambda implements Function1 {
    public final int kind;
    public final Animatable animatable;

    public ProgressGraphicsLambda(Animatable animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Animatable progress = this.animatable;
                // The layer moves by the raw value and fades linearly with its distance from zero:
                // 0 gives alpha 1, 200 or -200 gives 0.5, and 400 or more in either direction
                // gives 0 because of the clamp.
                graphicsLayerScope.setTranslationX(((Number) progress.getValue()).floatValue());
                graphicsLayerScope.setAlpha(1.0f - kotlin.ranges.RangesKt.coerceIn(Math.abs(((Number) progress.getValue()).floatValue()) / 400.0f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) value, "$this$offset");
                // x is 15% of the animated value, y stays 0
                long packedOffset = (long) MathKt.roundToInt(((Number) this.animatable.getValue()).floatValue() * 0.15F) << 32 | 0 & 0xffffffffL;
                return g3.j_2.box(packedOffset);
            }
        }
    }
}
