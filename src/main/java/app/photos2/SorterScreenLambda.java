package app.photos2;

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
    public final y0.x0_2 uiState;
    public final PicZenNavigator navigator;
    public final y0.x0_2 undoCount;
    public final HapticController hapticController;
    public final y0.k2_2 actions;
    public final y0.x0_2 selectedIds;
    public final y0.x0_2 totalCount;

    public SorterScreenLambda(FlowSorterViewModel2 viewModel, b0.n1_2 windowInsets, y0.x0_2 uiState,
            PicZenNavigator navigator, y0.x0_2 undoCount, HapticController hapticController, y0.k2_2 actions,
            y0.x0_2 selectedIds, y0.x0_2 totalCount, int variant) {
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

    /**
     * Only variant 0 is distinguished; every other value takes the default branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    y0.m_2 composer = (y0.m_2) composerArg;
                    y0.q_2 skipping;
                    // The skip path is considered only when the low two bits of changedArg equal
                    // 2, for example 2 or 6 but not 3; if composer.D() then returns true, only U()
                    // runs and nothing is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (y0.q_2) composer).D()) {
                        skipping.U();
                    } else {
                        y0.x0_2 uiState = this.uiState;
                        boolean hasSelection = ((FlowSorterUiState) uiState.getValue()).interaction.hasSelection();
                        FlowSorterViewModel2 viewModel = this.viewModel;
                        // When hasSelection() is true the selection actions sheet replaces the
                        // whole scaffold; both branches read uiState.getValue() directly instead
                        // of one saved value.
                        if (hasSelection) {
                            // Selection mode: show the selection actions sheet.
                            y0.q_2 impl = (y0.q_2) composer;
                            // Each impl.a0 key in this branch is closed by the impl.p(false) that
                            // follows; keep the calls paired and the keys distinct when adding or
                            // moving a callback.
                            impl.a0(-1990371304);
                            int selectedCount = ((FlowSorterUiState) uiState.getValue()).interaction.selectedPhotoIds
                                    .size();
                            int photoCount = ((FlowSorterUiState) uiState.getValue()).content.photos.size();
                            impl.a0(-64192760);
                            boolean changed = impl.h(viewModel);
                            Object remembered = impl.O();
                            y0.t0_2 empty = y0.l.a;
                            // A new SorterActionInvoker is built only when impl.h(viewModel) is
                            // true or the stored value is the y0.l.a marker; otherwise the stored
                            // one is reused and keeps its identity.
                            if (changed || remembered == empty) {
                                remembered = new SorterActionInvoker(viewModel, 21);
                                impl.l0(remembered);
                            }
                            tg.a_2 onSelectAll = (tg.a_2) remembered;
                            impl.p(false);
                            impl.a0(-64190525);
                            boolean changed1 = impl.h(viewModel);
                            Object remembered1 = impl.O();
                            if (changed1 || remembered1 == empty) {
                                remembered1 = new SorterActionInvoker(viewModel, 22);
                                impl.l0(remembered1);
                            }
                            tg.a_2 onClearSelection = (tg.a_2) remembered1;
                            impl.p(false);
                            impl.a0(-64188376);
                            boolean changed2 = impl.h(viewModel);
                            Object remembered2 = impl.O();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new SorterActionInvoker(viewModel, 23);
                                impl.l0(remembered2);
                            }
                            tg.a_2 onConfirm = (tg.a_2) remembered2;
                            impl.p(false);
                            y0.l2 colorLocal = ColorSchemeKt.getLocalColorScheme();
                            // Both colour arguments come from the same 0.18F call on the same
                            // input, so they are equal; each is wrapped separately.
                            long dimColor = r1.t_2.c(0.18F, t0.k1_2.a((ColorScheme) impl.j(colorLocal)));
                            r1.t_2 firstColor = new r1.t_2(dimColor);
                            long dimColor1 = r1.t_2.c(0.18F, t0.k1_2.a((ColorScheme) impl.j(colorLocal)));
                            app.ui3.CleanupPanels.selectionActionsSheet(selectedCount, photoCount, onSelectAll,
                                    onClearSelection, onConfirm, null, firstColor, new r1.t_2(dimColor1), impl, 0, 32);
                            impl.p(false);
                        } else {
                            y0.q_2 impl = (y0.q_2) composer;
                            impl.a0(-1989326728);
                            TopAppBarScrollBehavior scrollBehavior = TelmeRoUiHelpers.rememberScrollBehavior(impl);
                            g1.d_2 topBar = g1.j_2.d(1407372531,
                                    new app.profile.ui.ProfileDialogs(27, viewModel, uiState), impl);
                            g1.d_2 bottomBar = g1.j_2.d(111006325,
                                    new app.home.ui.NavigationContent(this.navigator, 21), impl);
                            t0.w_2.b(topBar, null, bottomBar,
                                    g1.j_2.d(-157573410,
                                            new app.settings.ComposeScreenLambda(uiState, viewModel, this.undoCount,
                                                    this.hapticController, this.actions, this.selectedIds,
                                                    this.totalCount),
                                            impl),
                                    0.0F, this.windowInsets, scrollBehavior, null, impl, 3462, 146);
                            impl.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y0.m_2 composer = (y0.m_2) composerArg;
                    y0.q_2 skipping;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (y0.q_2) composer).D()) {
                        skipping.U();
                    } else {
                        // The inner lambda is a variant-0 copy built from this instance's fields,
                        // so the themed body always sees the same state as its wrapper.
                        TelmeRoUiHelpers.theme(g1.j_2.d(152575059,
                                new SorterScreenLambda(this.viewModel, this.windowInsets, this.uiState,
                                        this.navigator, this.undoCount, this.hapticController, this.actions,
                                        this.selectedIds, this.totalCount, 0),
                                composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
