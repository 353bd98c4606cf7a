/*
 * Lays out an expandable achievement category card inside a ColumnScope. An outer full-width
 * column painted with a three-color LinearGradient holds a clickable header row and an
 * AnimatedVisibility section driven by expandedState. The header shows the category icon and a
 * weighted inner row with the bold display name and an optional PlaceholderBox. It also shows two
 * ra_2.a badges built from StatusHeader and ProgressCounter, and a toggle icon whose vector and
 * string follow expandedState. Colors depend first on highlighted and then on selected, and the
 * expanded section receives its data through ComposeSectionLambda.
 */
package app.achievement;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

import app.photo.ui.PhotoUiKt;

import app.groups.StateSetter;

import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.ComposeUtils;

import java.util.List;

import app.ui3.Achievement;
import app.ui3.AchievementType;
import app.ui3.ComposeHelpersKt;

import app.premium.Dimens;
import app.premium.PremiumSpacing;

import androidx.compose.ui.graphics.LinearGradient;

import app.settings.ComposeSectionLambda;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.ra_2;
import t0.ub_2;

import u.f0_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

/**
 * Captures every value the card content needs. expandedState is the only mutable field: it is read
 * during composition, so flipping it recomposes the card, and it is the only field checked with
 * changed() when remembering a value.
 */
