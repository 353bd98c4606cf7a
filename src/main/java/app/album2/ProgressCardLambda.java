/*
 * Renders the body of a progress card as a composable lambda whose receiver is the card's
 * ColumnScope, in one of two layouts fixed by the constructor used. Both layouts open a full-width
 * padded row, emit their layout nodes directly through the ComposerImpl, and remember a
 * ClampedFloatSupplier keyed on progress. Layout 0 places a centred box of progress element and
 * percent text beside a weighted column of heading and "sorted / total" text, then an optional
 * tonal button. Layout 1 stacks heading, bar and summary text in the weighted column, then adds a
 * spacer and an optional button.
 */
package app.album2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.components.CheckIcons;

import app.premium.Dimens;
import app.premium.ZenColors;

import app.ui3.ClampedFloatSupplier;
import app.ui3.ComposeHelpersKt;

import app.data.query.MlKitHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import t0.ub_2;

/**
 * Called as Function3 with the scope, the composer and the changed flags, and returns Unit.
 */
public final class ProgressCardLambda implements Function3 {
    /** Selects which of the two card layouts {@link #invoke} renders. */
    public final int switching_field;
    /**
     * Gates the button in both layouts, and layout 1 also puts it into its summary text.
     */
    public final int remainingCount;
    /**
     * May be null. Layout 0 then omits its button, while layout 1 passes this to Button without
     * that test.
     */
    public final Function0 onClick;
    /**
     * Read as a fraction. The values 0.8 and 0.5 pick the indicator colour, and times 100 it gives
     * the percent text.
     */
    public final float progress;
    /**
     * Only formatted into text, never used in arithmetic.
     */
    public final int sortedCount;
    public final int totalCount;

    /**
     * Layout 0 constructor. Its signature differs from the other only in the order of the first
     * two parameters, and that order picks the overload.
     */
    public ProgressCardLambda(Function0 onClick, int remainingCount, float progress, int sortedCount, int totalCount) {
        switching_field = 0;
        this.onClick = onClick;
        this.remainingCount = remainingCount;
        this.progress = progress;
        this.sortedCount = sortedCount;
        this.totalCount = totalCount;
    }

