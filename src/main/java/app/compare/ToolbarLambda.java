package app.compare;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.b6_2;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import t0.d5_2;
import t0.ub_2;

import app.premium.ColorTokens;
import app.premium.Dimens;

import app.photos2.u6_2;

import y0.j1_2;

/**
 * Composable content for the light table's icon buttons.
 */
public final class ToolbarLambda implements tg.e_2 {
    /**
     * Shared stateless instances, one per variant 0 to 5. The field name states what each draws.
     */
    public static final ToolbarLambda backLambda = new ToolbarLambda(0);
    public static final ToolbarLambda backAltLambda = new ToolbarLambda(1);
    public static final ToolbarLambda resetZoomLambda = new ToolbarLambda(2);
    public static final ToolbarLambda discardLambda = new ToolbarLambda(3);
    public static final ToolbarLambda keepLambda = new ToolbarLambda(4);
    public static final ToolbarLambda fullscreenPreviewLambda = new ToolbarLambda(5);

    public final int variant;

    /**
     * Variants 0 to 4 have their own branch. Any other value, including negatives, draws the
     * fullscreen preview icon.
     */
    public ToolbarLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    // Back icon
                    y0.m_2 composer = (y0.m_2) p1;
                    y0.q_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (y0.q_2) composer).D()) {
                        composerImpl.U();
                    } else {
                        // Variants 0 and 1 draw the same icon with the same description string.
                        d5_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Back icon
                    y0.m_2 composer = (y0.m_2) p1;
                    y0.q_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (y0.q_2) composer).D()) {
                        composerImpl.U();
                    } else {
                        d5_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Reset zoom icon
                    y0.m_2 composer = (y0.m_2) p1;
                    y0.q_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (y0.q_2) composer).D()) {
                        composerImpl.U();
                    } else {
                        d5_2.b(u6_2.D(), "\u91cd\u7f6e\u7f29\u653e", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Discard button: icon and label in a row
                    y0.m_2 composer = (y0.m_2) p1;
                    y0.q_2 skippingComposer;
                    if ((((Number) p2).intValue() & 3) == 2 && (skippingComposer = (y0.q_2) composer).D()) {
                        skippingComposer.U();
                    } else {
                        // Discard and keep use identical row code and differ only in icon, tint
                        // and label. A change to the layout of one should be made to the other
                        // too.
                        float paddingHorizontal = Dimens.paddingHorizontal;
                        float paddingVertical = PhotoScreens.SPACING;
                        k1.o_2 modifier = k1.o_2.b;
                        k1.r paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, paddingHorizontal,
                                paddingVertical);
                        k1.i_2 alignment = k1.c_2.k;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
                        int compositeKeyHash = y0.x_2.u(composer);
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        j1_2 localMap = composerImpl.l();
                        k1.r materialized = k1.a_2.c(paddedModifier, composer);
                        j2.k_2.t.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        // The row node is set up from here to composerImpl.p(true). The icon,
                        // spacer and label emitted in between are the row's children, so they must
                        // stay inside that span.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(rowPolicy, j2.j_2.f, composer);
                        y0.x_2.E(localMap, j2.j_2.e, composer);
                        j2.h_2 setCompositeKeyHash = j2.j_2.g;
                        // The key hash is written when composerImpl.S is set or the stored value
                        // differs from compositeKeyHash.
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                            b6_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        y0.x_2.E(materialized, j2.j_2.d, composer);
                        x1.f_2 icon = t7.b_2.u();
                        k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, Dimens.iconSize);
                        long tint = r1.t_2.d;
                        // The icon has no content description because the label beside it carries
                        // the text.
                        d5_2.b(icon, null, iconModifier, tint, composer, 3504, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.iconSpacing), composer, 0);
                        // The label reuses the icon's tint so both share one colour.
                        ub_2.b("丢弃", null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 390, 0, 65530);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Keep button: icon and label in a row
                    y0.m_2 composer = (y0.m_2) p1;
                    y0.q_2 skippingComposer;
                    if ((((Number) p2).intValue() & 3) == 2 && (skippingComposer = (y0.q_2) composer).D()) {
                        skippingComposer.U();
                    } else {
                        float paddingHorizontal = Dimens.paddingHorizontal;
                        float paddingVertical = PhotoScreens.SPACING;
                        k1.o_2 modifier = k1.o_2.b;
                        k1.r paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, paddingHorizontal,
                                paddingVertical);
                        k1.i_2 alignment = k1.c_2.k;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
                        int compositeKeyHash = y0.x_2.u(composer);
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        j1_2 localMap = composerImpl.l();
                        k1.r materialized = k1.a_2.c(paddedModifier, composer);
                        j2.k_2.t.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(rowPolicy, j2.j_2.f, composer);
                        y0.x_2.E(localMap, j2.j_2.e, composer);
                        j2.h_2 setCompositeKeyHash = j2.j_2.g;
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                            b6_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        y0.x_2.E(materialized, j2.j_2.d, composer);
                        x1.f_2 icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, Dimens.iconSize);
                        long tint = ColorTokens.keepColor;
                        d5_2.b(icon, null, iconModifier, tint, composer, 3504, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.iconSpacing), composer, 0);
                        ub_2.b("保留", null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 390, 0, 65530);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Fullscreen preview icon
                    y0.m_2 composer = (y0.m_2) p1;
                    y0.q_2 composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (y0.q_2) composer).D()) {
                        composerImpl.U();
                    } else {
                        x1.f_2 icon = fg.f0_2.z();
                        long tint = r1.t_2.d;
                        // Unlike discard and keep, this icon uses a fixed size of 18 rather than
                        // Dimens.iconSize, and carries its own content description.
                        d5_2.b(icon, "全屏预览", androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 18),
                                tint, composer, 3504, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
