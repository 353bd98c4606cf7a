package app.ui.membership;

import app.premium.ComponentSizes;
import app.premium.CornerRadius;
import app.premium.Dimens;
import app.premium.IconSizes;

import app.ui3.ComposeHelpersKt;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.d5_2;
import app.ui.components.ub_2;

/**
 * Card content built as a column: a box of height badgeRowHeight that holds the badge only when
 * recommended is true, then title, then subtitle when it is non-null, then description. Each text
 * goes to ub_2.b in that order.
 */
public final class RecommendBannerCard implements tg.f_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean recommended;
    public final long accentColor;

    /**
     * accentColor comes first here, ahead of the strings, although it is the last field. subtitle
     * may be null. title and description are passed on without a null check.
     */
    public RecommendBannerCard(long accentColor, String title, String subtitle, String description, boolean recommended) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.recommended = recommended;
        this.accentColor = accentColor;
    }

    @Override
    public final Object b(Object scope, Object composer, Object flags) {
        b0.a0_2 columnScope = (b0.a0_2) scope;
        y0.m_2 composerArg = (y0.m_2) composer;
        int intValue = ((Number) flags).intValue();
        ug.m_2.g(columnScope, "$this$TelmeRoCard");
        y0.q_2 composerImpl;
        // The 0x11 mask keeps bits 0 and 4 of flags. D() is consulted only when the result is
        // exactly 16 (bit 4 set, bit 0 clear). If it returns true, U() runs and nothing else in
        // the body does.
        if ((intValue & 0x11) == 16 && (composerImpl = (y0.q_2) composerArg).D()) {
            composerImpl.U();
        } else {
            k1.o_2 modifier = k1.o_2.b;
            k1.r fillModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            b0.b_2 columnScope2 = b0.j_2.a;
            b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.g(Dimens.spaceSm), k1.c_2.m, composerArg, 0);
            int hash = y0.x_2.u(composerArg);
            y0.q_2 composerImpl1 = (y0.q_2) composerArg;
            y0.j1_2 compositionContext = composerImpl1.l();
            k1.r layoutModifier = k1.a_2.c(fillModifier, composerArg);
            j2.k_2.t.getClass();
            j2.i_2 nodeInitializer = j2.j_2.b;
            // Throughout this method each e0() is later matched by a p(true), and each a0(...) by
            // a p(false), innermost first. Adding or removing one call means doing the same to its
            // partner.
            composerImpl1.e0();
            if (composerImpl1.S) {
                composerImpl1.k(nodeInitializer);
            } else {
                composerImpl1.o0();
            }
            j2.h_2 setRoot = j2.j_2.f;
            y0.x_2.E(measurePolicy, setRoot, composerArg);
            j2.h_2 setContext = j2.j_2.e;
            y0.x_2.E(compositionContext, setContext, composerArg);
            j2.h_2 setHash = j2.j_2.g;
            if (composerImpl1.S || !ug.m_2.b(composerImpl1.O(), hash)) {
                ComposeHelpersKt.updateLayoutNode(hash, composerImpl1, hash, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(layoutModifier, setModifier, composerArg);
            // badgeRowHeight is passed for this box on every pass, including when recommended is
            // false and the box stays empty.
            k1.r innerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    ComponentSizes.badgeRowHeight);
            h2.r0 rowLayout = b0.q_2.e(k1.c_2.d, false);
            int hash1 = y0.x_2.u(composerArg);
            y0.j1_2 compositionContext1 = composerImpl1.l();
            k1.r innerLayoutModifier = k1.a_2.c(innerModifier, composerArg);
            composerImpl1.e0();
            if (composerImpl1.S) {
                composerImpl1.k(nodeInitializer);
            } else {
                composerImpl1.o0();
            }
            y0.x_2.E(rowLayout, setRoot, composerArg);
            y0.x_2.E(compositionContext1, setContext, composerArg);
            if (composerImpl1.S || !ug.m_2.b(composerImpl1.O(), hash1)) {
                ComposeHelpersKt.updateLayoutNode(hash1, composerImpl1, hash1, setHash);
            }
            y0.x_2.E(innerLayoutModifier, setModifier, composerArg);
            composerImpl1.a0(1736244150);
            // Badge is drawn only for the recommended entry
            if (this.recommended) {
                k1.r badgeModifier = l6.q_2.G(modifier, j0.e_2.b(CornerRadius.chip));
                // The one accentColor value feeds both the badge background and the icon tint.
                long badgeColor = this.accentColor;
                k1.r badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier, r1.t_2.c(0.18F, badgeColor), r1.l0_2.a);
                float paddingX = Dimens.spaceMd;
                float paddingY = Dimens.spaceXs;
                k1.r badgePadding = androidx.compose.foundation.layout.a_2.l(badgeBackground, paddingX, paddingY);
                k1.i_2 verticalAlignment = k1.c_2.k;
                b0.z1_2 badgeLayout = b0.x1_2.a(b0.j_2.g(paddingY), verticalAlignment, composerArg, 48);
                int hash2 = y0.x_2.u(composerArg);
                y0.j1_2 compositionContext2 = composerImpl1.l();
                k1.r badgeContent = k1.a_2.c(badgePadding, composerArg);
                composerImpl1.e0();
                if (composerImpl1.S) {
                    composerImpl1.k(nodeInitializer);
                } else {
                    composerImpl1.o0();
                }
                y0.x_2.E(badgeLayout, setRoot, composerArg);
                y0.x_2.E(compositionContext2, setContext, composerArg);
                if (composerImpl1.S || !ug.m_2.b(composerImpl1.O(), hash2)) {
                    ComposeHelpersKt.updateLayoutNode(hash2, composerImpl1, hash2, setHash);
                }
                y0.x_2.E(badgeContent, setModifier, composerArg);
                d5_2.b(t7.b_2.D(), null, androidx.compose.foundation.layout.d_2.p(modifier, IconSizes.badge), badgeColor, composerArg, 48, 0);
                u2.o0_2 colorsText = ((ac_2) composerImpl1.j(cc_2.a)).o;
                y2.y_2 fontWeight = y2.y_2.h;
                ub_2.b("推荐", null, ((t0.k1_2) composerImpl1.j(t0.n1_2.a)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, colorsText, composerArg, 196614, 0, 65498);
                composerImpl1.p(true);
            }
            composerImpl1.p(false);
            composerImpl1.p(true);
            y0.l2 titleKey = cc_2.a;
            u2.o0_2 titleStyle = ((ac_2) composerImpl1.j(titleKey)).m;
            y0.l2 contentKey = t0.n1_2.a;
            long titleColor = ((t0.k1_2) composerImpl1.j(contentKey)).q;
            ub_2.b(this.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerArg, 0, 0, 65530);
            composerImpl1.a0(681006765);
            // Only null skips the subtitle. An empty string is still passed to ub_2.b.
            String subtitleText = subtitle;
            if (subtitleText != null) {
                u2.o0_2 subtitleStyle = ((ac_2) composerImpl1.j(titleKey)).g;
                y2.y_2 fontWeight2 = y2.y_2.h;
                ub_2.b(subtitleText, null, ((t0.k1_2) composerImpl1.j(contentKey)).q, 0L, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerArg,
                        196608, 0, 65498);
            }
            composerImpl1.p(false);
            // description takes the .s color entry, while title and subtitle take .q.
            u2.o0_2 descriptionStyle = ((ac_2) composerImpl1.j(titleKey)).l;
            long descriptionColor = ((t0.k1_2) composerImpl1.j(contentKey)).s;
            ub_2.b(this.description, null, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composerArg, 0, 0, 65530);
            composerImpl1.p(true);
        }
        return eg.a0_2.a;
    }
}
