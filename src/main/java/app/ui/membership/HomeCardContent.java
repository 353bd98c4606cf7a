/*
 * Builds three membership-card bodies as Compose lambdas and emits their layout nodes directly
 * through ComposerImpl. Variant 0 is one tinted full-width row holding an icon and a line made
 * from both strings; variant 1 is a gradient row with a circular badge, a spacer and a weighted
 * column of heading, primaryText and secondaryText; the default is one full-width line of
 * primaryText whose colour depends on whether the two strings are equal. Each node follows the
 * same order: start, create or reuse, set policy, locals, key hash and modifier, emit children,
 * end.
 */
package app.ui.membership;

import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

import la.e_2;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material.icons.filled.EmojiEventsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import telmero.ui.PhotoCleanupUiKt;

import app.premium.Dimens;
import app.premium.ExtendedPalette;
import app.premium.ZenColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * One class serves three bodies, chosen by variant: 0 is a TelmeRoCard row, 1 is an achievement
 * Card, and any other value is a TextButton label. The receiver in obj must match the variant, or
 * the cast fails.
 */
public final class HomeCardContent implements Function3 {

    /**
     * Selects the branch in invoke; only 0 and 1 are special-cased, and every other value takes
     * the default body.
     */
    public final int variant;

    /**
     * Passed in every variant: into the joined line for 0, as the bold label for 1, and as the
     * sole text for the default.
     */
    public final String primaryText;

    /**
     * Shown in variants 0 and 1; in the default it is only compared with primaryText to pick the
     * colour.
     */
    public final String secondaryText;

