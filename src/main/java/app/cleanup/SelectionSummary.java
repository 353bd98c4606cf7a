package app.cleanup;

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
import eg.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ra_2;
import t0.ub_2;
import tg.Function0;
import tg.Function2;
import ug.Intrinsics;
import y0.Composer;
import y0.ComposerImpl;
import y0.MutableState;
import y0.j1_2;

/**
 * Composable body with two modes. Variant 0 draws the selection row. Any other value draws an
 * outer container only while something is selected, nesting a variant-0 instance with the same
 * count, view model and state.
 */
public final class SelectionSummary implements Function2 {
    public final int variant;
    public final int selectedCount;
    public final PhotoCleanupViewModel viewModel;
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
        Unit unit = Unit.a;
        MutableState state = this.state;
        int selectedCount = this.selectedCount;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of changedArg equal 2 and D() holds, U() is called and
                // nothing is emitted on this pass.
                if ((3 & ((Number) changedArg).intValue()) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                k1.o_2 companion = k1.o_2.b;
                float weight = 1.0F;
                k1.r modifier = androidx.compose.foundation.layout.a_2.l(
                        SizeKt.fillMaxWidth(companion, 1.0F),
                        Dimens.horizontalPadding, Dimens.verticalPadding);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), k1.c_2.k, composer, 54);
                int compositeKeyHash = y0.x_2.u(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                j1_2 localMap = composerImpl.l();
                k1.r materialized = k1.a_2.c(modifier, composer);
                j2.k_2.t.getClass();
                j2.i_2 nodeFactory = j2.j_2.b;
                // Emit the row layout node
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(measurePolicy, j2.j_2.f, composer);
                y0.x_2.E(localMap, j2.j_2.e, composer);
                j2.h_2 keyHashSetter = j2.j_2.g;
                // The key hash is written on first insertion (S true) or when the stored slot
                // value differs from this pass's hash.
                if (composerImpl.S || !Intrinsics.b(composerImpl.O(), compositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                y0.x_2.E(materialized, j2.j_2.d, composer);
                // The count is shown as given. For example, 5 yields "已选 5 张".
                ub_2.b("已选 " + selectedCount + " 张", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                // Weight must be positive
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.joinWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight is clamped to Float.MAX_VALUE. A weight of 1.0 passes through
                // unchanged, with fill set to true.
                SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                composerImpl.a0(-1592811104);
                PhotoCleanupViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object keepAction = composerImpl.O();
                Object empty = y0.l.a;
                // The keep callback is rebuilt only when h(viewModel) reports a change or the slot
                // holds y0.l.a. Otherwise the cached one is reused.
                if (viewModelChanged || keepAction == empty) {
                    ViewModelActionLambda keepSelected = new ViewModelActionLambda(0, viewModel, PhotoCleanupViewModel.class, "keepSelected", "keepSelected()V", 0, 0, 6);
                    composerImpl.l0(keepSelected);
                    keepAction = keepSelected;
                }
                Function0 onKeep = (Function0) keepAction;
                composerImpl.p(false);
                ButtonKt.OutlinedButton(onKeep, null, false, null, null, null, null, null, null, ComposableLambdas.keepButtonContent, composer, 805306368, 510);
                composerImpl.a0(-1592807572);
                Object stateAction = composerImpl.O();
                // This callback is cached on slot emptiness alone, not keyed on state. The first
                // StateUpdateAction stored here is reused on later passes.
                if (stateAction == empty) {
                    stateAction = new StateUpdateAction(state, 6);
                    composerImpl.l0(stateAction);
                }
                Function0 onConfirm = (Function0) stateAction;
                composerImpl.p(false);
                PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonKt.Button(onConfirm, null, false, null, t0.d0_2.a(t0.k1_2.w((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, composer, 14), null, null, null, null, ComposableLambdas.confirmButtonContent, composer, 805306374, 494);
                // Each a0 call above is closed by p(false) before the next child. The row itself
                // ends with p(true), so keep this pairing when adding children.
                composerImpl.p(true);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // A count of zero or below draws nothing, so the container vanishes once the
                // selection empties.
                if (selectedCount <= 0) {
                    return unit;
                }
                ra_2.a(null, null, 0L, 0L, 3, 0.0F, null,
                        g1.j_2.d(-639842997, new SelectionSummary(selectedCount, this.viewModel, state, 0), composer),
                        composer, 12607488, 111);
                return unit;
            }
        }
    }
}
