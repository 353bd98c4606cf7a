package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Row holding the add-album icon, padded horizontally and vertically.
 */
public final class AddAlbumContent implements tg.e_2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float bottomPadding;

    public AddAlbumContent(float horizontalPadding, float verticalPadding, float bottomPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        y0.m_2 composerValue = (y0.m_2) composer;
        y0.q_2 impl;
        if ((((Number) changedFlags).intValue() & 3) == 2 && (impl = (y0.q_2) composerValue).D()) {
            impl.U();
        } else {
            float horizontal = this.horizontalPadding;
            float vertical = this.verticalPadding;
            k1.o_2 companion = k1.o_2.b;
            // horizontalPadding and verticalPadding set the row's padding. bottomPadding is used
            // only as the icon size below.
            k1.r padded = PaddingKt.l(companion, horizontal, vertical);
            k1.i_2 centerVertically = k1.c_2.k;
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composerValue, 54);
            int hash = y0.x_2.u(composerValue);
            y0.q_2 impl1 = (y0.q_2) composerValue;
            y0.j1_2 localScope = impl1.l();
            k1.r resolved = k1.a_2.c(padded, composerValue);
            j2.k_2.t.getClass();
            j2.i_2 constructor = j2.j_2.b;
            impl1.e0();
            if (impl1.S) {
                impl1.k(constructor);
            } else {
                impl1.o0();
            }
            y0.x_2.E(rowLayout, j2.j_2.f, composerValue);
            y0.x_2.E(localScope, j2.j_2.e, composerValue);
            j2.h_2 setHash = j2.j_2.g;
            if (impl1.S || !ug.m_2.b(impl1.O(), hash)) {
                ComposeHelpersKt.updateLayoutNode(hash, impl1, hash, setHash);
            }
            y0.x_2.E(resolved, j2.j_2.d, composerValue);
            x1.f_2 icon = y8.a_2.J();
            long contentColor = t0.k1_2.i((ColorScheme) impl1.j(ColorSchemeKt.getLocalColorScheme()));
            // bottomPadding is passed as the icon's size, not as padding.
            t0.d5_2.b(icon, "\u6dfb\u52a0\u76f8\u518c",
                    SizeKt.p(companion, this.bottomPadding), contentColor, composerValue, 48, 0);
            // Closes the row node opened above.
            impl1.p(true);
        }
        return eg.a0_2.a;
    }
}
