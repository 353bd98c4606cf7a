package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowScope;
import t0.ub_2;

public final class OutlinedTextButton implements tg.f_2 {
    public final boolean enabled;
    public final String text;
    public final String subText;
    public final long subTextColor;

    /**
     * Constructor order differs from field order: subTextColor comes first and enabled last.
     */
    public OutlinedTextButton(long subTextColor, String text, String subText, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
        this.subText = subText;
        this.subTextColor = subTextColor;
    }

    @Override
    public final Object b(Object $this$OutlinedButton, Object composer, Object changed) {
        RowScope $this$OutlinedButton2 = (RowScope) $this$OutlinedButton;
        y0.m_2 composer2 = (y0.m_2) composer;
        int flags = ((Number) changed).intValue();
        ug.m_2.g($this$OutlinedButton2, "$this$OutlinedButton");
        y0.q_2 skippingComposer;
        // Masking with 0x11 keeps two bits, and 16 means 0x10 set with 0x01 clear: 0x12 gives 16,
        // 0x13 gives 17. Only then is D() consulted, and if it holds nothing below is emitted.
        if ((flags & 0x11) == 16 && (skippingComposer = (y0.q_2) composer2).D()) {
            skippingComposer.U();
        } else {
            // Column holding the title and the secondary line
            k1.h_2 horizontalAlignment = k1.c_2.n;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer2, 54);
            int compositeKeyHash = y0.x_2.u(composer2);
            y0.q_2 composerImpl = (y0.q_2) composer2;
            y0.j1_2 compositionContext = composerImpl.l();
            k1.r modifier = k1.a_2.c(k1.o_2.b, composer2);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composer2);
            y0.x_2.E(compositionContext, j2.j_2.e, composer2);
            j2.h_2 nodeSetter = j2.j_2.g;
            // The setter runs when S is set or the stored value differs from the hash, so an
            // unchanged hash is not written again.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
            }
            y0.x_2.E(modifier, j2.j_2.d, composer2);
            y0.l2 typographyLocal = TypographyKt.getLocalTypography();
            u2.o0_2 annotatedTextStyle2 = ((Typography) composerImpl.j(typographyLocal)).getLabelMedium();
            long textColor;
            // Only the title color depends on enabled. Each branch passes its own key, and
            // p(false) below follows whichever branch ran.
            if (this.enabled) {
                composerImpl.a0(554619270);
                textColor = t0.k1_2.A((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composerImpl.a0(554620262);
                textColor = ((r1.t_2) composerImpl.j(t0.a2_2.a)).a;
            }
            composerImpl.p(false);
            ub_2.b(this.text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedTextStyle2, composer2, 0, 0, 65530);
            u2.o0_2 annotatedTextStyle3 = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
            // The secondary line keeps subTextColor whether or not the button is enabled.
            ub_2.b(this.subText, null, this.subTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedTextStyle3, composer2, 0, 0, 65530);
            composerImpl.p(true);
        }
        return eg.a0_2.a;
    }
}
