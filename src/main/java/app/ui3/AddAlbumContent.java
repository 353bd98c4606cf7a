package app.ui3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Row holding the add-album icon, padded horizontally and vertically.
 */
public final class AddAlbumContent implements tg.e_2 {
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
        y0.m_2 composerValue = (y0.m_2) composer;
        y0.q_2 impl;
        if ((((Number) changedFlags).intValue() & 3) == 2 && (impl = (y0.q_2) composerValue).D()) {
            impl.U();
        } else {
            float horizontal = this.horizontalPadding;
            float vertical = this.verticalPadding;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // horizontalPadding and verticalPadding set the row's padding. bottomPadding is used
            // only as the icon size below.
            androidx.compose.ui.Modifier padded = PaddingKt.l(companion, horizontal, vertical);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            b0.z1_2 rowLayout = b0.x1_2.a(b0.j_2.e, centerVertically, composerValue, 54);
            int hash = y0.x_2.u(composerValue);
            y0.q_2 impl1 = (y0.q_2) composerValue;
            y0.j1_2 localScope = impl1.l();
            androidx.compose.ui.Modifier resolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerValue, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl1.e0();
            if (impl1.S) {
                impl1.k(constructor);
            } else {
                impl1.o0();
            }
            y0.x_2.E(rowLayout, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerValue);
            y0.x_2.E(localScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerValue);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl1.S || !ug.m_2.b(impl1.O(), hash)) {
                ComposeHelpersKt.updateLayoutNode(hash, impl1, hash, setHash);
            }
            y0.x_2.E(resolved, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerValue);
            androidx.compose.ui.graphics.vector.ImageVector icon = y8.a_2.J();
            long contentColor = ((t0.k1_2) impl1.j(t0.n1_2.a)).i;
            // bottomPadding is passed as the icon's size, not as padding.
            t0.d5_2.b(icon, "\u6dfb\u52a0\u76f8\u518c",
                    SizeKt.p(companion, this.bottomPadding), contentColor, composerValue, 48, 0);
            // Closes the row node opened above.
            impl1.p(true);
        }
        return eg.a0_2.a;
    }
}
