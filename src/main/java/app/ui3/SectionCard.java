/*
 * Content lambda for a card's ColumnScope receiver. It lays out one full-width column node with
 * top arrangement and horizontally centered children. The node holds a CleanupPanels.countLabel
 * call for titleResId, using EntryStyle.Section, the headlineMedium style and accentColor. That
 * call is followed by text passed to ub_2.b with bodySmall and a color-scheme color. Typography
 * and color scheme are read from composition locals on each composition, and only the three
 * constructor values are captured.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.layout.EntryStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.ub_2;

public final class SectionCard implements Function3 {
    public final long accentColor;
    public final String text;
    public final int titleResId;

    /**
     * accentColor is a packed long color passed unchanged to countLabel.
     */
    public SectionCard(int titleResId, long accentColor, String text) {
        this.titleResId = titleResId;
        this.accentColor = accentColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope telmeRoCard = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        // obj must be the b0.a0_2 receiver; it is passed to Intrinsics.checkNotNullParameter along with its parameter
        // name.
        Intrinsics.checkNotNullParameter(telmeRoCard, "$this$TelmeRoCard");
        // The flags come from obj3. Example: 16 skips the body when the composer is skipping,
        // while 17 or 0 always run it, since 17 & 17 is 17 and 0 & 17 is 0.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Fraction 1.0f makes the column take the full available width.
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Unlike RenameTemplatePreview's start alignment, the children here are centered; the
            // flags 48 are passed unchanged.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The fillMaxWidth modifier is materialized now but set on the node only after the key
            // hash has been handled.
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
            // Writes the key hash only while inserting or when the remembered value differs from
            // the hash read above.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            y0.x_2.E(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            // The headline style is read from LocalTypography on every composition, so a theme
            // change also reaches the label. The flags 384 and the mask 98 are fixed.
            CleanupPanels.countLabel(this.titleResId, null, EntryStyle.Section, composer.consume(TypographyKt.getLocalTypography()).getHeadlineMedium(), this.accentColor, false, false, composer, 384, 98);

            // The body text comes after the label inside the same node and uses the same t0.k1_2.s
            // color call as elsewhere in this package.
            androidx.compose.ui.text.TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            ub_2.b(this.text, null, t0.k1_2.s(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Closes the block opened by composer.startReusableNode above; keep it after both children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
