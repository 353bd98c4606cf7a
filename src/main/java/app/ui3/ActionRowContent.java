package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import material.Texts;
import material.Typographies;
import material.Typography;

/**
 * A list row with a leading icon, a title above a subtitle, and up to two text buttons at the end.
 * Each button is drawn only when its flag is set.
 */
public final class ActionRowContent implements functions.Function2 {
    public final boolean showFirstAction;
    public final functions.Function0 onFirstClick;
    public final String firstLabel;
    public final boolean showSecondAction;
    public final functions.Function0 onSecondClick;
    public final String secondLabel;
    public final String titleText;
    public final String subtitleText;

    public ActionRowContent(boolean showFirstAction, functions.Function0 onFirstClick, String firstLabel,
            boolean showSecondAction, functions.Function0 onSecondClick, String secondLabel, String titleText,
            String subtitleText) {
        this.showFirstAction = showFirstAction;
        this.onFirstClick = onFirstClick;
        this.firstLabel = firstLabel;
        this.showSecondAction = showSecondAction;
        this.onSecondClick = onSecondClick;
        this.secondLabel = secondLabel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.Composer composer = (runtime.Composer) o1;
        runtime.ComposerImpl composerImpl;
        // Low two bits equal to 2, with the composer skipping, means no input changed, so the
        // whole row is skipped.
        if ((((Number) o2).intValue() & 3) == 2 && (composerImpl = (runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 12 and 8 become the row's horizontal and vertical padding. 8 is also the gap between
            // the icon, the text column and the buttons.
            float horizontal = 12;
            float spacing = 8;
            ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(base, horizontal, spacing);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layout.RowMeasurePolicy rowPolicy = app.ui.dispatch.RowLayout.measurePolicy(layout.Arrangements.spacedBy(spacing),
                    centerVertically, composer, 54);
            int rowKeyHash = runtime.Composables.currentKeyHash(composer);
            runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
            runtime.CompositionLocalMap rowLocals = impl.getCompositionLocals();
            ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(rowModifier, composer);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeUpdaters.factory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeUpdaters.setMeasurePolicy;
            runtime.Composables.update(rowPolicy, setMeasurePolicy, composer);
            node.NodeSetter setLocals = node.NodeUpdaters.setLocals;
            runtime.Composables.update(rowLocals, setLocals, composer);
            node.NodeSetter setKeyHash = node.NodeUpdaters.setKeyHash;
            if (impl.inserting || !intrinsics.Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeUpdaters.setModifier;
            runtime.Composables.update(rowMaterialized, setModifier, composer);
            graphics.ImageVector icon = icons.AppIcons.leadingIcon();
            runtime.CompositionLocal localColorScheme = material.ColorSchemes.localColorScheme;
            material.Icons.icon(icon, null, null,
                    ((app.ui.components.ColorScheme) impl.consume(localColorScheme)).onSurfaceVariant, composer, 48, 4);
            // The weight must be positive, and 1.0 is kept unchanged by the Float.MAX_VALUE cap.
            // The column takes the width left after the icon and buttons, so long text does not
            // push the buttons out.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            layout.ColumnMeasurePolicy columnPolicy = app.ui.dispatch.ColumnLayout.measurePolicy(layout.Arrangements.top,
                    ui.Alignments.start, composer, 0);
            int columnKeyHash = runtime.Composables.currentKeyHash(composer);
            runtime.CompositionLocalMap columnLocals = impl.getCompositionLocals();
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(element, composer);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            runtime.Composables.update(columnPolicy, setMeasurePolicy, composer);
            runtime.Composables.update(columnLocals, setLocals, composer);
            if (impl.inserting || !intrinsics.Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            runtime.Composables.update(columnMaterialized, setModifier, composer);
            runtime.CompositionLocal localTypography = Typographies.localTypography;
            text.TextStyle bodyMedium = ((Typography) impl.consume(localTypography)).bodyMedium;
            font.FontWeight semiBold = font.FontWeight.semiBold;
            Texts.text(this.titleText, null, 0L, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium,
                    composer, 196608, 0, 65502);
            // The subtitle uses the smaller style and the muted onSurfaceVariant color, read again
            // from the scheme.
            text.TextStyle bodySmall = ((Typography) impl.consume(localTypography)).bodySmall;
            long subtitleColor = ((app.ui.components.ColorScheme) impl.consume(localColorScheme)).onSurfaceVariant;
            Texts.text(subtitleText, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodySmall, composer, 0, 0, 65530);
            // Closes the text column before the buttons are added to the row.
            impl.end(true);
            // Each button sits in its own replace group, so toggling one flag leaves the other
            // button's slots in place.
            impl.startReplaceGroup(-679218069);
            if (showFirstAction) {
                // The label is attached only through the modifier. The visible button content is
                // the fixed shared lambda.
                ui.Modifier firstModifier = androidx.compose.ui.platform.a_2.a(base, this.firstLabel);
                lambda.ComposableLambda firstContent = ActionRowComposables.lambda1;
                material.Buttons.textButton(this.onFirstClick, firstModifier, false, null, null, null, null,
                        firstContent, composer, 805306368, 508);
            }
            impl.end(false);
            impl.startReplaceGroup(-679210453);
            if (showSecondAction) {
                ui.Modifier secondModifier = androidx.compose.ui.platform.a_2.a(base, this.secondLabel);
                lambda.ComposableLambda secondContent = ActionRowComposables.lambda2;
                material.Buttons.textButton(this.onSecondClick, secondModifier, false, null, null, null, null,
                        secondContent, composer, 805306368, 508);
            }
            impl.end(false);
            // Closes the row node.
            impl.end(true);
        }
        return core.Unit.INSTANCE;
    }
}
