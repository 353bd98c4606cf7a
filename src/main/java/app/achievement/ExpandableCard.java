package app.achievement;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import components.PlaceholderBox;

import app.groups.StateSetter;

import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.ComposeUtils;

import java.util.List;

import app.ui3.Achievement;
import app.ui3.AchievementType;
import app.ui3.ComposeHelpersKt;

import app.premium.Dimens;
import app.premium.PremiumSpacing;

import compose.canvas.c0_2;

import app.settings.ComposeSectionLambda;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ra_2;
import t0.ub_2;

import u.f0_2;

import app.ui.dispatch2.o0_2;

import y0.j1_2;
import y0.l2;
import y0.t0_2;
import y0.x0_2;

/**
 * Content of an expandable card: a header row (icon, name, optional divider, status badge, counter
 * pill, expand/collapse icon) above a body shown only while expandedState is true.
 */
public final class ExpandableCard implements tg.f_2 {
    public final boolean highlighted;
    public final long containerColor;
    public final x0_2 expandedState;
    public final AchievementType item;
    public final boolean selected;
    public final boolean showDivider;
    public final int count;
    public final int total;
    public final Achievement progress;
    public final tg.c_2 onClick;
    public final List items;
    public final tg.c_2 onAction;

    @Override
    public final Object b(Object receiver, Object composerObj, Object changedFlags) {
        tg.a_2 updateState;
        ColumnScope Card = (ColumnScope) receiver;
        ug.m_2.g(Card, "$this$Card");
        int intValue = ((Number) changedFlags).intValue();
        // When the changed flags equal 16 in bits 1 and 16 and the composer reports it may skip,
        // nothing is emitted and the unit value is returned at once.
        if ((intValue & 17) == 16) {
            y0.m_2 composer = (y0.m_2) composerObj;
            y0.q_2 composerImpl = (y0.q_2) composer;
            if (composerImpl.D()) {
                composerImpl.U();
                return eg.a0_2.a;
            }
        }
        y0.m_2 composer2 = (y0.m_2) composerObj;
        k1.r fillMaxWidth = SizeKt.fillMaxWidth(k1.o_2.b, 1.0f);
        // Highlighted cards take their top gradient colour from LockedColor at 0.14; all others
        // from containerColor at 0.1.
        long topColor = this.highlighted ? r1.t_2.c(0.14f, DiscoveryComponents.LockedColor) : r1.t_2.c(0.1f, this.containerColor);
        l2 compositionLocalKey = ColorSchemeKt.getLocalColorScheme();
        y0.q_2 composerImpl2 = (y0.q_2) composer2;
        long middleColor = t0.k1_2.F((ColorScheme) composerImpl2.j(compositionLocalKey));
        c0_2 gradient = new c0_2(fg.o_2.X(new r1.t_2[]{new r1.t_2(topColor), new r1.t_2(middleColor), new r1.t_2(t0.k1_2.I((ColorScheme) composerImpl2.j(compositionLocalKey)))}), null, 0L, 9187343241974906880L);
        k1.o_2 companion = k1.o_2.b;
        k1.r background = androidx.compose.foundation.a_2.a(fillMaxWidth, gradient, null, 6);
        MeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer2, 0);
        int compoundKeyHash = y0.x_2.u(composer2);
        y0.q_2 composerImpl3 = (y0.q_2) composer2;
        j1_2 localMap = composerImpl3.l();
        k1.r materializeForCompose = k1.a_2.c(background, composer2);
        j2.k_2.t.getClass();
        j2.i_2 nodeInitializer = j2.j_2.b;
        composerImpl3.e0();
        if (composerImpl3.S) {
            composerImpl3.k(nodeInitializer);
        } else {
            composerImpl3.o0();
        }
        j2.h_2 nodeInitializer2 = j2.j_2.f;
        y0.x_2.E(rememberMeasurePolicy, nodeInitializer2, composer2);
        j2.h_2 nodeInitializer3 = j2.j_2.e;
        y0.x_2.E(localMap, nodeInitializer3, composer2);
        j2.h_2 nodeInitializer4 = j2.j_2.g;
        if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), Integer.valueOf(compoundKeyHash))) {
            ComposeHelpersKt.updateLayoutNode(compoundKeyHash, composerImpl3, compoundKeyHash, nodeInitializer4);
        }
        j2.h_2 nodeInitializer5 = j2.j_2.d;
        y0.x_2.E(materializeForCompose, nodeInitializer5, composer2);
        k1.r fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
        composerImpl3.a0(-664481645);
        x0_2 expanded = this.expandedState;
        // The toggle lambda is rebuilt only when a different expandedState instance arrives or the
        // slot is still empty; otherwise the stored one is reused across recompositions.
        boolean changed = composerImpl3.f(expanded);
        Object rememberedValue2 = composerImpl3.O();
        t0_2 emptySlot = y0.l.a;
        if (changed || rememberedValue2 == emptySlot) {
            updateState = new StateSetter(expanded, 4);
            composerImpl3.l0(updateState);
        } else {
            updateState = (tg.a_2) rememberedValue2;
        }
        composerImpl3.p(false);
        // The whole header row toggles the expanded state when clicked.
        k1.r paddingSides = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillMaxWidth2, false, null, updateState, 7), 18, Dimens.large);
        k1.i_2 verticalAlignment = k1.c_2.k;
        MeasurePolicy rememberRowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
        int compoundKeyHash2 = y0.x_2.u(composer2);
        j1_2 localMap2 = composerImpl3.l();
        k1.r materializeForCompose2 = k1.a_2.c(paddingSides, composer2);
        composerImpl3.e0();
        if (composerImpl3.S) {
            composerImpl3.k(nodeInitializer);
        } else {
            composerImpl3.o0();
        }
        y0.x_2.E(rememberRowLayout, nodeInitializer2, composer2);
        y0.x_2.E(localMap2, nodeInitializer3, composer2);
        if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), Integer.valueOf(compoundKeyHash2))) {
            ComposeHelpersKt.updateLayoutNode(compoundKeyHash2, composerImpl3, compoundKeyHash2, nodeInitializer4);
        }
        y0.x_2.E(materializeForCompose2, nodeInitializer5, composer2);
        x1.f_2 icon = this.item.getIcon();
        composerImpl3.a0(-1741691526);
        // The icon tint follows the same highlighted rule as the gradient, so icon and background
        // change together.
        long iconTint = this.highlighted ? DiscoveryComponents.LockedColor : t0.k1_2.a((ColorScheme) composerImpl3.j(compositionLocalKey));
        composerImpl3.p(false);
        float iconSize = 24;
        d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(companion, iconSize), iconTint, composer2, 432, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, 10), composer2, 0);
        // With the weight fixed at 1.0 this check always passes, so the exception at the end is
        // reached only if the weight is made zero or negative.
        double weight = 1.0f;
        if (weight > 0.0d) {
            // Weights above Float.MAX_VALUE are clamped; this inner row fills whatever width the
            // icon and trailing items leave free.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : (float) weight, true);
            MeasurePolicy rememberRowLayout2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            int compoundKeyHash3 = y0.x_2.u(composer2);
            j1_2 localMap3 = composerImpl3.l();
            k1.r materializeForCompose3 = k1.a_2.c(layoutWeightElement, composer2);
            composerImpl3.e0();
            if (composerImpl3.S) {
                composerImpl3.k(nodeInitializer);
            } else {
                composerImpl3.o0();
            }
            y0.x_2.E(rememberRowLayout2, nodeInitializer2, composer2);
            y0.x_2.E(localMap3, nodeInitializer3, composer2);
            if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), Integer.valueOf(compoundKeyHash3))) {
                ComposeHelpersKt.updateLayoutNode(compoundKeyHash3, composerImpl3, compoundKeyHash3, nodeInitializer4);
            }
            y0.x_2.E(materializeForCompose3, nodeInitializer5, composer2);
            String displayName = this.item.getDisplayName();
            o0_2 titleStyle = ((Typography) composerImpl3.j(TypographyKt.getLocalTypography())).getTitleMedium();
            ub_2.b(displayName, null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65502);
            composerImpl3.a0(-2032608782);
            // The divider placeholder appears only when showDivider is set and the card is not
            // highlighted.
            if (this.showDivider && !this.highlighted) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, Dimens.small), composer2, 0);
                PlaceholderBox.PlaceholderBox(null, composer2, 0);
            }
            composerImpl3.p(false);
            composerImpl3.p(true);
            RoundedCornerShape roundedCorner = j0.e_2.b(PremiumSpacing.spaceMax);
            composerImpl3.a0(-1741658540);
            // Badge colour priority: highlighted first (LockedColor at 0.18), then selected (theme
            // colour a at 0.15), else containerColor at 0.14.
            long badgeColor = this.highlighted ? r1.t_2.c(0.18f, DiscoveryComponents.LockedColor) : this.selected ? r1.t_2.c(0.15f, t0.k1_2.a((ColorScheme) composerImpl3.j(compositionLocalKey))) : r1.t_2.c(0.14f, this.containerColor);
            composerImpl3.p(false);
            ra_2.a(null, roundedCorner, badgeColor, 0L, 0.0f, 0.0f, null, g1.j_2.d(1698342097, new StatusHeader(this.containerColor, this.highlighted, this.selected), composer2), composer2, 12582912, 121);
            float smallSpace = Dimens.small;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, smallSpace), composer2, 0);
            // The counter pill gets count and total exactly as passed; neither is checked against
            // the other.
            ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), r1.t_2.c(0.68f, t0.k1_2.p((ColorScheme) composerImpl3.j(compositionLocalKey))), 0L, 0.0f, 0.0f, null, g1.j_2.d(334691784, new ProgressCounter(this.count, this.total), composer2), composer2, 12582912, 121);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, smallSpace), composer2, 0);
            // Icon and content description both read expandedState, so they always flip together.
            x1.f_2 toggleIcon = ((Boolean) this.expandedState.getValue()).booleanValue() ? AppUiHelpers.getExpandLessIcon() : ComposeUtils.getExpandMoreIcon();
            String str = ((Boolean) this.expandedState.getValue()).booleanValue() ? "收起" : "展开";
            long textColor = t0.k1_2.s((ColorScheme) composerImpl3.j(compositionLocalKey));
            d5_2.b(toggleIcon, str, androidx.compose.foundation.layout.d_2.p(companion, iconSize), textColor, composer2, 384, 0);
            composerImpl3.p(true);
            boolean booleanValue = ((Boolean) this.expandedState.getValue()).booleanValue();
            // The body appears and disappears with expandedState, and only then is its content
            // with the highlighted flag, progress, items and both callbacks composed.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, booleanValue, null, f0_2.b(null, 15), f0_2.j(null, 15), null, g1.j_2.d(-2034399190, new ComposeSectionLambda(this.highlighted, this.progress, this.onClick, this.items, this.onAction), composer2), composer2, 1600518, 18);
            composerImpl3.p(true);
            return eg.a0_2.a;
        }
        // The message embeds the rejected weight; with weight 1.0 it reads "invalid weight 1.0;
        // must be greater than zero".
        throw new IllegalArgumentException(ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f).toString());
    }

    /**
     * All values are stored as given, with no range or null checks; expandedState is both read
     * here and handed to the header's click toggle.
     */
    public ExpandableCard(boolean highlighted, long containerColor, x0_2 expandedState, AchievementType item, boolean selected, boolean showDivider, int count, int total, Achievement progress, tg.c_2 onClick, List items, tg.c_2 onAction) {
        this.highlighted = highlighted;
        this.containerColor = containerColor;
        this.expandedState = expandedState;
        this.item = item;
        this.selected = selected;
        this.showDivider = showDivider;
        this.count = count;
        this.total = total;
        this.progress = progress;
        this.onClick = onClick;
        this.items = items;
        this.onAction = onAction;
    }
}
