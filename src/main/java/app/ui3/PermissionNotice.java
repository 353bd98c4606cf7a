package app.ui3;

import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import app.ui.components.AppButtonKt;
import app.ui.components.AppColors;
import app.ui.components.ColorScheme;
import app.ui.components.ColorSchemeLocal;
import app.ui.components.TypographyLocal;
import app.ui.dispatch.Arrangement;
import app.ui.dispatch.ColumnMeasure;
import app.ui.dispatch.MeasurePolicy;
import app.ui.dispatch2.AnnotatedText;
import checks.Intrinsics;
import core.Unit;
import functions.Function2;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeInitializer;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import style.TextAlign;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Layout2;
import ui.Modifier2;
import ui.Modifier3;

/**
 * Draws the dialog's supporting text in a full-width column, then up to two notes: a
 * retained-action note when showRetainedNote is set and a permission-missing note when
 * showPermissionNote is set.
 */
public final class PermissionNotice implements Function2 {
    public final PremiumActionDialogContent info;
    public final boolean showRetainedNote;
    public final boolean showPermissionNote;

    public PermissionNotice(PremiumActionDialogContent info, boolean showRetainedNote, boolean showPermissionNote) {
        this.info = info;
        this.showRetainedNote = showRetainedNote;
        this.showPermissionNote = showPermissionNote;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposerImpl skipping;
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((((Number) changed).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier2 b = Modifier2.INSTANCE;
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(b, 1.0f);
            HorizontalAlignment horizontalAlignment = Alignment.horizontal;
            MeasurePolicy col = ColumnMeasure.columnMeasurePolicy(Arrangement.top, horizontalAlignment, composer, 48);
            int density = ComposerHelpers.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionContext compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 composed = Layout2.materializeModifier(fillMaxWidth, composer);
            ComposeNodeFactory.Companion.getClass();
            NodeInitializer constructor = ComposeNodes.constructor;
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused, so the setters below only update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(col, ComposeNodes.setMeasurePolicy, composer);
            ComposerHelpers.set(compositionLocalMap, ComposeNodes.setCompositionLocalMap, composer);
            final NodeSetter updateBlock = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) {
                ComposeHelpersKt.updateLayoutNode(density, composerImpl, density, updateBlock);
            }
            final NodeSetter updateBlock2 = ComposeNodes.setModifier;
            ComposerHelpers.set(composed, updateBlock2, composer);
            String supportingText = info.supportingText;
            CompositionLocal typographyLocal = TypographyLocal.local;
            final AnnotatedText titleMedium = ((AppColors) composerImpl.consume(typographyLocal)).titleMedium;
            AppButtonKt.text(
                supportingText, null, 0L, 0L, null, null, 0L,
                null, new TextAlign(3), 0L, 0, false, 0,
                0, titleMedium, composer,
                0, 0, 65022
            );
            // Each optional note has its own replace group, so turning one flag on or off does not
            // shift the other note's slot state. The group is opened and closed even when the flag
            // is false.
            composerImpl.startReplaceGroup(584899579);
            if (showRetainedNote) {
                final AnnotatedText bodyMedium = ((AppColors) ComposeHelpersKt.spacerThenConsume(
                        b, Dimens.spacing, composer, composerImpl, typographyLocal)).bodyMedium;
                // The retained note uses the scheme's primary color. The permission note below
                // uses the error color.
                AppButtonKt.text(
                    "操作已保留，授权后自动继续", null,
                    ((ColorScheme) composerImpl.consume(ColorSchemeLocal.local)).primary, 0L,
                    null,
                    null, 0L, null, new TextAlign(3), 0L, 0, false,
                    0, 0, bodyMedium, composer,
                    6, 0, 65018
                );
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(584913396);
            if (showPermissionNote) {
                final AnnotatedText bodyMedium2 = ((AppColors) ComposeHelpersKt.spacerThenConsume(
                        b, Dimens.spacing, composer, composerImpl, typographyLocal)).bodyMedium;
                AppButtonKt.text(
                    "权限尚未授予，请先完成授权操作", null,
                    ((ColorScheme) composerImpl.consume(ColorSchemeLocal.local)).error, 0L,
                    null,
                    null, 0L, null, new TextAlign(3), 0L, 0, false,
                    0, 0, bodyMedium2, composer,
                    6, 0, 65018
                );
            }
            composerImpl.end(false);
            // Closes the node opened by startReusableNode. end(true) must stay last, after both
            // note groups.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
