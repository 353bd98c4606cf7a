package app.ui.membership;

import app.ui3.ComposeHelpersKt;
import app.premium.Dimens;
import app.premium.PremiumPurchaseStateContent;
import app.premium.PremiumSpacing;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.k1_2;
import app.ui.components.n1_2;
import app.ui.components.ra_2;
import app.ui.components.ub_2;

/**
 * One function object for four bodies, selected by index: 0 and 1 draw the badge, 2 draws the
 * badge-and-title column, and any other index, negatives included, falls through to the
 * description.
 */
public final class PaywallSectionContent implements tg.e_2 {

    public final int index;
    public final PremiumPurchaseStateContent labels;

    public PaywallSectionContent(PremiumPurchaseStateContent labels, int index) {
        this.index = index;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // index is fixed at construction, so an instance always draws the same body; case 2 builds
        // its badge by creating an index 1 instance.
        switch (this.index) {
            case 0: {
                y0.m_2 Composer = (y0.m_2) obj;
                // nothing changed since the last composition: skip
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) Composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                k1.r badgeModifier = androidx.compose.foundation.layout.a_2.l(k1.o_2.b, Dimens.spacingMedium, Dimens.spacingSmall);
                y0.q_2 composerImpl = (y0.q_2) Composer;
                u2.o0_2 textStyle = ((ac_2) composerImpl.j(cc_2.a)).o;
                // Same badge as case 1 except for the text color, which is field q of the theme
                // colors instead of a.
                ub_2.b(this.labels.badge, badgeModifier, ((k1_2) composerImpl.j(n1_2.a)).q, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, Composer, 196656, 0, 65496);
                return eg.a0_2.a;
            }
            case 1: {
                y0.m_2 Composer2 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl2 = (y0.q_2) Composer2;
                    if (composerImpl2.D()) {
                        composerImpl2.U();
                        return eg.a0_2.a;
                    }
                }
                k1.r badgeModifier = androidx.compose.foundation.layout.a_2.l(k1.o_2.b, Dimens.spacingMedium, Dimens.spacingSmall);
                y0.q_2 composerImpl2 = (y0.q_2) Composer2;
                u2.o0_2 textStyle = ((ac_2) composerImpl2.j(cc_2.a)).o;
                // Color a matches the tint of the surface in case 2 that wraps this body, so badge
                // text and background share one hue.
                ub_2.b(this.labels.badge, badgeModifier, ((k1_2) composerImpl2.j(n1_2.a)).a, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, Composer2, 196656, 0, 65496);
                return eg.a0_2.a;
            }
            case 2: {
                y0.m_2 Composer3 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl3 = (y0.q_2) Composer3;
                    if (composerImpl3.D()) {
                        composerImpl3.U();
                        return eg.a0_2.a;
                    }
                }
                k1.h_2 c_2 = k1.c_2.n;
                b0.b_2 j_2VarA = b0.j_2.a;
                b0.z_2 z_2Y = b0.x_2.a(b0.j_2.g(Dimens.spacingMedium), c_2, Composer3, 54);
                int current = y0.x_2.u(Composer3);
                y0.q_2 composerImpl4 = (y0.q_2) Composer3;
                y0.j1_2 localMap = composerImpl4.l();
                k1.r rVarN = k1.a_2.c(k1.o_2.b, Composer3);
                j2.i_2 j_2Var = j2.j_2.b;
                // start the layout node of the column
                composerImpl4.e0();
                if (composerImpl4.S) {
                    composerImpl4.k(j_2Var);
                } else {
                    composerImpl4.o0();
                }
                y0.x_2.E(z_2Y, j2.j_2.f, Composer3);
                y0.x_2.E(localMap, j2.j_2.e, Composer3);
                j2.h_2 h_2Var = j2.j_2.g;
                if (composerImpl4.S || !ug.m_2.b(composerImpl4.O(), Integer.valueOf(current))) {
                    ComposeHelpersKt.updateLayoutNode(current, composerImpl4, current, h_2Var);
                }
                y0.x_2.E(rVarN, j2.j_2.d, Composer3);
                // The surface tint is color a at 0.12 alpha, drawn behind an index 1 badge whose
                // text uses a at full strength; change both together.
                ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), r1.t_2.c(0.12F, ((k1_2) composerImpl4.j(n1_2.a)).a), 0L, 0.0F, 0.0F, null, g1.j_2.d(-820639112, new PaywallSectionContent(this.labels, 1), Composer3), Composer3, 12582912, 121);
                String title = this.labels.title;
                u2.o0_2 titleStyle = ((ac_2) composerImpl4.j(cc_2.a)).g;
                // Uses the same f3.k_2(3) as the description, so title and description are aligned
                // alike.
                ub_2.b(title, null, 0L, 0L, y2.y_2.g, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, titleStyle, Composer3, 196608, 0, 64990);
                // Closes the column begun at e0 above; the skip path returns before e0, so it
                // never needs this call.
                composerImpl4.p(true);
                return eg.a0_2.a;
            }
            default: {
                y0.m_2 Composer4 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl5 = (y0.q_2) Composer4;
                    if (composerImpl5.D()) {
                        composerImpl5.U();
                        return eg.a0_2.a;
                    }
                }
                String description = this.labels.description;
                y0.q_2 composerImpl5 = (y0.q_2) Composer4;
                u2.o0_2 descriptionStyle = ((ac_2) composerImpl5.j(cc_2.a)).k;
                ub_2.b(description, null, ((k1_2) composerImpl5.j(n1_2.a)).s, 0L, null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, descriptionStyle, Composer4, 0, 0, 65018);
                return eg.a0_2.a;
            }
        }
    }
}
