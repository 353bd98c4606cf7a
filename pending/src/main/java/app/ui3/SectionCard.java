package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.layout.EntryStyle;
import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

/**
 * Draws the title from titleResId tinted with accentColor, then text, inside one layout node built
 * from a full-width modifier.
 */
public final class SectionCard implements Function3 {
    public final long accentColor;
    public final String text;
    public final int titleResId;

    public SectionCard(int titleResId, long accentColor, String text) {
        this.titleResId = titleResId;
        this.accentColor = accentColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.a0_2 telmeRoCard = (b0.a0_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        // obj must be the b0.a0_2 receiver; it is passed to Intrinsics.checkNotNullParameter along with its parameter
        // name.
        Intrinsics.checkNotNullParameter(telmeRoCard, "$this$TelmeRoCard");
        // This three-argument form tests the flag int with mask 17 against 16, not mask 3 against
        // 2 as the two-argument lambdas do.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion, 1.0f);
            b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            y0.x_2.E(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            CleanupPanels.countLabel(this.titleResId, null, EntryStyle.Section, ((ac_2) composer.consume(cc_2.a)).e, this.accentColor, false, false, composer, 384, 98);

            androidx.compose.ui.text.TextStyle textStyle = ((ac_2) composer.consume(cc_2.a)).l;
            ub_2.b(this.text, null, ((t0.k1_2) composer.consume(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Closes the block opened by composer.e0 above; keep it after both children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
