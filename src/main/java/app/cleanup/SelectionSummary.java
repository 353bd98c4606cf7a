/*
 * Composable lambda for the cleanup screen's selection bar. The default variant emits nothing when
 * selectedCount is zero or less. Otherwise it wraps a new SelectionSummary with variant 0 as
 * remembered composable content and passes it to ra_2.a. Variant 0 lays out a row with a count
 * label, a weighted spacer, an outlined button that calls keepSelected on the view model, and a
 * filled button whose action updates the shared state. Both variants return Unit and skip work
 * when the composer is skipping.
 */
package app.cleanup;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;
import app.ui3.StateUpdateAction;
import app.ui3.ViewModelActionLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ra_2;
import t0.ub_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class SelectionSummary implements Function2 {
    public final int variant;
    /**
     * Number of selected photos shown in the label. The default variant leaves the bar out for
     * values of 0 or below.
     */
    public final int selectedCount;
    public final PhotoCleanupViewModel viewModel;
    /**
     * Handed to StateUpdateAction; the filled button writes it through that action rather than
     * through the view model.
     */
    public final MutableState state;

    public SelectionSummary(int selectedCount, PhotoCleanupViewModel viewModel, MutableState state, int variant) {
        this.variant = variant;
        this.selectedCount = selectedCount;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        int selectedCount = this.selectedCount;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Returning here skips the row before startReusableNode, so no matching endNode is
                // owed.
                if ((3 & ((Number) changedArg).intValue()) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                float weight = 1.0F;
                // Fills the width, then applies the horizontal and vertical padding from Dimens.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.l(
                        SizeKt.fillMaxWidth(companion, 1.0F),
                        Dimens.horizontalPadding, Dimens.verticalPadding);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                // Children are spaced by Dimens.itemSpacing and centred vertically.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Emit the row layout node
                composerImpl.startReusableNode();
                // A node is created only while inserting. On recomposition the existing node is
                // reused, and only its properties are updated below.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only for a new node or when the remembered hash differs,
                // so an unchanged node skips the write.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // The label is a literal prefix, the count and a literal suffix joined together;
                // with selectedCount 3, the digit 3 sits between them. The style is bodyMedium
                // from the current typography.
                ub_2.b("已选 " + selectedCount + " 张", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 65534);
                // Weight must be positive
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // The spacer takes the row's remaining width, pushing both buttons to the end.
                // Clamping to Float.MAX_VALUE leaves the weight of 1.0 unchanged.
                SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                composerImpl.startReplaceGroup(-1592811104);
                PhotoCleanupViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object keepAction = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The keep callback is rebuilt only when h(viewModel) reports a change or the slot
                // holds Composer.Companion.getEmpty(). Otherwise the cached one is reused.
                if (viewModelChanged || keepAction == empty) {
                    // The lambda binds keepSelected to this exact view model instance.
                    ViewModelActionLambda keepSelected = new ViewModelActionLambda(0, viewModel, PhotoCleanupViewModel.class, "keepSelected", "keepSelected()V", 0, 0, 6);
                    composerImpl.updateRememberedValue(keepSelected);
                    keepAction = keepSelected;
                }
                Function0 onKeep = (Function0) keepAction;
                composerImpl.endReplaceGroup();
                ButtonKt.OutlinedButton(onKeep, null, false, null, null, null, null, null, null, ComposableLambdas.keepButtonContent, composer, 805306368, 510);
                composerImpl.startReplaceGroup(-1592807572);
                Object stateAction = composerImpl.rememberedValue();
                // This slot is checked only for emptiness, so the action is built once and then
                // reused across recompositions.
                if (stateAction == empty) {
                    stateAction = new StateUpdateAction(state, 6);
                    composerImpl.updateRememberedValue(stateAction);
                }
                Function0 onConfirm = (Function0) stateAction;
                composerImpl.endReplaceGroup();
                PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // The filled button's colours are derived from the current colour scheme. Its
                // content, like the outlined button's, is a shared ComposableLambdas field.
                ButtonKt.Button(onConfirm, null, false, null, t0.d0_2.a(t0.k1_2.w(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composer, 14), null, null, null, null, ComposableLambdas.confirmButtonContent, composer, 805306374, 494);
                // Closes the row node opened by startReusableNode; the label, spacer and both
                // buttons are its children.
                composerImpl.endNode();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // A count of zero or less omits the bar, so the variant 0 row is never composed.
                if (selectedCount <= 0) {
                    return unit;
                }
                // A new SelectionSummary with variant 0 is remembered under a fixed key and
                // supplied as content. It captures the same count, view model and state as this
                // instance.
                ra_2.a(null, null, 0L, 0L, 3, 0.0F, null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-639842997, true, new SelectionSummary(selectedCount, this.viewModel, state, 0), composer, 0),
                        composer, 12607488, 111);
                return unit;
            }
        }
    }
}