    /**
     * Layout 1 constructor, chosen by passing remainingCount before onClick.
     */
    public ProgressCardLambda(int remainingCount, Function0 onClick, float progress, int sortedCount, int totalCount) {
        switching_field = 1;
        this.remainingCount = remainingCount;
        this.onClick = onClick;
        this.progress = progress;
        this.sortedCount = sortedCount;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int variant = switching_field;
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel from rememberedValue while a slot holds nothing yet.
        // It is compared below to detect a first composition.
        Object empty = Composer.Companion.getEmpty();
        int total = this.totalCount;
        int sorted = sortedCount;
        float progress = this.progress;
        int remaining = this.remainingCount;
        switch (variant) {
            case 0:
                {
                    // The receiver and the flags arrive untyped through Function3 and are cast
                    // here. A null receiver fails the check that follows.
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer $composer = (Composer) composerObject;
                    int $changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Nothing changed: let the composer skip this group.
                    if (($changed & 0x11) == 16) {
                        ComposerImpl composer = (ComposerImpl) $composer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Outer row: full width with card padding, children spaced between and centred
                    // vertically.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(modifier,
                            1.0F), Dimens.cardPadding);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), $composer, 54);
                    // Composite key hash of this position, written to the node created below.
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    ComposerImpl composer = (ComposerImpl) $composer;
                    // Locals are captured before the node opens, so the node resolves them as they
                    // stand at this point.
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // Materialized against this composer, so composed modifiers resolve in this
                    // composition.
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Every node follows one order: start, create or reuse, then set measure
                    // policy, locals, hash and modifier. The matching endNode closes it, so starts
                    // and ends must stay paired.
                    composer.startReusableNode();
                    // Inserting means this slot is being composed for the first time, so a fresh
                    // node is made; otherwise the node already in the tree is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(rowPolicy, setMeasure, $composer);
                    kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(rowLocals, setCompositionContext, $composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is rewritten only for a new node, or when a reused node holds a
                    // different remembered hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composer, rowHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(rowMaterialized, setModifier, $composer);
                    // A box inside the row centres its children. It is closed by the endNode after
                    // the percent text.
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 12, 0.0F, 11);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int boxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddingModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    y0.x_2.E(boxPolicy, setMeasure, $composer);
                    y0.x_2.E(boxLocals, setCompositionContext, $composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeHelpersKt.updateLayoutNode(boxHash, composer, boxHash, setHash);
                    }
                    y0.x_2.E(boxMaterialized, setModifier, $composer);
                    androidx.compose.ui.Modifier chartModifier = androidx.compose.foundation.layout.d_2.p(modifier, 56);
                    // Thresholds are inclusive: 0.8 or more is high, 0.5 up to 0.8 is medium,
                    // anything else is low. For example 0.65 gives medium, and NaN fails both
                    // tests and gives low.
                    long indicatorColor = progress >= 0.8F ? ZenColors.progressHigh
                            : progress >= 0.5F ? ZenColors.progressMedium : ZenColors.progressLow;
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    long trackColor = t0.k1_2.r((ColorScheme) composer.consume(localColorScheme));
                    float strokeWidth = 6;
                    // The replace group gives the remembered provider its own slot range, under
                    // this constant key.
                    composer.startReplaceGroup(2053240367);
                    // changed compares progress with the value stored at the last composition and
                    // records the new one.
                    boolean progressChanged = composer.changed(progress);
                    Object progressLambda = composer.rememberedValue();
                    // A new supplier is made only when the slot is empty or progress differs.
                    // Recompositions with the same progress therefore pass the same instance to
                    // c8.a.
                    if (progressChanged || progressLambda == empty) {
                        progressLambda = new ClampedFloatSupplier(progress, 0);
                        composer.updateRememberedValue(progressLambda);
                    }
                    Function0 progressProvider = (Function0) progressLambda;
                    composer.endReplaceGroup();
                    c8.a(progressProvider, chartModifier, indicatorColor, strokeWidth, trackColor, 0, 0.0F, $composer, 3120, 96);
                    // The cast truncates: 0.756 times 100 is 75.6 and becomes 75, which is passed
                    // with "%" to concatIntString. Values above 1 give more than 100.
                    String percentText = MlKitHelpers.concatIntString((int) (progress * 100), "%");
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle percentStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    ub_2.b(percentText, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle,
                            $composer, 196608, 0, 65502);
                    // Closes the box; the next node is its sibling inside the row.
                    composer.endNode();

