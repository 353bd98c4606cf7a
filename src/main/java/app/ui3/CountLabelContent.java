package app.ui3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.Arrangement;

import app.premium.Dimens;
import app.premium.PremiumRenameProgressContent;
import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnKt;
import t0.ub_2;

/**
 * Draws the item title, a c8.c element fed by a supplier of the radius, and a "current / total"
 * label. The pieces are separated by spacingMedium and spacingSmall.
 */
public final class CountLabelContent implements tg.e_2 {
    public final PremiumRenameProgressContent item;
    public final float radius;
    public final int currentIndex;
    public final int totalCount;

    public CountLabelContent(PremiumRenameProgressContent item, float f, int i, int i2) {
        this.item = item;
        this.radius = f;
        this.currentIndex = i;
        this.totalCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.m_2 composer = (y0.m_2) obj;
        // Only the low two bits are tested. When they equal 2 and D() returns true, U() runs and
        // nothing else is emitted.
        if ((((Number) obj2).intValue() & 3) == 2) {
            y0.q_2 skipComposer = (y0.q_2) composer;
            if (skipComposer.D()) {
                skipComposer.U();
                return eg.a0_2.a;
            }
        }
        MeasurePolicy MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
        int localCompositionLocalScope = y0.x_2.u(composer);
        y0.q_2 localSkippableUpdater = (y0.q_2) composer;
        y0.j1_2 localDensity = localSkippableUpdater.l();
        k1.o_2 appendProgressInfo = k1.o_2.b;
        k1.r localAndroidParent = k1.a_2.c(appendProgressInfo, composer);
        j2.k_2.t.getClass();
        j2.i_2 updateStrokeStyle = j2.j_2.b;
        // After e0, exactly one of k (given the node factory) or o0 runs, chosen by S.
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
        // updateLayoutNode runs when S is set or when O() no longer equals the current key. An
        // unchanged key skips it.
        if (localSkippableUpdater.S || !ug.m_2.b(localSkippableUpdater.O(), localCompositionLocalScope)) {
            ComposeHelpersKt.updateLayoutNode(localCompositionLocalScope, localSkippableUpdater, localCompositionLocalScope, updateLeftRank);
        }
        j2.h_2 setFontWeight = j2.j_2.d;
        y0.x_2.E(localAndroidParent, setFontWeight, composer);
        ub_2.b(this.item.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) localSkippableUpdater.j(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(appendProgressInfo, Dimens.spacingMedium), composer, 0);
        // The fixed key passed to a0 goes with the p(false) after the supplier block, so move the
        // two together.
        localSkippableUpdater.a0(1472199576);
        float radiusValue = this.radius;
        // A new ClampedFloatSupplier is built only when c reports a different radius or the slot
        // holds y0.l.a. Otherwise the stored one is reused.
        boolean localRadius = localSkippableUpdater.c(radiusValue);
        Object clearFilter = localSkippableUpdater.O();
        if (localRadius || clearFilter == y0.l.a) {
            clearFilter = new ClampedFloatSupplier(radiusValue, 0);
            localSkippableUpdater.l0(clearFilter);
        }
        tg.a_2 localFilterActive = (tg.a_2) clearFilter;
        localSkippableUpdater.p(false);
        k1.r localClearButtonTestTag = SizeKt.fillMaxWidth(appendProgressInfo, 1.0f);
        y0.l2 composeNodes2 = ColorSchemeKt.getLocalColorScheme();
        ColorScheme colorScheme = (ColorScheme) localSkippableUpdater.j(composeNodes2);
        long f = t0.k1_2.a(colorScheme);
        ColorScheme stackZIndex = (ColorScheme) localSkippableUpdater.j(composeNodes2);
        c8.c(localFilterActive, localClearButtonTestTag, f, t0.k1_2.r(stackZIndex), 0, 0.0f, null, composer, 48, 112);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(appendProgressInfo, Dimens.spacingSmall), composer, 0);
        // currentIndex 3 and totalCount 10 give "3 / 10". There is no range check, so "0 / 0" or
        // an index above the total is shown as it is.
        String $this$commonDotSummary = new StringBuilder().append(this.currentIndex).append(" / ").append(this.totalCount).toString();
        Typography typography = (Typography) localSkippableUpdater.j(TypographyKt.getLocalTypography());
        u2.o0_2 localSummaryStyle2 = typography.getLabelLarge();
        ColorScheme colorScheme2 = (ColorScheme) localSkippableUpdater.j(composeNodes2);
        long localSummaryColor2 = t0.k1_2.q(colorScheme2);
        k1.h_2 localSummaryColor = k1.c_2.n;
        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(localSummaryColor);
        ub_2.b($this$commonDotSummary, horizontalAlignElement, localSummaryColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, localSummaryStyle2, composer, 0, 0, 65528);
        localSkippableUpdater.p(true);
        return eg.a0_2.a;
    }
}
