/*
 * Content lambdas for buttons and cards, selected by kind, each showing the stored text. Kinds 0,
 * 3, 4 and 5 receive a RowScope: 0 and 3 emit an icon, a spacer and the text, while 4 and 5 emit
 * the text alone. Kinds 1 and 2 receive a ColumnScope and build a padded column with a fixed
 * caption above the text. Any other kind builds a padded row holding a warning icon beside a
 * nested column of two lines. Every branch first checks the changed flags and returns without
 * emitting anything when the composer can skip.
 */
package app.ui3;

import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui3.ComposeHelpersKt;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import t0.ub_2;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.text.TextStyle;
import app.premium.Dimens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;

public final class TelmeRoUiContent implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls through to the warning card.
     */
    public final int kind;
    /**
     * Shown in every branch; in the default branch it is wrapped in parentheses inside a longer
     * fixed message.
     */
    public final String text;

    public TelmeRoUiContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the changed flags are read up front; the scope and composer are cast inside each
        // branch because the scope type differs by kind.
        int intValue = ((Number) obj3).intValue();
        Modifier modifier2 = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A null scope throws in checkNotNullParameter before anything is emitted.
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // When the flag test passes and the composer is skipping, the branch returns early
                // and the earlier output is kept; otherwise the content is emitted.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The Add icon comes first, padded by Dimens.iconPadding, followed by a spacer of
                // Dimens.spacingMedium and then the text, so the row children appear in that
                // order.
                t0.d5_2.b(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifier2, Dimens.iconPadding), 0L, composer, 432, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier2, Dimens.spacingMedium), composer, 0);
                // Typography is read from LocalTypography during composition, so the text follows
                // the current theme's bodyMedium.
                TextStyle annotatedText = ((ComposerImpl) composer).consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                t0.ub_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText, composer, 0, 0, 65534);
                return unit;
            case 1:
                ColumnScope Card = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The column is padded by Dimens.cardPadding, laid out from the top and centred
                // horizontally.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier2, Dimens.cardPadding);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 0);
                // The key hash is taken before the node opens so it can be compared with the
                // remembered value below.
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl3.startReusableNode();
                // A node is created only on first insertion; on recomposition the existing node is
                // reused, and the same property writes follow in both cases.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                Function2 nodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key-hash setter runs on insertion or when the remembered value differs, so
                // an unchanged key causes no extra node write.
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl3, keyHash, nodeUpdate);
                }
                x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composer2);
                TextStyle annotatedText2 = composerImpl3.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall();
                // A fixed caption in bodySmall, coloured from the current colour scheme, is the
                // column's first child.
                t0.ub_2.b("文件名预览", null, t0.k1_2.o(composerImpl3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText2, composer2, 6, 0, 65530);
                // A spacer of Dimens.spacingMedium separates caption and text. The helper returns
                // the typography it read, which is cast to Typography before bodyMedium is taken.
                TextStyle annotatedText3 = ((androidx.compose.material3.Typography) ComposeHelpersKt.spacerThenConsume(modifier2, Dimens.spacingMedium, composer2, composerImpl3, androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                FontWeight fontWeights = FontWeight.Companion.getNormal();
                // The text is drawn in bodyMedium with normal weight, below the caption.
                t0.ub_2.b(this.text, null, 0L, 0L, fontWeights, null, 0L, null, null, 0L, 2, false, 2, 0, annotatedText3, composer2, 196608, 3120, 55262);
                // Closes the column node opened by startReusableNode. Without it, later siblings
                // would be attached inside this column.
                composerImpl3.endNode();
                return unit;
            case 2:
                // Kind 2 renders exactly as kind 1: the same padding, caption, spacer and text.
                ColumnScope Card2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.k(modifier2, Dimens.cardPadding);
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer3, 0);
                // Each branch computes its own key hash and local map, because they depend on the
                // composer's position at this point.
                int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                CompositionLocalMap localMap2 = composerImpl5.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, paddedModifier2);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composerImpl5.startReusableNode();
                if (composerImpl5.getInserting()) {
                    composerImpl5.createNode(constructor2);
                } else {
                    composerImpl5.useNode();
                }
                x_2.E(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy(), composer3);
                x_2.E(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3);
                Function2 nodeUpdate2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), keyHash2)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash2, composerImpl5, keyHash2, nodeUpdate2);
                }
                x_2.E(materialized2, ComposeUiNode.Companion.getSetModifier(), composer3);
                TextStyle annotatedText4 = composerImpl5.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall();
                t0.ub_2.b("文件名预览", null, t0.k1_2.o(composerImpl5.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText4, composer3, 6, 0, 65530);
                TextStyle annotatedText5 = ((androidx.compose.material3.Typography) ComposeHelpersKt.spacerThenConsume(modifier2, Dimens.spacingMedium, composer3, composerImpl5, androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                FontWeight fontWeights2 = FontWeight.Companion.getNormal();
                t0.ub_2.b(this.text, null, 0L, 0L, fontWeights2, null, 0L, null, null, 0L, 2, false, 2, 0, annotatedText5, composer3, 196608, 3120, 55262);
                // Matches the startReusableNode above so the card's column is closed before
                // returning.
                composerImpl5.endNode();
                return unit;
            case 3:
                // This branch checks the receiver name for a button scope, and the icon differs
                // from kind 0.
                RowScope TelmeRoButton = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TelmeRoButton, "$this$TelmeRoButton");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Play icon with a literal 20 where kind 0 passes Dimens.iconPadding, then a wider
                // spacer of Dimens.spacingLarge. The text uses titleMedium at medium weight.
                t0.d5_2.b(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifier2, 20), 0L, composer4, 432, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier2, Dimens.spacingLarge), composer4, 0);
                TextStyle annotatedText6 = ((ComposerImpl) composer4).consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleMedium();
                t0.ub_2.b(this.text, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText6, composer4, 196608, 0, 65502);
                return unit;
            case 4:
                RowScope AppButton = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(AppButton, "$this$Button");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer5;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kinds 4 and 5 emit only the text, with every style argument left at its default
                // and no typography read.
                t0.ub_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                return unit;
            case 5:
                RowScope TextButton = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer6;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                t0.ub_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                return unit;
            default:
                ColumnScope Card3 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(Card3, "$this$Card");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer7;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer container is a row padded by Dimens.cardPadding, spaced by
                // Dimens.spacingLarge and centred vertically.
                Modifier paddedModifier3 = androidx.compose.foundation.layout.a_2.k(modifier2, Dimens.cardPadding);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal columnScope2 = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.spacingLarge), verticalAlignment, composer7, 54);
                int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                ComposerImpl composerImpl10 = (ComposerImpl) composer7;
                CompositionLocalMap localMap3 = composerImpl10.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer7, paddedModifier3);
                ComposeUiNode.Companion.getClass();
                // The same node constructor is reused for the nested column below, since both are
                // layout nodes.
                Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                composerImpl10.startReusableNode();
                if (composerImpl10.getInserting()) {
                    composerImpl10.createNode(constructor3);
                } else {
                    composerImpl10.useNode();
                }
                x_2.E(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer7);
                x_2.E(localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7);
                Function2 nodeUpdate3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl10.getInserting() || !Intrinsics.areEqual(composerImpl10.rememberedValue(), keyHash3)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash3, composerImpl10, keyHash3, nodeUpdate3);
                }
                x_2.E(materialized3, ComposeUiNode.Companion.getSetModifier(), composer7);
                // A warning icon tinted from the colour scheme is the row's first child, placed
                // before the text column.
                t0.d5_2.b(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, t0.k1_2.a(composerImpl10.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer7, 48, 4);
                // The nested column gets a plain Modifier, so it has no padding of its own and
                // sits beside the icon inside the row's padding.
                MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer7, 0);
                int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                CompositionLocalMap localMap4 = composerImpl10.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer7, modifier2);
                composerImpl10.startReusableNode();
                if (composerImpl10.getInserting()) {
                    composerImpl10.createNode(constructor3);
                } else {
                    composerImpl10.useNode();
                }
                x_2.E(measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy(), composer7);
                x_2.E(localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7);
                // nodeUpdate3 from the outer row is reused because the setter is the same for both
                // nodes; only keyHash4 is compared here.
                if (composerImpl10.getInserting() || !Intrinsics.areEqual(composerImpl10.rememberedValue(), keyHash4)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash4, composerImpl10, keyHash4, nodeUpdate3);
                }
                x_2.E(materialized4, ComposeUiNode.Companion.getSetModifier(), composer7);
                TextStyle annotatedText7 = composerImpl10.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall();
                // Bold bodySmall line that embeds the text in parentheses; for example, text "2.1"
                // makes the message end in "(2.1)".
                t0.ub_2.b("检测到旧版 TelmeRo (" + this.text + ")", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText7, composer7, 196608, 0, 65502);
                TextStyle annotatedText8 = composerImpl10.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall();
                // Second fixed line in bodySmall, coloured from the colour scheme, placed under
                // the bold line.
                t0.ub_2.b("该版本不支持数据迁移，请下载支持迁移的版本", null, t0.k1_2.s(composerImpl10.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText8, composer7, 6, 0, 65530);
                // Two node ends in this order: the first closes the nested column, the second the
                // outer row. Dropping or reordering one would attach later siblings to the wrong
                // parent.
                composerImpl10.endNode();
                composerImpl10.endNode();
                return unit;
        }
    }
}
