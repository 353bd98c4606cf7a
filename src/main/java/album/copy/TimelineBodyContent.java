package album.copy;

import app.action.ComposeLambda2;
import app.telmero.ui.TelmeRoUiHelpers;
import app.ui3.CleanupPanels;

import app.ui.dispatch.n1_2;

import androidx.compose.material3.TopAppBarScrollBehavior;

/**
 * Top bar content with two layouts. The variant is set by which constructor runs, not by a
 * parameter.
 */
public final class TimelineBodyContent implements tg.e_2 {
    public final int variant;
    public final n1_2 insets;
    public final m0.p_2 scrollBehavior;
    public final PhotoGalleryViewModel viewModel;
    public final y0.x0_2 uiState;

    /**
     * This constructor yields variant 0, the plain top app bar. The other constructor takes the
     * same four values in a different order and yields variant 1, so swapping the argument order
     * changes which bar is built.
     */
    public TimelineBodyContent(n1_2 insets, m0.p_2 scrollBehavior, PhotoGalleryViewModel viewModel, y0.x0_2 uiState) {
        this.variant = 0;
        this.insets = insets;
        this.scrollBehavior = scrollBehavior;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                y0.m_2 composer = (y0.m_2) composerArg;
                // Skipping happens only when the low two bits of changedArg equal 2 and D() is
                // true. For example, 2 or 6 can skip, while 0, 1 or 3 always render.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((y0.q_2) composer).D()) {
                    ((y0.q_2) composer).U();
                } else {
                    TopAppBarScrollBehavior colors = TelmeRoUiHelpers.topAppBarColors(composer);
                    g1.d_2 title = ComposableSingletons$TimelineActions.title;
                    g1.d_2 navigationIcon = ComposableSingletons$TimelineActions.navigationIcon;
                    y0.x0_2 uiState = this.uiState;
                    PhotoGalleryViewModel viewModel = this.viewModel;
                    t0.w_2.b(title, null, navigationIcon, g1.j_2.d(-364903704, new ComposeLambda2(24, viewModel, uiState), composer), 0.0F, this.insets, colors, this.scrollBehavior, composer,
                            3462, 18);
                }
                return eg.a0_2.a;
            }
            default: {
                y0.m_2 composer = (y0.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((y0.q_2) composer).D()) {
                    ((y0.q_2) composer).U();
                } else {
                    y0.x0_2 uiState = this.uiState;
                    boolean selecting = ((TimelineUiState) uiState.getValue()).isSelecting;
                    PhotoGalleryViewModel viewModel = this.viewModel;
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    // The two branches open groups with different keys, 881391061 and 881871251,
                    // so toggling isSelecting swaps one branch out for the other.
                    if (selecting) {
                        composerImpl.a0(881391061);
                        // size may be 0 here. The toolbar shows whenever isSelecting is true,
                        // unlike the timeline selection overlay, which also needs a non-empty
                        // selection.
                        int size = ((TimelineUiState) uiState.getValue()).selection.size();
                        int total = ((TimelineUiState) uiState.getValue()).totalCount;
                        composerImpl.a0(-664297877);
                        // Each toolbar action is rebuilt only when the viewModel check reports a
                        // change or the slot holds the empty marker. Tags 7, 8 and 9 select the
                        // ListActions behaviour. Keep the three in this order, since the slots are
                        // read in sequence.
                        boolean changedFirst = composerImpl.h(viewModel);
                        Object firstAction = composerImpl.O();
                        y0.t0_2 empty = y0.l.a;
                        if (changedFirst || firstAction == empty) {
                            firstAction = new ListActions(viewModel, 7);
                            composerImpl.l0(firstAction);
                        }
                        tg.a_2 function0 = (tg.a_2) firstAction;
                        composerImpl.p(false);
                        composerImpl.a0(-664295770);
                        boolean changedSecond = composerImpl.h(viewModel);
                        Object secondAction = composerImpl.O();
                        if (changedSecond || secondAction == empty) {
                            secondAction = new ListActions(viewModel, 8);
                            composerImpl.l0(secondAction);
                        }
                        tg.a_2 function02 = (tg.a_2) secondAction;
                        composerImpl.p(false);
                        composerImpl.a0(-664293749);
                        boolean changedThird = composerImpl.h(viewModel);
                        Object thirdAction = composerImpl.O();
                        if (changedThird || thirdAction == empty) {
                            thirdAction = new ListActions(viewModel, 9);
                            composerImpl.l0(thirdAction);
                        }
                        tg.a_2 function03 = (tg.a_2) thirdAction;
                        composerImpl.p(false);
                        CleanupPanels.SelectionToolbar(size, total, function0, function02, function03, null, null, null, composerImpl, 0, 224);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(881871251);
                        n1_2 insets = this.insets;
                        m0.p_2 scrollBehavior = this.scrollBehavior;
                        // The normal bar wraps a new variant-0 instance built from the same
                        // insets, scrollBehavior, viewModel and uiState.
                        TelmeRoUiHelpers.TopBarContainer(g1.j_2.d(1071167353, new TimelineBodyContent(insets, scrollBehavior, viewModel, uiState), composerImpl), composerImpl, 6);
                        composerImpl.p(false);
                    }
                }
                return eg.a0_2.a;
            }
        }
    }

    /**
     * This constructor always gives variant 1: the selection toolbar while selecting, otherwise
     * the normal top bar.
     */
    public TimelineBodyContent(PhotoGalleryViewModel viewModel, y0.x0_2 uiState, n1_2 insets, m0.p_2 scrollBehavior) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.insets = insets;
        this.scrollBehavior = scrollBehavior;
    }
}