                    // The weight is the constant 1.0, so this test never throws and the
                    // Float.MAX_VALUE cap below leaves it at 1.0.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // With fill set to true, the column is measured after its unweighted siblings
                    // and takes all the row width they leave.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    // Column children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The weight element alone forms the column's modifier.
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, weightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    y0.x_2.E(columnPolicy, setMeasure, $composer);
                    y0.x_2.E(columnLocals, setCompositionContext, $composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composer, columnHash, setHash);
                    }
                    y0.x_2.E(columnMaterialized, setModifier, $composer);
                    // The heading uses labelMedium with the scheme colour taken from the
                    // ColorScheme local.
                    androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                    ub_2.b("整理进度", null, t0.k1_2.s((ColorScheme) composer.consume(localColorScheme)), 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, labelStyle, $composer, 6, 0, 65530);
                    // Gap of Dimens.itemGap between the heading and the count.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.itemGap), $composer, 0);
                    // Count text in bold titleLarge; for example sorted 30 and total 50 give "30 /
                    // 50".
                    ub_2.b(sorted + " / " + total, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTypography)).getTitleLarge(), $composer, 196608, 0, 65502);
                    // Closes the column, so the button below is the row's last child.
                    composer.endNode();
                    // The replace group stops the button appearing or disappearing on a later
                    // composition from shifting the slots around it.
                    composer.startReplaceGroup(440022506);
                    Function0 onClick = this.onClick;
                    // The button appears only with a handler and a positive remaining count. A
                    // remaining count of 0 or less, or a null onClick, omits it.
                    if (onClick != null && remaining > 0) {
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonKt.FilledTonalButton(onClick, null, false, null, t0.d0_2.b(t0.k1_2.c((ColorScheme) composer.consume(localColorScheme)), 0L, $composer, 0, 14), null, null, null, null, (kotlin.jvm.functions.Function3) SettingsKeys.setting11, $composer, 805306368, 494);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer row opened at the start of this branch, leaving the
                    // composer at the card's level.
                    composer.endNode();
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer $composer = (Composer) composerObject;
                    int $changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Nothing changed: let the composer skip this group.
                    if (($changed & 0x11) == 16) {
                        ComposerImpl composer = (ComposerImpl) $composer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same row setup as layout 0, except that the row's first child is the
                    // weighted column instead of a box.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float cardPadding = Dimens.cardPadding;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, cardPadding);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), $composer, 54);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    ComposerImpl composer = (ComposerImpl) $composer;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(rowPolicy, setMeasure, $composer);
                    kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(rowLocals, setCompositionContext, $composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composer, rowHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(rowMaterialized, setModifier, $composer);
                    // As in layout 0, the constant weight 1.0 passes this check.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, weightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    y0.x_2.E(columnPolicy, setMeasure, $composer);
                    y0.x_2.E(columnLocals, setCompositionContext, $composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composer, columnHash, setHash);
                    }
                    y0.x_2.E(columnMaterialized, setModifier, $composer);
                    // The heading here is bold titleSmall, where layout 0 uses a labelMedium
                    // heading.
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle headingStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
                    ub_2.b("整理进度", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            headingStyle, $composer, 196614, 0, 65502);
                    float itemGap = Dimens.itemGap;
                    // The same itemGap spacer separates the heading from the bar and the bar from
                    // the summary.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, itemGap), $composer, 0);
                    // A different group key from layout 0, so each branch keeps its own remembered
                    // provider slot.
                    composer.startReplaceGroup(830125495);
                    boolean progressChanged = composer.changed(progress);
                    Object progressLambda = composer.rememberedValue();
                    if (progressChanged || progressLambda == empty) {
                        progressLambda = new ClampedFloatSupplier(progress, 0);
                        composer.updateRememberedValue(progressLambda);
                    }
                    Function0 progressProvider = (Function0) progressLambda;
                    composer.endReplaceGroup();
                    // The bar's modifier starts from fillMaxWidth, so the bar spans the weighted
                    // column.
                    androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(modifier,
                            1.0F), 8);
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    c8.c(progressProvider, barModifier, 0L, t0.k1_2.r((ColorScheme) composer.consume(localColorScheme)), 0, 0.0F, null, $composer, 48, 116);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, itemGap), $composer, 0);
                    // For example sorted 30, total 50 and remaining 20 give text that begins
                    // "30/50" and contains 20.
                    String summary = sorted + "/" + total + " 张已整理，剩余 " + remaining + " 张";
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    ub_2.b(summary, null, t0.k1_2.s((ColorScheme) composer.consume(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer,
                            0, 0, 65530);
                    // Closes the column; the spacer and button that follow are children of the
                    // row.
                    composer.endNode();
                    // A spacer built from cardPadding separates the column from the button.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, cardPadding), $composer, 0);
                    composer.startReplaceGroup(-2045994697);
                    // Only remaining is tested here, and onClick goes to Button as given.
                    if (remaining > 0) {
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        androidx.compose.material3.ButtonColors buttonColors = t0.d0_2.a(t0.k1_2.a((ColorScheme) composer.consume(localColorScheme)), 0L, $composer, 14);
                        ComposableLambda buttonContent = CheckIcons.content;
                        ButtonKt.Button(this.onClick, null, false, null, buttonColors, null, null, null, null, (kotlin.jvm.functions.Function3) buttonContent, $composer, 805306368, 494);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer row opened at the start of this branch.
                    composer.endNode();
                    return unit;
                }
        }
    }
}
