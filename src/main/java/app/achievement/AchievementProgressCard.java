package app.achievement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import h2.r0;

import app.ui3.ComposeHelpersKt;

import app.premium.Dimens;

import app.restore.FloatStateLambda;

import ui.state.ValueSupplier;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

import y0.j1_2;
import y0.k2_2;
import y0.t0_2;

/**
 * Content of the overall progress card: a centred column holding a fixed-size box with two stacked
 * c8.a indicators and a percent label, followed by the unlocked summary line.
 */
public final class AchievementProgressCard implements tg.f_2 {
    public final long progressColor;
    public final int percent;
    public final int unlocked;
    public final k2_2 toggleState;
    public final int totalAchievements;

    @Override
    public final Object b(Object receiver, Object composerObj, Object changedFlags) {
        tg.a_2 stateFloatLambda;
        ColumnScope Card = (ColumnScope) receiver;
        ug.m_2.g(Card, "$this$Card");
        int intValue = ((Number) changedFlags).intValue();
        // Same skip rule as other card bodies: flags equal to 16 in bits 1 and 16, plus a composer
        // that may skip, return without emitting anything.
        if ((intValue & 17) == 16) {
            y0.m_2 composer = (y0.m_2) composerObj;
            y0.q_2 composerImpl = (y0.q_2) composer;
            if (composerImpl.D()) {
                composerImpl.U();
                return eg.a0_2.a;
            }
        }
        y0.m_2 composer2 = (y0.m_2) composerObj;
        // Full width with extraLarge padding on every side; the column centres each child
        // horizontally.
        k1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(k1.o_2.b, 1.0f), Dimens.extraLarge);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        k1.h_2 horizontalAlignment = k1.c_2.n;
        MeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 48);
        int compoundKeyHash = y0.x_2.u(composer2);
        y0.q_2 composerImpl2 = (y0.q_2) composer2;
        j1_2 localMap = composerImpl2.l();
        k1.r materializeForCompose = k1.a_2.c(paddedModifier, composer2);
        j2.k_2.t.getClass();
        j2.i_2 nodeInitializer = j2.j_2.b;
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(nodeInitializer);
        } else {
            composerImpl2.o0();
        }
        j2.h_2 nodeInitializer2 = j2.j_2.f;
        y0.x_2.E(rememberMeasurePolicy, nodeInitializer2, composer2);
        j2.h_2 nodeInitializer3 = j2.j_2.e;
        y0.x_2.E(localMap, nodeInitializer3, composer2);
        j2.h_2 nodeInitializer4 = j2.j_2.g;
        if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(compoundKeyHash))) {
            ComposeHelpersKt.updateLayoutNode(compoundKeyHash, composerImpl2, compoundKeyHash, nodeInitializer4);
        }
        j2.h_2 nodeInitializer5 = j2.j_2.d;
        y0.x_2.E(materializeForCompose, nodeInitializer5, composer2);
        k1.j_2 alignmentType = k1.c_2.e;
        // The box and both indicators share PanelWidth and PanelPadding, so the layers line up
        // exactly.
        k1.r size = androidx.compose.foundation.layout.d_2.p(k1.o_2.b, DiscoveryComponents.PanelWidth);
        r0 rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentType, false);
        int compoundKeyHash2 = y0.x_2.u(composer2);
        j1_2 localMap2 = composerImpl2.l();
        k1.r materializeForCompose2 = k1.a_2.c(size, composer2);
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(nodeInitializer);
        } else {
            composerImpl2.o0();
        }
        y0.x_2.E(rememberBoxMeasurePolicy, nodeInitializer2, composer2);
        y0.x_2.E(localMap2, nodeInitializer3, composer2);
        if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(compoundKeyHash2))) {
            ComposeHelpersKt.updateLayoutNode(compoundKeyHash2, composerImpl2, compoundKeyHash2, nodeInitializer4);
        }
        y0.x_2.E(materializeForCompose2, nodeInitializer5, composer2);
        composerImpl2.a0(-212657915);
        // Stored with no key, so this first supplier is created once on first composition and
        // never replaced afterwards.
        Object rememberedValue2 = composerImpl2.O();
        t0_2 emptySlot = y0.l.a;
        if (rememberedValue2 == emptySlot) {
            stateFloatLambda = new ValueSupplier(12);
            composerImpl2.l0(stateFloatLambda);
        } else {
            stateFloatLambda = (tg.a_2) rememberedValue2;
        }
        composerImpl2.p(false);
        c8.a((tg.a_2) stateFloatLambda, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, DiscoveryComponents.PanelWidth), t0.k1_2.r((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme())), DiscoveryComponents.PanelPadding, 0L, 1, 0.0f, composer2, 3126, 80);
        composerImpl2.a0(-212646125);
        // The second supplier is keyed on the toggleState instance: a new state object rebuilds
        // it, while value changes alone reuse the stored lambda.
        boolean changed = composerImpl2.f(this.toggleState);
        Object rememberedValue3 = composerImpl2.O();
        if (changed || rememberedValue3 == emptySlot) {
            stateFloatLambda = new FloatStateLambda(this.toggleState, 3);
            composerImpl2.l0(stateFloatLambda);
        } else {
            stateFloatLambda = (tg.a_2) rememberedValue3;
        }
        composerImpl2.p(false);
        // Unlike the first indicator, this one uses progressColor rather than the theme colour r,
        // so the two layers differ in colour.
        c8.a((tg.a_2) stateFloatLambda, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, DiscoveryComponents.PanelWidth), this.progressColor, DiscoveryComponents.PanelPadding, 0L, 1, 0.0f, composer2, 3120, 80);
        MeasurePolicy rememberMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 48);
        int compoundKeyHash3 = y0.x_2.u(composer2);
        j1_2 localMap3 = composerImpl2.l();
        k1.r materializeForCompose3 = k1.a_2.c(k1.o_2.b, composer2);
        composerImpl2.e0();
        if (composerImpl2.S) {
            composerImpl2.k(nodeInitializer);
        } else {
            composerImpl2.o0();
        }
        y0.x_2.E(rememberMeasurePolicy2, nodeInitializer2, composer2);
        y0.x_2.E(localMap3, nodeInitializer3, composer2);
        if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(compoundKeyHash3))) {
            ComposeHelpersKt.updateLayoutNode(compoundKeyHash3, composerImpl2, compoundKeyHash3, nodeInitializer4);
        }
        y0.x_2.E(materializeForCompose3, nodeInitializer5, composer2);
        // For example a percent of 42 yields "42%"; values outside 0 to 100 are shown unchanged.
        String percentText = String.valueOf(this.percent).concat("%");
        o0_2 percentStyle = ((Typography) composerImpl2.j(TypographyKt.getLocalTypography())).getHeadlineMedium();
        ub_2.b(percentText, null, this.progressColor, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, composer2, 196608, 0, 65498);
        ub_2.b("已探索", null, t0.k1_2.s((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.j(TypographyKt.getLocalTypography())).getLabelMedium(), composer2, 6, 0, 65530);
        composerImpl2.p(true);
        composerImpl2.p(true);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(k1.o_2.b, Dimens.medium), composer2, 0);
        // For example unlocked 3 and totalAchievements 10 give "你已解锁 3/10 个成就"; neither number is
        // bounded or compared.
        ub_2.b("你已解锁 " + this.unlocked + "/" + this.totalAchievements + " 个成就", null, t0.k1_2.s((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.j(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 0, 0, 65530);
        composerImpl2.p(true);
        return eg.a0_2.a;
    }

    /**
     * Parameter order differs from field order: unlocked, totalAchievements, toggleState,
     * progressColor, percent, so callers must pass them in this order.
     */
    public AchievementProgressCard(int unlocked, int totalAchievements, k2_2 toggleState, long progressColor, int percent) {
        this.unlocked = unlocked;
        this.totalAchievements = totalAchievements;
        this.toggleState = toggleState;
        this.progressColor = progressColor;
        this.percent = percent;
    }
}