public final class ExpandableCard implements Function3 {
    public final boolean highlighted;
    public final long containerColor;
    public final MutableState expandedState;
    public final AchievementType item;
    public final boolean selected;
    public final boolean showDivider;
    public final int count;
    public final int total;
    public final Achievement progress;
    public final Function1 onClick;
    public final List items;
    public final Function1 onAction;

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedFlags) {
        Function0 updateState;
        ColumnScope Card = (ColumnScope) receiver;
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        int intValue = ((Number) changedFlags).intValue();
        // The body may be skipped only when flags masked with 17 equal 16. For example, 16 or 18
        // qualify but 17 does not, and even then the composer must report that it is skipping.
        if ((intValue & 17) == 16) {
            Composer composer = (Composer) composerObj;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composer2 = (Composer) composerObj;
        androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
        // For the top gradient stop, highlighted uses LockedColor with 0.14f and otherwise
        // containerColor with 0.1f. The middle and last stops come from the current ColorScheme
        // through t0.k1_2.F and t0.k1_2.I.
        long topColor = this.highlighted ? r1.t_2.c(0.14f, DiscoveryComponents.LockedColor) : r1.t_2.c(0.1f, this.containerColor);
        ProvidableCompositionLocal compositionLocalKey = ColorSchemeKt.getLocalColorScheme();
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        long middleColor = t0.k1_2.F((ColorScheme) composerImpl2.consume(compositionLocalKey));
        LinearGradient gradient = r1.c0_2.create(CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{r1.t_2.box(topColor), r1.t_2.box(middleColor), r1.t_2.box(t0.k1_2.I((ColorScheme) composerImpl2.consume(compositionLocalKey)))}), null, 0L, 9187343241974906880L);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The gradient is attached to the full-width modifier through a_2.a, and the result is
        // materialized for the outer column node.
        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(fillMaxWidth, gradient, null, 6);
        // The outer column uses top arrangement and start alignment, unlike the vertically
        // centered header row inside it.
        MeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
        CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializeForCompose = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, background);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl3.startReusableNode();
        if (composerImpl3.getInserting()) {
            composerImpl3.createNode(nodeInitializer);
        } else {
            composerImpl3.useNode();
        }
        kotlin.jvm.functions.Function2 nodeInitializer2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        y0.x_2.E(rememberMeasurePolicy, nodeInitializer2, composer2);
        kotlin.jvm.functions.Function2 nodeInitializer3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        y0.x_2.E(localMap, nodeInitializer3, composer2);
        kotlin.jvm.functions.Function2 nodeInitializer4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeHelpersKt.updateLayoutNode(compoundKeyHash, composerImpl3, compoundKeyHash, nodeInitializer4);
        }
        kotlin.jvm.functions.Function2 nodeInitializer5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        y0.x_2.E(materializeForCompose, nodeInitializer5, composer2);
        androidx.compose.ui.Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
        // This value has its own replace group. A new StateSetter over expandedState is made only
        // on first composition or when changed() sees a different MutableState instance, so the
        // header's handler always refers to the current state object.
        composerImpl3.startReplaceGroup(-664481645);
        MutableState expanded = this.expandedState;
        boolean changed = composerImpl3.changed(expanded);
        Object rememberedValue2 = composerImpl3.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (changed || rememberedValue2 == emptySlot) {
            updateState = new StateSetter(expanded, 4);
            composerImpl3.updateRememberedValue(updateState);
        } else {
            updateState = (Function0) rememberedValue2;
        }
        composerImpl3.endReplaceGroup();
        // The whole header row toggles the expanded state when clicked.
        androidx.compose.ui.Modifier paddingSides = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillMaxWidth2, false, null, updateState, 7), 18, Dimens.large);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // The header row centers its children vertically, and the same verticalAlignment is reused
        // for the weighted inner row.
        MeasurePolicy rememberRowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
        int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap2 = composerImpl3.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializeForCompose2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddingSides);
        composerImpl3.startReusableNode();
        if (composerImpl3.getInserting()) {
            composerImpl3.createNode(nodeInitializer);
        } else {
            composerImpl3.useNode();
        }
        y0.x_2.E(rememberRowLayout, nodeInitializer2, composer2);
        y0.x_2.E(localMap2, nodeInitializer3, composer2);
        if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            ComposeHelpersKt.updateLayoutNode(compoundKeyHash2, composerImpl3, compoundKeyHash2, nodeInitializer4);
        }
        y0.x_2.E(materializeForCompose2, nodeInitializer5, composer2);
        androidx.compose.ui.graphics.vector.ImageVector icon = this.item.getIcon();
        composerImpl3.startReplaceGroup(-1741691526);
        // When highlighted is true the tint is forced to LockedColor; otherwise it comes from
        // t0.k1_2.a applied to the current ColorScheme.
        long iconTint = this.highlighted ? DiscoveryComponents.LockedColor : t0.k1_2.a((ColorScheme) composerImpl3.consume(compositionLocalKey));
        composerImpl3.endReplaceGroup();
        float iconSize = 24;
        d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(companion, iconSize), iconTint, composer2, 432, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, 10), composer2, 0);
        // Weight is fixed at 1.0, so this branch is always taken. The inner row therefore takes
        // whatever row width remains after the fixed-size icon, spacers, badges and toggle icon. A
        // value above Float.MAX_VALUE would be clamped to it.
        double weight = 1.0f;
        if (weight > 0.0d) {
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : (float) weight, true);
            MeasurePolicy rememberRowLayout2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap3 = composerImpl3.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeForCompose3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, layoutWeightElement);
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(nodeInitializer);
            } else {
                composerImpl3.useNode();
            }
            y0.x_2.E(rememberRowLayout2, nodeInitializer2, composer2);
            y0.x_2.E(localMap3, nodeInitializer3, composer2);
            if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposeHelpersKt.updateLayoutNode(compoundKeyHash3, composerImpl3, compoundKeyHash3, nodeInitializer4);
            }
            y0.x_2.E(materializeForCompose3, nodeInitializer5, composer2);
            String displayName = this.item.getDisplayName();
            TextStyle titleStyle = composerImpl3.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            ub_2.b(displayName, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65502);
            composerImpl3.startReplaceGroup(-2032608782);
            // The spacer and PlaceholderBox appear only when showDivider is true and highlighted
            // is false; showDivider true with highlighted true shows neither. The replace group
            // lets this optional content appear and disappear without shifting later slots.
            if (this.showDivider && !this.highlighted) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, Dimens.small), composer2, 0);
                PhotoUiKt.PlaceholderBox(null, composer2, 0);
            }
            composerImpl3.endReplaceGroup();
            // Closes the weighted inner row. The badges and toggle icon that follow are siblings
            // of it inside the header row.
            composerImpl3.endNode();
            RoundedCornerShape roundedCorner = j0.e_2.b(PremiumSpacing.spaceMax);
            composerImpl3.startReplaceGroup(-1741658540);
            // Badge color follows a precedence order. highlighted wins with LockedColor at 0.18f,
            // then selected uses t0.k1_2.a of the scheme at 0.15f, and otherwise containerColor is
            // used at 0.14f. So highlighted and selected both true still yields the LockedColor
            // variant.
            long badgeColor = this.highlighted ? r1.t_2.c(0.18f, DiscoveryComponents.LockedColor) : this.selected ? r1.t_2.c(0.15f, t0.k1_2.a((ColorScheme) composerImpl3.consume(compositionLocalKey))) : r1.t_2.c(0.14f, this.containerColor);
            composerImpl3.endReplaceGroup();
            // rememberComposableLambda keeps one lambda per fixed key across recompositions and
            // updates it with the StatusHeader built on this pass. That way the lambda sees the
            // current containerColor, highlighted and selected, and each key must stay unique
            // within this body.
            ra_2.a(null, roundedCorner, badgeColor, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1698342097, true, new StatusHeader(this.containerColor, this.highlighted, this.selected), composer2, 0), composer2, 12582912, 121);
            float smallSpace = Dimens.small;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, smallSpace), composer2, 0);
            // The second badge passes count and total to ProgressCounter. Its color comes from
            // t0.k1_2.p at 0.68f and does not depend on highlighted or selected.
            ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), r1.t_2.c(0.68f, t0.k1_2.p((ColorScheme) composerImpl3.consume(compositionLocalKey))), 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(334691784, true, new ProgressCounter(this.count, this.total), composer2, 0), composer2, 12582912, 121);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, smallSpace), composer2, 0);
            // expandedState is read three times during composition, and these reads are what make
            // the card recompose when it toggles. The icon and the string chosen below both switch
            // on the same boolean.
            androidx.compose.ui.graphics.vector.ImageVector toggleIcon = ((Boolean) this.expandedState.getValue()).booleanValue() ? AppUiHelpers.getExpandLessIcon() : ComposeUtils.getExpandMoreIcon();
            String str = ((Boolean) this.expandedState.getValue()).booleanValue() ? "收起" : "展开";
            long textColor = t0.k1_2.s((ColorScheme) composerImpl3.consume(compositionLocalKey));
            d5_2.b(toggleIcon, str, androidx.compose.foundation.layout.d_2.p(companion, iconSize), textColor, composer2, 384, 0);
            // Closes the header row, so the AnimatedVisibility below becomes a direct child of the
            // outer column.
            composerImpl3.endNode();
            boolean booleanValue = ((Boolean) this.expandedState.getValue()).booleanValue();
            // AnimatedVisibility is called with ColumnScopeInstance as its receiver and the
            // current expanded flag. The section lambda it receives is built from highlighted,
            // progress, onClick, items and onAction.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, booleanValue, null, f0_2.b(null, 15), f0_2.j(null, 15), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2034399190, true, new ComposeSectionLambda(this.highlighted, this.progress, this.onClick, this.items, this.onAction), composer2, 0), composer2, 1600518, 18);
            // Closes the outer column. This endNode must run before returning so that every node
            // opened in invoke is closed.
            composerImpl3.endNode();
            return Unit.INSTANCE;
        }
        // This line is reached only when weight is not greater than zero.
        throw new IllegalArgumentException(ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f).toString());
    }

    /**
     * Assigns all twelve parameters one-to-one to fields in declaration order, with no null checks
     * performed here.
     */
    public ExpandableCard(boolean highlighted, long containerColor, MutableState expandedState, AchievementType item, boolean selected, boolean showDivider, int count, int total, Achievement progress, Function1 onClick, List items, Function1 onAction) {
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
