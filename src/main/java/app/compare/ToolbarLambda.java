/*
 * Composable bodies for the light table's toolbar buttons, one per variant: two identical
 * back-arrow icons, a reset-zoom icon, discard and keep buttons drawn as icon, spacer and label in
 * a centred row, and a fullscreen preview icon. Each variant is a shared static instance, and
 * invoke dispatches on variant with p1 as the Composer and p2 as the changed bits. Every branch
 * first checks whether the composer may skip and otherwise emits its content. Variants 3 and 4
 * build their row layout node by hand and must open and close it in a fixed order.
 */
package app.compare;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.material.icons.Icons;
import t0.d5_2;
import t0.ub_2;

import app.premium.ColorTokens;
import app.premium.Dimens;

import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable content for the light table's icon buttons.
 */
public final class ToolbarLambda implements Function2 {
    /**
     * Variants 0 to 5 in order; LightTableComposables wraps the first five.
     */
    public static final ToolbarLambda backLambda = new ToolbarLambda(0);
    public static final ToolbarLambda backAltLambda = new ToolbarLambda(1);
    public static final ToolbarLambda resetZoomLambda = new ToolbarLambda(2);
    public static final ToolbarLambda discardLambda = new ToolbarLambda(3);
    public static final ToolbarLambda keepLambda = new ToolbarLambda(4);
    public static final ToolbarLambda fullscreenPreviewLambda = new ToolbarLambda(5);

    /**
     * Values 0 to 4 each pick their own branch; 5 and any other value draw the fullscreen icon.
     */
    public final int variant;

    public ToolbarLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    // Back icon
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    // When the low two bits of p2 equal 2 and the composer is skipping, the
                    // earlier output is kept and nothing is emitted.
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Passes the arrow-back vector and a fixed content description to d5_2.b;
                        // variant 1 repeats this call exactly.
                        d5_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Back icon
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        d5_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Reset zoom icon
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Same call shape as the back icon, with the zoom-out-map vector and a
                        // different description.
                        d5_2.b(androidx.compose.material.icons.filled.ZoomOutMapKt.getZoomOutMap(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u91cd\u7f6e\u7f29\u653e", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Discard button: icon and label in a row
                    Composer composer = (Composer) p1;
                    ComposerImpl skippingComposer;
                    if ((((Number) p2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        float paddingHorizontal = Dimens.paddingHorizontal;
                        float paddingVertical = PhotoScreens.SPACING;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, paddingHorizontal,
                                paddingVertical);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Children are centred on both axes: Arrangement center along the row and
                        // CenterVertically across it.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
                        // The key hash, the composition local map and the materialized modifier
                        // gathered here are written into the node by the setters once it is
                        // created or reused.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        // The getClass call on the factory only null-checks it; the same factory
                        // is fetched again on the next line.
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The row node is set up from here to composerImpl.endNode(). The icon,
                        // spacer and label emitted in between are the row's children, so they must
                        // stay inside that span.
                        composerImpl.startReusableNode();
                        // On first composition a new node is made from the factory; on later
                        // passes the node already at this position is reused and the setters below
                        // update it in place.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are applied
                        // through the node setters in that order; variant 4 uses the identical
                        // order.
                        y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when composerImpl.getInserting() is set or the stored value
                        // differs from compositeKeyHash.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                            // Leaving the hash unwritten when the stored value already matches
                            // avoids touching the node on passes where it has not changed.
                            ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, Dimens.iconSize);
                        // One tint colours both the icon and the label so they match.
                        long tint = r1.t_2.d;
                        // The delete vector gets no content description; the label text after it
                        // names the action.
                        d5_2.b(icon, null, iconModifier, tint, composer, 3504, 0);
                        // The spacer, sized from Dimens.iconSpacing, separates icon and label.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.iconSpacing), composer, 0);
                        // The text style is read from the current Typography composition local's
                        // labelMedium, so it follows the theme in effect at this point.
                        ub_2.b("丢弃", null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                composerImpl.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer, 390, 0, 65530);
                        // Closes the row opened by startReusableNode; the icon, spacer and label
                        // above become its children only because they sit between the two calls.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Keep button: icon and label in a row
                    Composer composer = (Composer) p1;
                    // Same node sequence as variant 3; only the icon, tint and label text differ.
                    ComposerImpl skippingComposer;
                    if ((((Number) p2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        float paddingHorizontal = Dimens.paddingHorizontal;
                        float paddingVertical = PhotoScreens.SPACING;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, paddingHorizontal,
                                paddingVertical);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                        // The check vector with ZenColors.keepColor as the shared tint replaces
                        // the delete vector and r1.t_2.d.
                        androidx.compose.ui.graphics.vector.ImageVector icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, Dimens.iconSize);
                        long tint = app.premium.ZenColors.keepColor;
                        d5_2.b(icon, null, iconModifier, tint, composer, 3504, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.iconSpacing), composer, 0);
                        ub_2.b("保留", null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                composerImpl.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer, 390, 0, 65530);
                        // Must stay paired with startReusableNode above, as in variant 3.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Fullscreen preview icon
                    Composer composer = (Composer) p1;
                    // Reached for variant 5 and for any value above 5 or below 0.
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.FullscreenKt.getFullscreen(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long tint = r1.t_2.d;
                        // Unlike the other icon-only branches it passes its own modifier and tint,
                        // using a fixed 18 where the row buttons use Dimens.iconSize.
                        d5_2.b(icon, "全屏预览", androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18),
                                tint, composer, 3504, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
