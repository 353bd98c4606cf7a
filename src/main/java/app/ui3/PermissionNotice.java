/*
 * Composable body of a dialog: a full-width column with centered children that shows the dialog's
 * supporting text and then up to two optional notes. When skipping is not possible, invoke builds
 * the column node by hand. It starts a reusable node, creates or reuses it, and hands the measure
 * policy, composition locals, key hash and modifier to ComposeUiNode's setters. It then emits the
 * children and ends the node. The two booleans only decide which notes appear below the supporting
 * text.
 */
package app.ui3;

import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import t0.ub_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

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
            Modifier b = Modifier.Companion;
            // A fraction of 1.0 makes the column span the full available width.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(b, 1.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centered horizontally; this policy is handed to
            // the node just below.
            MeasurePolicy col = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            // Hash of the current position in the composition; it is written to the node only when
            // it differs from the remembered value.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The reusable node opened here must get exactly one of createNode or useNode and be
            // closed by the endNode at the end of this branch.
            composerImpl.startReusableNode();
            // On first insertion a new node comes from the constructor; on later compositions the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(col, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            x_2.E(compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            final kotlin.jvm.functions.Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it changed, so an unchanged node
            // is not rewritten on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, updateBlock);
            }
            final kotlin.jvm.functions.Function2 updateBlock2 = ComposeUiNode.Companion.getSetModifier();
            x_2.E(composed, updateBlock2, composer);
            String supportingText = info.supportingText;
            // Typography is read from the composition local, so the text styles follow whatever
            // Typography is provided higher up.
            CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            final TextStyle titleMedium = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
            t0.ub_2.b(
                supportingText, null, 0L, 0L, null, null, 0L,
                null, f3.k_2.box(3), 0L, 0, false, 0,
                0, titleMedium, composer,
                0, 0, 65022
            );
            // Each optional note sits in its own replace group with a distinct key, so toggling
            // one flag inserts or removes only that note's slots and leaves the other untouched.
            composerImpl.startReplaceGroup(584899579);
            if (showRetainedNote) {
                final TextStyle bodyMedium = ((androidx.compose.material3.Typography) ComposeHelpersKt.spacerThenConsume(
                        b, Dimens.spacing, composer, composerImpl, typographyLocal)).getBodyMedium();
                // Retained-operation note, saying the action will continue automatically once
                // authorization is granted; it is preceded by spacing and uses bodyMedium.
                t0.ub_2.b(
                    "操作已保留，授权后自动继续", null,
                    t0.k1_2.a(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L,
                    null,
                    null, 0L, null, f3.k_2.box(3), 0L, 0, false,
                    0, 0, bodyMedium, composer,
                    6, 0, 65018
                );
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(584913396);
            // Second optional note, handled the same way as the retained note but in its own
            // group.
            if (showPermissionNote) {
                final TextStyle bodyMedium2 = ((androidx.compose.material3.Typography) ComposeHelpersKt.spacerThenConsume(
                        b, Dimens.spacing, composer, composerImpl, typographyLocal)).getBodyMedium();
                // Notice that permission is not yet granted and must be completed first; its color
                // argument comes from a different color-scheme value than the retained note's.
                t0.ub_2.b(
                    "权限尚未授予，请先完成授权操作", null,
                    t0.k1_2.w(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L,
                    null,
                    null, 0L, null, f3.k_2.box(3), 0L, 0, false,
                    0, 0, bodyMedium2, composer,
                    6, 0, 65018
                );
            }
            composerImpl.endReplaceGroup();
            // Closes the node opened by startReusableNode; leaving it out would unbalance the
            // composer's node stack.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
