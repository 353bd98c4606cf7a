package app.map;

import androidx.compose.animation.core.Animatable;

/**
 * Offset lambdas reading two animated values as an integer offset.
 * Mode 0 keeps the vertical offset from going below zero.
 */
public final class OffsetFunction implements tg.c_2 {
    public final int mode;

    public final Animatable offsetX;

    public final Animatable offsetY;

    public OffsetFunction(Animatable offsetX, Animatable offsetY, int i) {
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
                ug.m_2.g(offset, "$this$offset");
                int roundFloatToInt = fg.f0_2.L(((Number) this.offsetX.d()).floatValue());
                int roundFloatToInt2 = fg.f0_2.L(((Number) this.offsetY.d()).floatValue());
                // Only mode 0 clamps y to zero. x stays signed in both modes, so negative values
                // still reach the packing below.
                if (roundFloatToInt2 < 0) {
                    roundFloatToInt2 = 0;
                }
                return new g3.j_2(((long) roundFloatToInt << 32) | (((long) roundFloatToInt2) & 4294967295L));
            default:
                g3.c_2 offset2 = (g3.c_2) obj;
                ug.m_2.g(offset2, "$this$offset");
                return new g3.j_2(((long) fg.f0_2.L(((Number) this.offsetX.d()).floatValue()) << 32) | (((long) fg.f0_2.L(((Number) this.offsetY.d()).floatValue())) & 4294967295L));
        }
    }
}
