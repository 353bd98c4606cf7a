package album.move;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.album2.AlbumBubbleViewModel;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;
import app.settings.TelmeRoContent;
import app.skeleton.SkeletonLayouts;
import app.ui3.ComposeHelpersKt;
import components.EmptyStates;
import frame.TitledFrame;
import lambdas.IndexedAction;
import layout.LayoutMode;
import theme.Corners;
import theme.Spacing;

import java.util.Collection;
import java.util.List;

import app.ui.components.o7_2;

import app.photos2.u6_2;

import y0.k2_2;

/** Scaffold content of the photo list screen: classify dialog, banner, search field and the photo area. */
public final class PhotoListScreen implements tg.f_2 {
    /**
     * State the scaffold hands down to the dialog, the banner, the search field and
     * PhotoListContent.
     */
    public final AlbumBubbleViewModel gridState;
    public final PhotoSortViewModel viewModel;
    public final m5.b_2 paginationState;
    public final f0.x_2 selectionColors;
    public final c0.d0_2 scrollState;
    public final String title;
    public final d0.a0_2 actions;
    public final tg.c_2 onClick;
    public final y0.x0_2 contentState;
    public final long contentInsets;
    public final y0.x0_2 uiState;

    public PhotoListScreen(PhotoSortViewModel viewModel, y0.x0_2 uiState, AlbumBubbleViewModel gridState,
            y0.x0_2 contentState, m5.b_2 paginationState, String title, tg.c_2 onClick, long contentInsets,
            c0.d0_2 scrollState, f0.x_2 selectionColors, d0.a0_2 actions) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.gridState = gridState;
        this.contentState = contentState;
        this.paginationState = paginationState;
        this.title = title;
        this.onClick = onClick;
        this.contentInsets = contentInsets;
        this.scrollState = scrollState;
        this.selectionColors = selectionColors;
        this.actions = actions;
    }

    @Override
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        b0.s1_2 paddingValues = (b0.s1_2) paddingArg;
        y0.m_2 composer = (y0.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ug.m_2.g(paddingValues, "paddingValues");
        y0.q_2 skipping;
        // If bit 6 is clear, changedArg gains 4 when paddingValues changed and 2 when it did not.
        // For example, 16 with unchanged padding becomes 18, and 18 & 0x13 = 18, so skipping is
        // possible. With changed padding it becomes 20, and 20 & 0x13 = 16, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (((y0.q_2) composer).f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
                && (skipping = (y0.q_2) composer).D()) {
            skipping.U();
        } else {
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(-713946689);
            y0.x0_2 uiState = this.uiState;
            boolean isClassifyMode = ((PhotoListUiState) uiState.getValue()).isClassifyMode;
            PhotoSortViewModel viewModel = this.viewModel;
            y0.t0_2 empty = y0.l.a;
            // The dialog appears only in classify mode, and only when B0 yields an item for
            // classifyModeIndex; otherwise nothing is emitted for it.
            if (isClassifyMode) {
                PhotoListUiState value = (PhotoListUiState) uiState.getValue();
                List classifyPhotos = value.classifyModePhotos;
                if ((PhotoDisplayItem) fg.n_2.B0(value.classifyModeIndex, classifyPhotos) != null) {
                    composerImpl.a0(-713943824);
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    Object dismissLambda = composerImpl.O();
                    if (viewModelChanged || dismissLambda == empty) {
                        dismissLambda = new ViewModelAction(viewModel, 19);
                        composerImpl.l0(dismissLambda);
                    }
                    tg.a_2 onDismiss = (tg.a_2) dismissLambda;
                    composerImpl.p(false);
                    k3.t_2 dialogProperties = new k3.t_2(false, false, null, false, false, 39);
                    y0.x0_2 contentState = this.contentState;
                    AlbumBubbleViewModel gridState = this.gridState;
                    u6_2.c(onDismiss, dialogProperties, g1.j_2.d(1217235701,
                            new TelmeRoContent(viewModel, gridState, uiState, contentState, 16), composerImpl),
                            composerImpl, 432, 0);
                }
            }
            // This p(false) closes the a0(-713946689) group whether or not the dialog branch ran.
            composerImpl.p(false);
            k1.r fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            k1.r paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, paddingValues);
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            y0.j1_2 localMap = composerImpl.l();
            k1.r columnModifier = k1.a_2.c(paddedModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeConstructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            j2.h_2 setLocalMap = j2.j_2.e;
            y0.x_2.E(localMap, setLocalMap, composerImpl);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), hashCode)) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(columnModifier, setModifier, composerImpl);
            composerImpl.a0(-2078869274);
            // The banner needs all four conditions: status KEEP, notInAlbumCount above zero, not
            // in selection mode, and at least one id in myAlbumBucketIds.
            if (((PhotoListUiState) uiState.getValue()).status == PhotoStatus.KEEP
                    && ((PhotoListUiState) uiState.getValue()).notInAlbumCount > 0
                    && !((PhotoListUiState) uiState.getValue()).isSelectionMode
                    && !((Collection) ((PhotoListUiState) uiState.getValue()).myAlbumBucketIds).isEmpty()) {
                int notInAlbumCount = ((PhotoListUiState) uiState.getValue()).notInAlbumCount;
                composerImpl.a0(-2078859696);
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object bannerLambda = composerImpl.O();
                if (viewModelChanged || bannerLambda == empty) {
                    bannerLambda = new ViewModelAction(viewModel, 20);
                    composerImpl.l0(bannerLambda);
                }
                tg.a_2 onBannerClick = (tg.a_2) bannerLambda;
                composerImpl.p(false);
                u7.b_2.b(notInAlbumCount, onBannerClick, composerImpl, 0);
            }
            // The search field is left out entirely while selection mode is on.
            if (!((PhotoListUiState) ComposeHelpersKt.readStateInNextGroup(composerImpl, false, -2078848754,
                    uiState)).isSelectionMode) {
                k2_2 queryState = y0.x_2.p(viewModel.searchQuery, composerImpl);
                String query = (String) queryState.getValue();
                composerImpl.a0(-2078842417);
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object queryLambda = composerImpl.O();
                if (viewModelChanged || queryLambda == empty) {
                    queryLambda = new ViewModelCallback(viewModel, 5);
                    composerImpl.l0(queryLambda);
                }
                tg.c_2 onQueryChange = (tg.c_2) queryLambda;
                composerImpl.p(false);
                o7_2.a(query, onQueryChange,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(k1.o_2.b,
                        1.0F), Spacing.screenHorizontal, Spacing.screenVertical), false, false, null, null,
                        PhotoListScreenSlots.searchPlaceholder, PhotoListScreenSlots.searchLeadingIcon,
                        g1.j_2.d(1204673986, new SearchFieldIcon(0, viewModel, queryState), composerImpl), null, false,
                        null, null, null, true, 0, 0,
                        j0.e_2.b(Corners.searchField), null, composerImpl, 918552960, 12582912, 6159480);
            }
            composerImpl.p(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true gives the photo box all the column height left after the
            // banner and the search field.
            k1.r weightedModifier = fillMaxSize.l(new LayoutWeightElement(1.0F, true));
            h2.r0 boxPolicy = b0.q_2.e(k1.c_2.a, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            y0.j1_2 boxLocalMap = composerImpl.l();
            k1.r boxModifier = k1.a_2.c(weightedModifier, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(boxLocalMap, setLocalMap, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), boxHashCode)) {
                ComposeHelpersKt.updateLayoutNode(boxHashCode, composerImpl, boxHashCode, setKeyHash);
            }
            y0.x_2.E(boxModifier, setModifier, composerImpl);
            LayoutMode gridMode = ((PhotoListUiState) uiState.getValue()).gridMode;
            LayoutMode listMode = LayoutMode.LIST;
            m5.b_2 paginationState = this.paginationState;
            // In LIST mode the count comes from uiState.photos; in any other mode it comes from
            // the paging snapshot.
            int itemCount = gridMode == listMode ? ((PhotoListUiState) uiState.getValue()).photos.size()
                    : ((l5.v_2) paginationState.c.getValue()).a();
            boolean isLoading = ((PhotoListUiState) uiState.getValue()).isLoading;
            boolean refreshLoading = ((l5.h_2) paginationState.d.getValue()).a instanceof l5.x_2;
            // The skeleton shows only when the count is zero and either isLoading is set or the
            // refresh load state is an l5.x_2. Once items exist, loading no longer hides them.
            if (fg.f0_2.I(itemCount == 0 && (isLoading || refreshLoading), composerImpl)) {
                composerImpl.a0(-1734281064);
                int columnCount = ((PhotoListUiState) uiState.getValue()).columnCount;
                LayoutMode mode = ((PhotoListUiState) uiState.getValue()).gridMode;
                SkeletonLayouts.INSTANCE.invoke(columnCount, fillMaxSize, mode, composerImpl, 3120);
                composerImpl.p(false);
            } else if (((PhotoListUiState) uiState.getValue()).photos.isEmpty()) {
                composerImpl.a0(-1733937553);
                PhotoStatus status = ((PhotoListUiState) uiState.getValue()).status;
                int statusIndex = status.ordinal();
                EmptyStates emptyStates = EmptyStates.INSTANCE;
                // Cases key on raw PhotoStatus ordinals 0 to 3. Any other ordinal throws through
                // unmatchedBranch, and reordering the enum changes which empty state appears.
                switch (statusIndex) {
                    case 1:
                        composerImpl.a0(498259991);
                        emptyStates.MaybeEmpty(fillMaxSize, composerImpl, 432);
                        composerImpl.p(false);
                        break;
                    case 3:
                        composerImpl.a0(498263288);
                        emptyStates.UnsortedEmpty(fillMaxSize, composerImpl, 432);
                        composerImpl.p(false);
                        break;
                    case 2:
                        composerImpl.a0(498266619);
                        emptyStates.TrashEmpty(fillMaxSize, composerImpl, 54);
                        composerImpl.p(false);
                        break;
                    case 0:
                        {
                            composerImpl.a0(498270288);
                            composerImpl.a0(498271896);
                            Object actionLambda = composerImpl.O();
                            // This action has no inputs, so it is created once and reused on later
                            // passes.
                            if (actionLambda == empty) {
                                actionLambda = new IndexedAction(2);
                                composerImpl.l0(actionLambda);
                            }
                            tg.a_2 onAction = (tg.a_2) actionLambda;
                            composerImpl.p(false);
                            emptyStates.KeepEmpty(onAction, fillMaxSize, composerImpl, 438);
                            composerImpl.p(false);
                            break;
                        }
                    default:
                        throw ComposeHelpersKt.createFragmentHolder(498257883, composerImpl, false);
                }
                composerImpl.p(false);
            } else {
                // With photos present, PhotoListContent is drawn inside a TitledFrame under title.
                composerImpl.a0(-1733082790);
                tg.c_2 onClick = this.onClick;
                long contentInsets = this.contentInsets;
                c0.d0_2 scrollState = this.scrollState;
                f0.x_2 selectionColors = this.selectionColors;
                d0.a0_2 actions = this.actions;
                g1.d_2 content = g1.j_2.d(-877824625, new PhotoListContent(onClick, uiState, viewModel, contentInsets,
                        scrollState, paginationState, selectionColors, actions), composerImpl);
                TitledFrame.Frame(this.title, content, composerImpl, 48);
                composerImpl.p(false);
            }
            // These two calls pair with the box e0() and then the column e0(), innermost first.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return eg.a0_2.a;
    }
}