    /**
     * Argument order differs from field order: the int variant comes last.
     */
    public HomeCardContent(String primaryText, String secondaryText, int variant) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        String str = this.secondaryText;
        String str2 = this.primaryText;
        Unit unit = Unit.INSTANCE;
        // Modifier.Companion is the empty modifier each chain below starts from.
        Modifier.Companion modifier = Modifier.Companion;
        switch (variant) {
            case 0: {
                ColumnScope telmeRoCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(telmeRoCard, "$this$TelmeRoCard");
                // Flags whose bits 0 and 4 equal 16, such as 16 itself, allow skipping when the
                // composer is skipping; 17 always runs the body. Each branch returns Unit early
                // here.
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Full width is set before the background so the tint spans the whole card width.
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                CompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                // Background is a ColorScheme colour combined with 0.12 on a rectangle shape, then
                // Dimens.horizontalPadding and Dimens.mediumSpacing are applied through a_2.l.
                Modifier l = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillMaxWidth, r1.t_2.c(0.12f, t0.k1_2.a((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer).consume(colorSchemeKey))), RectangleShapeKt.getRectangleShape()), Dimens.horizontalPadding, Dimens.mediumSpacing);
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                // Row children get an arrangement built from Dimens.smallSpacing and are centred
                // vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.smallSpacing), vertical, composer, 54);
                int changed = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, l);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                // First composition creates the node from ComposeUiNode's constructor; later
                // passes reuse the node already in the slot table.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                x_2.E(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered value differs
                // from changed, which avoids a redundant node update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(changed))) {
                    ComposeHelpersKt.updateLayoutNode(changed, composerImpl, changed, setCompositeKeyHash);
                }
                x_2.E(materialize, ComposeUiNode.Companion.getSetModifier(), composer);
                // Icon from PhotoCleanupUiKt.starIcon() tinted with ZenColors.mutedText, first
                // child of the row.
                t0.d5_2.b(PhotoCleanupUiKt.starIcon(), null, null, ZenColors.mutedText, composer, 3120, 4);
                // The line is built by ComposeHelpersKt.concatThreeStrings from primaryText, " · "
                // and secondaryText.
                String text = ComposeHelpersKt.concatThreeStrings(str2, " · ", str);
                TextStyle bodyStyle = ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                // Passed with semi-bold weight, the bodyMedium style and another ColorScheme
                // colour.
                ub_2.b(text, null, t0.k1_2.s((androidx.compose.material3.ColorScheme) composerImpl.consume(colorSchemeKey)), 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65498);
                // A single endNode() closes the one row node opened in this branch.
                composerImpl.endNode();
                return unit;
            }
            case 1: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue2 & 17) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return unit;
                }
                Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                long gold = ExtendedPalette.goldColor;
                // Three gradient stops: gold combined with 0.15, peach with 0.1, then r1.t_2.g;
                // the untinted gold and peach are kept for the badge and the heading.
                long goldTint = r1.t_2.c(0.15f, gold);
                long peach = ExtendedPalette.peachColor;
                long peachTint = r1.t_2.c(0.1f, peach);
                long transparent = r1.t_2.g;
                // The fade (BrushFactory.buildGradient, all defaults) runs horizontally.
                Modifier background = androidx.compose.foundation.a_2.a(fillMaxWidth2, e_2.h(CollectionsKt.listOf(new Color[]{r1.t_2.box(goldTint), r1.t_2.box(peachTint), r1.t_2.box(transparent)}), 0.0f, 0.0f, 14), null, 6);
                float horizontalPadding = Dimens.horizontalPadding;
                // Only Dimens.horizontalPadding is applied here, through a_2.k after the
                // background; the same value later feeds the spacer.
                Modifier k = androidx.compose.foundation.layout.a_2.k(background, horizontalPadding);
                Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
                // Start arrangement with vertical centring; Arrangement.Start adds no gaps, and
                // the spacer below sits between badge and column.
                MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical2, composer2, 48);
                int changed2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, k);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor2);
                } else {
                    composerImpl2.useNode();
                }
                // These setter objects are fetched once and reused for the badge box and the
                // column.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                x_2.E(rowPolicy2, setMeasurePolicy, composer2);
                Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                x_2.E(compositionContext2, setCompositionContext, composer2);
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(changed2))) {
                    ComposeHelpersKt.updateLayoutNode(changed2, composerImpl2, changed2, setCompositeKeyHash2);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                x_2.E(materialize2, setModifier, composer2);
                // Circular badge filled with a gold-to-peach gradient. Its box centres the
                // achievement icon.
                // Its gradient (BrushFactory.buildSolidGradient) runs top to bottom and the icon
                // (AchievementIcons.getAchievementIcon) is the trophy EmojiEvents, as the rank row shows.
                Modifier iconBox = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifier, 56), RoundedCornerShapeKt.getCircleShape()), e_2.m(CollectionsKt.listOf(new Color[]{r1.t_2.box(gold), r1.t_2.box(peach)}), 0.0f, 0.0f, 14), null, 6);
                // Box policy centres its child and does not propagate minimum constraints; this
                // second node nests inside the open row.
                MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int changed3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap compositionContext3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composer2, iconBox);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor2);
                } else {
                    composerImpl2.useNode();
                }
                x_2.E(rememberBox, setMeasurePolicy, composer2);
                x_2.E(compositionContext3, setCompositionContext, composer2);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(changed3))) {
                    ComposeHelpersKt.updateLayoutNode(changed3, composerImpl2, changed3, setCompositeKeyHash2);
                }
                x_2.E(materialize3, setModifier, composer2);
                // Icon sized through d_2.p(modifier, 32) and tinted r1.t_2.i, the only child of
                // the badge box.
                t0.d5_2.b(EmojiEventsKt.getEmojiEvents(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifier, 32), r1.t_2.i, composer2, 3504, 0);
                // Closes the badge box so the spacer and column become its siblings in the row.
                composerImpl2.endNode();
                // Spacer built from horizontalPadding, placed between badge and column.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, horizontalPadding), composer2, 0);
                // Inlined weight() argument check.
                if (!(1.0f > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill true hands the column the row width left after badge and
                // spacer; 1.0 passes the Float.MAX_VALUE clamp unchanged.
                LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // Column centres its children vertically through Arrangement.Center and aligns
                // them at the start.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer2, 0);
                int changed4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap compositionContext4 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialize4 = ComposedModifierKt.materializeModifier(composer2, element);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor2);
                } else {
                    composerImpl2.useNode();
                }
                x_2.E(columnPolicy, setMeasurePolicy, composer2);
                x_2.E(compositionContext4, setCompositionContext, composer2);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(changed4))) {
                    ComposeHelpersKt.updateLayoutNode(changed4, composerImpl2, changed4, setCompositeKeyHash2);
                }
                x_2.E(materialize4, setModifier, composer2);
                CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                TextStyle headlineStyle = ((androidx.compose.material3.Typography) composerImpl2.consume(typographyKey)).getHeadlineSmall();
                FontWeight bold = FontWeight.Companion.getBold();
                // Fixed heading string in gold, bold, with the headlineSmall style.
                ub_2.b("🎉 成就解锁！", null, gold, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer2, 196614, 0, 65498);
                // Typography is obtained through ComposeHelpersKt.spacerThenConsume with
                // Dimens.rowSpacing, and its labelMedium style is used for primaryText.
                TextStyle labelStyle = ((androidx.compose.material3.Typography) app.ui3.ComposeHelpersKt.spacerThenConsume(modifier, Dimens.rowSpacing, composer2, composerImpl2, typographyKey)).getLabelMedium();
                // primaryText reuses the bold weight of the heading.
                ub_2.b(this.primaryText, null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 196608, 0, 65502);
                TextStyle captionStyle = ((androidx.compose.material3.Typography) composerImpl2.consume(typographyKey)).getBodySmall();
                long textPrimary = t0.k1_2.q(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()));
                // secondaryText uses bodySmall and a colour read fresh from LocalColorScheme.
                ub_2.b(this.secondaryText, null, textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65530);
                // The first endNode closes the column and the second the row; the badge box was
                // closed earlier.
                composerImpl2.endNode();
                composerImpl2.endNode();
                return unit;
            }
            default: {
                // The receiver is cast to RowScope here; a receiver of any other type fails this
                // cast.
                RowScope textButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((intValue3 & 17) == 16 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    return unit;
                }
                // Full width lets the text alignment act across the whole row.
                Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(modifier, 1.0f);
                long color;
                // Equal strings, with both null counting as equal, pick one ColorScheme colour and
                // different strings another; "Yearly" with "Yearly" takes the first, "Yearly" with
                // "Monthly" the second.
                if (Intrinsics.areEqual(str2, str)) {
                    ((ComposerImpl) composer3).startReplaceGroup(1563275093);
                    // Each colour read sits in its own replace group with a distinct key, so
                    // flipping the comparison swaps groups instead of mismatching slots.
                    color = t0.k1_2.a(((ComposerImpl) composer3).consume(ColorSchemeKt.getLocalColorScheme()));
                    ((ComposerImpl) composer3).endReplaceGroup();
                } else {
                    ((ComposerImpl) composer3).startReplaceGroup(1563385267);
                    color = t0.k1_2.s(((ComposerImpl) composer3).consume(ColorSchemeKt.getLocalColorScheme()));
                    ((ComposerImpl) composer3).endReplaceGroup();
                }
                TextAlign textLayoutLambda = f3.k_2.box(5);
                // primaryText fills the width with the chosen colour and the alignment from
                // f3.k_2.box.
                ub_2.b(this.primaryText, fillMaxWidth3, color, 0L, null, null, 0L, null, textLayoutLambda, 0L, 0, false, 0, 0, null, composer3, 48, 0, 130552);
                return unit;
            }
        }
    }
}
