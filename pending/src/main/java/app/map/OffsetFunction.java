package app.map;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Offset lambdas reading two animated values as an integer offset.
 * Mode 0 keeps the vertical offset from going below zero.
 */
public final class OffsetFunction implements Function1 {
    public final int mode;

    public final v.c_2 offsetX;

    public final v.c_2 offsetY;

    public OffsetFunction(v.c_2 offsetX, v.c_2 offsetY, int i) {
        this.mode = i;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits. Masking y stops a negative value
     * from sign-extending over x.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                g3.c_2 offset = (g3.c_2) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                int roundFloatToInt = MathKt.roundToInt(((Number) this.offsetX.d()).floatValue());
                int roundFloatToInt2 = MathKt.roundToInt(((Number) this.offsetY.d()).floatValue());
                // Only mode 0 clamps y to zero. x stays signed in both modes, so negative values
                // still reach the packing below.
                if (roundFloatToInt2 < 0) {
                    roundFloatToInt2 = 0;
                }
                return new g3.j_2(((long) roundFloatToInt << 32) | (((long) roundFloatToInt2) & 4294967295L));
            default:
                g3.c_2 offset2 = (g3.c_2) obj;
                Intrinsics.checkNotNullParameter(offset2, "$this$offset");
                return new g3.j_2(((long) MathKt.roundToInt(((Number) this.offsetX.d()).floatValue()) << 32) | (((long) MathKt.roundToInt(((Number) this.offsetY.d()).floatValue())) & 4294967295L));
        }
    }
}
