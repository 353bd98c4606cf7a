package app.ui.membership;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.d5_2;

/**
 * Two-argument lambda that draws painter. Kind 0 uses 10 padding and a looked-up tint; any other
 * kind uses a fixed 18 size and a 0L tint.
 */
public final class LoadingIndicatorLambda implements tg.e_2 {
    public final int kind;
    public final x1.f_2 painter;

    public LoadingIndicatorLambda(x1.f_2 imageVector, int kind) {
        this.kind = kind;
        this.painter = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    y0.q_2 skipComposer;
                    // Skips only when the low two bits of the flag equal 2 and D() returns true.
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (y0.q_2) composer).D()) {
                        skipComposer.U();
                    } else {
                        float padding = 10;
                        k1.r modifier = androidx.compose.foundation.layout.a_2.k(k1.o_2.b, padding);
                        y0.l2 localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        long tint = t0.k1_2.a((ColorScheme) ((y0.q_2) composer).j(localColorScheme));
                        d5_2.b(this.painter, null, modifier, tint, composer, 432, 0);
                    }
                    return eg.a0_2.a;
                }
            default:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    y0.q_2 skipComposer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (y0.q_2) composer).D()) {
                        skipComposer.U();
                    } else {
                        float size = 18;
                        k1.r modifier = androidx.compose.foundation.layout.d_2.p(k1.o_2.b, size);
                        // Unlike kind 0, no tint is looked up here; 0L is passed with mask 8.
                        d5_2.b(this.painter, null, modifier, 0L, composer, 432, 8);
                    }
                    return eg.a0_2.a;
                }
        }
    }
}
