package app.home.ui;

import java.util.Arrays;

import app.learning.InsightsSnapshot;

import app.premium.Dimens;

import app.ui3.ComposeHelpersKt;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.g8_2;
import app.ui.components.k1_2;
import app.ui.components.n1_2;
import app.ui.components.ub_2;

import app.ui.dispatch2.o0_2;

import y0.j1_2;
import y0.l2;

/**
 * Composable bodies for the insights screen, all reading one InsightsSnapshot. Kinds 0 and 2 draw
 * card content for stats and diagnostics. Kind 1 and every other kind wrap kind 0 or kind 2 in a
 * card inside a lazy-list item.
 */
public final class InsightsContentLayout implements tg.f_2 {
    public final int kind;
    public final InsightsSnapshot snapshot;

    public InsightsContentLayout(InsightsSnapshot insightsSnapshot, int kind) {
        this.kind = kind;
        this.snapshot = insightsSnapshot;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        eg.a0_2 unit = eg.a0_2.a;
        InsightsSnapshot insightsSnapshot = this.snapshot;
        k1.o_2 companion = k1.o_2.b;
        // Only 0, 1 and 2 are matched. Any other kind, negative ones included, falls to the
        // diagnostics item.
        switch (kind) {
            case 0:
                b0.a0_2 columnScope2 = (b0.a0_2) obj;
                y0.m_2 composer4 = (y0.m_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ug.m_2.g(columnScope2, "$this$Card");
                y0.q_2 composerImpl4 = (y0.q_2) composer4;
                if ((intValue4 & 17) != 16 || !composerImpl4.D()) {
                    k1.r paddedModifier2 = androidx.compose.foundation.layout.a_2.k(companion, Dimens.padding);
                    b0.b_2 startArrangement = b0.j_2.a;
                    b0.z_2 columnPolicy2 = b0.x_2.a(b0.j_2.g(Dimens.gap), k1.c_2.m, composer4, 6);
                    int currentCompositeKeyHash2 = y0.x_2.u(composer4);
                    j1_2 currentCompositionLocalScope2 = composerImpl4.l();
                    k1.r materialize2 = k1.a_2.c(paddedModifier2, composer4);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeInitializer2 = j2.j_2.b;
                    composerImpl4.e0();
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeInitializer2);
                    } else {
                        composerImpl4.o0();
                    }
                    y0.x_2.E(columnPolicy2, j2.j_2.f, composer4);
                    y0.x_2.E(currentCompositionLocalScope2, j2.j_2.e, composer4);
                    j2.h_2 nodeSetter2 = j2.j_2.g;
                    if (composerImpl4.S || !ug.m_2.b(composerImpl4.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, composerImpl4, currentCompositeKeyHash2, nodeSetter2);
                    }
                    y0.x_2.E(materialize2, j2.j_2.d, composer4);
                    l2 typographyLocal2 = cc_2.a;
                    o0_2 textStyle2 = ((ac_2) composerImpl4.j(typographyLocal2)).i;
                    ub_2.b("学习概览", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer4, 196614, 0, 65502);
                    // Counts are printed as given, with no grouping. totalEvents 12 and
                    // organicTotal 5 give "决策事件 12 条 · 有机样本 5 条".
                    ub_2.b("决策事件 " + insightsSnapshot.totalEvents + " 条 · 有机样本 " + insightsSnapshot.organicTotal + " 条", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl4.j(typographyLocal2)).k, composer4, 0, 0, 65534);
                    // Only prototypeReady selects this line. The sample counts above do not affect
                    // it.
                    ub_2.b(insightsSnapshot.prototypeReady ? "内容原型已就绪" : "内容原型学习中（样本不足时不出声）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) composerImpl4.j(typographyLocal2)).k, composer4, 0, 0, 65534);
                    composerImpl4.p(true);
                } else {
                    composerImpl4.U();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ug.m_2.g(itemScope, "$this$item");
                y0.q_2 composerImpl = (y0.q_2) composer;
                if ((intValue & 17) != 16 || !composerImpl.D()) {
                    // The card content is a new kind-0 instance over the same snapshot, so the
                    // item and its content always show one snapshot's values.
                    g8_2.c(androidx.compose.ui.platform.a_2.a(companion, "preference_insights_stats"), null, null, null, null, g1.j_2.d(301161429, new InsightsContentLayout(insightsSnapshot, 0), composer), composer, 196614, 30);
                } else {
                    composerImpl.U();
                }
                return unit;
            case 2:
                b0.a0_2 columnScope = (b0.a0_2) obj;
                y0.m_2 composer3 = (y0.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ug.m_2.g(columnScope, "$this$Card");
                y0.q_2 composerImpl3 = (y0.q_2) composer3;
                if ((intValue3 & 17) != 16 || !composerImpl3.D()) {
                    k1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, Dimens.padding);
                    b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer3, 0);
                    int currentCompositeKeyHash = y0.x_2.u(composer3);
                    j1_2 currentCompositionLocalScope = composerImpl3.l();
                    k1.r materialize = k1.a_2.c(paddedModifier, composer3);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeInitializer = j2.j_2.b;
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeInitializer);
                    } else {
                        composerImpl3.o0();
                    }
                    y0.x_2.E(columnPolicy, j2.j_2.f, composer3);
                    y0.x_2.E(currentCompositionLocalScope, j2.j_2.e, composer3);
                    j2.h_2 nodeSetter = j2.j_2.g;
                    if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, composerImpl3, currentCompositeKeyHash, nodeSetter);
                    }
                    y0.x_2.E(materialize, j2.j_2.d, composer3);
                    l2 typographyLocal = cc_2.a;
                    o0_2 textStyle = ((ac_2) composerImpl3.j(typographyLocal)).i;
                    ub_2.b("诊断信息", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 196614, 0, 65502);
                    // ece is printed with three decimals using the default locale, so 0.04567
                    // shows as 0.046. The 0.05 limit appears only in the text, and nothing here
                    // compares ece against it.
                    String concat = app.ui3.ComposeHelpersKt.concatThreeStrings("校准误差（ECE）", String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(insightsSnapshot.ece)}, 1)), "（≤0.05 才允许显示百分比）");
                    o0_2 bodyStyle = ((ac_2) composerImpl3.j(typographyLocal)).l;
                    ub_2.b(concat, null, ((k1_2) composerImpl3.j(n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65530);
                    composerImpl3.p(true);
                } else {
                    composerImpl3.U();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                y0.m_2 composer2 = (y0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ug.m_2.g(itemScope2, "$this$item");
                y0.q_2 composerImpl2 = (y0.q_2) composer2;
                if ((intValue2 & 17) != 16 || !composerImpl2.D()) {
                    // The default kind wraps kind 2, so this is the diagnostics item for every
                    // kind other than 0, 1 and 2.
                    g8_2.c(androidx.compose.ui.platform.a_2.a(companion, "preference_insights_diagnostics"), null, null, null, null, g1.j_2.d(-1867428649, new InsightsContentLayout(insightsSnapshot, 2), composer2), composer2, 196614, 30);
                } else {
                    composerImpl2.U();
                }
                return unit;
        }
    }
}
