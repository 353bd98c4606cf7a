package app.ui.membership;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;

import brush.BrushFactory;

import fg.CollectionUtils;

import draw.SaveableHelper;

import font.FontWeights;

import functions.ComposableFunction3;

import compose.canvas.Color2;
import graphics.ShapeHolder;

import app.ui3.ComposeHelpersKt;

import icons.AchievementIcons;

import intrinsics.Intrinsics;

import app.ui.dispatch.Arrangement;
import layout.BoxLayout;
import app.ui.dispatch.ButtonScope;
import app.ui.dispatch.ColumnLayout;
import app.ui.dispatch.ColumnMeasure;
import app.ui.dispatch.ColumnScope;
import layout.HorizontalArrangement;
import app.ui.dispatch.MeasurePolicy;
import app.ui.dispatch.RowLayout;
import app.ui.dispatch.Spacer;

import app.ui.components.AppColors;
import app.ui.components.AppIcon;
import app.ui.components.ColorScheme;
import app.ui.components.LocalContentColor;
import material.TextKt;
import app.ui.components.TypographyLocal;

import measure.BoxMeasurePolicy;

import node.ComposeNodeFactory;
import node.NodeDefaults;
import node.NodeInitializer;
import node.NodeSetter;

import telmero.ui.PhotoCleanupUiKt;

import app.premium.Dimens;
import app.premium.ExtendedPalette;
import app.premium.ZenColors;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;

import shape.ShapeDefaults;

import textlayout.TextLayoutLambda;

import textstyle.TextStyle;

import ui.Alignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * One class serves three bodies, chosen by variant: 0 is a TelmeRoCard row, 1 is an achievement
 * Card, and any other value is a TextButton label. The receiver in obj must match the variant, or
 * the cast fails.
 */
public final class HomeCardContent implements ComposableFunction3 {

    public final int variant;

    public final String primaryText;

    public final String secondaryText;

