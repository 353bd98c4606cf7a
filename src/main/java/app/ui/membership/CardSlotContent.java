/*
 * Serves two Compose content slots from one class, chosen by kind. Kind 0 fills a card's column
 * scope with a column that has a tinted background. It holds an indicator, the content's title and
 * its supporting text. Any other kind fills a button's row scope with the content's action label.
 * Both paths read the same PremiumPurchaseStateContent and return early when the masked flags
 * equal 16 and the composer is skipping.
 */
package app.ui.membership;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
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
import app.premium.Dimens;
import app.premium.IconSizes;
import app.premium.PremiumPurchaseStateContent;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.ColumnScope;
import t0.ub_2;

public final class CardSlotContent implements Function3 {
    /**
     * 0 selects the card body and any other value selects the button label. The scope passed to
     * invoke must match: a ColumnScope for 0, a RowScope otherwise, or the cast fails with
     * ClassCastException.
     */
    public final int kind;
    public final PremiumPurchaseStateContent item;

    /**
     * The content comes first here even though kind is assigned first.
     */
    public CardSlotContent(PremiumPurchaseStateContent content, int kind) {
        this.kind = kind;
        this.item = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PremiumPurchaseStateContent content = item;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerArg = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    // Throws if the receiving column scope is null, before any composer work.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Bypass only when the 0x11-masked flags equal 16 and getSkipping() returns true. skipToGroupEnd()
                    // then runs and the method returns unit.
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composerArg;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ProvidableCompositionLocal contentColorKey = ColorSchemeKt.getLocalColorScheme();
                    // The color scheme is read through the LocalColorScheme key, and the same key
                    // is consumed again for the indicator, the title and the body colors. The
                    // background color is derived from 0.08 and a scheme color.
                    long tint = r1.t_2.c(0.08F, t0.k1_2.a((ColorScheme) ((ComposerImpl) composerArg).consume(contentColorKey)));
                    androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Composite modifier from the tinted rectangle background and Dimens.spaceXl.
                    // It becomes the column node's modifier once materialized below.
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier, tint, backgroundShape),
                            Dimens.spaceXl);
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    Arrangement.Horizontal columnScope2 = Arrangement.INSTANCE.getStart();
                    // Children are centered horizontally and spaced by Dimens.spaceLg.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.spaceLg), alignment, composerArg, 54);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composerArg, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerArg, backgroundModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // This single startReusableNode() is matched by the endNode() just before the card branch
                    // returns.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeInitializer);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerArg);
                    y0.x_2.E(compositionContext, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerArg);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value no
                    // longer matches.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        ComposeHelpersKt.updateLayoutNode(hash, composerImpl, hash, setHash);
                    }
                    y0.x_2.E(layoutModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerArg);
                    androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.d_2.p(modifier, IconSizes.indicator);
                    // Indicator element, given a modifier built from IconSizes.indicator and a
                    // color from the scheme.
                    c8.b(3, 0, 390, 24, t0.k1_2.a((ColorScheme) composerImpl.consume(contentColorKey)), 0L, paddingModifier, composerArg);
                    String titleText = content.title;
                    ProvidableCompositionLocal titleKey = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(titleKey)).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // Title uses titleMedium from LocalTypography with semi-bold weight. The
                    // supporting text below uses bodySmall and a separate scheme color.
                    ub_2.b(titleText, null, t0.k1_2.q((ColorScheme) composerImpl.consume(contentColorKey)), 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerArg,
                            196608, 0, 65498);
                    String bodyText = content.supportingText;
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(titleKey)).getBodySmall();
                    ub_2.b(bodyText, null, t0.k1_2.s((ColorScheme) composerImpl.consume(contentColorKey)), 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false,
                            0, 0, bodyStyle, composerArg, 0, 0, 65018);
                    composerImpl.endNode();
                    return unit;
                }
            // Every kind other than 0 lands here, not just 1.
            default:
                {
                    RowScope buttonScope = (RowScope) scope;
                    Composer composerArg = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composerArg;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only the action label is passed. Every other styling argument is left at its
                    // default value.
                    ub_2.b(content.actionLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerArg, 0, 0, 131070);
                    return unit;
                }
        }
    }
}
