package app.ui.membership;

import app.premium.Dimens;
import app.premium.IconSizes;
import app.premium.PremiumPurchaseStateContent;

import app.ui3.ComposeHelpersKt;

import app.ui.components.ac_2;
import app.ui.components.c8;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

/**
 * One class serves two slots, chosen by kind. 0 fills a column card from item.title and
 * item.message. Any other value fills a button with item.actionLabel. Each branch casts scope to a
 * different type (b0.a0_2 or b0.a2_2), so a kind that does not match the caller's scope fails with
 * ClassCastException.
 */
public final class CardSlotContent implements tg.f_2 {
    public final int kind;
    public final PremiumPurchaseStateContent item;

    /**
     * Arguments come as (content, kind), the reverse of the field order.
     */
    public CardSlotContent(PremiumPurchaseStateContent content, int kind) {
        this.kind = kind;
        this.item = content;
    }

    @Override
    public final Object b(Object scope, Object composer, Object flags) {
        int kind = this.kind;
        eg.a0_2 unit = eg.a0_2.a;
        PremiumPurchaseStateContent content = item;
        switch (kind) {
            case 0:
                {
                    b0.a0_2 columnScope = (b0.a0_2) scope;
                    y0.m_2 composerArg = (y0.m_2) composer;
                    int intValue = ((Number) flags).intValue();
                    ug.m_2.g(columnScope, "$this$Card");
                    // Bypass only when the 0x11-masked flags equal 16 and D() returns true. U()
                    // then runs and the method returns unit.
                    if ((intValue & 0x11) == 16) {
                        y0.q_2 composerImpl = (y0.q_2) composerArg;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    y0.l2 contentColorKey = t0.n1_2.a;
                    long tint = r1.t_2.c(0.08F, ((t0.k1_2) ((y0.q_2) composerArg).j(contentColorKey)).a);
                    r1.k0_2 backgroundShape = r1.l0_2.a;
                    k1.o_2 modifier = k1.o_2.b;
                    k1.r backgroundModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier, tint, backgroundShape),
                            Dimens.spaceXl);
                    k1.h_2 alignment = k1.c_2.n;
                    b0.b_2 columnScope2 = b0.j_2.a;
                    b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.g(Dimens.spaceLg), alignment, composerArg, 54);
                    int hash = y0.x_2.u(composerArg);
                    y0.q_2 composerImpl = (y0.q_2) composerArg;
                    y0.j1_2 compositionContext = composerImpl.l();
                    k1.r layoutModifier = k1.a_2.c(backgroundModifier, composerArg);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeInitializer = j2.j_2.b;
                    // This single e0() is matched by the p(true) just before the card branch
                    // returns.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeInitializer);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(measurePolicy, j2.j_2.f, composerArg);
                    y0.x_2.E(compositionContext, j2.j_2.e, composerArg);
                    j2.h_2 setHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), hash)) {
                        ComposeHelpersKt.updateLayoutNode(hash, composerImpl, hash, setHash);
                    }
                    y0.x_2.E(layoutModifier, j2.j_2.d, composerArg);
                    k1.r paddingModifier = androidx.compose.foundation.layout.d_2.p(modifier, IconSizes.indicator);
                    c8.b(3, 0, 390, 24, ((t0.k1_2) composerImpl.j(contentColorKey)).a, 0L, paddingModifier, composerArg);
                    String titleText = content.title;
                    y0.l2 titleKey = cc_2.a;
                    u2.o0_2 titleStyle = ((ac_2) composerImpl.j(titleKey)).h;
                    y2.y_2 weight = y2.y_2.g;
                    ub_2.b(titleText, null, ((t0.k1_2) composerImpl.j(contentColorKey)).q, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerArg,
                            196608, 0, 65498);
                    String bodyText = content.message;
                    u2.o0_2 bodyStyle = ((ac_2) composerImpl.j(titleKey)).l;
                    // The message takes the .s color entry, while the title takes .a.
                    ub_2.b(bodyText, null, ((t0.k1_2) composerImpl.j(contentColorKey)).s, 0L, null, null, 0L, null, new f3.k_2(3), 0L, 0, false,
                            0, 0, bodyStyle, composerArg, 0, 0, 65018);
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    b0.a2_2 buttonScope = (b0.a2_2) scope;
                    y0.m_2 composerArg = (y0.m_2) composer;
                    int intValue = ((Number) flags).intValue();
                    ug.m_2.g(buttonScope, "$this$Button");
                    if ((intValue & 0x11) == 16) {
                        y0.q_2 composerImpl = (y0.q_2) composerArg;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Only the label is passed. Color and style are left as 0L and null here,
                    // while the card branch passes explicit colors and styles.
                    ub_2.b(content.actionLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerArg, 0, 0, 131070);
                    return unit;
                }
        }
    }
}
