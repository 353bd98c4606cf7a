/*
 * Composable body for one label, invoked with a Composer and a changed flag word. Variants 0 to 5
 * consume the LocalColorScheme and take a value from it with t0.k1_2.s or t0.k1_2.q. They combine
 * that value with $alpha through r1.t_2.c and pass the label and the result to ub_2.b. Any other
 * variant lays out a row node by hand holding the label with the bodyMedium style, a spacer sized
 * from Dimens.smallSpacing and a KeyboardArrowRight icon. Every branch skips its body under the
 * same flag test and returns Unit.INSTANCE.
 */
package app.ui3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.premium.Dimens;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import t0.ub_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Renders a label tinted with a color-scheme color at the given alpha; the variant picks the color,
 * the last variant adds a trailing icon.
 */
public final class TintedTextBinder implements Function2 {
    /**
     * Branches 0, 2 and 4 run identical code using t0.k1_2.s, and 1, 3 and 5 identical code using
     * t0.k1_2.q; any value outside 0 to 5 reaches the default row branch.
     */
    public final int variant;
    /**
     * In every branch $alpha is the first argument to r1.t_2.c for the label; only the row branch
     * also passes half of it, for the icon.
     */
    public final float $alpha;
    public final String $label;

    public TintedTextBinder(String $label, float $alpha) {
        // Fixes variant at 6, which no case matches, so instances made here always build the row
        // with the icon.
        this.variant = 6;
        this.$alpha = $alpha;
        this.$label = $label;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // variant is final, so an instance always takes the same branch.
        switch (this.variant) {
            case 0:
                {
                    Composer $composer = (Composer) o1;
                    ComposerImpl skippingComposer;
                    // Bits 0–1 of the second argument are masked. The body is bypassed only when
                    // they read 2 and skippingComposer.getSkipping() returns true.
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long s = t0.k1_2.s((ColorScheme) ((ComposerImpl) $composer).consume(colorSchemeLocal));
                        long color = r1.t_2.c(this.$alpha, s);
                        // r1.t_2.c takes $alpha first and the scheme value second, and its result
                        // becomes the third argument here; every other argument besides label and
                        // Composer is null, 0, 0L or false, and the last flag word is 131066.
                        ub_2.b($label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) o1;
                    ComposerImpl skippingComposer;
                    // For example, a flag word of 2 while the composer is skipping bypasses the
                    // body, whereas a word whose low two bits are 0, 1 or 3 always reaches ub_2.b.
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // Same as branch 0 except the scheme value comes from t0.k1_2.q.
                        long q = t0.k1_2.q((ColorScheme) ((ComposerImpl) $composer).consume(colorSchemeLocal));
                        long color = r1.t_2.c(this.$alpha, q);
                        ub_2.b($label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer $composer = (Composer) o1;
                    ComposerImpl skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long s = t0.k1_2.s((ColorScheme) ((ComposerImpl) $composer).consume(colorSchemeLocal));
                        long color = r1.t_2.c(this.$alpha, s);
                        ub_2.b($label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer $composer = (Composer) o1;
                    ComposerImpl skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long q = t0.k1_2.q((ColorScheme) ((ComposerImpl) $composer).consume(colorSchemeLocal));
                        long color = r1.t_2.c(this.$alpha, q);
                        ub_2.b($label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer $composer = (Composer) o1;
                    ComposerImpl skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long s = t0.k1_2.s((ColorScheme) ((ComposerImpl) $composer).consume(colorSchemeLocal));
                        long color = r1.t_2.c(this.$alpha, s);
                        ub_2.b($label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer $composer = (Composer) o1;
                    ComposerImpl skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long q = t0.k1_2.q((ColorScheme) ((ComposerImpl) $composer).consume(colorSchemeLocal));
                        long color = r1.t_2.c(this.$alpha, q);
                        ub_2.b($label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) o1;
                    ComposerImpl skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // Row: label, spacer, trailing icon.
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The measure policy, the composite key hash and the current composition
                        // locals are all taken before startReusableNode and applied to the node
                        // after it.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The row node's own modifier is the bare Modifier.Companion; the gap
                        // between label and icon comes only from the spacer inside.
                        Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierCompanion);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // startReusableNode here and endNode() below sit on the same path. Every statement between
                        // them runs unconditionally, so no early return may be added in between.
                        composerImpl.startReusableNode();
                        // The same getInserting() flag that picks between createNode(nodeFactory) and useNode() also forces
                        // the key-hash update below.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each y0.x_2.E call pairs a value with a ComposeUiNode setter: here the
                        // measure policy, next the resolved composition locals, and later the
                        // modifier, after the key hash.
                        y0.x_2.E(rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
                        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
                        // The key-hash setter is fetched unconditionally, even when the check
                        // below leaves the hash untouched.
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is rewritten only when getInserting() is true or rememberedValue() differs from
                        // compositeKeyHash. For example, a stored 17 against a current 17 skips
                        // the call.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        y0.x_2.E(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer);
                        // Only this branch passes a text style, read from LocalTypography's
                        // bodyMedium, and its text color starts from t0.k1_2.a rather than s or q.
                        androidx.compose.ui.text.TextStyle textStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long textBase = t0.k1_2.a((ColorScheme) composerImpl.consume(colorSchemeLocal));
                        float alpha = this.$alpha;
                        long textColor = r1.t_2.c(alpha, textBase);
                        // The style sits where the other branches pass null, and the last flag
                        // word is 65530 instead of 131066.
                        ub_2.b($label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
                        // Dimens.smallSpacing goes with Modifier.Companion to d_2.t, and that
                        // result is the spacer's modifier.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifierCompanion, Dimens.smallSpacing), $composer, 0);
                        // The icon's color input starts from t0.k1_2.s at half alpha; for example,
                        // $alpha 0.8 gives 0.4 for the icon against 0.8 for the label.
                        t0.d5_2.b(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, null, r1.t_2.c(0.5F * alpha, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal))), $composer, 48, 4);
                        // Closes the row node after the label, spacer and icon have all been
                        // emitted into it.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Any variant is accepted; negatives and values above 5 behave like 6.
     */
    public TintedTextBinder(String $label, float $alpha, int variant) {
        this.variant = variant;
        this.$label = $label;
        this.$alpha = $alpha;
    }
}
