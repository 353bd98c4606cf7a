/*
 * Emits a padded row whose content is centered on both axes and holds a single filled Add icon
 * tinted from the current color scheme. The three padding values are captured at construction and
 * read on each invocation. The row's layout node is created on first insertion and reused
 * afterwards. Its measure policy, composition locals, key hash and modifier are written in that
 * order before the icon is emitted and the node is closed.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class AddAlbumContent implements Function2 {
    /**
     * horizontalPadding and verticalPadding go together into the row's padding modifier;
     * bottomPadding goes only into the icon's modifier.
     */
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float bottomPadding;

    public AddAlbumContent(float horizontalPadding, float verticalPadding, float bottomPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerValue = (Composer) composer;
        ComposerImpl impl;
        // When the low two flag bits are 2 and the composer reports skipping, the whole body is
        // skipped and the previous output stays; any other value, for example 0 or 3, rebuilds the
        // row.
        if ((((Number) changedFlags).intValue() & 3) == 2 && (impl = (ComposerImpl) composerValue).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            float horizontal = this.horizontalPadding;
            float vertical = this.verticalPadding;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(companion, horizontal, vertical);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composerValue, 54);
            // The key hash is read before the node is started so it can be compared with the value
            // stored in the slot table below.
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composerValue, 0);
            ComposerImpl impl1 = (ComposerImpl) composerValue;
            CompositionLocalMap localScope = impl1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerValue, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the node that endNode closes at the end of this branch;
            // everything emitted between the two becomes the row's content.
            impl1.startReusableNode();
            // On first composition a new node is built with the constructor; on later passes the
            // existing node is reused.
            if (impl1.getInserting()) {
                impl1.createNode(constructor);
            } else {
                impl1.useNode();
            }
            y0.x_2.E(rowLayout, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerValue);
            y0.x_2.E(localScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerValue);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the remembered value differs, so an
            // unchanged hash causes no node update.
            if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), hash)) {
                ComposeHelpersKt.updateLayoutNode(hash, impl1, hash, setHash);
            }
            // The modifier is applied last, after the measure policy, locals and hash are in
            // place.
            y0.x_2.E(resolved, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerValue);
            // Icons.Filled.Add is the row's only child.
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long contentColor = t0.k1_2.i(impl1.consume(ColorSchemeKt.getLocalColorScheme()));
            t0.d5_2.b(icon, "\u6dfb\u52a0\u76f8\u518c",
                    androidx.compose.foundation.layout.d_2.p(companion, this.bottomPadding), contentColor, composerValue, 48, 0);
            // Pairs with startReusableNode above; without it the row node would stay open for
            // whatever the caller emits next.
            impl1.endNode();
        }
        return Unit.INSTANCE;
    }
}
