package app.ui3;

import app.premium.Dimens;
import eg.Unit;
import k1.Modifier;
import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;
import tg.Function2;
import ug.Intrinsics;
import y0.Composer;
import y0.ComposerImpl;

/**
 * Renders a label tinted with a color-scheme color at the given alpha; the variant picks the color,
 * the last variant adds a trailing icon.
 */
public final class TintedTextBinder implements Function2 {
    /**
     * Variants 0, 2 and 4 use color-scheme field s, and 1, 3 and 5 use q. Variant 6 and any other
     * value take the row branch.
     */
    public final int variant;
    public final float $alpha;
    public final String $label;

    /**
     * This constructor always selects variant 6, the row with the trailing icon.
     */
    public TintedTextBinder(String $label, float $alpha) {
        this.variant = 6;
        this.$alpha = $alpha;
        this.$label = $label;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    Composer $composer = (Composer) o1;
                    ComposerImpl skippingComposer;
                    // Bits 0–1 of the second argument are masked. The body is bypassed only when
                    // they read 2 and skippingComposer.D() returns true.
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).D()) {
                        skippingComposer.U();
                    } else {
                        y0.l2 colorSchemeLocal = t0.n1_2.a;
                        long s = ((t0.k1_2) ((ComposerImpl) $composer).j(colorSchemeLocal)).s;
                        long color = r1.t_2.c(this.$alpha, s);
                        ub_2.b($label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) o1;
                    ComposerImpl skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).D()) {
                        skippingComposer.U();
                    } else {
                        y0.l2 colorSchemeLocal = t0.n1_2.a;
                        long q = ((t0.k1_2) ((ComposerImpl) $composer).j(colorSchemeLocal)).q;
                        long color = r1.t_2.c(this.$alpha, q);
                        ub_2.b($label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer $composer = (Composer) o1;
                    ComposerImpl skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).D()) {
                        skippingComposer.U();
                    } else {
                        y0.l2 colorSchemeLocal = t0.n1_2.a;
                        long s = ((t0.k1_2) ((ComposerImpl) $composer).j(colorSchemeLocal)).s;
                        long color = r1.t_2.c(this.$alpha, s);
                        ub_2.b($label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer $composer = (Composer) o1;
                    ComposerImpl skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).D()) {
                        skippingComposer.U();
                    } else {
                        y0.l2 colorSchemeLocal = t0.n1_2.a;
                        long q = ((t0.k1_2) ((ComposerImpl) $composer).j(colorSchemeLocal)).q;
                        long color = r1.t_2.c(this.$alpha, q);
                        ub_2.b($label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer $composer = (Composer) o1;
                    ComposerImpl skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).D()) {
                        skippingComposer.U();
                    } else {
                        y0.l2 colorSchemeLocal = t0.n1_2.a;
                        long s = ((t0.k1_2) ((ComposerImpl) $composer).j(colorSchemeLocal)).s;
                        long color = r1.t_2.c(this.$alpha, s);
                        ub_2.b($label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer $composer = (Composer) o1;
                    ComposerImpl skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).D()) {
                        skippingComposer.U();
                    } else {
                        y0.l2 colorSchemeLocal = t0.n1_2.a;
                        long q = ((t0.k1_2) ((ComposerImpl) $composer).j(colorSchemeLocal)).q;
                        long color = r1.t_2.c(this.$alpha, q);
                        ub_2.b($label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) o1;
                    ComposerImpl skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).D()) {
                        skippingComposer.U();
                    } else {
                        // Row: label, spacer, trailing icon.
                        k1.i_2 verticalAlignment = k1.c_2.k;
                        b0.z1_2 rowMeasurePolicy = b0.x1_2.a(b0.j_2.a, verticalAlignment, $composer, 48);
                        int compositeKeyHash = y0.x_2.u($composer);
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        y0.j1_2 localMap = composerImpl.l();
                        k1.o_2 modifierCompanion = k1.o_2.b;
                        Modifier modifier = k1.a_2.c(modifierCompanion, $composer);
                        j2.i_2 nodeFactory = j2.j_2.b;
                        // e0 here and p(true) below sit on the same path. Every statement between
                        // them runs unconditionally, so no early return may be added in between.
                        composerImpl.e0();
                        // The same S flag that picks between k(nodeFactory) and o0() also forces
                        // the key-hash update below.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(rowMeasurePolicy, j2.j_2.f, $composer);
                        y0.x_2.E(localMap, j2.j_2.e, $composer);
                        j2.h_2 setCompositeKeyHash = j2.j_2.g;
                        // The hash is rewritten only when S is set or O() differs from
                        // compositeKeyHash. For example, a stored 17 against a current 17 skips
                        // the call.
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        y0.x_2.E(modifier, j2.j_2.d, $composer);
                        u2.o0_2 textStyle = ((ac_2) composerImpl.j(cc_2.a)).k;
                        y0.l2 colorSchemeLocal = t0.n1_2.a;
                        long textBase = ((t0.k1_2) composerImpl.j(colorSchemeLocal)).a;
                        // The label uses $alpha on field a, while the icon uses half of it on
                        // field s; 0.8 gives 0.4.
                        float alpha = this.$alpha;
                        long textColor = r1.t_2.c(alpha, textBase);
                        // Unlike the other variants, this call passes textStyle and ends with
                        // 65530 (0xFFFA) instead of 131066 (0x1FFFA). The two differ only in bit
                        // 16 (65536).
                        ub_2.b($label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
                        // Spacer between label and icon, with width Dimens.smallSpacing.
                        b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifierCompanion, Dimens.smallSpacing), $composer);
                        t0.d5_2.b(y8.a_2.K(), null, null, r1.t_2.c(0.5F * alpha, ((t0.k1_2) composerImpl.j(colorSchemeLocal)).s), $composer, 48, 4);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Accepts any int, and every value outside 0–5 renders the row.
     */
    public TintedTextBinder(String $label, float $alpha, int variant) {
        this.variant = variant;
        this.$label = $label;
        this.$alpha = $alpha;
    }
}
