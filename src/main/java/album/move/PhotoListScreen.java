package album.move;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.ItemSnapshotList;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.album2.AlbumBubbleViewModel;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;
import app.settings.TelmeRoContent;
import app.skeleton.SkeletonLayouts;
import app.ui3.ComposeHelpersKt;
import app.ui3.PhotoStatusScreens;
import app.icons.IconFactory;
import layout.LayoutMode;
import theme.Corners;
import theme.Spacing;

import java.util.Collection;
import java.util.List;

import t0.o7_2;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import androidx.compose.runtime.State;

/** Scaffold content of the photo list screen: classify dialog, banner, search field and the photo area. */
public final class PhotoListScreen implements Function3 {
    public final AlbumBubbleViewModel albumViewModel;
    public final PhotoSortViewModel viewModel;
    public final LazyPagingItems paginationState;
    public final LazyStaggeredGridState staggeredState;
    public final LazyListState scrollState;
    public final String title;
    public final LazyGridState gridState;
    public final Function1 onClick;
    /**
     * contentState is used only by the classify dialog's content.
     */
    public final MutableState contentState;
    public final long accentColor;
    public final MutableState uiState;

    /**
     * Only captures values. Compose calls invoke on every pass of the scaffold content.
     */
    public PhotoListScreen(PhotoSortViewModel viewModel, MutableState uiState, AlbumBubbleViewModel albumViewModel,
            MutableState contentState, LazyPagingItems paginationState, String title, Function1 onClick, long accentColor,
            LazyListState scrollState, LazyStaggeredGridState staggeredState, LazyGridState gridState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.albumViewModel = albumViewModel;
        this.contentState = contentState;
        this.paginationState = paginationState;
        this.title = title;
        this.onClick = onClick;
        this.accentColor = accentColor;
        this.scrollState = scrollState;
        this.staggeredState = staggeredState;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        ComposerImpl skipping;
        // The bits of changedArg worth 2 and 4 describe paddingValues; when both are 0, the
        // composer is asked whether it changed. Example: 16 with unchanged padding becomes 16|2 =
        // 18, and 18 & 0x13 = 18, so a skipping composer skips. If padding changed, 16|4 = 20
        // gives 16 and the body runs. If bit 1 is set, the body always runs.
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group opens and closes whether or not the dialog shows, so slot positions after
            // it are the same in both cases.
            composerImpl.startReplaceGroup(-713946689);
            MutableState uiState = this.uiState;
            boolean isClassifyMode = ((PhotoListUiState) uiState.getValue()).isClassifyMode;
            PhotoSortViewModel viewModel = this.viewModel;
            Object empty = Composer.Companion.getEmpty();
            if (isClassifyMode) {
                PhotoListUiState value = (PhotoListUiState) uiState.getValue();
                List classifyPhotos = value.classifyModePhotos;
                // getOrNull returns null for any index outside the list, negative or too large.
                // With 3 photos and classifyModeIndex 3, no dialog is shown and nothing throws.
                if ((PhotoDisplayItem) CollectionsKt.getOrNull( classifyPhotos,value.classifyModeIndex) != null) {
                    composerImpl.startReplaceGroup(-713943824);
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object dismissLambda = composerImpl.rememberedValue();
                    if (viewModelChanged || dismissLambda == empty) {
                        // The dismiss callback, BubbleActions code 19, depends only on viewModel.
                        dismissLambda = new BubbleActions(viewModel, 19);
                        composerImpl.updateRememberedValue(dismissLambda);
                    }
                    Function0 onDismiss = (Function0) dismissLambda;
                    composerImpl.endReplaceGroup();
                    // The first two true flags let back presses and taps outside the dialog
                    // dismiss it, and both go through onDismiss.
                    androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false, "");
                    MutableState contentState = this.contentState;
                    AlbumBubbleViewModel albumViewModel = this.albumViewModel;
                    // The dialog content is a remembered composable lambda, so recomposition
                    // reuses it. It captures both view models, uiState and contentState.
                    AndroidDialog_androidKt.Dialog(onDismiss, dialogProperties, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1217235701, true, new TelmeRoContent(viewModel, albumViewModel, uiState, contentState, 16), composerImpl, 0),
                            composerImpl, 432, 0);
                }
            }
            composerImpl.endReplaceGroup();
            // fillMaxSize is reused below as the base of the Box modifier and is passed to the
            // skeleton and empty-state screens.
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Padding applied after fillMaxSize makes the column take the full area while its
            // children are inset by the scaffold's padding values.
            androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(fillMaxSize, paddingValues);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The Column node opened here is closed by the last endNode. The Box node is nested
            // inside it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(columnModifier, setModifier, composerImpl);
            // This group wraps the optional banner and search row, so later slots stay aligned
            // whether either one shows.
            composerImpl.startReplaceGroup(-2078869274);
            // All four conditions must hold. For example, 5 photos outside any album in KEEP
            // status still show no banner if myAlbumBucketIds is empty or selection mode is on.
            if (((PhotoListUiState) uiState.getValue()).status == PhotoStatus.KEEP
                    && ((PhotoListUiState) uiState.getValue()).notInAlbumCount > 0
                    && !((PhotoListUiState) uiState.getValue()).isSelectionMode
                    && !((Collection) ((PhotoListUiState) uiState.getValue()).myAlbumBucketIds).isEmpty()) {
                int notInAlbumCount = ((PhotoListUiState) uiState.getValue()).notInAlbumCount;
                composerImpl.startReplaceGroup(-2078859696);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object bannerLambda = composerImpl.rememberedValue();
                if (viewModelChanged || bannerLambda == empty) {
                    // The banner click uses BubbleActions code 20, remembered per viewModel.
                    bannerLambda = new BubbleActions(viewModel, 20);
                    composerImpl.updateRememberedValue(bannerLambda);
                }
                Function0 onBannerClick = (Function0) bannerLambda;
                composerImpl.endReplaceGroup();
                NotInAlbumBanner.NotInAlbumBanner(notInAlbumCount, onBannerClick, composerImpl, 0);
            }
            // The search row is hidden while selection mode is on.
            if (!((PhotoListUiState) app.ui3.ComposeHelpersKt.readStateInNextGroup(composerImpl, false, -2078848754,
                    uiState)).isSelectionMode) {
                // searchQuery is collected into Compose state, so each new value recomposes this
                // scope and query holds the latest text.
                State queryState = SnapshotStateKt.collectAsState(viewModel.searchQuery, null, composerImpl, 0, 1);
                String query = (String) queryState.getValue();
                composerImpl.startReplaceGroup(-2078842417);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object queryLambda = composerImpl.rememberedValue();
                if (viewModelChanged || queryLambda == empty) {
                    // Becomes the query change callback, rebuilt only when viewModel changes.
                    queryLambda = new PhotoListActionHandler(viewModel, 5);
                    composerImpl.updateRememberedValue(queryLambda);
                }
                Function1 onQueryChange = (Function1) queryLambda;
                composerImpl.endReplaceGroup();
                // The trailing content lambda receives queryState itself rather than its current
                // value, so it reads the newest query when it runs.
                o7_2.a(query, onQueryChange,
                        androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                        1.0F), Spacing.screenHorizontal, Spacing.screenVertical), false, false, null, null,
                        app.ui3.ComposableSingletons5.lambda3, app.ui3.ComposableSingletons5.lambda4,
                        ComposableLambdaKt.rememberComposableLambda(1204673986, true, new ToolbarLambda(0, viewModel, queryState), composerImpl, 0), null, false,
                        null, null, null, true, 0, 0,
                        j0.e_2.b(Corners.searchField), null, composerImpl, 918552960, 12582912, 6159480);
            }
            composerImpl.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill set makes the Box take all the column height the banner and
            // search row leave, and fillMaxSize makes it full width.
            androidx.compose.ui.Modifier weightedModifier = fillMaxSize.then(new LayoutWeightElement(1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
            // The Box node reuses the node constructor and setters fetched for the column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(boxLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHashCode)) {
                ComposeHelpersKt.updateLayoutNode(boxHashCode, composerImpl, boxHashCode, setKeyHash);
            }
            y0.x_2.E(boxModifier, setModifier, composerImpl);
            LayoutMode gridMode = ((PhotoListUiState) uiState.getValue()).gridMode;
            LayoutMode listMode = LayoutMode.LIST;
            LazyPagingItems paginationState = this.paginationState;
            // In LIST mode the count comes from uiState.photos. In any other mode it is the size
            // of the loaded paging snapshot, which stays 0 before the first page arrives, even if
            // uiState.photos is not empty.
            int itemCount = gridMode == listMode ? ((PhotoListUiState) uiState.getValue()).photos.size()
                    : paginationState.getItemSnapshotList().size();
            boolean isLoading = ((PhotoListUiState) uiState.getValue()).isLoading;
            // True only while the paging refresh load is in progress. Append and prepend loads do
            // not count.
            boolean refreshLoading = paginationState.getLoadState().getRefresh() instanceof LoadState.Loading;
            // The skeleton shows only when the count is zero and either isLoading is set or the
            // refresh load state is an LoadState.Loading. Once items exist, loading no longer hides them.
            if (fg.AppUiKt.rememberDelayedFlag(itemCount == 0 && (isLoading || refreshLoading), composerImpl)) {
                composerImpl.startReplaceGroup(-1734281064);
                int columnCount = ((PhotoListUiState) uiState.getValue()).gridColumns;
                LayoutMode mode = ((PhotoListUiState) uiState.getValue()).gridMode;
                SkeletonLayouts.INSTANCE.photoGridContent(columnCount, fillMaxSize, mode, composerImpl, 3120);
                composerImpl.endReplaceGroup();
            } else if (((PhotoListUiState) uiState.getValue()).photos.isEmpty()) {
                composerImpl.startReplaceGroup(-1733937553);
                PhotoStatus status = ((PhotoListUiState) uiState.getValue()).status;
                int statusIndex = status.ordinal();
                PhotoStatusScreens emptyStates = PhotoStatusScreens.INSTANCE;
                // Status ordinals 0 to 3 each have their own empty screen. Any other ordinal
                // reaches the default and throws, so a new PhotoStatus constant needs a case here.
                switch (statusIndex) {
                    case 1:
                        composerImpl.startReplaceGroup(498259991);
                        emptyStates.showNoKeptPhotos(fillMaxSize, composerImpl, 432);
                        composerImpl.endReplaceGroup();
                        break;
                    case 3:
                        composerImpl.startReplaceGroup(498263288);
                        emptyStates.showNoUndecidedPhotos(fillMaxSize, composerImpl, 432);
                        composerImpl.endReplaceGroup();
                        break;
                    case 2:
                        composerImpl.startReplaceGroup(498266619);
                        emptyStates.showEmptyTrash(fillMaxSize, composerImpl, 54);
                        composerImpl.endReplaceGroup();
                        break;
                    case 0:
                        {
                            composerImpl.startReplaceGroup(498270288);
                            composerImpl.startReplaceGroup(498271896);
                            Object actionLambda = composerImpl.rememberedValue();
                            // This action has no inputs (IconFactory 2, the app's shared empty () -> Unit),
                            // so it is created once and reused on later passes.
                            if (actionLambda == empty) {
                                actionLambda = new IconFactory(2);
                                composerImpl.updateRememberedValue(actionLambda);
                            }
                            Function0 onAction = (Function0) actionLambda;
                            composerImpl.endReplaceGroup();
                            emptyStates.showAllOrganized(onAction, fillMaxSize, composerImpl, 438);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    default:
                        throw ComposeHelpersKt.createFragmentHolder(498257883, composerImpl, false);
                }
                composerImpl.endReplaceGroup();
            } else {
                // With photos present, PhotoListContent is drawn with title (the list's shared-transition
                // key) provided as the photo viewer's source token.
                composerImpl.startReplaceGroup(-1733082790);
                Function1 onClick = this.onClick;
                long accentColor = this.accentColor;
                LazyListState scrollState = this.scrollState;
                LazyStaggeredGridState staggeredState = this.staggeredState;
                LazyGridState gridState = this.gridState;
                // PhotoListContent receives onClick as its onRetry and scrollState as its list
                // state. The lambda is remembered, so its instance stays the same across passes.
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-877824625, true, new PhotoListContent(onClick, uiState, viewModel, accentColor,
                        scrollState, paginationState, staggeredState, gridState), composerImpl, 0);
                photoviewer.PhotoViewerComposablesKt.ProvideSourceToken(this.title, content, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the Box and the second closes the Column, matching the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
