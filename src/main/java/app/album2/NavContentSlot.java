package app.album2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui3.PhotoStatusScreens;

import app.photos2.OpenOrShareAction;
import app.photos2.QuickViewerKt;
import app.photos2.SortActionCallback;

import app.telmero.ui.AppUtils;
import app.settings.NavigationAction;
import app.settings.StateUpdater;
import app.premium.Dimens;
import app.timeline.TimelineHeaders;
import app.model.PhotoDisplayItem;
import analytics.FullscreenAnalyticsContext;
import album.copy.ActionRunner;
import album.copy.DetailActions;
import album.copy.PhotoInfoViewModel;
import album.copy.PhotoListActionHandler;
import album.copy.TimelineDetailUiState;
import app.permissions.ShareScreenContent;
import photoviewer.PhotoSessionController;
import photoviewer.PhotoViewerComposablesKt;
import photoviewer.PhotoViewerSessionHandle;

import t0.c8;

/**
 * Holds one of four composable bodies, chosen by caseIndex, which each constructor fixes. The
 * fields are shared slots: a field's name fits its contents only in the constructor for case 1.
 * Elsewhere the same slot holds something else (in case 2 `actions` holds the PhotoInfoViewModel
 * and `label` the PhotoSessionController), so go by each branch's casts, not by field names.
 */
public final class NavContentSlot implements tg.f_2 {
    public final int caseIndex;
    public final Object navigator;
    public final Object albumId;
    public final Object viewModel;
    public final y0.x0_2 uiState;
    public final Object actions;
    public final Object label;
    public final Object onBack;
    public final Object onRetry;
    public final Object onPhotoClick;
    public final Object onAlbumOpen;

    /**
     * Case 3: the per-photo action bar. Most arguments share the type tg.c_2, so swapping two of
     * them still compiles but wires a button to the wrong handler.
     */
    public NavContentSlot(FullscreenAnalyticsContext label, PhotoViewerSessionHandle onBack, tg.c_2 onRetry,
            tg.c_2 onPhotoClick, tg.c_2 viewModel, y0.x0_2 uiState, tg.c_2 onAlbumOpen, tg.c_2 navigator,
            tg.c_2 albumId, y0.x0_2 actions) {
        this.caseIndex = 3;
        this.label = label;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onPhotoClick = onPhotoClick;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onAlbumOpen = onAlbumOpen;
        this.navigator = navigator;
        this.albumId = albumId;
        this.actions = actions;
    }

    /**
     * Case 1: the padded album photo list. Arguments land in the fields whose names match them.
     */
    public NavContentSlot(PicZenNavigator navigator, String albumId, PhotoBrowserViewModel viewModel, y0.x0_2 uiState,
            PhotoSessionController actions, String label, tg.c_2 onBack, LazyListState onRetry, LazyStaggeredGridState onPhotoClick,
            LazyGridState onAlbumOpen) {
        this.caseIndex = 1;
        this.navigator = navigator;
        this.albumId = albumId;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.actions = actions;
        this.label = label;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onPhotoClick = onPhotoClick;
        this.onAlbumOpen = onAlbumOpen;
    }

    /**
     * Case 0: the selection bottom bar. Here `actions`, `label`, `onBack`, `onRetry` and
     * `onPhotoClick` all hold y0.x0_2 values, and `onAlbumOpen` holds a kh.x_2.
     */
    public NavContentSlot(y0.x0_2 uiState, PhotoBrowserViewModel viewModel, kh.x_2 onAlbumOpen,
            PicZenNavigator navigator, String albumId, y0.x0_2 actions, y0.x0_2 label, y0.x0_2 onBack,
            y0.x0_2 onRetry, y0.x0_2 onPhotoClick) {
        this.caseIndex = 0;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onAlbumOpen = onAlbumOpen;
        this.navigator = navigator;
        this.albumId = albumId;
        this.actions = actions;
        this.label = label;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onPhotoClick = onPhotoClick;
    }

