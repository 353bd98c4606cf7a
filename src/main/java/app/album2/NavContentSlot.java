/*
 * Holds four composable bodies behind one Function3 and picks one by caseIndex, which each
 * constructor fixes. Case 0 builds a bottom action bar sized by the current selection inside
 * AnimatedVisibility. Cases 1 and 2 receive scaffold PaddingValues, emit a Column node by hand,
 * add a progress header and a filter row outside selection mode, and fill the rest with photo
 * content. Case 3 receives a PhotoDisplayItem and remembers six click callbacks for an action bar.
 * The nine Object fields and uiState are shared slots whose real type depends on the constructor
 * used, so invoke casts each slot separately in every case.
 */
package app.album2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

public final class NavContentSlot implements Function3 {
    /**
     * Set to 0, 1, 2 or 3 by the constructor and never changed afterwards. Values 0 to 2 have
     * their own branch in invoke, and 3 takes the default branch.
     */
    public final int caseIndex;
    /**
     * Holds a PicZenNavigator in cases 0, 1 and 2, and a Function1 handler in case 3 that backs
     * the fifth action-bar callback.
     */
    public final Object navigator;
    /**
     * Holds a String album id in cases 0 and 1, the LazyGridState in case 2, and a Function1
     * handler in case 3. In case 1 the id is a remember key for the sort launcher.
     */
    public final Object albumId;
    /**
     * Holds a PhotoBrowserViewModel in cases 0 and 1, the LazyStaggeredGridState in case 2, and a
     * Function1 handler in case 3.
     */
    public final Object viewModel;
    /**
     * Declared as MutableState in every case. Its value is cast to AlbumPhotoListUiState in cases
     * 0 and 1 and to TimelineDetailUiState in case 2. Case 3 never reads the value itself and only
     * passes the state on. Each field is read through a fresh getValue() call.
     */
    public final MutableState uiState;
    /**
     * Holds a MutableState in cases 0 and 3, the PhotoSessionController in case 1, and the
     * PhotoInfoViewModel in case 2.
     */
    public final Object actions;
    /**
     * Holds a MutableState in case 0, a String in case 1, the PhotoSessionController in case 2,
     * and the FullscreenAnalyticsContext in case 3.
     */
    public final Object label;
    /**
     * Holds a MutableState in case 0, a Function1 back callback in case 1, the List of timeline
     * items in case 2, and the PhotoViewerSessionHandle in case 3.
     */
    public final Object onBack;
    /**
     * Holds a MutableState in case 0, the LazyListState in case 1, and a Function1 in cases 2 and
     * 3.
     */
    public final Object onRetry;
    /**
     * Holds a MutableState in case 0, the LazyStaggeredGridState in case 1, the LazyListState in
     * case 2, and a Function1 in case 3. In case 0 it only feeds the size-change callback.
     */
    public final Object onPhotoClick;
    /**
     * Holds a CoroutineScope in cases 0 and 2, the LazyGridState in case 1, and a Function1 in
     * case 3.
     */
    public final Object onAlbumOpen;

