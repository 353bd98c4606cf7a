/*
 * Supplies lambdas for an offset modifier. Each call reads the two Animatables, rounds them to
 * whole pixels and packs them into one long with x in the high 32 bits and y in the low 32, the
 * IntOffset layout, then boxes it. Mode 0 clamps y at zero, and other modes pass it through.
 */
package app.map;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.Animatable;

/**
 * Offset lambdas reading two animated values as an integer offset.
 * Mode 0 keeps the vertical offset from going below zero.
 */
public final class OffsetFunction implements Function1 {
    public final int mode;

    public final Animatable offsetX;

    public final Animatable offsetY;

    public OffsetFunction(Animatable offsetX, Animatable offsetY, int mode) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.unit.Density offset = (androidx.compose.ui.unit.Density) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // Kotlin's roundToInt throws IllegalArgumentException if an Animatable holds NaN.
                int roundFloatToInt = MathKt.roundToInt(((Number) this.offsetX.getValue()).floatValue());
                int roundFloatToInt2 = MathKt.roundToInt(((Number) this.offsetY.getValue()).floatValue());
                // Example: x 12.6 and y -3.4 round to 13 and -3. y is raised to 0, giving (13 <<
                // 32) | 0.
                if (roundFloatToInt2 < 0) {
                    roundFloatToInt2 = 0;
                }
                // The mask stops a negative y from sign-extending into the high word. Without it,
                // y = -3 would set all 32 x bits.
                return g3.j_2.box(((long) roundFloatToInt << 32) | (((long) roundFloatToInt2) & 4294967295L));
            default:
                androidx.compose.ui.unit.Density offset2 = (androidx.compose.ui.unit.Density) obj;
                Intrinsics.checkNotNullParameter(offset2, "$this$offset");
                return g3.j_2.box(((long) MathKt.roundToInt(((Number) this.offsetX.getValue()).floatValue()) << 32) | (((long) MathKt.roundToInt(((Number) this.offsetY.getValue()).floatValue())) & 4294967295L));
        }
    }
}
