package app.ui3;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

/**
 * Renders a row with an icon followed by item.accentLabel, both drawn with the same tint.
 */
public final class PhotoDetailContent implements tg.Function2 {
    public final long tint;
    public final HomeMemoryBlockContent item;

    public PhotoDetailContent(long tint, HomeMemoryBlockContent item) {
        this.tint = tint;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        y0.Composer composer = (y0.Composer) o1;
        y0.ComposerImpl skippingComposer;
        if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (y0.ComposerImpl) composer).D()) {
            skippingComposer.U();
        } else {
            // The padding is 10 horizontally and Dimens.itemSpacing vertically. The same spacing
            // also separates the icon from the label.
            float horizontalPadding = 10;
            float spacing = app.premium.Dimens.itemSpacing;
            k1.o_2 modifier = k1.o_2.b;
            k1.r paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, spacing);
            b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.g(spacing), k1.c_2.k, composer, 54);
            int keyHash = y0.x_2.u(composer);
            y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
            y0.j1_2 locals = composerImpl.l();
            k1.r materialized = k1.a_2.c(paddedModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composerImpl.e0();
            // When composerImpl.S is set, a new row node is built. Otherwise the existing node is
            // reused and updated by the setters that follow.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(rowPolicy, j2.j_2.f, composer);
            y0.x_2.E(locals, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            // The key hash is written only for a new node or when the stored value differs.
            if (composerImpl.S || !ug.Intrinsics.areEqual(composerImpl.O(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composer);
            x1.f_2 icon = h8.a_2.K();
            k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 14);
            long tint = this.tint;
            // The icon receives the same tint value that the label uses next, so the two always
            // match.
            t0.d5_2.b(icon, null, iconModifier, tint, composer, 432, 0);
            ub_2.b(this.item.accentLabel, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ac_2) composerImpl.j(cc_2.a)).o, composer, 0, 0, 65530);
            composerImpl.p(true);
        }
        return eg.Unit.INSTANCE;
    }
}
