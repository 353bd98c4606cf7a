/*
 * Composes a single row showing a photo-album icon and the item's accent label, both tinted with
 * the same color. It takes the composer and the changed flags and skips the group when allowed.
 * Otherwise it emits the Row node by hand: it gathers the measure policy, key hash, locals and
 * modifier, opens the node, applies them, adds the two children and closes the node.
 */
package app.ui3;

import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowKt;
import t0.ub_2;

public final class PhotoDetailContent implements Function2 {
    public final long tint;
    public final HomeMemoryBlockContent item;

    public PhotoDetailContent(long tint, HomeMemoryBlockContent item) {
        this.tint = tint;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ComposerImpl skippingComposer;
        // When the low two bits of the flags equal 2 and the composer is skipping, the existing
        // row is kept as it is, and neither the tint nor the label is read again.
        if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // itemSpacing is used both in the padded modifier and in the arrangement passed to the
            // row measure policy.
            float horizontalPadding = 10;
            float spacing = app.premium.Dimens.itemSpacing;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, spacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(spacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            // The key hash is taken before the node opens. It is written to the node only when the
            // node is new or the remembered hash differs.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // When composerImpl.getInserting() is set, a new row node is built. Otherwise the existing node is
            // reused and updated by the setters that follow.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // The modifier setter runs last, after the policy, the locals and the key hash.
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.PhotoAlbumKt.getPhotoAlbum(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 14);
            long tint = this.tint;
            // The icon gets no content description and uses this.tint.
            t0.d5_2.b(icon, null, iconModifier, tint, composer, 432, 0);
            // The label text is item.accentLabel in the same tint, styled with the theme's
            // labelSmall read from LocalTypography, so a typography change recomposes it.
            ub_2.b(this.item.accentLabel, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    composerImpl.consume(TypographyKt.getLocalTypography()).getLabelSmall(), composer, 0, 0, 65530);
            // endNode closes the row opened by startReusableNode. The two children above must be
            // emitted before it so that they land inside the row.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