    /**
     * The parameter order (texts first, variant last) differs from the field order. Callers must
     * pass variant last.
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
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                ColumnScope telmeRoCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(telmeRoCard, "$this$TelmeRoCard");
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                CompositionLocalKey colorSchemeKey = LocalContentColor.key;
                // The row background is the accent at 12% alpha on a rectangle shape.
                Modifier l = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillMaxWidth, Color2.withAlpha(0.12f, ((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeKey)).accent), ShapeHolder.RectangleShape), Dimens.horizontalPadding, Dimens.mediumSpacing);
                VerticalAlignment vertical = Alignment.verticalCenter;
                HorizontalArrangement start = Arrangement.start;
                RowLayout rowPolicy = ColumnLayout.layout(Arrangement.spacedBy(Dimens.smallSpacing), vertical, composer, 54);
                int changed = ComposerUtils.compositeKeyHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionContext compositionContext = composerImpl.getCompositionContext();
                Modifier materialize = Materializer.materialize(l, composer);
                ComposeNodeFactory.INSTANCE.getClass();
                NodeInitializer constructor = NodeDefaults.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(rowPolicy, NodeDefaults.SetMeasurePolicy, composer);
                ComposerUtils.set(compositionContext, NodeDefaults.SetCompositionContext, composer);
                NodeSetter setCompositeKeyHash = NodeDefaults.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(changed))) {
                    ComposeHelpersKt.updateLayoutNode(changed, composerImpl, changed, setCompositeKeyHash);
                }
                ComposerUtils.set(materialize, NodeDefaults.SetModifier, composer);
                AppIcon.Icon(PhotoCleanupUiKt.getStar(), null, null, ZenColors.mutedText, composer, 3120, 4);
                // The label joins both texts with " · ". For example, "A" and "B" give "A · B",
                // and a null part is concatenated as it comes.
                String text = ComposeHelpersKt.concatThreeStrings(str2, " · ", str);
                TextStyle bodyStyle = ((AppColors) composerImpl.consume(TypographyLocal.key)).bodyStyle;
                TextKt.AppText(text, null, ((ColorScheme) composerImpl.consume(colorSchemeKey)).textSecondary, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65498);
                // A single endGroup matches the one row node opened in this branch.
                composerImpl.endGroup(true);
                return unit;
            }
            case 1: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue2 & 17) == 16 && ((ComposerImpl) composer2).isSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return unit;
                }
                Modifier fillMaxWidth2 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                long gold = ExtendedPalette.goldColor;
                // The gradient has three stops: gold at 15%, peach at 10%, then transparent, so
                // the tint fades out across the card.
                long goldTint = Color2.withAlpha(0.15f, gold);
                long peach = ExtendedPalette.peachColor;
                long peachTint = Color2.withAlpha(0.1f, peach);
                long transparent = Color2.Transparent;
                Modifier background = androidx.compose.foundation.a_2.a(fillMaxWidth2, BrushFactory.buildGradient(CollectionUtils.arrayToList(new Color2[]{new Color2(goldTint), new Color2(peachTint), new Color2(transparent)}), 0.0f, 0.0f, 14), null, 6);
                float horizontalPadding = Dimens.horizontalPadding;
                Modifier k = androidx.compose.foundation.layout.a_2.k(background, horizontalPadding);
                VerticalAlignment vertical2 = Alignment.verticalCenter;
                RowLayout rowPolicy2 = ColumnLayout.layout(Arrangement.start, vertical2, composer2, 48);
                int changed2 = ComposerUtils.compositeKeyHash(composer2);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                CompositionContext compositionContext2 = composerImpl2.getCompositionContext();
                Modifier materialize2 = Materializer.materialize(k, composer2);
                ComposeNodeFactory.INSTANCE.getClass();
                NodeInitializer constructor2 = NodeDefaults.Constructor;
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor2);
                } else {
                    composerImpl2.useNode();
                }
                NodeSetter setMeasurePolicy = NodeDefaults.SetMeasurePolicy;
                ComposerUtils.set(rowPolicy2, setMeasurePolicy, composer2);
                NodeSetter setCompositionContext = NodeDefaults.SetCompositionContext;
                ComposerUtils.set(compositionContext2, setCompositionContext, composer2);
                NodeSetter setCompositeKeyHash2 = NodeDefaults.SetCompositeKeyHash;
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.nextSlot(), Integer.valueOf(changed2))) {
                    ComposeHelpersKt.updateLayoutNode(changed2, composerImpl2, changed2, setCompositeKeyHash2);
                }
                NodeSetter setModifier = NodeDefaults.SetModifier;
                ComposerUtils.set(materialize2, setModifier, composer2);
                // Circular badge filled with a gold-to-peach gradient. Its box centres the
                // achievement icon.
                Modifier iconBox = androidx.compose.foundation.a_2.a(SaveableHelper.clip(androidx.compose.foundation.layout.d_2.p(modifier, 56), ShapeDefaults.circle), BrushFactory.buildSolidGradient(CollectionUtils.arrayToList(new Color2[]{new Color2(gold), new Color2(peach)})), null, 6);
                BoxMeasurePolicy rememberBox = BoxLayout.rememberBox(Alignment.center, false);
                int changed3 = ComposerUtils.compositeKeyHash(composer2);
                CompositionContext compositionContext3 = composerImpl2.getCompositionContext();
                Modifier materialize3 = Materializer.materialize(iconBox, composer2);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor2);
                } else {
                    composerImpl2.useNode();
                }
                ComposerUtils.set(rememberBox, setMeasurePolicy, composer2);
                ComposerUtils.set(compositionContext3, setCompositionContext, composer2);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.nextSlot(), Integer.valueOf(changed3))) {
                    ComposeHelpersKt.updateLayoutNode(changed3, composerImpl2, changed3, setCompositeKeyHash2);
                }
                ComposerUtils.set(materialize3, setModifier, composer2);
                AppIcon.Icon(AchievementIcons.getAchievementIcon(), null, androidx.compose.foundation.layout.d_2.p(modifier, 32), Color2.Unspecified, composer2, 3504, 0);
                // The badge box is closed before the spacer, so the spacer and the column become
                // siblings in the row and not children of the badge.
                composerImpl2.endGroup(true);
                // The gap between the badge and the text equals the card's horizontal padding.
                Spacer.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, horizontalPadding), composer2);
                // Inlined weight() argument check.
                if (!(1.0f > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill lets the text column take all the row width left after the
                // badge and the spacer.
                LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                MeasurePolicy columnPolicy = ColumnMeasure.measure(Arrangement.center, Alignment.horizontalStart, composer2, 0);
                int changed4 = ComposerUtils.compositeKeyHash(composer2);
                CompositionContext compositionContext4 = composerImpl2.getCompositionContext();
                Modifier materialize4 = Materializer.materialize(element, composer2);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor2);
                } else {
                    composerImpl2.useNode();
                }
                ComposerUtils.set(columnPolicy, setMeasurePolicy, composer2);
                ComposerUtils.set(compositionContext4, setCompositionContext, composer2);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.nextSlot(), Integer.valueOf(changed4))) {
                    ComposeHelpersKt.updateLayoutNode(changed4, composerImpl2, changed4, setCompositeKeyHash2);
                }
                ComposerUtils.set(materialize4, setModifier, composer2);
                CompositionLocalKey typographyKey = TypographyLocal.key;
                TextStyle headlineStyle = ((AppColors) composerImpl2.consume(typographyKey)).headlineStyle;
                FontWeights bold = FontWeights.bold;
                // The headline uses the gold from the badge gradient so the two match.
                TextKt.AppText("🎉 成就解锁！", null, gold, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer2, 196614, 0, 65498);
                TextStyle labelStyle = ((AppColors) ComposeHelpersKt.spacerThenConsume(modifier, Dimens.rowSpacing, composer2, composerImpl2, typographyKey)).labelStyle;
                TextKt.AppText(this.primaryText, null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 196608, 0, 65502);
                TextStyle captionStyle = ((AppColors) composerImpl2.consume(typographyKey)).captionStyle;
                long textPrimary = ((ColorScheme) composerImpl2.consume(LocalContentColor.key)).textPrimary;
                TextKt.AppText(this.secondaryText, null, textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65530);
                // This closes the text column and then the outer row, mirroring the order in which
                // they were opened.
                composerImpl2.endGroup(true);
                composerImpl2.endGroup(true);
                return unit;
            }
            default: {
                ButtonScope textButton = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((intValue3 & 17) == 16 && ((ComposerImpl) composer3).isSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    return unit;
                }
                Modifier fillMaxWidth3 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                long color;
                // The label is drawn in primary when primaryText equals secondaryText (compared
                // null-safely), and in textSecondary otherwise. In this variant secondaryText is
                // used only for this comparison.
                if (Intrinsics.areEqual(str2, str)) {
                    ((ComposerImpl) composer3).startReplaceableGroup(1563275093);
                    color = ((ColorScheme) ((ComposerImpl) composer3).consume(LocalContentColor.key)).primary;
                    ((ComposerImpl) composer3).endGroup(false);
                } else {
                    ((ComposerImpl) composer3).startReplaceableGroup(1563385267);
                    color = ((ColorScheme) ((ComposerImpl) composer3).consume(LocalContentColor.key)).textSecondary;
                    ((ComposerImpl) composer3).endGroup(false);
                }
                TextLayoutLambda textLayoutLambda = new TextLayoutLambda(5);
                TextKt.AppText(this.primaryText, fillMaxWidth3, color, 0L, null, null, 0L, null, textLayoutLambda, 0L, 0, false, 0, 0, null, composer3, 48, 0, 130552);
                return unit;
            }
        }
    }
}