    /**
     * Case 3: the per-photo action bar. Most arguments share the type Function1, so swapping two of
     * them still compiles but wires a button to the wrong handler.
     */
    public NavContentSlot(FullscreenAnalyticsContext label, PhotoViewerSessionHandle onBack, Function1 onRetry,
            Function1 onPhotoClick, Function1 viewModel, MutableState uiState, Function1 onAlbumOpen, Function1 navigator,
            Function1 albumId, MutableState actions) {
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
     * Case 1 is the album photo list content. Here most slots match their names: actions holds the
     * PhotoSessionController, label a String, and onRetry, onPhotoClick and onAlbumOpen hold the
     * list, staggered-grid and grid scroll states.
     */
    public NavContentSlot(PicZenNavigator navigator, String albumId, PhotoBrowserViewModel viewModel, MutableState uiState,
            PhotoSessionController actions, String label, Function1 onBack, LazyListState onRetry, LazyStaggeredGridState onPhotoClick,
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
     * `onPhotoClick` all hold MutableState values, and `onAlbumOpen` holds a CoroutineScope.
     */
    public NavContentSlot(MutableState uiState, PhotoBrowserViewModel viewModel, CoroutineScope onAlbumOpen,
            PicZenNavigator navigator, String albumId, MutableState actions, MutableState label, MutableState onBack,
            MutableState onRetry, MutableState onPhotoClick) {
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
     * Case 2 is the timeline detail content, and its slots are shuffled. onAlbumOpen holds the
     * scope, actions the PhotoInfoViewModel, label the PhotoSessionController, onBack a List,
     * onPhotoClick the LazyListState, viewModel the LazyStaggeredGridState and albumId the
     * LazyGridState. Because these types differ, mixing up the three scroll states fails to
     * compile.
     */
    public NavContentSlot(CoroutineScope onAlbumOpen, PhotoInfoViewModel actions, PicZenNavigator navigator,
            PhotoSessionController label, MutableState uiState, List onBack, Function1 onRetry, LazyListState onPhotoClick,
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
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                MutableState state = this.uiState;
                int selectedCount = ((AlbumPhotoListUiState) state.getValue()).selectedIds.size();
                PhotoBrowserViewModel photoBrowserViewModel = (PhotoBrowserViewModel) this.viewModel;
                PicZenNavigator picZenNavigator = (PicZenNavigator) this.navigator;
                MutableState actionsState = (MutableState) this.actions;
                MutableState labelState = (MutableState) this.label;
                MutableState backState = (MutableState) this.onBack;
                MutableState retryState = (MutableState) this.onRetry;
                // ShareScreenContent and the PhotoScreenLambda with trailing 0 both receive the
                // view model, navigator and four MutableState slots. The onPhotoClick state is
                // kept out of both and reaches only the StateUpdater below.
                ShareScreenContent content = new ShareScreenContent(photoBrowserViewModel, state,
                        (CoroutineScope) this.onAlbumOpen, picZenNavigator, (String) this.albumId, actionsState, labelState,
                        backState, retryState);
                // readState is the same object as state. The selected count is read from it again
                // after pickContentList returns and boxed as an Integer for showActionBottomBar.
                State readState = state;
                List pages = AchievementCatalog.pickContentList(selectedCount, content,
                        new PhotoScreenLambda(photoBrowserViewModel, picZenNavigator, actionsState, labelState,
                                backState, retryState, readState, 0),
                        composer);
                Integer count = ((AlbumPhotoListUiState) readState.getValue()).selectedIds.size();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1306735234);
                MutableState photoClickState = (MutableState) this.onPhotoClick;
                Object rememberedValue = composerImpl.rememberedValue();
                // No input is compared, so the StateUpdater is built only when the stored value is
                // the Composer.Companion.getEmpty() sentinel, and is then reused on later passes.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new StateUpdater(photoClickState, 26);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 onPlaced = (Function1) rememberedValue;
                composerImpl.endReplaceGroup();
                // The bar receives the page list, the selected count and the album tag. Its
                // Modifier.onSizeChanged calls the remembered StateUpdater whenever the element it
                // is applied to changes size.
                AchievementCatalog.showActionBottomBar(pages, count, null, "album",
                        androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(androidx.compose.ui.Modifier.Companion, onPlaced), composerImpl, 27648, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int value = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the caller left the paddingValues bits under mask 6 unset, the value is
                // compared now. A changed value ORs in 4 and an equal one 2, so an incoming 0
                // becomes 4 or 2.
                if ((value & 6) == 0) {
                    value |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when value & 19 equals 18 (bits worth 16 and 2 set, the
                // bit worth 1 clear) and the composer is skipping. For example, a freshly computed
                // 2 alone gives 2 & 19 = 2, so the body still runs.
                if ((value & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // Fills the whole size and is inset by the scaffold's padding. It goes on the
                    // column node, so the header, filter row and weighted box all sit inside that
                    // padding.
                    androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
                    PicZenNavigator picZenNavigator = (PicZenNavigator) this.navigator;
                    String albumIdValue = (String) this.albumId;
                    PhotoBrowserViewModel photoBrowserViewModel = (PhotoBrowserViewModel) this.viewModel;
                    PhotoSessionController photoSessionController = (PhotoSessionController) this.actions;
                    String labelValue = (String) this.label;
                    Function1 backCallback = (Function1) this.onBack;
                    LazyListState listState = (LazyListState) this.onRetry;
                    LazyStaggeredGridState staggeredState = (LazyStaggeredGridState) this.onPhotoClick;
                    LazyGridState gridState = (LazyGridState) this.onAlbumOpen;

                    // Column node
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // The column node is emitted in a fixed order. The measure policy, key hash,
                    // composition locals and materialized modifier are gathered first. Then
                    // startReusableNode runs, followed by createNode while inserting or useNode on
                    // recomposition. Finally each value goes through its ComposeUiNode setter. The
                    // node stays open until the final endNode.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    // This constructor and the setters fetched below are reused for the inner box
                    // node, so both nodes are built the same way.
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(columnMeasurePolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(localMap, setLocalMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only while inserting or when the remembered value
                    // differs from the current hash; otherwise the call is left out.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash,
                                setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialized, setModifier, composer);

                    // Sorting progress header
                    composerImpl.startReplaceGroup(1306959726);
                    MutableState state = this.uiState;
                    boolean selectionMode = ((AlbumPhotoListUiState) state.getValue()).isSelectionMode;
                    Object empty = Composer.Companion.getEmpty();
                    // The header appears only outside selection mode and only when allPhotos is
                    // non-empty. An empty album therefore shows neither the header nor the filter
                    // row.
                    if (!selectionMode && !((Collection) ((AlbumPhotoListUiState) state.getValue()).allPhotos).isEmpty()) {
                        int totalCount = ((AlbumPhotoListUiState) state.getValue()).totalCount;
                        int sortedCount = ((AlbumPhotoListUiState) state.getValue()).sortedCount;
                        AlbumPhotoListUiState current = (AlbumPhotoListUiState) state.getValue();
                        int currentTotal = current.totalCount;
                        // progress is sortedCount divided by totalCount as a float, or 0 when
                        // totalCount is 0. For example, 10 of 40 sorted gives 0.25 and remaining
                        // 30.
                        float progress = currentTotal > 0 ? (float) current.sortedCount / currentTotal : 0.0F;
                        int remaining = ((AlbumPhotoListUiState) state.getValue()).totalCount
                                - ((AlbumPhotoListUiState) state.getValue()).sortedCount;
                        composerImpl.startReplaceGroup(1306971660);
                        Function0 onSortClick;
                        // A sort callback exists only while unsorted photos remain. With 40 total
                        // and 40 sorted, onSortClick is null and FloatingLabelBox gets no handler.
                        // The inner group keeps the remembered slot of the true branch separate.
                        if (((AlbumPhotoListUiState) state.getValue()).totalCount > ((AlbumPhotoListUiState) state.getValue()).sortedCount) {
                            composerImpl.startReplaceGroup(1306973860);
                            // Using | instead of || makes both checks run on every pass, so each
                            // updates its own stored slot. The FlowSorterLauncher is rebuilt when
                            // the navigator instance or the album id changes.
                            boolean changed = composerImpl.changedInstance(picZenNavigator) | composerImpl.changed(albumIdValue);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new FlowSorterLauncher(picZenNavigator, albumIdValue, 1);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            onSortClick = (Function0) rememberedValue;
                            composerImpl.endReplaceGroup();
                        } else {
                            onSortClick = null;
                        }
                        composerImpl.endReplaceGroup();
                        AppUtils.FloatingLabelBox(totalCount, sortedCount, progress, remaining, onSortClick, composer, 0);
                    }

                    // Status filter row
                    if (!((AlbumPhotoListUiState) ComposeHelpersKt.readStateInNextGroup(composerImpl, false,
                            1306981414, state)).isSelectionMode
                            && !((Collection) ((AlbumPhotoListUiState) state.getValue()).allPhotos).isEmpty()) {
                        // The filter row uses the same guard as the header, but reads
                        // isSelectionMode through readStateInNextGroup with its own group key.
                        Set statusFilter = ((AlbumPhotoListUiState) state.getValue()).statusFilter;
                        composerImpl.startReplaceGroup(1306987482);
                        // Both filter callbacks are rebuilt only when the PhotoBrowserViewModel
                        // instance changes. ViewModelCallback is used as a Function1 and
                        // ImportActions as a Function0.
                        boolean changedInstance = composerImpl.changedInstance(photoBrowserViewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ViewModelCallback(photoBrowserViewModel, 4);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 onFilterChange = (Function1) rememberedValue;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1306990217);
                        boolean actionChanged = composerImpl.changedInstance(photoBrowserViewModel);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new ImportActions(photoBrowserViewModel, 8);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        Function0 action = (Function0) rememberedAction;
                        composerImpl.endReplaceGroup();
                        AppUtils.CategoryFilterRow(statusFilter, onFilterChange, action, null, composer, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Checks the weight rule for LayoutWeightElement, which requires a weight
                    // above zero. The literal 1.0 always passes.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }

                    // Weighted box holding the photo content
                    androidx.compose.ui.Modifier photoGridModifier = SizeKt.fillMaxWidth(
                            new LayoutWeightElement(1.0F, true), 1.0F);
                    // The box has weight 1 with fill set inside the column, so it takes all the
                    // height left after the header and filter row at full width and centres its
                    // content.
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, photoGridModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(boxMeasurePolicy, setMeasurePolicy, composer);
                    y0.x_2.E(boxLocalMap, setLocalMap, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    y0.x_2.E(boxMaterialized, setModifier, composer);
                    // The photo content runs under ProvideSourceToken with the session
                    // controller's sourceToken. The inner lambda is remembered under a fixed key
                    // and gets the label, back callback, ui state, view model and the three scroll
                    // states.
                    PhotoViewerComposablesKt.ProvideSourceToken(photoSessionController.sourceToken,
                            ComposableLambdaKt.rememberComposableLambda(-1447936771, true, new PhotoScreenLambda(labelValue, backCallback, state,
                                    photoBrowserViewModel, listState, staggeredState, gridState), composer, 0),
                            composer, 48);
                    // Two endNode calls close the box first and then the column, matching the two
                    // startReusableNode calls above in reverse order.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int value = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((value & 6) == 0) {
                    value |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // Uses the same changed-bit handling as case 1: the paddingValues bit is computed
                // when the caller gave none, and the body is skipped only on a masked value of 18
                // with a skipping composer.
                if ((value & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // The unpadded full-size modifier is kept separately. Its padded copy goes on
                    // the column, while the loading box and the empty screen below use this
                    // unpadded one inside the column.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(fillMaxSize, paddingValues);
                    // In this case the slot named onAlbumOpen holds the CoroutineScope scope, and
                    // `actions`, `label`, `onBack`, `viewModel` and `albumId` hold the values cast
                    // here.
                    CoroutineScope coroutineScope = (CoroutineScope) this.onAlbumOpen;
                    PhotoInfoViewModel photoInfoViewModel = (PhotoInfoViewModel) this.actions;
                    PicZenNavigator picZenNavigator = (PicZenNavigator) this.navigator;
                    PhotoSessionController photoSessionController = (PhotoSessionController) this.label;
                    List list = (List) this.onBack;
                    Function1 retryCallback = (Function1) this.onRetry;
                    LazyListState listState = (LazyListState) this.onPhotoClick;
                    LazyStaggeredGridState staggeredState = (LazyStaggeredGridState) this.viewModel;
                    LazyGridState gridState = (LazyGridState) this.albumId;

                    // Column node
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(columnMeasurePolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(localMap, setLocalMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash,
                                setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialized, setModifier, composer);

                    // Sorting progress header
                    composerImpl.startReplaceGroup(555716485);
                    MutableState state = this.uiState;
                    boolean selectionMode = ((TimelineDetailUiState) state.getValue()).isSelectionMode;
                    Object empty = Composer.Companion.getEmpty();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Unlike case 1, the header here depends on totalCount > 0 rather than on a
                    // photo list, and its action is always supplied. For example, total 40 with
                    // sorted 40 still passes an ActionRunner.
                    if (!selectionMode && ((TimelineDetailUiState) state.getValue()).totalCount > 0) {
                        int totalCount = ((TimelineDetailUiState) state.getValue()).totalCount;
                        int sortedCount = ((TimelineDetailUiState) state.getValue()).sortedCount;
                        composerImpl.startReplaceGroup(555723366);
                        // ActionRunner is rebuilt when the scope, the PhotoInfoViewModel or the
                        // navigator instance changes. The | operator keeps all three
                        // changedInstance calls running on every pass.
                        boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(photoInfoViewModel)
                                | composerImpl.changedInstance(picZenNavigator);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionRunner(coroutineScope, photoInfoViewModel, picZenNavigator, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composerImpl.endReplaceGroup();
                        TimelineHeaders.renderProgressBar(totalCount, sortedCount, action,
                                androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.HorizontalPadding,
                                        Dimens.TopPadding),
                                composer, 3072);
                    }

                    // Status filter chips
                    if (!((TimelineDetailUiState) ComposeHelpersKt.readStateInNextGroup(composerImpl, false,
                            555738622, state)).isSelectionMode
                            && ((TimelineDetailUiState) state.getValue()).totalCount > 0) {
                        // The chips use the same guard as the header. PhotoListActionHandler and
                        // DetailActions are each remembered in their own group, keyed on the
                        // PhotoInfoViewModel instance.
                        Set statusFilter = ((TimelineDetailUiState) state.getValue()).statusFilter;
                        composerImpl.startReplaceGroup(555744224);
                        boolean filterChanged = composerImpl.changedInstance(photoInfoViewModel);
                        Object rememberedFilter = composerImpl.rememberedValue();
                        if (filterChanged || rememberedFilter == empty) {
                            rememberedFilter = new PhotoListActionHandler(photoInfoViewModel, 4);
                            composerImpl.updateRememberedValue(rememberedFilter);
                        }
                        Function1 filterUpdate = (Function1) rememberedFilter;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(555746525);
                        boolean actionChanged = composerImpl.changedInstance(photoInfoViewModel);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new DetailActions(photoInfoViewModel, 8);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        Function0 detailAction = (Function0) rememberedAction;
                        composerImpl.endReplaceGroup();
                        TimelineHeaders.renderCategoryChips(statusFilter, filterUpdate, detailAction,
                                androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.HorizontalPadding,
                                        Dimens.BottomPadding),
                                composer, 3072);
                    }
                    composerImpl.endReplaceGroup();

                    // Exactly one of three bodies fills the rest of the column, each in a replace
                    // group with a distinct key, so switching bodies replaces the old content.
                    // Loading is checked first, so a still-loading empty list shows the indicator
                    // rather than the empty screen.
                    if (((TimelineDetailUiState) state.getValue()).isLoading) {
                        // Loading indicator inside a filling box
                        composerImpl.startReplaceGroup(48530269);
                        // The loading box uses the unpadded full-size modifier, centres its single
                        // child, and closes only its own node.
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(boxMeasurePolicy, setMeasurePolicy, composer);
                        y0.x_2.E(boxLocalMap, setLocalMap, composer);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        y0.x_2.E(boxMaterialized, setModifier, composer);
                        c8.b(0.0F, 0, 0, 31, 0L, 0L, null, composer);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (((TimelineDetailUiState) state.getValue()).photos.isEmpty()) {
                        composerImpl.startReplaceGroup(48796063);
                        composerImpl.startReplaceGroup(555765664);
                        // Handles the empty, not-loading state. The NavigationAction passed to
                        // showEmptyTimeline is rebuilt only when the navigator instance changes.
                        boolean navigatorChanged = composerImpl.changedInstance(picZenNavigator);
                        Object rememberedNav = composerImpl.rememberedValue();
                        if (navigatorChanged || rememberedNav == empty) {
                            rememberedNav = new NavigationAction(picZenNavigator, 20);
                            composerImpl.updateRememberedValue(rememberedNav);
                        }
                        Function0 onNavUp = (Function0) rememberedNav;
                        composerImpl.endReplaceGroup();
                        PhotoStatusScreens.INSTANCE.showEmptyTimeline(onNavUp, fillMaxSize, composer, 432);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(49091152);
                        // Handles the content state. The list from the onBack slot, the ui state,
                        // the onRetry callback, the view model and the three scroll states go into
                        // a remembered lambda that runs under ProvideSourceToken.
                        PhotoViewerComposablesKt.ProvideSourceToken(photoSessionController.sourceToken,
                                ComposableLambdaKt.rememberComposableLambda(169683720, true, new PhotoScreenLambda(list, state, retryCallback,
                                        photoInfoViewModel, listState, staggeredState, gridState, 3), composer, 0),
                                composer, 48);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column. Only one node is still open here because each body branch
                    // closes any node it opened.
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Case 3: p1 is the PhotoDisplayItem the bar acts on. All six callbacks below
                // capture this item, so a new photo has to rebuild them.
                PhotoDisplayItem photo = (PhotoDisplayItem) p1;
                Composer composer = (Composer) p2;
                int value = ((Number) p3).intValue();
                Function1 albumIdHandler = (Function1) this.albumId;
                Function1 navigatorHandler = (Function1) this.navigator;
                Function1 albumOpenHandler = (Function1) this.onAlbumOpen;
                Function1 viewModelHandler = (Function1) this.viewModel;
                Function1 photoClickHandler = (Function1) this.onPhotoClick;
                Function1 retryHandler = (Function1) this.onRetry;
                MutableState actionsState = (MutableState) this.actions;
                PhotoViewerSessionHandle viewerSessionHandle = (PhotoViewerSessionHandle) this.onBack;
                FullscreenAnalyticsContext analyticsContext = (FullscreenAnalyticsContext) this.label;
                Intrinsics.checkNotNullParameter(photo, "photo");
                // Uses the same paddingValues-style bit handling, now for the photo. The item is
                // compared by changed() when the caller gave no bit, yielding 4 or 2.
                if ((value & 6) == 0) {
                    value |= ((ComposerImpl) composer).changed(photo) ? 4 : 2;
                }
                if ((value & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-242751721);
                    // changed() compares the previous and current values for equality. The |
                    // operator runs all three comparisons so each keeps its own stored slot.
                    boolean changed = composerImpl.changed(analyticsContext) | composerImpl.changed(viewerSessionHandle)
                            | composerImpl.changed(retryHandler);
                    // Bits 0xe carry the "photo changed" state of the first parameter
                    boolean photoChanged = (value & 0xe) == 4;
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Because | binds before ||, the test reads (changed | photoChanged) || first
                    // use. OpenOrShareAction with trailing 0 wraps the onRetry handler.
                    if (changed | photoChanged || rememberedValue == empty) {
                        rememberedValue = new OpenOrShareAction(analyticsContext, viewerSessionHandle, retryHandler,
                                photo, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 retryAction = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(-242736510);
                    boolean changed2 = composerImpl.changed(analyticsContext) | composerImpl.changed(viewerSessionHandle)
                            | composerImpl.changed(photoClickHandler) | photoChanged;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // The second callback uses the same keys plus the onPhotoClick handler,
                        // and builds OpenOrShareAction with trailing 1.
                        OpenOrShareAction shareAction = new OpenOrShareAction(analyticsContext, viewerSessionHandle,
                                photoClickHandler, photo, 1);
                        composerImpl.updateRememberedValue(shareAction);
                        rememberedValue2 = shareAction;
                    }
                    Function0 photoClickAction = (Function0) rememberedValue2;
                    composerImpl.endReplaceGroup();

                    composerImpl.startReplaceGroup(-242723781);
                    boolean changed3 = composerImpl.changed(analyticsContext) | composerImpl.changed(viewModelHandler)
                            | photoChanged;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // The third callback runs the viewModel-slot handler through ActionRunner
                        // with trailing 10. It depends on the analytics context, that handler and
                        // the photo, but not on the session handle.
                        rememberedValue3 = new ActionRunner(analyticsContext, viewModelHandler, photo, 10);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 viewModelAction = (Function0) rememberedValue3;

                    MutableState state = this.uiState;
                    // The last three callbacks are SortActionCallback instances with trailing 0, 1
                    // and 2 over the onAlbumOpen, navigator and albumId handlers. Each also
                    // captures uiState and the actions state. Each is rebuilt when
                    // updateBooleanState reports true, when the photo changes, or when its own
                    // handler changes.
                    boolean changed4 = ComposeHelpersKt.updateBooleanState(composerImpl, false, -242711683, state)
                            | photoChanged | composerImpl.changed(albumOpenHandler);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        SortActionCallback sortActionCallback = new SortActionCallback(photo, albumOpenHandler, state,
                                actionsState, 0);
                        composerImpl.updateRememberedValue(sortActionCallback);
                        rememberedValue4 = sortActionCallback;
                    }
                    Function0 albumOpenAction = (Function0) rememberedValue4;

                    boolean changed5 = ComposeHelpersKt.updateBooleanState(composerImpl, false, -242706434, state)
                            | photoChanged | composerImpl.changed(navigatorHandler);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        SortActionCallback sortActionCallback = new SortActionCallback(photo, navigatorHandler, state,
                                actionsState, 1);
                        composerImpl.updateRememberedValue(sortActionCallback);
                        rememberedValue5 = sortActionCallback;
                    }
                    Function0 navigatorAction = (Function0) rememberedValue5;

                    boolean changed6 = ComposeHelpersKt.updateBooleanState(composerImpl, false, -242701154, state)
                            | photoChanged | composerImpl.changed(albumIdHandler);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        SortActionCallback sortActionCallback = new SortActionCallback(photo, albumIdHandler, state,
                                actionsState, 2);
                        composerImpl.updateRememberedValue(sortActionCallback);
                        rememberedValue6 = sortActionCallback;
                    }
                    Function0 albumIdAction = (Function0) rememberedValue6;
                    composerImpl.endReplaceGroup();
                    // The six callbacks reach actionBar in the same order as the constructor's six
                    // Function1 arguments: onRetry, onPhotoClick, viewModel, onAlbumOpen,
                    // navigator, albumId.
                    QuickViewerKt.actionBar(retryAction, photoClickAction, viewModelAction, albumOpenAction,
                            navigatorAction, albumIdAction, composerImpl, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
