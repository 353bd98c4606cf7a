package app.ui3;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.icons.MaterialIcons;

public final class HalfSizeIcon implements tg.e_2 {
    public final float alphaScale;

    public HalfSizeIcon(float f) {
        this.alphaScale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.m_2 composer = (y0.m_2) obj;
        // Drawing is skipped only when the flag bits equal 2 and D() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && ((y0.q_2) composer).D()) {
            ((y0.q_2) composer).U();
        } else {
            // Half of alphaScale is passed: 0.8 gives 0.4.
            t0.d5_2.b(MaterialIcons.getIcon(), null, null, r1.t_2.c(this.alphaScale * 0.5f, t0.k1_2.s((ColorScheme) ((y0.q_2) composer).j(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
        }
        return eg.a0_2.a;
    }
}