    /**
     * Case 2: the timeline detail body. The argument order differs from the other constructors,
     * and most slots hold values unrelated to their names.
     */
    public NavContentSlot(kh.x_2 onAlbumOpen, PhotoInfoViewModel actions, PicZenNavigator navigator,
            PhotoSessionController label, y0.x0_2 uiState, List onBack, tg.c_2 onRetry, LazyListState onPhotoClick,
            LazyStaggeredGridState viewModel, LazyGridState albumId) {
        this.caseIndex = 2;
        this.onAlbumOpen = onAlbumOpen;
        this.actions = actions;
        this.navigator = navigator;
        this.label = label;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onPhotoClick = onPhotoClick;
        this.viewModel = viewModel;
        this.albumId = albumId;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                y0.m_2 composer = (y0.m_2) p2;
                ((Number) p3).intValue();
                ug.m_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                y0.x0_2 state = this.uiState;
                // The selection size is read here to choose the pages, and read again below for
                // the count shown. Both reads come from the same state holder.
                int selectedCount = ((AlbumPhotoListUiState) state.getValue()).selectedIds.size();
                PhotoBrowserViewModel photoBrowserViewModel = (PhotoBrowserViewModel) this.viewModel;
                PicZenNavigator picZenNavigator = (PicZenNavigator) this.navigator;
                y0.x0_2 actionsState = (y0.x0_2) this.actions;
                y0.x0_2 labelState = (y0.x0_2) this.label;
                y0.x0_2 backState = (y0.x0_2) this.onBack;
                y0.x0_2 retryState = (y0.x0_2) this.onRetry;
                ShareScreenContent content = new ShareScreenContent(photoBrowserViewModel, state,
                        (kh.x_2) this.onAlbumOpen, picZenNavigator, (String) this.albumId, actionsState, labelState,
                        backState, retryState);
                y0.k2_2 readState = state;
                List pages = AchievementCatalog.pickContentList(selectedCount, content,
                        new PhotoScreenLambda(photoBrowserViewModel, picZenNavigator, actionsState, labelState,
                                backState, retryState, readState, 0),
                        composer);
                Integer count = ((AlbumPhotoListUiState) readState.getValue()).selectedIds.size();
                y0.q_2 composerImpl = (y0.q_2) composer;
                composerImpl.a0(1306735234);
                y0.x0_2 photoClickState = (y0.x0_2) this.onPhotoClick;
                Object rememberedValue = composerImpl.O();
                // No input is compared, so the StateUpdater is built only when the stored value is
                // the y0.l.a sentinel, and is then reused on later passes.
                if (rememberedValue == y0.l.a) {
                    rememberedValue = new StateUpdater(photoClickState, 26);
                    composerImpl.l0(rememberedValue);
                }
                tg.c_2 onPlaced = (tg.c_2) rememberedValue;
                composerImpl.p(false);
                AchievementCatalog.showActionBottomBar(pages, count, null, "album",
                        androidx.compose.ui.layout.a_2.e(k1.o_2.b, onPlaced), composerImpl, 27648, 4);
                return eg.a0_2.a;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues) p1;
                y0.m_2 composer = (y0.m_2) p2;
                // p3 is a flag word. If bits 1–2 are both clear, f(paddingValues) adds 4 or 2.
                // Flags the caller already set in those bits are kept.
                int value = ((Number) p3).intValue();
                ug.m_2.g(paddingValues, "paddingValues");
                if ((value & 6) == 0) {
                    value |= ((y0.q_2) composer).f(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when value & 19 equals 18 and D() is true. Example: p3
                // = 0 and f returns false, so value = 2, and 2 & 19 = 2 ≠ 18, so the body runs.
                if ((value & 19) != 18 || !((y0.q_2) composer).D()) {
                    k1.r paddedModifier = PaddingKt.padding(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                    PicZenNavigator picZenNavigator = (PicZenNavigator) this.navigator;
                    String albumIdValue = (String) this.albumId;
                    PhotoBrowserViewModel photoBrowserViewModel = (PhotoBrowserViewModel) this.viewModel;
                    PhotoSessionController photoSessionController = (PhotoSessionController) this.actions;
                    String labelValue = (String) this.label;
                    tg.c_2 backCallback = (tg.c_2) this.onBack;
                    LazyListState retryHolder = (LazyListState) this.onRetry;
                    LazyStaggeredGridState photoClickHolder = (LazyStaggeredGridState) this.onPhotoClick;
                    LazyGridState albumOpenHolder = (LazyGridState) this.onAlbumOpen;

                    // Column node
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                    int compositeKeyHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    y0.j1_2 localMap = composerImpl.l();
                    k1.r materialized = k1.a_2.c(paddedModifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(columnMeasurePolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    y0.x_2.E(localMap, setLocalMap, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    // The key hash setter runs only when S is true or the stored value differs
                    // from compositeKeyHash.
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash,
                                setKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(materialized, setModifier, composer);

                    // Sorting progress header
                    composerImpl.a0(1306959726);
                    y0.x0_2 state = this.uiState;
                    boolean selectionMode = ((AlbumPhotoListUiState) state.getValue()).isSelectionMode;
                    y0.t0_2 empty = y0.l.a;
                    // The header appears only outside selection mode and only when allPhotos is
                    // non-empty. Case 2 tests totalCount > 0 instead.
                    if (!selectionMode && !((Collection) ((AlbumPhotoListUiState) state.getValue()).allPhotos).isEmpty()) {
                        int totalCount = ((AlbumPhotoListUiState) state.getValue()).totalCount;
                        int sortedCount = ((AlbumPhotoListUiState) state.getValue()).sortedCount;
                        AlbumPhotoListUiState current = (AlbumPhotoListUiState) state.getValue();
                        int currentTotal = current.totalCount;
                        // Example: 30 sorted of 120 gives 0.25. A totalCount of 0 gives 0 instead
                        // of the NaN that 0f/0 would produce.
                        float progress = currentTotal > 0 ? (float) current.sortedCount / currentTotal : 0.0F;
                        // Example: 120 − 30 = 90 still to sort. The value is passed through
                        // without clamping.
                        int remaining = ((AlbumPhotoListUiState) state.getValue()).totalCount
                                - ((AlbumPhotoListUiState) state.getValue()).sortedCount;
                        composerImpl.a0(1306971660);
                        tg.a_2 onSortClick;
                        // A sort handler exists only while unsorted items remain. Otherwise null
                        // goes to FloatingLabelBox. The launcher is rebuilt when the navigator
                        // instance or the album id changes.
                        if (((AlbumPhotoListUiState) state.getValue()).totalCount > ((AlbumPhotoListUiState) state.getValue()).sortedCount) {
                            composerImpl.a0(1306973860);
                            boolean changed = composerImpl.h(picZenNavigator) | composerImpl.f(albumIdValue);
                            Object rememberedValue = composerImpl.O();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new FlowSorterLauncher(picZenNavigator, albumIdValue, 1);
                                composerImpl.l0(rememberedValue);
                            }
                            onSortClick = (tg.a_2) rememberedValue;
                            composerImpl.p(false);
                        } else {
                            onSortClick = null;
                        }
                        // This p(false) is reached whether or not onSortClick is null, so its a0
                        // is balanced on both paths.
                        composerImpl.p(false);
                        AppUtils.FloatingLabelBox(totalCount, sortedCount, progress, remaining, onSortClick, composer, 0);
                    }

                    // Status filter row
                    if (!((AlbumPhotoListUiState) com.google.crypto.tink.shaded.protobuf.a_2.h(composerImpl, false,
                            1306981414, state)).isSelectionMode
                            && !((Collection) ((AlbumPhotoListUiState) state.getValue()).allPhotos).isEmpty()) {
                        // The guard is the same as the header's, so the filter row and the
                        // progress header always appear together. Both callbacks are keyed only on
                        // photoBrowserViewModel.
                        Set statusFilter = ((AlbumPhotoListUiState) state.getValue()).statusFilter;
                        composerImpl.a0(1306987482);
                        boolean changedInstance = composerImpl.h(photoBrowserViewModel);
                        Object rememberedValue = composerImpl.O();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ViewModelCallback(photoBrowserViewModel, 4);
                            composerImpl.l0(rememberedValue);
                        }
                        tg.c_2 onFilterChange = (tg.c_2) rememberedValue;
                        composerImpl.p(false);
                        composerImpl.a0(1306990217);
                        boolean actionChanged = composerImpl.h(photoBrowserViewModel);
                        Object rememberedAction = composerImpl.O();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new ImportActions(photoBrowserViewModel, 8);
                            composerImpl.l0(rememberedAction);
                        }
                        tg.a_2 action = (tg.a_2) rememberedAction;
                        composerImpl.p(false);
                        AppUtils.CategoryFilterRow(statusFilter, onFilterChange, action, null, composer, 0);
                    }
                    composerImpl.p(false);
                    // The weight passed to LayoutWeightElement below must be greater than zero.
                    // Change both together.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }

                    // Weighted box holding the photo content
                    k1.r photoGridModifier = SizeKt.fillMaxWidth(
                            new LayoutWeightElement(1.0F, true), 1.0F);
                    h2.r0 boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.e, false);
                    int boxKeyHash = y0.x_2.u(composer);
                    y0.j1_2 boxLocalMap = composerImpl.l();
                    k1.r boxMaterialized = k1.a_2.c(photoGridModifier, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(boxMeasurePolicy, setMeasurePolicy, composer);
                    y0.x_2.E(boxLocalMap, setLocalMap, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), boxKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    y0.x_2.E(boxMaterialized, setModifier, composer);
                    // The content lambda is held under a fixed key and receives the label, back
                    // callback, state, view model and three holders. It renders inside
                    // ProvideSourceToken with the session's token.
                    PhotoViewerComposablesKt.ProvideSourceToken(photoSessionController.sessionToken,
                            g1.j_2.d(-1447936771, new PhotoScreenLambda(labelValue, backCallback, state,
                                    photoBrowserViewModel, retryHolder, photoClickHolder, albumOpenHolder), composer),
                            composer, 48);
                    // One p(true) for each node started with e0() above: the box first, then the
                    // column.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            }
            case 2: {
                PaddingValues paddingValues = (PaddingValues) p1;
                y0.m_2 composer = (y0.m_2) p2;
                int value = ((Number) p3).intValue();
                ug.m_2.g(paddingValues, "paddingValues");
                if ((value & 6) == 0) {
                    value |= ((y0.q_2) composer).f(paddingValues) ? 4 : 2;
                }
                if ((value & 19) != 18 || !((y0.q_2) composer).D()) {
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    k1.r paddedModifier = PaddingKt.padding(fillMaxSize, paddingValues);
                    // In this case the slot named onAlbumOpen holds the kh.x_2 scope, and
                    // `actions`, `label`, `onBack`, `viewModel` and `albumId` hold the values cast
                    // here.
                    kh.x_2 coroutineScope = (kh.x_2) this.onAlbumOpen;
                    PhotoInfoViewModel photoInfoViewModel = (PhotoInfoViewModel) this.actions;
                    PicZenNavigator picZenNavigator = (PicZenNavigator) this.navigator;
                    PhotoSessionController photoSessionController = (PhotoSessionController) this.label;
                    List list = (List) this.onBack;
                    tg.c_2 retryCallback = (tg.c_2) this.onRetry;
                    LazyListState photoClickHolder = (LazyListState) this.onPhotoClick;
                    LazyStaggeredGridState viewModelHolder = (LazyStaggeredGridState) this.viewModel;
                    LazyGridState albumIdHolder = (LazyGridState) this.albumId;

                    // Column node
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                    int compositeKeyHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    y0.j1_2 localMap = composerImpl.l();
                    k1.r materialized = k1.a_2.c(paddedModifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(columnMeasurePolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    y0.x_2.E(localMap, setLocalMap, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash,
                                setKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(materialized, setModifier, composer);

                    // Sorting progress header
                    composerImpl.a0(555716485);
                    y0.x0_2 state = this.uiState;
                    boolean selectionMode = ((TimelineDetailUiState) state.getValue()).isSelectionMode;
                    y0.t0_2 empty = y0.l.a;
                    k1.o_2 modifierCompanion = k1.o_2.b;
                    // Both header and chips need totalCount > 0 and no selection mode, so neither
                    // shows for an empty timeline.
                    if (!selectionMode && ((TimelineDetailUiState) state.getValue()).totalCount > 0) {
                        int totalCount = ((TimelineDetailUiState) state.getValue()).totalCount;
                        int sortedCount = ((TimelineDetailUiState) state.getValue()).sortedCount;
                        composerImpl.a0(555723366);
                        // The ActionRunner is rebuilt when any of the scope, view model or
                        // navigator instances changes.
                        boolean changed = composerImpl.h(coroutineScope) | composerImpl.h(photoInfoViewModel)
                                | composerImpl.h(picZenNavigator);
                        Object rememberedValue = composerImpl.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionRunner(coroutineScope, photoInfoViewModel, picZenNavigator, 0);
                            composerImpl.l0(rememberedValue);
                        }
                        tg.a_2 action = (tg.a_2) rememberedValue;
                        composerImpl.p(false);
                        TimelineHeaders.renderProgressBar(totalCount, sortedCount, action,
                                androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.HorizontalPadding,
                                        Dimens.TopPadding),
                                composer, 3072);
                    }

                    // Status filter chips
                    if (!((TimelineDetailUiState) com.google.crypto.tink.shaded.protobuf.a_2.h(composerImpl, false,
                            555738622, state)).isSelectionMode
                            && ((TimelineDetailUiState) state.getValue()).totalCount > 0) {
                        Set statusFilter = ((TimelineDetailUiState) state.getValue()).statusFilter;
                        composerImpl.a0(555744224);
                        boolean filterChanged = composerImpl.h(photoInfoViewModel);
                        Object rememberedFilter = composerImpl.O();
                        if (filterChanged || rememberedFilter == empty) {
                            // The filter callback and the detail action are each keyed only on
                            // photoInfoViewModel.
                            rememberedFilter = new PhotoListActionHandler(photoInfoViewModel, 4);
                            composerImpl.l0(rememberedFilter);
                        }
                        tg.c_2 filterUpdate = (tg.c_2) rememberedFilter;
                        composerImpl.p(false);
                        composerImpl.a0(555746525);
                        boolean actionChanged = composerImpl.h(photoInfoViewModel);
                        Object rememberedAction = composerImpl.O();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new DetailActions(photoInfoViewModel, 8);
                            composerImpl.l0(rememberedAction);
                        }
                        tg.a_2 detailAction = (tg.a_2) rememberedAction;
                        composerImpl.p(false);
                        TimelineHeaders.renderCategoryChips(statusFilter, filterUpdate, detailAction,
                                androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.HorizontalPadding,
                                        Dimens.BottomPadding),
                                composer, 3072);
                    }
                    composerImpl.p(false);

                    // Loading is tested before emptiness, so a loading state with no photos yet
                    // shows the progress box, not the empty screen.
                    if (((TimelineDetailUiState) state.getValue()).isLoading) {
                        // Loading indicator inside a filling box
                        composerImpl.a0(48530269);
                        h2.r0 boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.e, false);
                        int boxKeyHash = y0.x_2.u(composer);
                        y0.j1_2 boxLocalMap = composerImpl.l();
                        // The box uses fillMaxSize without padding because the column has already
                        // applied paddingValues.
                        k1.r boxMaterialized = k1.a_2.c(fillMaxSize, composer);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(boxMeasurePolicy, setMeasurePolicy, composer);
                        y0.x_2.E(boxLocalMap, setLocalMap, composer);
                        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), boxKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        y0.x_2.E(boxMaterialized, setModifier, composer);
                        c8.b(0.0F, 0, 0, 31, 0L, 0L, null, composer);
                        // p(true) pairs with the e0() for this box, and p(false) pairs with the a0
                        // opened for the loading branch.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else if (((TimelineDetailUiState) state.getValue()).photos.isEmpty()) {
                        composerImpl.a0(48796063);
                        composerImpl.a0(555765664);
                        boolean navigatorChanged = composerImpl.h(picZenNavigator);
                        Object rememberedNav = composerImpl.O();
                        if (navigatorChanged || rememberedNav == empty) {
                            // The handler for the empty screen is rebuilt only when the navigator
                            // instance changes.
                            rememberedNav = new NavigationAction(picZenNavigator, 20);
                            composerImpl.l0(rememberedNav);
                        }
                        tg.a_2 onNavUp = (tg.a_2) rememberedNav;
                        composerImpl.p(false);
                        PhotoStatusScreens.INSTANCE.showEmptyTimeline(onNavUp, fillMaxSize, composer, 432);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(49091152);
                        // Every branch of the three-way choice opens one a0 group and closes it
                        // with p(false), so the enclosing column stays balanced.
                        PhotoViewerComposablesKt.ProvideSourceToken(photoSessionController.sessionToken,
                                g1.j_2.d(169683720, new PhotoScreenLambda(list, state, retryCallback,
                                        photoInfoViewModel, photoClickHolder, viewModelHolder, albumIdHolder, 3),
                                        composer),
                                composer, 48);
                        composerImpl.p(false);
                    }
                    // Pairs with the e0() that started the column.
                    composerImpl.p(true);
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            }
            default: {
                // Builds six handlers for one photo and hands them to the action bar. Every
                // handler is keyed on photoChanged, so a new photo rebuilds them all.
                PhotoDisplayItem photo = (PhotoDisplayItem) p1;
                y0.m_2 composer = (y0.m_2) p2;
                int value = ((Number) p3).intValue();
                tg.c_2 albumIdHandler = (tg.c_2) this.albumId;
                tg.c_2 navigatorHandler = (tg.c_2) this.navigator;
                tg.c_2 albumOpenHandler = (tg.c_2) this.onAlbumOpen;
                tg.c_2 viewModelHandler = (tg.c_2) this.viewModel;
                tg.c_2 photoClickHandler = (tg.c_2) this.onPhotoClick;
                tg.c_2 retryHandler = (tg.c_2) this.onRetry;
                y0.x0_2 actionsState = (y0.x0_2) this.actions;
                PhotoViewerSessionHandle viewerSessionHandle = (PhotoViewerSessionHandle) this.onBack;
                FullscreenAnalyticsContext analyticsContext = (FullscreenAnalyticsContext) this.label;
                ug.m_2.g(photo, "photo");
                if ((value & 6) == 0) {
                    value |= ((y0.q_2) composer).f(photo) ? 4 : 2;
                }
                if ((value & 19) != 18 || !((y0.q_2) composer).D()) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-242751721);
                    boolean changed = composerImpl.f(analyticsContext) | composerImpl.f(viewerSessionHandle)
                            | composerImpl.f(retryHandler);
                    // Bits 0xe carry the "photo changed" state of the first parameter
                    boolean photoChanged = (value & 0xe) == 4;
                    Object rememberedValue = composerImpl.O();
                    y0.t0_2 empty = y0.l.a;
                    // `changed | photoChanged` uses a non-short-circuit or, so all three f() calls
                    // above have already run whatever the outcome.
                    if (changed | photoChanged || rememberedValue == empty) {
                        rememberedValue = new OpenOrShareAction(analyticsContext, viewerSessionHandle, retryHandler,
                                photo, 0);
                        composerImpl.l0(rememberedValue);
                    }
                    tg.a_2 retryAction = (tg.a_2) rememberedValue;
                    composerImpl.p(false);

                    composerImpl.a0(-242736510);
                    boolean changed2 = composerImpl.f(analyticsContext) | composerImpl.f(viewerSessionHandle)
                            | composerImpl.f(photoClickHandler) | photoChanged;
                    Object rememberedValue2 = composerImpl.O();
                    if (changed2 || rememberedValue2 == empty) {
                        OpenOrShareAction shareAction = new OpenOrShareAction(analyticsContext, viewerSessionHandle,
                                photoClickHandler, photo, 1);
                        composerImpl.l0(shareAction);
                        rememberedValue2 = shareAction;
                    }
                    tg.a_2 photoClickAction = (tg.a_2) rememberedValue2;
                    composerImpl.p(false);

                    composerImpl.a0(-242723781);
                    boolean changed3 = composerImpl.f(analyticsContext) | composerImpl.f(viewModelHandler)
                            | photoChanged;
                    Object rememberedValue3 = composerImpl.O();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionRunner(analyticsContext, viewModelHandler, photo, 10);
                        composerImpl.l0(rememberedValue3);
                    }
                    tg.a_2 viewModelAction = (tg.a_2) rememberedValue3;

                    y0.x0_2 state = this.uiState;
                    // The three SortActionCallback handlers are also rebuilt when
                    // changedInNextGroup reports a change for state. Each passes its own fixed
                    // key.
                    boolean changed4 = ComposeHelpersKt.changedInNextGroup(composerImpl, false, -242711683, state)
                            | photoChanged | composerImpl.f(albumOpenHandler);
                    Object rememberedValue4 = composerImpl.O();
                    if (changed4 || rememberedValue4 == empty) {
                        SortActionCallback sortActionCallback = new SortActionCallback(photo, albumOpenHandler, state,
                                actionsState, 0);
                        composerImpl.l0(sortActionCallback);
                        rememberedValue4 = sortActionCallback;
                    }
                    tg.a_2 albumOpenAction = (tg.a_2) rememberedValue4;

                    boolean changed5 = ComposeHelpersKt.changedInNextGroup(composerImpl, false, -242706434, state)
                            | photoChanged | composerImpl.f(navigatorHandler);
                    Object rememberedValue5 = composerImpl.O();
                    if (changed5 || rememberedValue5 == empty) {
                        SortActionCallback sortActionCallback = new SortActionCallback(photo, navigatorHandler, state,
                                actionsState, 1);
                        composerImpl.l0(sortActionCallback);
                        rememberedValue5 = sortActionCallback;
                    }
                    tg.a_2 navigatorAction = (tg.a_2) rememberedValue5;

                    boolean changed6 = ComposeHelpersKt.changedInNextGroup(composerImpl, false, -242701154, state)
                            | photoChanged | composerImpl.f(albumIdHandler);
                    Object rememberedValue6 = composerImpl.O();
                    if (changed6 || rememberedValue6 == empty) {
                        SortActionCallback sortActionCallback = new SortActionCallback(photo, albumIdHandler, state,
                                actionsState, 2);
                        composerImpl.l0(sortActionCallback);
                        rememberedValue6 = sortActionCallback;
                    }
                    tg.a_2 albumIdAction = (tg.a_2) rememberedValue6;
                    composerImpl.p(false);
                    // The arguments are positional: retry, photo click, view model, then the three
                    // sort callbacks. Reordering them moves actions between buttons.
                    QuickViewerKt.actionBar(retryAction, photoClickAction, viewModelAction, albumOpenAction,
                            navigatorAction, albumIdAction, composerImpl, 0);
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            }
        }
    }
}
