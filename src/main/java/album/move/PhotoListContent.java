package album.move;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.ui.Modifier;

import app.album2.PhotoSelectionFilter;
import app.map.LearnFromDecisionState;
import app.ui3.ComposeHelpersKt;
import app.ui3.AchievementCatalog;
import app.cache.ui.PhotoScreens;
import layout.LayoutMode;

import java.util.List;
import java.util.Set;

/** Composable content of the photo area inside {@code PhotoListScreen}: a list or a paged grid. */
public final class PhotoListContent implements Function2 {
    public final LazyGridState gridState;
    public final LazyStaggeredGridState staggeredState;
    public final LazyPagingItems paginationState;
    public final MutableState uiState;
    public final LazyListState listState;
    public final PhotoSortViewModel viewModel;
    /**
     * onRetry is never called here. It is wrapped into the photo-tap callback of both grids, in
     * PhotoIdForwarder on the list path and in PhotoSelectionFilter on the paged path.
     */
    public final Function1 onRetry;
    public final long accentColor;

    /**
     * Only captures values. All drawing happens in invoke, which Compose may call many times on
     * the same instance.
     */
    public PhotoListContent(Function1 onRetry, MutableState uiState, PhotoSortViewModel viewModel, long accentColor,
            LazyListState listState, LazyPagingItems paginationState, LazyStaggeredGridState staggeredState, LazyGridState gridState) {
        this.onRetry = onRetry;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.accentColor = accentColor;
        this.listState = listState;
        this.paginationState = paginationState;
        this.staggeredState = staggeredState;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipping;
        // Skips when changedArg's low two bits equal 2 and the composer is skipping, which leaves
        // the previous output in place. For example, changedArg 2 with a skipping composer skips,
        // while 0 or 3 always runs the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The Box takes all the space its parent allows and places children from the top-start
            // corner. Passing false means children do not inherit the Box's minimum constraints.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is created on first composition and reused on recomposition. It stays open
            // until the endNode after the switch, so each branch must close its replace groups
            // before that.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged node is not updated on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            y0.x_2.E(boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            MutableState uiState = this.uiState;
            // Reading uiState.getValue() inside composition subscribes this content, so a mode
            // change reruns invoke and switches branches.
            LayoutMode gridMode = ((PhotoListUiState) uiState.getValue()).gridMode;
            int modeIndex = gridMode.ordinal();
            Object empty = Composer.Companion.getEmpty();
            Function1 onRetry = this.onRetry;
            PhotoSortViewModel viewModel = this.viewModel;
            long accentColor = this.accentColor;
            // Ordinal 2 takes the in-memory photos path. Any other ordinal falls to the paged
            // default.
            switch (modeIndex) {
                case 2:
                    {
                        // Each branch sits in its own replace group with a distinct key. When the
                        // mode changes, the other branch's remembered callbacks are dropped rather
                        // than read into the wrong slots.
                        composerImpl.startReplaceGroup(-476920481);
                        List photos = ((PhotoListUiState) uiState.getValue()).photos;
                        Set selectedIds = ((PhotoListUiState) uiState.getValue()).selectedPhotoIds;
                        boolean isSelectionMode = ((PhotoListUiState) uiState.getValue()).isSelectionMode;
                        composerImpl.startReplaceGroup(-1400846531);
                        boolean retryChanged = composerImpl.changed(onRetry);
                        Object photoLambda = composerImpl.rememberedValue();
                        // The tap callback is rebuilt only when onRetry changes or its slot is
                        // still empty. Otherwise PhotoGrid gets the same instance on every pass
                        // and can skip.
                        if (retryChanged || photoLambda == empty) {
                            photoLambda = new app.album2.PhotoIdForwarder(onRetry);
                            composerImpl.updateRememberedValue(photoLambda);
                        }
                        Function1 photoCallback = (Function1) photoLambda;
                        // The non-short-circuit | is required. Each check reads and writes its own
                        // slot, so both must run on every pass; with ||, a true first result would
                        // skip the second slot and shift every later rememberedValue read.
                        boolean stateChanged = ComposeHelpersKt.updateBooleanState(composerImpl, false, -1400834797, uiState)
                                | composerImpl.changedInstance(viewModel);
                        Object stateLambda = composerImpl.rememberedValue();
                        if (stateChanged || stateLambda == empty) {
                            // LearnFromDecisionState captures both viewModel and uiState, which is
                            // why either change rebuilds it.
                            stateLambda = new LearnFromDecisionState(23, viewModel, uiState);
                            composerImpl.updateRememberedValue(stateLambda);
                        }
                        Function1 stateCallback = (Function1) stateLambda;
                        boolean openChanged = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, -1400822529, viewModel);
                        Object openLambda = composerImpl.rememberedValue();
                        if (openChanged || openLambda == empty) {
                            // The open and extra handlers differ only in their int code, 7 and 8.
                            // Each depends on viewModel alone.
                            openLambda = new PhotoListActionHandler(viewModel, 7);
                            composerImpl.updateRememberedValue(openLambda);
                        }
                        Function1 openCallback = (Function1) openLambda;
                        boolean extraChanged = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, -1400815923, viewModel);
                        Object extraLambda = composerImpl.rememberedValue();
                        if (extraChanged || extraLambda == empty) {
                            extraLambda = new PhotoListActionHandler(viewModel, 8);
                            composerImpl.updateRememberedValue(extraLambda);
                        }
                        Function1 extraCallback = (Function1) extraLambda;
                        // Closes the group holding the four remembered callbacks before PhotoGrid
                        // runs, so the grid's own slots fall outside it.
                        composerImpl.endReplaceGroup();
                        AchievementCatalog.PhotoGrid(photos, selectedIds, isSelectionMode, photoCallback, stateCallback,
                                openCallback, extraCallback, accentColor, listState, null, composer, 0, 512);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    {
                        // On the paged path, selection, column count and mode come from uiState,
                        // but the items come from paginationState, not from uiState.photos.
                        composerImpl.startReplaceGroup(-475268956);
                        Set selectedIds = ((PhotoListUiState) uiState.getValue()).selectedPhotoIds;
                        int columnCount = ((PhotoListUiState) uiState.getValue()).gridColumns;
                        LayoutMode mode = ((PhotoListUiState) uiState.getValue()).gridMode;
                        composerImpl.startReplaceGroup(-1400794875);
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object selectLambda = composerImpl.rememberedValue();
                        if (viewModelChanged || selectLambda == empty) {
                            selectLambda = new PhotoListActionHandler(viewModel, 9);
                            composerImpl.updateRememberedValue(selectLambda);
                        }
                        Function1 selectCallback = (Function1) selectLambda;
                        // Both checks must run on every pass here too. PhotoSelectionFilter
                        // captures onRetry and uiState and is rebuilt when either changes.
                        boolean stateChanged = ComposeHelpersKt.updateBooleanState(composerImpl, false, -1400785584, uiState)
                                | composerImpl.changed(onRetry);
                        Object photoLambda = composerImpl.rememberedValue();
                        if (stateChanged || photoLambda == empty) {
                            photoLambda = new PhotoSelectionFilter(onRetry, uiState, 4);
                            composerImpl.updateRememberedValue(photoLambda);
                        }
                        Function2 photoCallback = (Function2) photoLambda;
                        // keyLambda captures nothing, so it is created once, when its slot is
                        // empty, and is never rebuilt.
                        Object keyLambda = ComposeHelpersKt.rememberedValueInNextGroup(-1400760559, composerImpl, false);
                        if (keyLambda == empty) {
                            keyLambda = new app.photos.util.LambdaDispatcher(13);
                            composerImpl.updateRememberedValue(keyLambda);
                        }
                        Function2 keyCallback = (Function2) keyLambda;
                        boolean openChanged = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, -1400732699, viewModel);
                        Object openLambda = composerImpl.rememberedValue();
                        if (openChanged || openLambda == empty) {
                            openLambda = new PhotoListActionHandler(viewModel, 10);
                            composerImpl.updateRememberedValue(openLambda);
                        }
                        Function1 openCallback = (Function1) openLambda;
                        // These two handlers, codes 10 and 11, depend only on viewModel, like
                        // their list-path counterparts 7 and 8.
                        boolean extraChanged = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, -1400752212, viewModel);
                        Object extraLambda = composerImpl.rememberedValue();
                        if (extraChanged || extraLambda == empty) {
                            extraLambda = new PhotoListActionHandler(viewModel, 11);
                            composerImpl.updateRememberedValue(extraLambda);
                        }
                        Function1 extraCallback = (Function1) extraLambda;
                        composerImpl.endReplaceGroup();
                        androidx.compose.runtime.saveable.Saver staggeredCompanion = LazyStaggeredGridState.Companion.getSaver();
                        // Both the staggered and the regular grid state are passed, so the paged
                        // grid keeps its scroll position across recomposition whichever layout
                        // mode applies.
                        PhotoScreens.photoGrid(this.paginationState, selectedIds, selectCallback, photoCallback,
                                keyCallback, null, columnCount, accentColor, mode, this.staggeredState, gridState, null,
                                openCallback, extraCallback, false, null, null, null, false, composer, 1073766408);
                        composerImpl.endReplaceGroup();
                        break;
                    }
            }
            // Closes the Box node. It must come after the branch's endReplaceGroup to keep groups
            // and nodes nested correctly.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
