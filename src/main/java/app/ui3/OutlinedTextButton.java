/*
 * Draws the inside of an outlined button: a centered column with a title line and a smaller
 * secondary line. When the change flags and the composer allow skipping, nothing is emitted.
 * Otherwise a layout node is created or reused, given its measure policy, composition locals, key
 * hash and modifier, and filled with the two text calls. Only the title color follows the enabled
 * flag, while the secondary line always uses the color passed in.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowScope;
import t0.ub_2;

public final class OutlinedTextButton implements Function3 {
    public final boolean enabled;
    public final String text;
    public final String subText;
    public final long subTextColor;

    /**
     * The color comes first in the constructor but is only read for the secondary text.
     */
    public OutlinedTextButton(long subTextColor, String text, String subText, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
        this.subText = subText;
        this.subTextColor = subTextColor;
    }

    @Override
    public final Object invoke(Object $this$OutlinedButton, Object composer, Object changed) {
        RowScope $this$OutlinedButton2 = (RowScope) $this$OutlinedButton;
        Composer composer2 = (Composer) composer;
        // The third argument is the boxed change-flags Number tested below.
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
        ComposerImpl skippingComposer;
        // Masking with 0x11 keeps two bits, and 16 means 0x10 set with 0x01 clear: 0x12 gives 16,
        // 0x13 gives 17. Only then is getSkipping() consulted, and if it holds nothing below is emitted.
        if ((flags & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer2).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Column holding the title and the secondary line
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer2, 54);
            // The hash of the current composition position is captured before the node starts and
            // written to it further down.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            // Resolves the plain Modifier against this composer before it is applied to the node.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the node group that endNode closes at the end. Both text calls emit into it,
            // so the two calls must stay paired.
            composerImpl.startReusableNode();
            // Inserting means first composition at this position, so a new node is made with the
            // factory; otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
            y0.x_2.E(compositionContext, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The setter runs when getInserting() is true or the stored value differs from the hash, so an
            // unchanged hash is not written again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
            }
            y0.x_2.E(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The typography local is read here and again for the secondary line, and the title
            // uses labelMedium.
            androidx.compose.ui.text.TextStyle annotatedTextStyle2 = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
            long textColor;
            // Only the title color depends on enabled. Each branch passes its own key, and
            // endReplaceGroup() below follows whichever branch ran.
            if (this.enabled) {
                composerImpl.startReplaceGroup(554619270);
                // Enabled reads the theme color scheme and disabled reads the ambient content
                // color. Neither branch uses subTextColor.
                textColor = t0.k1_2.A(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composerImpl.startReplaceGroup(554620262);
                textColor = r1.t_2.unbox(composerImpl.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
            }
            composerImpl.endReplaceGroup();
            // Draws the title text with textColor and labelMedium, with zero, null or false in the
            // remaining positions.
            ub_2.b(this.text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedTextStyle2, composer2, 0, 0, 65530);
            androidx.compose.ui.text.TextStyle annotatedTextStyle3 = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            // The secondary text uses bodySmall and subTextColor whatever the value of enabled.
            ub_2.b(this.subText, null, this.subTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedTextStyle3, composer2, 0, 0, 65530);
            // Closes the column node, so everything from startReusableNode up to here is its
            // content.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
