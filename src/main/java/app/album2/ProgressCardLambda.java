package app.album2;

import app.data.query.MlKitHelpers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.components.CheckIcons;

import app.premium.Dimens;
import app.premium.ZenColors;

import app.ui3.ClampedFloatSupplier;
import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.components.ac_2;
import app.ui.components.c8;
import app.ui.components.cc_2;
import app.ui.components.g8_2;
import app.ui.components.ub_2;

/**
 * Renders the body of a sorting-progress card in one of two layouts. Variant 0 shows a 56-wide
 * chart with a percent label, a text column and a text button. Variant 1 shows a heading, a bar, a
 * summary line and an icon button.
 */
public final class ProgressCardLambda implements Function3 {
    /** Selects which of the two card layouts {@link #invoke} renders. */
    public final int switching_field;
    public final int remainingCount;
    public final Function0 onClick;
    public final float progress;
    public final int sortedCount;
    public final int totalCount;

    /**
     * Putting onClick first selects variant 0. onClick may be null here, and the button is then
     * left out.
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
     * Putting remainingCount first selects variant 1. Both constructors otherwise store the same
     * fields.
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
        // All fields are copied into locals once, so both branches read the same values.
        int variant = switching_field;
        Unit unit = Unit.INSTANCE;
        y0.t0_2 empty = y0.l.a;
        int total = this.totalCount;
        int sorted = sortedCount;
        float progress = this.progress;
        int remaining = this.remainingCount;
        // Every value other than 0 falls through to the variant 1 layout.
        switch (variant) {
            case 0:
                {
                    b0.a0_2 scope = (b0.a0_2) receiver;
                    y0.m_2 $composer = (y0.m_2) composerObject;
                    int $changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Nothing changed: let the composer skip this group.
                    if (($changed & 0x11) == 16) {
                        y0.q_2 composer = (y0.q_2) $composer;
                        if (composer.D()) {
                            composer.U();
                            return unit;
                        }
                    }
                    // The row holds the chart box and then the text column. The box and the column
                    // repeat the row's node sequence: open the node, then set the measure policy,
                    // the locals, the key hash and the modifier.
                    k1.o_2 modifier = k1.o_2.b;
                    k1.r rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), Dimens.cardPadding);
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.g, k1.c_2.k, $composer, 54);
                    int rowHash = y0.x_2.u($composer);
                    y0.q_2 composer = (y0.q_2) $composer;
                    y0.j1_2 rowLocals = composer.l();
                    k1.r rowMaterialized = k1.a_2.c(rowModifier, $composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    j2.h_2 setMeasure = j2.j_2.f;
                    y0.x_2.E(rowPolicy, setMeasure, $composer);
                    j2.h_2 setCompositionContext = j2.j_2.e;
                    y0.x_2.E(rowLocals, setCompositionContext, $composer);
                    j2.h_2 setHash = j2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composer, rowHash, setHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(rowMaterialized, setModifier, $composer);
                    k1.j_2 boxAlignment = k1.c_2.e;
                    k1.r paddingModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 12, 0.0F, 11);
                    h2.r0 boxPolicy = b0.q_2.e(boxAlignment, false);
                    int boxHash = y0.x_2.u($composer);
                    y0.j1_2 boxLocals = composer.l();
                    k1.r boxMaterialized = k1.a_2.c(paddingModifier, $composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    y0.x_2.E(boxPolicy, setMeasure, $composer);
                    y0.x_2.E(boxLocals, setCompositionContext, $composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                        ComposeHelpersKt.updateLayoutNode(boxHash, composer, boxHash, setHash);
                    }
                    y0.x_2.E(boxMaterialized, setModifier, $composer);
                    k1.r chartModifier = androidx.compose.foundation.layout.d_2.p(modifier, 56);
                    // A worked example: 0.85 gives the high colour, 0.6 gives the medium colour
                    // and 0.49 gives the low colour. The 0.5 and 0.8 boundaries belong to the
                    // higher band.
                    long indicatorColor = progress >= 0.8F ? ZenColors.progressHigh
                            : progress >= 0.5F ? ZenColors.progressMedium : ZenColors.progressLow;
                    y0.l2 localColorScheme = t0.n1_2.a;
                    long trackColor = ((t0.k1_2) composer.j(localColorScheme)).r;
                    float strokeWidth = 6;
                    composer.a0(2053240367);
                    boolean progressChanged = composer.c(progress);
                    Object progressLambda = composer.O();
                    // A new supplier is built only when progress changed or nothing was stored
                    // yet. Otherwise the stored one is reused, so the chart gets the same provider
                    // across recompositions.
                    if (progressChanged || progressLambda == empty) {
                        progressLambda = new ClampedFloatSupplier(progress, 0);
                        composer.l0(progressLambda);
                    }
                    Function0 progressProvider = (Function0) progressLambda;
                    composer.p(false);
                    c8.a(progressProvider, chartModifier, indicatorColor, strokeWidth, trackColor, 0, 0.0F, $composer, 3120, 96);
                    // The cast truncates toward zero. 0.999 shows "99%" and 0.5 shows "50%". A
                    // progress above 1 shows more than 100%.
                    String percentText = MlKitHelpers.concatIntString((int) (progress * 100), "%");
                    y0.l2 localTypography = cc_2.a;
                    u2.o0_2 percentStyle = ((ac_2) composer.j(localTypography)).o;
                    y2.y_2 fontWeight = y2.y_2.h;
                    ub_2.b(percentText, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle,
                            $composer, 196608, 0, 65502);
                    composer.p(true);

                    // The weight is the constant 1 with fill set to true. The column therefore
                    // takes all of the row width left after the chart box.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, $composer, 0);
                    int columnHash = y0.x_2.u($composer);
                    y0.j1_2 columnLocals = composer.l();
                    k1.r columnMaterialized = k1.a_2.c(weightElement, $composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    y0.x_2.E(columnPolicy, setMeasure, $composer);
                    y0.x_2.E(columnLocals, setCompositionContext, $composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composer, columnHash, setHash);
                    }
                    y0.x_2.E(columnMaterialized, setModifier, $composer);
                    u2.o0_2 labelStyle = ((ac_2) composer.j(localTypography)).n;
                    ub_2.b("整理进度", null, ((t0.k1_2) composer.j(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, labelStyle, $composer, 6, 0, 65530);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.itemGap), $composer);
                    // For example, "30 / 120" when 30 of 120 are sorted.
                    ub_2.b(sorted + " / " + total, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ac_2) composer.j(localTypography)).g, $composer, 196608, 0, 65502);
                    composer.p(true);
                    composer.a0(440022506);
                    Function0 onClick = this.onClick;
                    // Both conditions are required. A null onClick or a remaining count of zero or
                    // less hides the button.
                    if (onClick != null && remaining > 0) {
                        b0.t1_2 contentPadding = t0.d0_2.a;
                        g8_2.h(onClick, null, false, null, t0.d0_2.b(((t0.k1_2) composer.j(localColorScheme)).c, 0L, $composer, 14),
                                null, null, AlbumComposableSingletons.textButtonContent, $composer, 805306368, 494);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    b0.a0_2 scope = (b0.a0_2) receiver;
                    y0.m_2 $composer = (y0.m_2) composerObject;
                    int $changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Nothing changed: let the composer skip this group.
                    if (($changed & 0x11) == 16) {
                        y0.q_2 composer = (y0.q_2) $composer;
                        if (composer.D()) {
                            composer.U();
                            return unit;
                        }
                    }
                    k1.o_2 modifier = k1.o_2.b;
                    k1.r fillModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    float cardPadding = Dimens.cardPadding;
                    k1.r rowModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, cardPadding);
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.g, k1.c_2.k, $composer, 54);
                    int rowHash = y0.x_2.u($composer);
                    y0.q_2 composer = (y0.q_2) $composer;
                    y0.j1_2 rowLocals = composer.l();
                    k1.r rowMaterialized = k1.a_2.c(rowModifier, $composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    j2.h_2 setMeasure = j2.j_2.f;
                    y0.x_2.E(rowPolicy, setMeasure, $composer);
                    j2.h_2 setCompositionContext = j2.j_2.e;
                    y0.x_2.E(rowLocals, setCompositionContext, $composer);
                    j2.h_2 setHash = j2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composer, rowHash, setHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(rowMaterialized, setModifier, $composer);
                    // The same weight-1 fill is used as in variant 0. The text column takes the
                    // row width.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, $composer, 0);
                    int columnHash = y0.x_2.u($composer);
                    y0.j1_2 columnLocals = composer.l();
                    k1.r columnMaterialized = k1.a_2.c(weightElement, $composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    y0.x_2.E(columnPolicy, setMeasure, $composer);
                    y0.x_2.E(columnLocals, setCompositionContext, $composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composer, columnHash, setHash);
                    }
                    y0.x_2.E(columnMaterialized, setModifier, $composer);
                    y0.l2 localTypography = cc_2.a;
                    u2.o0_2 headingStyle = ((ac_2) composer.j(localTypography)).i;
                    ub_2.b("整理进度", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                            headingStyle, $composer, 196614, 0, 65502);
                    float itemGap = Dimens.itemGap;
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, itemGap), $composer);
                    composer.a0(830125495);
                    boolean progressChanged = composer.c(progress);
                    Object progressLambda = composer.O();
                    // The progress supplier is cached in the same way as in variant 0. It is
                    // rebuilt only when progress changes.
                    if (progressChanged || progressLambda == empty) {
                        progressLambda = new ClampedFloatSupplier(progress, 0);
                        composer.l0(progressLambda);
                    }
                    Function0 progressProvider = (Function0) progressLambda;
                    composer.p(false);
                    k1.r barModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), 8);
                    y0.l2 localColorScheme = t0.n1_2.a;
                    c8.c(progressProvider, barModifier, 0L, ((t0.k1_2) composer.j(localColorScheme)).r, 0, 0.0F, null, $composer, 48, 116);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, itemGap), $composer);
                    // For example, sorted 30, total 120 and remaining 90 give "30/120 张已整理，剩余 90
                    // 张". The three numbers are not checked against each other.
                    String summary = sorted + "/" + total + " 张已整理，剩余 " + remaining + " 张";
                    u2.o0_2 bodyStyle = ((ac_2) composer.j(localTypography)).l;
                    ub_2.b(summary, null, ((t0.k1_2) composer.j(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer,
                            0, 0, 65530);
                    composer.p(true);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifier, cardPadding), $composer);
                    composer.a0(-2045994697);
                    // Only remaining decides whether the button is shown. Unlike variant 0,
                    // onClick is passed on without a null check.
                    if (remaining > 0) {
                        b0.t1_2 contentPadding = t0.d0_2.a;
                        t0.c0_2 buttonColors = t0.d0_2.a(((t0.k1_2) composer.j(localColorScheme)).a, 0L, $composer, 14);
                        g1.d_2 buttonContent = CheckIcons.content;
                        g8_2.b(this.onClick, null, false, null, buttonColors, null, null, null, null, buttonContent, $composer, 805306368, 494);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
        }
    }
}
