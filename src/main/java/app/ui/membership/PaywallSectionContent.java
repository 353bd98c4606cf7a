/*
 * Supplies four pieces of paywall content from one Function2, chosen by index. Indexes 0 and 1
 * pass labels.eyebrow to ub_2.b with the theme's labelSmall style and bold weight, differing only
 * in the colour taken from the colour scheme. Index 2 builds a centred column holding a ra_2.a
 * call around a nested instance of index 1, followed by the title; any other index passes
 * supportingText with bodyMedium. Each case first applies the same skip test to its change-flags
 * argument. Case 2 is the only one that starts a layout node, so it is the only one that must end
 * one.
 */
package app.ui.membership;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui3.ComposeHelpersKt;
import app.premium.Dimens;
import app.premium.PremiumPurchaseStateContent;
import app.premium.PremiumSpacing;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;
import t0.ra_2;
import t0.ub_2;

/**
 * Invoked with a Composer and an int of change flags; index fixes which body runs for the life of
 * the instance.
 */
public final class PaywallSectionContent implements Function2 {

    /**
     * 0 and 1 select the two eyebrow variants, 2 the titled column; every other value falls to the
     * description body.
     */
    public final int index;
    /**
     * Source of eyebrow, title and supportingText.
     */
    public final PremiumPurchaseStateContent labels;

    public PaywallSectionContent(PremiumPurchaseStateContent labels, int index) {
        this.index = index;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer Composer = (androidx.compose.runtime.Composer) obj;
                // nothing changed since the last composition: skip
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) Composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Built from Dimens.spacingMedium and Dimens.spacingSmall through a_2.l.
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, Dimens.spacingMedium, Dimens.spacingSmall);
                ComposerImpl composerImpl = (ComposerImpl) Composer;
                // Typography and colour come from composition locals, so a theme change recomposes
                // this content with the new values.
                androidx.compose.ui.text.TextStyle textStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                // The colour is k1_2.q of the current colour scheme, the only difference from case
                // 1.
                ub_2.b(this.labels.eyebrow, badgeModifier, t0.k1_2.q(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, Composer, 196656, 0, 65496);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer Composer2 = (androidx.compose.runtime.Composer) obj;
                // Same skip test as case 0: flags whose low two bits are 2 allow a skip, while 0,
                // 1 or 3 always run the body, e.g. flags 3 give 3 & 3 = 3.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) Composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, Dimens.spacingMedium, Dimens.spacingSmall);
                ComposerImpl composerImpl2 = (ComposerImpl) Composer2;
                androidx.compose.ui.text.TextStyle textStyle = composerImpl2.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                // Identical to case 0 except the colour, which here is k1_2.a of the colour
                // scheme.
                ub_2.b(this.labels.eyebrow, badgeModifier, t0.k1_2.a(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, Composer2, 196656, 0, 65496);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer Composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) Composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.Alignment.Horizontal c_2 = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                Arrangement.Horizontal j_2VarA = Arrangement.INSTANCE.getStart();
                // Children are centred horizontally and spaced by b0.j_2.g of
                // Dimens.spacingMedium.
                MeasurePolicy z_2Y = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.spacingMedium), c_2, Composer3, 54);
                int current = ComposablesKt.getCurrentCompositeKeyHash(Composer3, 0);
                ComposerImpl composerImpl4 = (ComposerImpl) Composer3;
                CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                // The column gets a plain Modifier, so it adds no size or padding of its own.
                androidx.compose.ui.Modifier rVarN = androidx.compose.ui.ComposedModifierKt.materializeModifier(Composer3, androidx.compose.ui.Modifier.Companion);
                kotlin.jvm.functions.Function0 j_2Var = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // start the layout node of the column
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(j_2Var);
                } else {
                    composerImpl4.useNode();
                }
                y0.x_2.E(z_2Y, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), Composer3);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), Composer3);
                kotlin.jvm.functions.Function2 h_2Var = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Same key-hash rule: written when inserting or when the remembered hash differs
                // from the current one.
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(current))) {
                    ComposeHelpersKt.updateLayoutNode(current, composerImpl4, current, h_2Var);
                }
                y0.x_2.E(rVarN, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), Composer3);
                // ra_2.a receives a shape from PremiumSpacing.spaceMax, a colour built from 0.12F
                // and k1_2.a, and as content a remembered nested instance with index 1, so the
                // case-1 eyebrow is drawn inside it.
                ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), r1.t_2.c(0.12F, t0.k1_2.a(composerImpl4.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-820639112, true, new PaywallSectionContent(this.labels, 1), Composer3, 0), Composer3, 12582912, 121);
                String title = this.labels.title;
                androidx.compose.ui.text.TextStyle titleStyle = composerImpl4.consume(TypographyKt.getLocalTypography()).getTitleLarge();
                // The title comes after the eyebrow block, in SemiBold with titleLarge and
                // f3.k_2.box(3).
                ub_2.b(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0, titleStyle, Composer3, 196608, 0, 64990);
                // Closes the column begun at startReusableNode above; the skip path returns before startReusableNode, so it
                // never needs this call.
                composerImpl4.endNode();
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer Composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) Composer4;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Reached by every index other than 0, 1 and 2.
                String description = this.labels.supportingText;
                ComposerImpl composerImpl5 = (ComposerImpl) Composer4;
                androidx.compose.ui.text.TextStyle descriptionStyle = composerImpl5.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                // Colour from k1_2.s of the scheme with the bodyMedium style; unlike the other
                // text calls, no font weight is passed.
                ub_2.b(description, null, t0.k1_2.s(composerImpl5.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0, descriptionStyle, Composer4, 0, 0, 65018);
                return Unit.INSTANCE;
            }
        }
    }
}
