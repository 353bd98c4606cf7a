package app.map;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.trip.ResetStateAction;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.components.p4_2;
import app.ui.components.q4_2;
import app.ui.components.x4;

import y0.k2_2;
import y0.l2;

/**
 * Three-argument content block for AnimatedVisibility. The color-scheme values are read from the
 * composer on every call, so scheme changes show on the next pass.
 */
public final class VisibilityContent implements tg.f_2 {
    public final y0.x0_2 transition;
    public final k2_2 content;

    public VisibilityContent(y0.x0_2 transition, k2_2 content) {
        this.transition = transition;
        this.content = content;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        y0.m_2 composer = (y0.m_2) obj2;
        ((Number) obj3).intValue();
        ug.m_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
        k1.r modifier = androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 40);
        q4_2 style = p4_2.a(4, 14);
        l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        y0.q_2 composerImpl = (y0.q_2) composer;
        long containerColor = t0.k1_2.p((ColorScheme) composerImpl.j(colorSchemeLocal));
        long contentColor = t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal));
        composerImpl.a0(-1508366122);
        Object remembered = composerImpl.O();
        // A ResetStateAction is built only when O returns y0.l.a. The new instance is then passed
        // to l0.
        if (remembered == y0.l.a) {
            remembered = new ResetStateAction(this.transition, 23);
            composerImpl.l0(remembered);
        }
        tg.a_2 onClick = (tg.a_2) remembered;
        composerImpl.p(false);
        x4.b(onClick, modifier, null, containerColor, contentColor, style, g1.j_2.d(-1274370840, new PhotoSelectionPanel(this.content, 0), composerImpl), composerImpl, 12582966, 68);
        return eg.a0_2.a;
    }

}
