/*
 * Composes the flow sorter screen from shared Compose state: when the current FlowSorterUiState
 * reports a selection it shows a selection actions sheet, otherwise it lays out a top bar, a
 * bottom bar and a content body. The view model, navigator, haptic controller and state holders
 * are captured once by the constructor and handed on to the nested composables. Both bodies first
 * check the changed word and skip when the composer allows it.
 */
package app.photos2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.media.HapticController;
import app.telmero.ui.TelmeRoUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TopAppBarScrollBehavior;

/**
 * One class backs two composable bodies selected by variant: 0 draws the sorter screen, any other
 * value wraps a variant-0 copy in TelmeRoUiHelpers.theme.
 */
public final class SorterScreenLambda implements Function2 {
    public final int variant;
    public final FlowSorterViewModel2 viewModel;
    public final b0.n1_2 windowInsets;
    /**
     * Holds a FlowSorterUiState; it is cast to that type each time it is read.
     */
    public final MutableState uiState;
    public final PicZenNavigator navigator;
    public final MutableState undoCount;
    public final HapticController hapticController;
    public final State actions;
    public final MutableState selectedIds;
    public final MutableState totalCount;

    /**
     * variant is the last parameter; the wrapping branch passes 0 here to get the sorter body.
     */
    public SorterScreenLambda(FlowSorterViewModel2 viewModel, b0.n1_2 windowInsets, MutableState uiState,
            PicZenNavigator navigator, MutableState undoCount, HapticController hapticController, State actions,
            MutableState selectedIds, MutableState totalCount, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.windowInsets = windowInsets;
        this.uiState = uiState;
        this.navigator = navigator;
        this.undoCount = undoCount;
        this.hapticController = hapticController;
        this.actions = actions;
        this.selectedIds = selectedIds;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipping;
                    // With the low two bits of the changed word equal to 2 and a skipping
                    // composer, the previous output is kept by skipToGroupEnd; the ComposerImpl
                    // cast runs only when the bit test passes, and any other changed value
                    // composes the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        MutableState uiState = this.uiState;
                        // Reading uiState's value during composition makes this body depend on it,
                        // so a new state recomposes it; each getValue below reads the current
                        // value again rather than a saved copy.
                        boolean hasSelection = ((FlowSorterUiState) uiState.getValue()).interaction.hasSelection();
                        FlowSorterViewModel2 viewModel = this.viewModel;
                        if (hasSelection) {
                            // Selection mode: show the selection actions sheet.
                            ComposerImpl impl = (ComposerImpl) composer;
                            // Each impl.a0 key in this branch is closed by the impl.endReplaceGroup() that
                            // follows; keep the calls paired and the keys distinct when adding or
                            // moving a callback.
                            impl.startReplaceGroup(-1990371304);
                            // Both counts come from the same state, the sizes of
                            // interaction.selectedPhotoIds and content.photos, and are passed as
                            // the first two sheet arguments.
                            int selectedCount = ((FlowSorterUiState) uiState.getValue()).interaction.selectedPhotoIds
                                    .size();
                            int photoCount = ((FlowSorterUiState) uiState.getValue()).content.photos.size();
                            impl.startReplaceGroup(-64192760);
                            boolean changed = impl.changedInstance(viewModel);
                            Object remembered = impl.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            // A new SorterActionInvoker is built only when impl.changedInstance(viewModel) is
                            // true or the stored value is the Composer.Companion.getEmpty() marker; otherwise the stored
                            // one is reused and keeps its identity.
                            if (changed || remembered == empty) {
                                remembered = new SorterActionInvoker(viewModel, 21);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onSelectAll = (Function0) remembered;
                            impl.endReplaceGroup();
                            // Same remember pattern as above under its own key; the three invokers
                            // differ only in the number passed with viewModel.
                            impl.startReplaceGroup(-64190525);
                            boolean changed1 = impl.changedInstance(viewModel);
                            Object remembered1 = impl.rememberedValue();
                            if (changed1 || remembered1 == empty) {
                                remembered1 = new SorterActionInvoker(viewModel, 22);
                                impl.updateRememberedValue(remembered1);
                            }
                            Function0 onClearSelection = (Function0) remembered1;
                            impl.endReplaceGroup();
                            impl.startReplaceGroup(-64188376);
                            boolean changed2 = impl.changedInstance(viewModel);
                            Object remembered2 = impl.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new SorterActionInvoker(viewModel, 23);
                                impl.updateRememberedValue(remembered2);
                            }
                            Function0 onConfirm = (Function0) remembered2;
                            impl.endReplaceGroup();
                            // The color scheme local is consumed twice, once for each of the two
                            // color arguments, each time with 0.18F; the first result is boxed
                            // before the call and the second inline.
                            ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                            long dimColor = r1.t_2.c(0.18F, t0.k1_2.a((ColorScheme) impl.consume(colorLocal)));
                            androidx.compose.ui.graphics.Color firstColor = r1.t_2.box(dimColor);
                            long dimColor1 = r1.t_2.c(0.18F, t0.k1_2.a((ColorScheme) impl.consume(colorLocal)));
                            // The counts and the three remembered invokers fill the first five
                            // arguments; the sixth is null.
                            app.ui3.CleanupPanels.selectionActionsSheet(selectedCount, photoCount, onSelectAll,
                                    onClearSelection, onConfirm, null, firstColor, r1.t_2.box(dimColor1), impl, 0, 32);
                            impl.endReplaceGroup();
                        } else {
                            ComposerImpl impl = (ComposerImpl) composer;
                            // This branch's group key differs from the selection branch's, so
                            // switching between the two replaces the group rather than reusing its
                            // slots.
                            impl.startReplaceGroup(-1989326728);
                            androidx.compose.material3.TopAppBarColors colors = TelmeRoUiHelpers.topAppBarColors(impl);
                            // rememberComposableLambda keeps one lambda per key at this call site
                            // and swaps in the new block on each pass, so the top bar, bottom bar
                            // and body keep their identity across recompositions while seeing the
                            // current captures.
                            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1407372531, true, new app.profile.ui.ProfileDialogs(27, viewModel, uiState), impl, 0);
                            ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(111006325, true, new app.home.ui.NavigationContent(this.navigator, 21), impl, 0);
                            // The body lambda receives every remaining state holder and the haptic
                            // controller; windowInsets and the top app bar colors are passed
                            // straight through.
                            t0.w_2.b((kotlin.jvm.functions.Function2) topBar, null, (kotlin.jvm.functions.Function2) bottomBar,
                                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-157573410, true, new app.settings.ComposeScreenLambda(uiState, viewModel, this.undoCount,
                                                    this.hapticController, this.actions, this.selectedIds,
                                                    this.totalCount), impl, 0),
                                    0.0F, this.windowInsets, colors, null, impl, 3462, 146);
                            impl.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipping;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // A new variant-0 instance is built each time this branch runs; the
                        // remembered lambda under key 152575059 keeps its identity and takes the
                        // new instance as its block.
                        TelmeRoUiHelpers.theme(ComposableLambdaKt.rememberComposableLambda(152575059, true, new SorterScreenLambda(this.viewModel, this.windowInsets, this.uiState,
                                        this.navigator, this.undoCount, this.hapticController, this.actions,
                                        this.selectedIds, this.totalCount, 0), composer, 0), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
