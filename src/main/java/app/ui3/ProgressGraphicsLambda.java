package app.ui3;

import androidx.compose.animation.core.Animatable;
import app.cache.ui.FloatMath;

public final class ProgressGraphicsLambda implements tg.c_2 {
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
                r1.m0_2 graphicsLayerScope = (r1.m0_2) value;
                ug.m_2.g(graphicsLayerScope, "$this$graphicsLayer");
                Animatable progress = this.animatable;
                // r gets the raw animated value. The value passed to b falls linearly from 1 at 0
                // to 0 at ±400 and beyond, for example 100 gives 0.75.
                graphicsLayerScope.r(((Number) progress.getValue()).floatValue());
                graphicsLayerScope.b(1.0f - FloatMath.clamp(Math.abs(((Number) progress.getValue()).floatValue()) / 400.0f, 0.0f, 1.0f));
                return eg.a0_2.a;
            }
            default: {
                ug.m_2.g((g3.c_2) value, "$this$offset");
                // x is 15% of the animated value, y stays 0
                long packedOffset = (long) fg.f0_2.L(((Number) this.animatable.getValue()).floatValue() * 0.15F) << 32 | 0 & 0xffffffffL;
                return new g3.j_2(packedOffset);
            }
        }
    }
}
