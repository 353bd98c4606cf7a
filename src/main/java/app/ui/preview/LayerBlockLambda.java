/*
 * One-argument block whose kind selects between offset lambdas and graphics-layer lambdas. The
 * offset lambdas turn amount into a packed x/y long, and the graphics-layer lambdas apply amount
 * as uniform scale or as alpha. The receiver is a Density for kinds 0 and 4 and a
 * GraphicsLayerScope for every other kind.
 */
package app.ui.preview;

import kotlin.Unit;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


public final class LayerBlockLambda implements Function1 {
    public final float amount;
    public final int kind;

    public LayerBlockLambda(float amount, int kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // For example, amount 1.4 rounds to 1 and y is always 0, so the packed value is
            // 0x0000000100000000. roundToInt throws for a NaN amount.
            case 0:
                {
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) p0, "$this$offset");
                    // Packs x into the high and y into the low 32 bits.
                    return g3.j_2.box((long) kotlin.math.MathKt.roundToInt(this.amount) << 32 | kotlin.math.MathKt.roundToInt(0.0f) & 0xffffffffL);
                }
            // Kinds 1, 2 and any value other than 0, 3 and 4 set the same scale on both axes; kind
            // 3 sets alpha only.
            case 1:
                {
                    GraphicsLayerScope it = (GraphicsLayerScope) p0;
                    Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                    float f = this.amount;
                    it.setScaleX(f);
                    it.setScaleY(f);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GraphicsLayerScope it = (GraphicsLayerScope) p0;
                    Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                    float f2 = this.amount;
                    it.setScaleX(f2);
                    it.setScaleY(f2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    GraphicsLayerScope it = (GraphicsLayerScope) p0;
                    Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                    float f3 = this.amount;
                    it.setAlpha(f3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) p0, "$this$offset");
                    // Packs 0 as x and the negated, rounded amount as y. The 0xffffffffL mask
                    // stops a negative y from filling the high half; for example, amount 2.6 gives
                    // -3, stored as 0x00000000FFFFFFFD.
                    return g3.j_2.box((long) 0 << 32 | -kotlin.math.MathKt.roundToInt(this.amount) & 0xffffffffL);
                }
            default:
                {
                    GraphicsLayerScope it = (GraphicsLayerScope) p0;
                    Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                    float f4 = this.amount;
                    it.setScaleX(f4);
                    it.setScaleY(f4);
                    return Unit.INSTANCE;
                }
        }
    }
}
