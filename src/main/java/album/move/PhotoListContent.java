package album.move;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import app.album2.SelectionStateLambda;
import callbacks.ViewModelStateLambda;
import app.ui3.ComposeHelpers;
import components.PhotoListLayout;
import grid.PhotoGridLayout;
import layout.LayoutMode;

import java.util.List;
import java.util.Set;

/** Composable content of the photo area inside {@code PhotoListScreen}: a list or a paged grid. */
public final class PhotoListContent implements tg.e_2 {
    /**
     * Every field comes from PhotoListScreen; the callbacks below are rebuilt only when onRetry,
     * viewModel or uiState is reported changed.
     */
    public final LazyGridState actions;
    public final LazyStaggeredGridState selectionState;
    public final m5.b_2 paginationState;
    public final y0.x0_2 uiState;
    public final LazyListState listState;
    public final PhotoSortViewModel viewModel;
    public final tg.c_2 onRetry;
    public final long itemSpacing;

    public PhotoListContent(tg.c_2 onRetry, y0.x0_2 uiState, PhotoSortViewModel viewModel, long itemSpacing,
            LazyListState listState, m5.b_2 paginationState, LazyStaggeredGridState selectionState, LazyGridState actions) {
        this.onRetry = onRetry;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.itemSpacing = itemSpacing;
        this.listState = listState;
        this.paginationState = paginationState;
        this.selectionState = selectionState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.m_2 composer = (y0.m_2) composerArg;
        y0.q_2 skipping;
        // The body is bypassed only when the low two bits of changedArg equal 2 and D() holds; any
        // other value emits the full-size box again.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (y0.q_2) composer).D()) {
            skipping.U();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
            int compositeKeyHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 localMap = composerImpl.l();
            k1.r boxModifier = k1.a_2.c(fillMaxSize, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(boxPolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            // The key hash is rewritten only when S is set or the stored slot differs from
            // compositeKeyHash, so an unchanged hash costs no write.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            y0.x_2.E(boxModifier, j2.j_2.d, composer);
            y0.x0_2 uiState = this.uiState;
            LayoutMode gridMode = ((PhotoListUiState) uiState.getValue()).gridMode;
            int modeIndex = gridMode.ordinal();
            y0.t0_2 empty = y0.l.a;
            tg.c_2 onRetry = this.onRetry;
            PhotoSortViewModel viewModel = this.viewModel;
            long itemSpacing = this.itemSpacing;
            // Switches on the raw LayoutMode ordinal. Ordinal 2 renders the flat list from
            // uiState.photos, and every other mode renders the paged grid from paginationState.
            // Reordering the LayoutMode constants changes which layout a mode gets.
            switch (modeIndex) {
                case 2:
                    {
                        // Each a0(...) in this branch is matched by a p(false) before the break;
                        // keep them paired when adding or moving callbacks.
                        composerImpl.a0(-476920481);
                        List photos = ((PhotoListUiState) uiState.getValue()).photos;
                        Set selectedIds = ((PhotoListUiState) uiState.getValue()).selectedIds;
                        boolean isSelectionMode = ((PhotoListUiState) uiState.getValue()).isSelectionMode;
                        composerImpl.a0(-1400846531);
                        boolean retryChanged = composerImpl.f(onRetry);
                        Object photoLambda = composerImpl.O();
                        // A callback is created only when its input changed or the slot still
                        // holds the empty marker. Otherwise the stored instance is reused, so
                        // PhotoList receives the same object on every pass.
                        if (retryChanged || photoLambda == empty) {
                            photoLambda = new androidx.room.y0_2(6, onRetry);
                            composerImpl.l0(photoLambda);
                        }
                        tg.c_2 photoCallback = (tg.c_2) photoLambda;
                        // Uses | rather than || so h(viewModel) runs even when uiState already
                        // changed, and the composer sees the same call sequence on every pass.
                        boolean stateChanged = ComposeHelpers.changedInNewGroup(composerImpl, false, -1400834797, uiState)
                                | composerImpl.h(viewModel);
                        Object stateLambda = composerImpl.O();
                        if (stateChanged || stateLambda == empty) {
                            stateLambda = new ViewModelStateLambda(23, viewModel, uiState);
                            composerImpl.l0(stateLambda);
                        }
                        tg.c_2 stateCallback = (tg.c_2) stateLambda;
                        boolean openChanged = v.j0_2.o(composerImpl, false, -1400822529, viewModel);
                        Object openLambda = composerImpl.O();
                        if (openChanged || openLambda == empty) {
                            openLambda = new ViewModelCallback(viewModel, 7);
                            composerImpl.l0(openLambda);
                        }
                        tg.c_2 openCallback = (tg.c_2) openLambda;
                        boolean extraChanged = v.j0_2.o(composerImpl, false, -1400815923, viewModel);
                        Object extraLambda = composerImpl.O();
                        if (extraChanged || extraLambda == empty) {
                            extraLambda = new ViewModelCallback(viewModel, 8);
                            composerImpl.l0(extraLambda);
                        }
                        tg.c_2 extraCallback = (tg.c_2) extraLambda;
                        composerImpl.p(false);
                        PhotoListLayout.PhotoList(photos, selectedIds, isSelectionMode, photoCallback, stateCallback,
                                openCallback, extraCallback, itemSpacing, listState, null, composer, 0, 512);
                        composerImpl.p(false);
                        break;
                    }
                default:
                    {
                        // The grid branch reads selection, column count and mode from the same
                        // uiState snapshot source as the list branch.
                        composerImpl.a0(-475268956);
                        Set selectedIds = ((PhotoListUiState) uiState.getValue()).selectedIds;
                        int columnCount = ((PhotoListUiState) uiState.getValue()).columnCount;
                        LayoutMode mode = ((PhotoListUiState) uiState.getValue()).gridMode;
                        composerImpl.a0(-1400794875);
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object selectLambda = composerImpl.O();
                        if (viewModelChanged || selectLambda == empty) {
                            selectLambda = new ViewModelCallback(viewModel, 9);
                            composerImpl.l0(selectLambda);
                        }
                        tg.c_2 selectCallback = (tg.c_2) selectLambda;
                        boolean stateChanged = ComposeHelpers.changedInNewGroup(composerImpl, false, -1400785584, uiState)
                                | composerImpl.f(onRetry);
                        Object photoLambda = composerImpl.O();
                        if (stateChanged || photoLambda == empty) {
                            photoLambda = new SelectionStateLambda(onRetry, uiState, 4);
                            composerImpl.l0(photoLambda);
                        }
                        tg.e_2 photoCallback = (tg.e_2) photoLambda;
                        Object keyLambda = com.google.crypto.tink.shaded.protobuf.a_2.e(-1400760559, composerImpl, false);
                        // This callback has no inputs, so it is built on the first pass and reused
                        // on every later pass.
                        if (keyLambda == empty) {
                            keyLambda = new ue.u_2(13);
                            composerImpl.l0(keyLambda);
                        }
                        tg.e_2 keyCallback = (tg.e_2) keyLambda;
                        boolean openChanged = v.j0_2.o(composerImpl, false, -1400732699, viewModel);
                        Object openLambda = composerImpl.O();
                        if (openChanged || openLambda == empty) {
                            openLambda = new ViewModelCallback(viewModel, 10);
                            composerImpl.l0(openLambda);
                        }
                        tg.c_2 openCallback = (tg.c_2) openLambda;
                        boolean extraChanged = v.j0_2.o(composerImpl, false, -1400752212, viewModel);
                        Object extraLambda = composerImpl.O();
                        if (extraChanged || extraLambda == empty) {
                            extraLambda = new ViewModelCallback(viewModel, 11);
                            composerImpl.l0(extraLambda);
                        }
                        tg.c_2 extraCallback = (tg.c_2) extraLambda;
                        composerImpl.p(false);
                        x7.a_2 staggeredCompanion = f0.x_2.u;
                        PhotoGridLayout.PhotoGrid(this.paginationState, selectedIds, selectCallback, photoCallback,
                                keyCallback, null, columnCount, itemSpacing, mode, this.selectionState, actions, null,
                                openCallback, extraCallback, false, null, null, null, false, composer, 1073766408);
                        composerImpl.p(false);
                        break;
                    }
            }
            // Runs after either branch and pairs with the e0() call above.
            composerImpl.p(true);
        }
        return eg.a0_2.a;
    }
}
