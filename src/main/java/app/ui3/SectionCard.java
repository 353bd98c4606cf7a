package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.EntryStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.ub_2;

/**
 * Draws the title from titleResId tinted with accentColor, then text, inside one layout node built
 * from a full-width modifier.
 */
public final class SectionCard implements tg.f_2 {
    public final long accentColor;
    public final String text;
    public final int titleResId;

    public SectionCard(int titleResId, long accentColor, String text) {
        this.titleResId = titleResId;
        this.accentColor = accentColor;
        this.text = text;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        ColumnScope telmeRoCard = (ColumnScope) obj;
        y0.q_2 composer = (y0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // obj must be the b0.a0_2 receiver; it is passed to ug.m_2.g along with its parameter
        // name.
        ug.m_2.g(telmeRoCard, "$this$TelmeRoCard");
        // This three-argument form tests the flag int with mask 17 against 16, not mask 3 against
        // 2 as the two-argument lambdas do.
        if ((intValue & 17) != 16 || !composer.D()) {
            k1.r fillWidth = SizeKt.fillMaxWidth(k1.o_2.b, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.n, composer, 48);
            int compositeKeyHash = y0.x_2.u(composer);
            y0.j1_2 localMap = composer.l();
            k1.r modifier = k1.a_2.c(fillWidth, composer);
            j2.k_2.t.getClass();
            j2.i_2 composeNodeFactory = j2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 nodeSetter = j2.j_2.g;
            if (composer.S || !ug.m_2.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            y0.x_2.E(modifier, j2.j_2.d, composer);
            CleanupPanels.countLabel(this.titleResId, null, EntryStyle.Section, ((Typography) composer.j(TypographyKt.getLocalTypography())).getHeadlineMedium(), this.accentColor, false, false, composer, 384, 98);

            u2.o0_2 textStyle = ((Typography) composer.j(TypographyKt.getLocalTypography())).getBodySmall();
            ub_2.b(this.text, null, t0.k1_2.s((ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Closes the block opened by composer.e0 above; keep it after both children.
            composer.p(true);
        } else {
            composer.U();
        }
        return eg.a0_2.a;
    }
}
