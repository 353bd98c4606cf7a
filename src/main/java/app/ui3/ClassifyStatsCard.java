package app.ui3;

import androidx.compose.foundation.layout.d_2;

import app.premium.Dimens;
import app.premium.ZenColors;
import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

/**
 * Card body: a bold heading, then a nested layout with three StatItem calls for kept, delete and
 * pending, in that order, each with its ZenColors color.
 */
public final class ClassifyStatsCard implements tg.f_2 {
    public final int keptCount;
    public final int deleteCount;
    public final int pendingCount;

    public ClassifyStatsCard(int i, int i2, int i3) {
        this.keptCount = i;
        this.deleteCount = i2;
        this.pendingCount = i3;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        b0.a0_2 TelmeRoCard = (b0.a0_2) obj;
        y0.m_2 composer = (y0.m_2) obj2;
        int i = ((Number) obj3).intValue();
        ug.m_2.g(TelmeRoCard, "$this$TelmeRoCard");
        // Mask 17 checks bits 0 and 4. Skipping needs bit 4 set, bit 0 clear, and D() returning
        // true.
        if ((i & 17) == 16) {
            y0.q_2 skipComposer = (y0.q_2) composer;
            if (skipComposer.D()) {
                skipComposer.U();
                return eg.a0_2.a;
            }
        }
        k1.o_2 backgroundModifier = k1.o_2.b;
        k1.r HeaderTitle = d_2.f(backgroundModifier, 1.0f);
        b0.z_2 MeasurePolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
        int localCompositionLocalScope = y0.x_2.u(composer);
        y0.q_2 localSkippableUpdater = (y0.q_2) composer;
        y0.j1_2 localDensity = localSkippableUpdater.l();
        k1.r localAndroidParent = k1.a_2.c(HeaderTitle, composer);
        j2.k_2.t.getClass();
        j2.i_2 updateStrokeStyle = j2.j_2.b;
        // Opens the outer node. The factory and setters read here are used again for the inner
        // node.
        localSkippableUpdater.e0();
        if (localSkippableUpdater.S) {
            localSkippableUpdater.k(updateStrokeStyle);
        } else {
            localSkippableUpdater.o0();
        }
        j2.h_2 updateStrokeStyle2 = j2.j_2.f;
        y0.x_2.E(MeasurePolicy, updateStrokeStyle2, composer);
        j2.h_2 setFontFamily = j2.j_2.e;
        y0.x_2.E(localDensity, setFontFamily, composer);
        j2.h_2 updateLeftRank = j2.j_2.g;
        // updateLayoutNode is skipped only when S is clear and O() still equals the key.
        if (localSkippableUpdater.S || !ug.m_2.b(localSkippableUpdater.O(), localCompositionLocalScope)) {
            ComposeHelpersKt.updateLayoutNode(localCompositionLocalScope, localSkippableUpdater, localCompositionLocalScope, updateLeftRank);
        }
        j2.h_2 setFontWeight = j2.j_2.d;
        y0.x_2.E(localAndroidParent, setFontWeight, composer);
        String $this$LeaderboardRankingSection = "本周分类明细";
        ac_2 typography = (ac_2) localSkippableUpdater.j(cc_2.a);
        u2.o0_2 localTotalCardActionsVisible = typography.i;
        ub_2.b($this$LeaderboardRankingSection, null, 0L, 0L, y2.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, localTotalCardActionsVisible, composer, 196614, 0, 65502);
        k1.r modifier = ComposeHelpersKt.spacerThenFillMaxWidth(backgroundModifier, Dimens.spacingMedium, composer, backgroundModifier, 1.0f);
        b0.z1_2 columnArrangement = b0.x1_2.a(b0.j_2.f, k1.c_2.j, composer, 6);
        int rowCrossAxisAlignment = y0.x_2.u(composer);
        y0.j1_2 rippleRadius = localSkippableUpdater.l();
        k1.r rippleColor = k1.a_2.c(modifier, composer);
        // The inner node opens inside the outer one and repeats the same S check and setter order.
        localSkippableUpdater.e0();
        if (localSkippableUpdater.S) {
            localSkippableUpdater.k(updateStrokeStyle);
        } else {
            localSkippableUpdater.o0();
        }
        y0.x_2.E(columnArrangement, updateStrokeStyle2, composer);
        y0.x_2.E(rippleRadius, setFontFamily, composer);
        if (localSkippableUpdater.S || !ug.m_2.b(localSkippableUpdater.O(), rowCrossAxisAlignment)) {
            ComposeHelpersKt.updateLayoutNode(rowCrossAxisAlignment, localSkippableUpdater, rowCrossAxisAlignment, updateLeftRank);
        }
        y0.x_2.E(rippleColor, setFontWeight, composer);
        long localTabBackground = ZenColors.keepColor;
        // All three items use the flag value 432. The call order sets the on-screen order.
        RecordSortSuccessRef.StatItem(this.keptCount, 432, localTabBackground, "\u4fdd\u7559", composer);
        long j = ZenColors.deleteColor;
        RecordSortSuccessRef.StatItem(this.deleteCount, 432, j, "\u5220\u9664", composer);
        long rippleColor2 = ZenColors.pendingColor;
        RecordSortSuccessRef.StatItem(this.pendingCount, 432, rippleColor2, "\u5f85\u5b9a", composer);
        // One p(true) follows each of the two e0 calls above, inner first, then outer.
        localSkippableUpdater.p(true);
        localSkippableUpdater.p(true);
        return eg.a0_2.a;
    }
}
