package app.ui.membership;

import app.premium.ColorTokens;
import app.premium.ComponentSizes;
import app.premium.CornerRadius;
import app.premium.Dimens;
import app.premium.IconSizes;
import app.premium.ZenColors;

import com.dalnevio.telmero.data.remote.tuchan.PlanInfo;

import java.util.Arrays;

import app.ui3.ComposeHelpersKt;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.d5_2;
import app.ui.components.g8_2;
import app.ui.components.ub_2;

/**
 * Card content for one plan: a box of height badgeRowHeight with at most one badge, then name and
 * charged price, then the list amount and a saving chip when showPrice is true, then a per-day
 * line and a duration line. The amounts are integers in fen.
 */
public final class PlanItemCard implements tg.f_2 {
    public final PlanInfo plan;
    public final int price;
    public final boolean showPrice;
    public final boolean selected;
    public final boolean highlighted;
    public final long selectedColor;

    /**
     * price is what is charged. plan.getAmountFen() is the list amount it is compared with.
     */
    public PlanItemCard(PlanInfo plan, int price, boolean showPrice, boolean selected, boolean highlighted, long selectedColor) {
        this.plan = plan;
        this.price = price;
        this.showPrice = showPrice;
        this.selected = selected;
        this.highlighted = highlighted;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object b(Object scope, Object composer, Object flags) {
        b0.a0_2 columnScope = (b0.a0_2) scope;
        y0.m_2 composerArg = (y0.m_2) composer;
        int intValue = ((Number) flags).intValue();
        k1.j_2 boxAlignment = k1.c_2.a;
        k1.i_2 rowAlignment = k1.c_2.k;
        ug.m_2.g(columnScope, "$this$TelmeRoCard");
        y0.q_2 composerImpl;
        // Same 0x11 check as elsewhere. Only a masked value of 16 lets D() and U() bypass the
        // body.
        if ((intValue & 0x11) == 16 && (composerImpl = (y0.q_2) composerArg).D()) {
            composerImpl.U();
        } else {
            k1.o_2 modifier = k1.o_2.b;
            k1.r fillModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            k1.h_2 columnAlignment = k1.c_2.n;
            b0.b_2 arrangement = b0.j_2.a;
            float spacing = Dimens.spaceSm;
            b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.g(spacing), columnAlignment, composerArg, 54);
            int hash = y0.x_2.u(composerArg);
            y0.q_2 composerImpl1 = (y0.q_2) composerArg;
            y0.j1_2 compositionContext = composerImpl1.l();
            k1.r layoutModifier = k1.a_2.c(fillModifier, composerArg);
            j2.k_2.t.getClass();
            j2.i_2 nodeInitializer = j2.j_2.b;
            // Each e0() below is later matched by a p(true), and each a0(...) by a p(false). Keep
            // the pairs balanced when adding or removing nodes or branches.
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
            k1.r headerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    ComponentSizes.badgeRowHeight);
            h2.r0 headerPolicy = b0.q_2.e(k1.c_2.e, false);
            int headerHash = y0.x_2.u(composerArg);
            y0.j1_2 headerContext = composerImpl1.l();
            k1.r headerLayoutModifier = k1.a_2.c(headerModifier, composerArg);
            composerImpl1.e0();
            if (composerImpl1.S) {
                composerImpl1.k(nodeInitializer);
            } else {
                composerImpl1.o0();
            }
            y0.x_2.E(headerPolicy, setRoot, composerArg);
            y0.x_2.E(headerContext, setContext, composerArg);
            if (composerImpl1.S || !ug.m_2.b(composerImpl1.O(), headerHash)) {
                ComposeHelpersKt.updateLayoutNode(headerHash, composerImpl1, headerHash, setHash);
            }
            y0.x_2.E(headerLayoutModifier, setModifier, composerArg);
            r1.k0_2 backgroundShape = r1.l0_2.a;
            // selected takes precedence over highlighted. A plan with both set shows only the
            // selected badge in selectedColor. With neither set, only an empty a0/p(false) pair
            // runs.
            if (this.selected) {
                composerImpl1.a0(117430262);
                b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.g(Dimens.spaceXs), rowAlignment, composerArg, 54);
                int rowHash = y0.x_2.u(composerArg);
                y0.j1_2 rowContext = composerImpl1.l();
                k1.r rowModifier = k1.a_2.c(modifier, composerArg);
                composerImpl1.e0();
                if (composerImpl1.S) {
                    composerImpl1.k(nodeInitializer);
                } else {
                    composerImpl1.o0();
                }
                y0.x_2.E(rowPolicy, setRoot, composerArg);
                y0.x_2.E(rowContext, setContext, composerArg);
                if (composerImpl1.S || !ug.m_2.b(composerImpl1.O(), rowHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl1, rowHash, setHash);
                }
                y0.x_2.E(rowModifier, setModifier, composerArg);
                d5_2.b(w7.b_2.t(), null, androidx.compose.foundation.layout.d_2.p(modifier, IconSizes.badge), this.selectedColor, composerArg, 432, 0);
                u2.o0_2 badgeStyle = ((ac_2) composerImpl1.j(cc_2.a)).o;
                y2.y_2 badgeWeight = y2.y_2.h;
                ub_2.b("已选", null, ((t0.k1_2) composerImpl1.j(t0.n1_2.a)).q, 0L, badgeWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, badgeStyle, composerArg, 196614, 0, 65498);
                composerImpl1.p(true);
                composerImpl1.p(false);
            } else if (this.highlighted) {
                composerImpl1.a0(-966010054);
                // The highlighted badge uses fixed ZenColors and ColorTokens values, not
                // selectedColor.
                k1.r badgeBackground = androidx.compose.foundation.a_2.b(l6.q_2.G(modifier, j0.e_2.b(CornerRadius.chip)), ZenColors.recommendBackground, backgroundShape);
                float paddingX = Dimens.spaceMd;
                float paddingY = Dimens.spaceXs;
                k1.r badgePadding = androidx.compose.foundation.layout.a_2.l(badgeBackground, paddingX, paddingY);
                h2.r0 badgeBoxPolicy = b0.q_2.e(boxAlignment, false);
                int badgeBoxHash = y0.x_2.u(composerArg);
                y0.j1_2 badgeBoxContext = composerImpl1.l();
                k1.r badgeBoxModifier = k1.a_2.c(badgePadding, composerArg);
                composerImpl1.e0();
                if (composerImpl1.S) {
                    composerImpl1.k(nodeInitializer);
                } else {
                    composerImpl1.o0();
                }
                y0.x_2.E(badgeBoxPolicy, setRoot, composerArg);
                y0.x_2.E(badgeBoxContext, setContext, composerArg);
                if (composerImpl1.S || !ug.m_2.b(composerImpl1.O(), badgeBoxHash)) {
                    ComposeHelpersKt.updateLayoutNode(badgeBoxHash, composerImpl1, badgeBoxHash, setHash);
                }
                y0.x_2.E(badgeBoxModifier, setModifier, composerArg);
                b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.g(paddingY), rowAlignment, composerArg, 54);
                int rowHash = y0.x_2.u(composerArg);
                y0.j1_2 rowContext = composerImpl1.l();
                k1.r rowModifier = k1.a_2.c(modifier, composerArg);
                composerImpl1.e0();
                if (composerImpl1.S) {
                    composerImpl1.k(nodeInitializer);
                } else {
                    composerImpl1.o0();
                }
                y0.x_2.E(rowPolicy, setRoot, composerArg);
                y0.x_2.E(rowContext, setContext, composerArg);
                if (composerImpl1.S || !ug.m_2.b(composerImpl1.O(), rowHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl1, rowHash, setHash);
                }
                y0.x_2.E(rowModifier, setModifier, composerArg);
                x1.f_2 badgeIcon = t7.b_2.D();
                k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, IconSizes.badge);
                long recommendColor = ColorTokens.recommendContent;
                d5_2.b(badgeIcon, null, iconModifier, recommendColor, composerArg, 3504, 0);
                u2.o0_2 badgeStyle = ((ac_2) composerImpl1.j(cc_2.a)).o;
                ub_2.b("推荐", null, recommendColor, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composerArg, 196998,
                        0, 65498);
                ComposeHelpersKt.endGroups(composerImpl1, true, true, false);
            } else {
                composerImpl1.a0(119748659);
                composerImpl1.p(false);
            }
            composerImpl1.p(true);
            PlanInfo planInfo = this.plan;
            String name = planInfo.getName();
            k1.r nameModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            u2.o0_2 nameStyle = g8_2.y(composerArg).m;
            y2.y_2 nameWeight = y2.y_2.g;
            ub_2.b(name, nameModifier, g8_2.w(composerArg).q, 0L, nameWeight, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, nameStyle, composerArg, 196656, 0,
                    64984);
            int priceFen = price;
            String priceText = l6.q_2.K(priceFen);
            k1.r priceModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            u2.o0_2 priceStyle = g8_2.y(composerArg).g;
            y2.y_2 priceWeight = y2.y_2.h;
            ub_2.b(priceText, priceModifier, g8_2.w(composerArg).q, 0L, priceWeight, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, priceStyle, composerArg, 196656, 0,
                    64984);
            composerImpl1.a0(1043095887);
            // showPrice controls only the list amount and the saving chip. The charged price above
            // is passed either way.
            if (this.showPrice) {
                String originalText = l6.q_2.K(planInfo.getAmountFen());
                k1.r originalModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                u2.o0_2 originalStyle = g8_2.y(composerArg).l;
                long originalColor = g8_2.w(composerArg).s;
                f3.k_2 textAlign = new f3.k_2(3);
                ub_2.b(originalText, originalModifier, originalColor, 0L, null, null, 0L, f3.l.d, textAlign, 0L, 0, false, 0, 0, originalStyle, composerArg, 100663344, 0, 64760);
                // Percentage saved against the plan's list amount
                int savedPercent = (int) ((1.0F - (float) priceFen / planInfo.getAmountFen()) * 100);
                k1.r chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(l6.q_2.G(modifier,
                        j0.e_2.b(CornerRadius.chip)), g8_2.w(composerArg).y, backgroundShape), spacing, Dimens.spaceXs);
                h2.r0 chipPolicy = b0.q_2.e(boxAlignment, false);
                int chipHash = y0.x_2.u(composerArg);
                y0.j1_2 chipContext = composerImpl1.l();
                k1.r chipLayoutModifier = k1.a_2.c(chipModifier, composerArg);
                composerImpl1.e0();
                if (composerImpl1.S) {
                    composerImpl1.k(nodeInitializer);
                } else {
                    composerImpl1.o0();
                }
                y0.x_2.E(chipPolicy, setRoot, composerArg);
                y0.x_2.E(chipContext, setContext, composerArg);
                if (composerImpl1.S || !ug.m_2.b(composerImpl1.O(), chipHash)) {
                    ComposeHelpersKt.updateLayoutNode(chipHash, composerImpl1, chipHash, setHash);
                }
                y0.x_2.E(chipLayoutModifier, setModifier, composerArg);
                // For that example the chip text reads 省50%.
                String savingText = "省" + savedPercent + "%";
                u2.o0_2 savingStyle = g8_2.y(composerArg).o;
                // The chip reuses the name's font weight.
                ub_2.b(savingText, null, g8_2.w(composerArg).z, 0L, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, savingStyle, composerArg, 196608, 0,
                        65498);
                composerImpl1.p(true);
            }
            composerImpl1.p(false);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composerArg);
            // Price per day; a plan without a duration counts as 30 days
            String perDayText;
            // Lifetime plans take the fixed label and never read getDurationDays() or divide.
            if (planInfo.isLifetime()) {
                perDayText = "买断制";
            } else {
                Integer durationDays = planInfo.getDurationDays();
                // Dividing by 100 turns fen into yuan, and %.2f rounds to two places. For example,
                // 3000 fen over 30 days gives 3000 / 30 / 100 = 1.0, shown as ¥1.00/天.
                // Arrays.copyOf only copies the one-element argument array.
                perDayText = String.format("¥%.2f/天",
                        Arrays.copyOf(new Object[]{Float.valueOf((float) priceFen
                        / (durationDays != null ? durationDays.intValue() : 30) / 100.0F)}, 1));
            }
            k1.r perDayModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            u2.o0_2 perDayStyle = g8_2.y(composerArg).l;
            ub_2.b(perDayText, perDayModifier, g8_2.w(composerArg).s, 0L, null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, perDayStyle, composerArg, 48, 0,
                    65016);
            // Unlike the per-day line, a null duration here gives an empty string rather than an
            // assumed 30 days.
            String durationText = planInfo.isLifetime() ? "终身"
                    : planInfo.getDurationDays() != null ? planInfo.getDurationDays() + "天" : "";
            k1.r durationModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            u2.o0_2 durationStyle = g8_2.y(composerArg).o;
            ub_2.b(durationText, durationModifier, g8_2.w(composerArg).s, 0L, null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, durationStyle, composerArg, 48, 0,
                    65016);
            composerImpl1.p(true);
        }
        return eg.a0_2.a;
    }
}
