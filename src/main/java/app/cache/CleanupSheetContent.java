/*
 * Supplies the composable bodies for the cache-cleanup sheet, with one class serving four shared
 * instances chosen by variant. VISIBILITY_CONTENT draws a full-width ToneSurface inside an
 * AnimatedVisibility block, and CONFIRM_BUTTON and CANCEL_BUTTON draw button labels. CARD_CONTENT
 * builds a card body of three rows, each made of a colored circle, a semi-bold title and a caption
 * describing one cleanup category. Every branch null-checks its receiver scope first and returns
 * Unit.
 */
package app.cache;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.photocard.CardStyle;
import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;
import app.ui4.PersonalLearningUiKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

public final class CleanupSheetContent implements Function3 {
    /**
     * Fixed at construction, variant chooses the branch of invoke. Values 0 to 2 match the first
     * three constants, and any other value, including 3, draws the card body.
     */
    public final int variant;
    public static final CleanupSheetContent VISIBILITY_CONTENT = new CleanupSheetContent(0);
    public static final CleanupSheetContent CONFIRM_BUTTON = new CleanupSheetContent(1);
    public static final CleanupSheetContent CANCEL_BUTTON = new CleanupSheetContent(2);
    public static final CleanupSheetContent CARD_CONTENT = new CleanupSheetContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every modifier chain below starts from the empty Modifier.Companion, and unit is the
        // single value each branch returns.
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // A null AnimatedVisibilityScope fails this check before anything is emitted.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // This branch has no skip check, so the surface is emitted on every call. Its
                // modifier fills the full width (fraction 1.0) and is then passed to a_2.l with
                // the Dimens horizontal and vertical padding values.
                PersonalLearningUiKt.ToneSurface(CardStyle.Content, androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(companion, 1.0f), Dimens.horizontalPadding, Dimens.verticalPadding), null, null, null, null, null, false, null, SocialAppGroups.albumGroup, composer, 54, 1020);
                return unit;
            case 1:
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the changed mask ANDed with 17 equals 16 and the composer is skipping, the
                // label is skipped. A mask of 16 can skip, while 0, 1 or 17 always redraw.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The confirm label reads labelMedium from LocalTypography through the composer,
                // while the cancel label below passes no style at all.
                ub_2.b("选中全部建议清理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ComposerImpl) composer2).consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer2, 6, 0, 65534);
                return unit;
            case 2:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b("取消选择", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Only the card body drives the composer's node calls directly, opening one column
                // by hand with three rows inside it.
                Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // f, taken from Dimens.gap, feeds the column spacing and every d_2.p and d_2.t
                // call below, so this one value drives all of those dimensions.
                float f = Dimens.gap;
                // The outer column stacks its children from the start edge, with spacing built by
                // j_2.g from f. The node it opens stays open until the final endNode.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(f), androidx.compose.ui.Alignment.Companion.getStart(), composer4, 6);
                // The current composite key hash is captured before the node starts, so it can be
                // compared with the remembered value further down.
                int u = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // The composition locals and the materialized modifier are taken now, from the
                // enclosing scope, and applied once the node exists.
                CompositionLocalMap l = composerImpl4.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // When inserting, which is first composition, a node is created with
                // nodeInitializer. On recomposition, useNode reuses the existing node instead.
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeInitializer);
                } else {
                    composerImpl4.useNode();
                }
                // Each x_2.E call passes a value together with the matching ComposeUiNode setter.
                // These calls run after either the create path or the reuse path.
                y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer4);
                y0.x_2.E(l, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4);
                kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash setter runs when the node is new or when the remembered value
                // differs from u; otherwise the stored hash is left as it is.
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(u))) {
                    ComposeHelpersKt.updateLayoutNode(u, composerImpl4, u, nodeSetter);
                }
                y0.x_2.E(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer4);
                // The first row places its children from the start and centers them vertically. It
                // then repeats the node setup above with its own hash u2, locals and modifier.
                MeasurePolicy layout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer4, 48);
                int u2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                CompositionLocalMap l2 = composerImpl4.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, companion);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeInitializer);
                } else {
                    composerImpl4.useNode();
                }
                y0.x_2.E(layout, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer4);
                y0.x_2.E(l2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(u2))) {
                    ComposeHelpersKt.updateLayoutNode(u2, composerImpl4, u2, nodeSetter);
                }
                y0.x_2.E(c2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer4);
                // The marker Box gets its modifier from d_2.p with f, then from a_2.b with a color
                // from the color scheme via k1_2.w and the circle shape.
                androidx.compose.ui.Modifier p = androidx.compose.foundation.layout.d_2.p(companion, f);
                long surface = t0.k1_2.w(MaterialTheme.INSTANCE.getColorScheme(composer4, 0));
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                BoxKt.Box(androidx.compose.foundation.a_2.b(p, surface, shape), composer4, 0);
                // The same d_2.t spacer built from f sits between marker and title and between
                // title and caption in each row.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, f), composer4, 0);
                TextStyle bodyText = MaterialTheme.INSTANCE.getTypography(composer4, 0).getLabelMedium();
                // The font weight and the circle shape are fetched once and reused by all three
                // rows.
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                // Titles set a font weight and the body style. Captions instead set a color from
                // @{androidx.compose.material3.MaterialTheme}.INSTANCE.getColorScheme(..., 0).s and a smaller style, and the trailing integers change with them.
                ub_2.b("建议清理", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, bodyText, composer4, 196614, 0, 65502);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, f), composer4, 0);
                TextStyle captionText = MaterialTheme.INSTANCE.getTypography(composer4, 0).getBodySmall();
                ub_2.b("缩略图、头像、表情包等缓存小文件", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer4, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionText, composer4, 6, 0, 65530);
                // This endNode closes the first row only, and the column stays open. Each
                // startReusableNode needs a matching endNode, or later rows would nest inside
                // earlier ones.
                composerImpl4.endNode();
                // The second row repeats the first row's setup with hash u3; only its marker
                // color, title and caption differ.
                MeasurePolicy layout2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer4, 48);
                int u3 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                CompositionLocalMap l3 = composerImpl4.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier c3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, companion);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeInitializer);
                } else {
                    composerImpl4.useNode();
                }
                y0.x_2.E(layout2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer4);
                y0.x_2.E(l3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(u3))) {
                    ComposeHelpersKt.updateLayoutNode(u3, composerImpl4, u3, nodeSetter);
                }
                y0.x_2.E(c3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer4);
                // This marker is tinted with CleanupColors.considerColor instead of the
                // color-scheme value used in the first row.
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, f), CleanupColors.considerColor, shape), composer4, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, f), composer4, 0);
                ub_2.b("可考虑", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer4, 0).getLabelMedium(), composer4, 196614, 0, 65502);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, f), composer4, 0);
                TextStyle captionText2 = MaterialTheme.INSTANCE.getTypography(composer4, 0).getBodySmall();
                ub_2.b("一般缓存图片，非用户主动保存", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer4, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionText2, composer4, 6, 0, 65530);
                composerImpl4.endNode();
                // The third row follows the same pattern, with hash u4.
                MeasurePolicy layout3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer4, 48);
                int u4 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                CompositionLocalMap l4 = composerImpl4.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier c4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, companion);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeInitializer);
                } else {
                    composerImpl4.useNode();
                }
                y0.x_2.E(layout3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer4);
                y0.x_2.E(l4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(u4))) {
                    ComposeHelpersKt.updateLayoutNode(u4, composerImpl4, u4, nodeSetter);
                }
                y0.x_2.E(c4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer4);
                // This row's marker uses CleanupColors.savedColor; f and the circle shape are
                // shared with the other two rows.
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, f), CleanupColors.savedColor, shape), composer4, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, f), composer4, 0);
                ub_2.b("用户保存", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer4, 0).getLabelMedium(), composer4, 196614, 0, 65502);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, f), composer4, 0);
                TextStyle captionText3 = MaterialTheme.INSTANCE.getTypography(composer4, 0).getBodySmall();
                ub_2.b("用户主动保存或拍摄的照片", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer4, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionText3, composer4, 6, 0, 65530);
                // This endNode closes the third row and the next one closes the outer column,
                // balancing the four starts.
                composerImpl4.endNode();
                composerImpl4.endNode();
                return unit;
        }
    }

    public CleanupSheetContent(int variant) {
        this.variant = variant;
    }
}
