/*
 * Renders a banner card body inside a column scope: a full-width column aligned to the start edge
 * with Dimens.spaceSm spacing. Its first child is a box that keeps one size and holds a star plus
 * "推荐" badge only when recommended is true. The title, an optional subtitle and the description
 * follow it. The badge uses accentColor for the star and a color derived from accentColor for its
 * background. The text colors come from the current color scheme. Like the other content lambdas,
 * it returns early when the masked flags equal 16 and the composer is skipping.
 */
package app.ui.membership;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.premium.ComponentSizes;
import app.premium.CornerRadius;
import app.premium.Dimens;
import app.premium.IconSizes;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.d5_2;
import t0.ub_2;

/**
 * Content lambda whose text, flag and accent color are fixed at construction. Changing them needs
 * a new instance.
 */
public final class RecommendBannerCard implements Function3 {
    public final String title;
    public final String subtitle;
    /**
     * Shown under the title and the optional subtitle, with bodySmall and a secondary scheme
     * color.
     */
    public final String description;
    /**
     * Controls only whether the badge group renders. The header box node is emitted either way.
     */
    public final boolean recommended;
    /**
     * Packed color used directly for the star icon and, combined with 0.18, for the badge
     * background.
     */
    public final long accentColor;

    /**
     * accentColor is the first parameter even though it is the last field assigned.
     */
    public RecommendBannerCard(long accentColor, String title, String subtitle, String description, boolean recommended) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.recommended = recommended;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerArg = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");
        ComposerImpl composerImpl;
        // The 0x11 mask keeps bits 0 and 4 of flags. getSkipping() is consulted only when the result is
        // exactly 16 (bit 4 set, bit 0 clear). If it returns true, skipToGroupEnd() runs and nothing else in
        // the body does.
        if ((intValue & 0x11) == 16 && (composerImpl = (ComposerImpl) composerArg).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.Horizontal columnScope2 = Arrangement.INSTANCE.getStart();
            // Children align to the start edge, unlike the centered columns in the plan card, with
            // Dimens.spaceSm spacing.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.spaceSm), androidx.compose.ui.Alignment.Companion.getStart(), composerArg, 0);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composerArg, 0);
            ComposerImpl composerImpl1 = (ComposerImpl) composerArg;
            CompositionLocalMap compositionContext = composerImpl1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerArg, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Throughout this method each startReusableNode() is later matched by a endNode(), and each startReplaceGroup(...) by
            // a endReplaceGroup(), innermost first. Adding or removing one call means doing the same to its
            // partner.
            composerImpl1.startReusableNode();
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(nodeInitializer);
            } else {
                composerImpl1.useNode();
            }
            kotlin.jvm.functions.Function2 setRoot = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(measurePolicy, setRoot, composerArg);
            kotlin.jvm.functions.Function2 setContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(compositionContext, setContext, composerArg);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is left alone.
            if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), hash)) {
                ComposeHelpersKt.updateLayoutNode(hash, composerImpl1, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(layoutModifier, setModifier, composerArg);
            // Header box from a full-width modifier and ComponentSizes.badgeRowHeight, with
            // content aligned center-start. It is emitted whether or not the badge is, so the
            // title's node position does not depend on recommended.
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(modifier, 1.0F),
                    ComponentSizes.badgeRowHeight);
            androidx.compose.ui.layout.MeasurePolicy rowLayout = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int hash1 = ComposablesKt.getCurrentCompositeKeyHash(composerArg, 0);
            CompositionLocalMap compositionContext1 = composerImpl1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerLayoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerArg, innerModifier);
            composerImpl1.startReusableNode();
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(nodeInitializer);
            } else {
                composerImpl1.useNode();
            }
            y0.x_2.E(rowLayout, setRoot, composerArg);
            y0.x_2.E(compositionContext1, setContext, composerArg);
            if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), hash1)) {
                ComposeHelpersKt.updateLayoutNode(hash1, composerImpl1, hash1, setHash);
            }
            y0.x_2.E(innerLayoutModifier, setModifier, composerArg);
            // Replace group around the optional badge, so toggling recommended adds or removes
            // this group's contents. It is closed after the if in either case.
            composerImpl1.startReplaceGroup(1736244150);
            // Badge is drawn only for the recommended entry
            if (this.recommended) {
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.ui.draw.ClipKt.clip(modifier, j0.e_2.b(CornerRadius.chip));
                long badgeColor = this.accentColor;
                // The badge is clipped to CornerRadius.chip, given a background from accentColor
                // with 0.18, then padded by spaceMd and spaceXs.
                androidx.compose.ui.Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier, r1.t_2.c(0.18F, badgeColor), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                float paddingX = Dimens.spaceMd;
                float paddingY = Dimens.spaceXs;
                androidx.compose.ui.Modifier badgePadding = androidx.compose.foundation.layout.a_2.l(badgeBackground, paddingX, paddingY);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // Icon and label sit in a vertically centered row whose spacing reuses paddingY,
                // i.e. Dimens.spaceXs.
                MeasurePolicy badgeLayout = RowKt.rowMeasurePolicy(b0.j_2.g(paddingY), verticalAlignment, composerArg, 48);
                int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composerArg, 0);
                CompositionLocalMap compositionContext2 = composerImpl1.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier badgeContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerArg, badgePadding);
                composerImpl1.startReusableNode();
                if (composerImpl1.getInserting()) {
                    composerImpl1.createNode(nodeInitializer);
                } else {
                    composerImpl1.useNode();
                }
                y0.x_2.E(badgeLayout, setRoot, composerArg);
                y0.x_2.E(compositionContext2, setContext, composerArg);
                if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), hash2)) {
                    ComposeHelpersKt.updateLayoutNode(hash2, composerImpl1, hash2, setHash);
                }
                y0.x_2.E(badgeContent, setModifier, composerArg);
                d5_2.b(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifier, IconSizes.badge), badgeColor, composerArg, 48, 0);
                androidx.compose.ui.text.TextStyle colorsText = composerImpl1.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // The label's color comes from the color scheme, not from accentColor. Only the
                // star uses the accent directly.
                ub_2.b("推荐", null, t0.k1_2.q(composerImpl1.consume(ColorSchemeKt.getLocalColorScheme())), 0L, fontWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, colorsText, composerArg, 196614, 0, 65498);
                // Closes the badge row. The header box it sits in is closed after the replace
                // group ends.
                composerImpl1.endNode();
            }
            composerImpl1.endReplaceGroup();
            composerImpl1.endNode();
            ProvidableCompositionLocal titleKey = TypographyKt.getLocalTypography();
            // Title uses labelLarge with no weight override. The same typography and color-scheme
            // keys are reused for the subtitle and the description.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl1.consume(titleKey)).getLabelLarge();
            ProvidableCompositionLocal contentKey = ColorSchemeKt.getLocalColorScheme();
            long titleColor = t0.k1_2.q((ColorScheme) composerImpl1.consume(contentKey));
            ub_2.b(this.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerArg, 0, 0, 65530);
            composerImpl1.startReplaceGroup(681006765);
            String subtitleText = subtitle;
            // A null subtitle emits nothing inside the group. A non-null one is shown titleLarge
            // and bold.
            if (subtitleText != null) {
                androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composerImpl1.consume(titleKey)).getTitleLarge();
                androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                ub_2.b(subtitleText, null, t0.k1_2.q((ColorScheme) composerImpl1.consume(contentKey)), 0L, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerArg,
                        196608, 0, 65498);
            }
            composerImpl1.endReplaceGroup();
            androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) composerImpl1.consume(titleKey)).getBodySmall();
            long descriptionColor = t0.k1_2.s((ColorScheme) composerImpl1.consume(contentKey));
            ub_2.b(this.description, null, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composerArg, 0, 0, 65530);
            // Closes the outer column opened at the start of the render branch.
            composerImpl1.endNode();
        }
        return Unit.INSTANCE;
    }
}
