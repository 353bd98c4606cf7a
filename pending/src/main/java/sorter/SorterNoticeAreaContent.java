/*
 * Renders the photo sorter's main area as a composable body: Compose calls invoke with a composer
 * and change flags, and the code picks one of five views from the current uiState. The five views
 * are a loading view, an "all sorted" view, a daily notice card, a selectable photo grid in list
 * mode, or a swipe card with an optional stats panel and an album bubble layer. The values passed
 * to the constructor are held for the whole composition and feed the remembered callbacks. Those
 * callbacks are cached in composer slots and rebuilt only when the inputs they are keyed on
 * change. The static helper turns a swipe direction into the configured action and applies it to
 * the repository or to undo.
 */
package sorter;

import app.logging.Logger2;
import app.photos2.FlowSorterViewModel2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import album.AlbumViewModel;
import bubble.BubbleLambdas;
import cards.SorterCards;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import components.AchievementProgress;
import components.AllSortedView;
import components.ComponentLambdas;
import app.ui3.ComposeHelpersKt;
import app.ui3.PhotoGridKt;
import components.SorterWidgets;
import dialog.DialogLambdas;
import feedback.FeedbackPlayer;
import app.cache.ui.PhotoUtils;
import gridactions.GridLambdas;
import app.media.HapticController;
import mapper.PhotoMapper;
import notice.DailyNoticeCard;
import photoactions.PhotoActionLambdas;
import selection.DragSelection;
import settings.AchievementStats;
import settings.CardLayout;
import share.PhotoShareHelper;
import app.model.PhotoStatus;
import app.model.SwipeAction;
import app.model.SwipeGestureConfig;
import theme.Paddings;
import theme.ThemeLocals;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A three-argument function object whose invoke emits the UI. Its fields are the state holders,
 * view models and callbacks it reads or captures on each recomposition.
 */
public final class SorterNoticeAreaContent implements Function3 {
    /**
     * Captured by most remembered callbacks. Several remember keys compare it by instance, so a
     * new view model instance rebuilds those callbacks.
     */
    public final FlowSorterViewModel2 viewModel;
    /**
     * Handed straight to DailyNoticeCard as its primary action; this class never calls it.
     */
    public final Function0 onNoticePrimary;
    public final Function0 onNoticeSecondary;
    /**
     * Passed to DailyNoticeCard as the close action, next to the continue action built from the
     * view model.
     */
    public final Function0 onNoticeClose;
    /**
     * Compared against SorterViewMode.LIST to choose between the photo grid and the swipe card.
     */
    public final SorterViewMode viewMode;
    /**
     * Read through getValue at each use, so each read observes the current FlowSorterUiState
     * snapshot. It is also passed as a state holder into several callbacks, which read it when
     * they run.
     */
    public final MutableState uiState;
    /**
     * Scroll state handed to PhotoGrid in list mode, together with listState.
     */
    public final LazyStaggeredGridState gridState;
    public final LazyGridState listState;
    /**
     * Measured height of the bubble area. A value of zero or less makes the card fall back to
     * SorterDimens.defaultBubbleAreaHeight for its bottom padding.
     */
    public final float bubbleAreaHeight;
    /**
     * Captured by the grid long-click callback and by the dialog-opening callback, which both act
     * on it.
     */
    public final MutableState dialogState;
    public final HapticController hapticController;
    /**
     * Declared as State here, although the constructor receives a MutableState. The bubble tap and
     * drop handlers capture it and use it in their remember keys.
     */
    public final State bubbleBounds;
    public final FeedbackPlayer feedbackPlayer;
    public final AlbumViewModel albumViewModel;
    public final PhotoShareHelper shareHelper;
    public final Context context;
    /**
     * Holds a Map that is read once per card composition and passed to the card as photo details.
     */
    public final State photoDetails;
    public final State bubbleAlbums;
    public final State cardOptions;
    /**
     * Captured only by the bubble drop handler, together with hoverState, and not used as a
     * remember key.
     */
    public final MutableState dragState;
    public final MutableState hoverState;
    /**
     * Written by the size-change callback attached to the bubble layer. That callback is created
     * once and keeps this holder.
     */
    public final MutableState bubbleLayerSize;

    /**
     * Stores each argument by reference without checks, so the caller keeps ownership of the state
     * holders. Writes made elsewhere to the same holders are seen on the next recomposition.
     */
    public SorterNoticeAreaContent(FlowSorterViewModel2 viewModel, Function0 onNoticePrimary, Function0 onNoticeSecondary,
            Function0 onNoticeClose, SorterViewMode viewMode, MutableState uiState, LazyStaggeredGridState gridState, LazyGridState listState,
            float bubbleAreaHeight, MutableState dialogState, HapticController hapticController, MutableState bubbleBounds,
            FeedbackPlayer feedbackPlayer, AlbumViewModel albumViewModel, PhotoShareHelper shareHelper,
            Context context, MutableState photoDetails, MutableState bubbleAlbums, MutableState cardOptions, MutableState dragState,
            MutableState hoverState, MutableState bubbleLayerSize) {
        this.viewModel = viewModel;
        this.onNoticePrimary = onNoticePrimary;
        this.onNoticeSecondary = onNoticeSecondary;
        this.onNoticeClose = onNoticeClose;
        this.viewMode = viewMode;
        this.uiState = uiState;
        this.gridState = gridState;
        this.listState = listState;
        this.bubbleAreaHeight = bubbleAreaHeight;
        this.dialogState = dialogState;
        this.hapticController = hapticController;
        this.bubbleBounds = bubbleBounds;
        this.feedbackPlayer = feedbackPlayer;
        this.albumViewModel = albumViewModel;
        this.shareHelper = shareHelper;
        this.context = context;
        this.photoDetails = photoDetails;
        this.bubbleAlbums = bubbleAlbums;
        this.cardOptions = cardOptions;
        this.dragState = dragState;
        this.hoverState = hoverState;
        this.bubbleLayerSize = bubbleLayerSize;
    }

    // Applies the action configured for the swipe direction; returns true when it took effect.
    public static final boolean invoke$handleSorterAction(SwipeGestureConfig swipeGestureConfig,
            FlowSorterViewModel2 viewModel, HapticController hapticController, State uiState, String photoId,
            SwipeDirection swipeDirection) {
        // Direction NONE falls back to KEEP, so a call without a direction still marks the photo
        // as kept.
        SwipeAction swipeAction;
        switch (swipeDirection) {
            case LEFT:
                swipeAction = swipeGestureConfig.leftAction;
                break;
            case RIGHT:
                swipeAction = swipeGestureConfig.rightAction;
                break;
            case UP:
                swipeAction = swipeGestureConfig.upAction;
                break;
            case DOWN:
                swipeAction = swipeGestureConfig.downAction;
                break;
            case NONE:
                swipeAction = SwipeAction.KEEP;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Status actions report success from the row count returned by updateStatus. A count above
        // zero breaks out to the final return true, while a count of zero, for example from an
        // unknown photoId, returns false.
        switch (swipeAction) {
            case KEEP:
                {
                    // Each status branch reads the repository freshly from the view model and
                    // writes a different PhotoStatus. Otherwise the three branches are the same.
                    PhotoRepository repository = viewModel.photoRepository;
                    if (repository.updateStatus(photoId, PhotoStatus.KEEP) > 0) {
                        break;
                    }
                    return false;
                }
            case TRASH:
                {
                    PhotoRepository repository = viewModel.photoRepository;
                    if (repository.updateStatus(photoId, PhotoStatus.TRASH) > 0) {
                        break;
                    }
                    return false;
                }
            case MAYBE:
                {
                    PhotoRepository repository = viewModel.photoRepository;
                    if (repository.updateStatus(photoId, PhotoStatus.MAYBE) > 0) {
                        break;
                    }
                    return false;
                }
            case UNDO:
                // Undo runs only when undoCount is positive. The haptic call gets the UNDO pattern
                // and the current combo count, read after Sorter.undo has run.
                if (((FlowSorterUiState) uiState.getValue()).interaction.undoCount > 0) {
                    Sorter.undo(viewModel);
                    hapticController.perform(PhotoUtils.hapticPatternFor(SwipeAction.UNDO),
                            ((FlowSorterUiState) uiState.getValue()).comboState.count());
                    return true;
                }
                // With haptics disabled, an empty undo returns false without any vibration.
                if (!hapticController.enabled) {
                    return false;
                }
                // Nothing to undo: signal it with a double pulse
                try {
                    // The waveform arrays pair timings in milliseconds with amplitudes: 0 ms at 0,
                    // then 30 ms at 200, 50 ms at 0, and 30 ms at 200. The repeat index of -1
                    // plays it once.
                    VibrationEffect effect = VibrationEffect.createWaveform(new long[]{0L, 30L, 50L, 30L},
                            new int[]{0, 200, 0, 200}, -1);
                    Vibrator vibrator = hapticController.vibrator;
                    // A missing vibrator skips the effect. Both paths return false because nothing
                    // was undone.
                    if (vibrator != null) {
                        vibrator.vibrate(effect);
                        return false;
                    }
                    return false;
                } catch (Exception e) {
                    Logger2.w(new Object[0]);
                    return false;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Reached only through a break from the KEEP, TRASH or MAYBE branches after a positive
        // update count.
        return true;
    }

    /**
     * Returns Unit, so the lambda's result never carries data back. The whole UI is emitted into
     * the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composerParam = (Composer) composerArg;
        // Compose change flags packed into an int. They decide below whether this call may be
        // skipped.
        int changed = ((Number) changedArg).intValue();
        ComposerImpl skippingComposer;
        // Mask 0x11 keeps bits 0x10 and 0x01. For changed=16, 16&17 is 16 and the body is skipped
        // if the composer is skipping; for changed=17 the result is 17, so the body runs. Skipping
        // reuses the previous output up to the group end.
        if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composerParam).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            MutableState uiState = this.uiState;
            // Loading or scanning takes priority over every other view and sends control to the
            // loading view in the final else.
            if (!((FlowSorterUiState) uiState.getValue()).loading.isLoading
                    && !((FlowSorterUiState) uiState.getValue()).loading.isScanning) {
                // All three must be empty. With totalCount 0, sortedCount 0 and no photos the "all
                // sorted" view shows. If sortedCount is 5 with no photos left, control moves on
                // and the notice card shows instead.
                if (((FlowSorterUiState) uiState.getValue()).queue.totalCount == 0
                        && ((FlowSorterUiState) uiState.getValue()).queue.sortedCount == 0
                        && ((FlowSorterUiState) uiState.getValue()).queue.photos.isEmpty()) {
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    // Each branch opens its own replace group with a distinct key. Slots
                    // remembered in one branch are therefore dropped, not misread, when the state
                    // switches to another branch.
                    composer.startReplaceGroup(-154143593);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    AllSortedView.INSTANCE.show(438, 0, fillMaxSize, null, composer);
                    composer.endReplaceGroup();
                } else {
                    // Photos can be empty here while the counts are not, for example after sorting
                    // a whole queue. That case leads to the notice card below.
                    boolean noPhotos = ((FlowSorterUiState) uiState.getValue()).queue.photos.isEmpty();
                    // Sentinel compared against rememberedValue(). A match means the slot is new,
                    // so the callback must be created for the first time.
                    Object empty = Composer.Companion.getEmpty();
                    FlowSorterViewModel2 viewModel = this.viewModel;
                    // Sorting UI shows only when photos remain and the daily goal is not reached.
                    // Reaching the goal switches to the notice card even with photos left.
                    if (!noPhotos && !((FlowSorterUiState) uiState.getValue()).daily.goalReached) {
                        SorterViewMode viewMode = this.viewMode;
                        SorterViewMode listMode = SorterViewMode.LIST;
                        MutableState dialogState = this.dialogState;
                        if (viewMode == listMode) {
                            ComposerImpl composer = (ComposerImpl) composerParam;
                            composer.startReplaceGroup(-152110303);
                            Iterable photos = (Iterable) ((FlowSorterUiState) uiState.getValue()).queue.photos;
                            // The initial capacity is the queue size when photos is a Collection,
                            // otherwise 10, so the list rarely needs to grow.
                            ArrayList gridItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                            // Mapping keeps queue order, so position i in the grid holds the photo
                            // at position i in the queue.
                            for (PhotoEntity entity : (Iterable<PhotoEntity>) photos) {
                                gridItems.add(PhotoMapper.toGridItem(entity));
                            }
                            Set selectedIds = ((FlowSorterUiState) uiState.getValue()).interaction.selectedIds;
                            int anchorIndex = ((FlowSorterUiState) uiState.getValue()).interaction.anchorIndex;
                            DragSelection dragSelection = ((FlowSorterUiState) uiState.getValue()).interaction.dragSelection;
                            // Selection mode is derived from the set itself: any selected id turns
                            // it on, and an empty set turns it off.
                            boolean selecting = !((Collection) ((FlowSorterUiState) uiState.getValue()).interaction.selectedIds)
                                    .isEmpty();
                            composer.startReplaceGroup(1103484789);
                            // Remember pattern: the callback is rebuilt only if the view model
                            // instance changed or the slot is new. Otherwise the same lambda
                            // object is reused across recompositions.
                            boolean clickChanged = composer.changedInstance(viewModel);
                            Object clickValue = composer.rememberedValue();
                            if (clickChanged || clickValue == empty) {
                                // The same class with other integer arguments yields the selection
                                // and open callbacks below, so the integer, not the class, tells
                                // them apart.
                                clickValue = new ViewModelCallbacks(viewModel, 5);
                                composer.updateRememberedValue(clickValue);
                            }
                            Function1 onPhotoClick = (Function1) clickValue;
                            // Non-short-circuit | makes both change checks run on every
                            // composition. Each check reads its own composer slot, and skipping
                            // one would shift the slot positions of later reads.
                            boolean longClickChanged = ComposeHelpersKt.updateBooleanState(composer, false, 1103487829, uiState)
                                    | composer.changedInstance(viewModel);
                            Object longClickValue = composer.rememberedValue();
                            if (longClickChanged || longClickValue == empty) {
                                longClickValue = new GridLambdas(viewModel, uiState, dialogState);
                                composer.updateRememberedValue(longClickValue);
                            }
                            Function2 onPhotoLongClick = (Function2) longClickValue;
                            // The item key callback captures nothing, so it is created on first
                            // composition and reused with no change keys.
                            Object keyValue = ComposeHelpersKt.rememberedValueInNextGroup(1103507465, composer, false);
                            if (keyValue == empty) {
                                keyValue = new SorterLambdas(3);
                                composer.updateRememberedValue(keyValue);
                            }
                            Function2 itemKey = (Function2) keyValue;
                            // Closes the group opened for the click, long-click and key callbacks.
                            // The later callbacks each get their own group.
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1103538619);
                            boolean selectionChanged = composer.changedInstance(viewModel);
                            Object selectionValue = composer.rememberedValue();
                            if (selectionChanged || selectionValue == empty) {
                                selectionValue = new ViewModelCallbacks(viewModel, 6);
                                composer.updateRememberedValue(selectionValue);
                            }
                            Function1 onSelectionChange = (Function1) selectionValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1103546349);
                            boolean clearChanged = composer.changedInstance(viewModel);
                            Object clearValue = composer.rememberedValue();
                            if (clearChanged || clearValue == empty) {
                                clearValue = new ViewModelActions(viewModel, 17);
                                composer.updateRememberedValue(clearValue);
                            }
                            Function0 onClearSelection = (Function0) clearValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1103523092);
                            boolean openChanged = composer.changedInstance(viewModel);
                            Object openValue = composer.rememberedValue();
                            if (openChanged || openValue == empty) {
                                openValue = new ViewModelCallbacks(viewModel, 7);
                                composer.updateRememberedValue(openValue);
                            }
                            Function1 onPhotoOpen = (Function1) openValue;
                            composer.endReplaceGroup();
                            androidx.compose.runtime.saveable.Saver gridSaver = LazyStaggeredGridState.Companion.getSaver();
                            // The grid receives the live selection set, anchor, drag selection and
                            // both scroll states. It also receives the remembered callbacks, so
                            // unchanged inputs give it the same lambda instances on recomposition.
                            PhotoGridKt.PhotoGrid(gridItems, selectedIds, onPhotoClick, onPhotoLongClick, itemKey, null,
                                    anchorIndex, 0L, dragSelection, this.gridState, listState, null, true, selecting,
                                    onSelectionChange, false, onClearSelection, 0, onPhotoOpen, false, null, null, null,
                                    false, composer, 1073766400, 384, 0, 16418976);
                            composer.endReplaceGroup();
                        } else {
                            ComposerImpl composer = (ComposerImpl) composerParam;
                            composer.startReplaceGroup(-149175099);
                            CardLayout cardLayout = ((FlowSorterUiState) uiState.getValue()).settings.cardLayout;
                            List photos = ((FlowSorterUiState) uiState.getValue()).queue.photos;
                            int currentIndex = ((FlowSorterUiState) uiState.getValue()).queue.currentIndex;
                            composer.startReplaceGroup(1103563031);
                            // The visible list is keyed on layout, photo list and current index. A
                            // change to any of the three recomputes it, while other state changes
                            // reuse the cached list.
                            boolean photosChanged = composer.changed(cardLayout) | composer.changed(photos) | composer.changed(currentIndex);
                            Object visibleValue = composer.rememberedValue();
                            if (photosChanged || visibleValue == empty) {
                                // The strip layout only shows the photos from the current one on
                                visibleValue = ((FlowSorterUiState) uiState.getValue()).settings.cardLayout == CardLayout.STRIP
                                        ? CollectionsKt.drop((Iterable) ((FlowSorterUiState) uiState.getValue()).queue.photos,
                                                ((FlowSorterUiState) uiState.getValue()).queue.currentIndex)
                                        : ((FlowSorterUiState) uiState.getValue()).queue.photos;
                                // With 10 photos, currentIndex 3 and STRIP layout, drop(3) caches
                                // a list of the last 7 photos. An index at or past the end yields
                                // an empty list. Other layouts cache the queue list object itself.
                                composer.updateRememberedValue(visibleValue);
                            }
                            List visiblePhotos = (List) visibleValue;
                            composer.endReplaceGroup();
                            FlowSorterUiState displayState;
                            // Identity, not content, is compared. The unchanged queue list takes
                            // the else branch and the state is passed through, while a list
                            // produced by drop leads to a rebuilt state.
                            if (visiblePhotos != ((FlowSorterUiState) uiState.getValue()).queue.photos) {
                                FlowSorterUiState value = (FlowSorterUiState) uiState.getValue();
                                PhotoQueueState queue = ((FlowSorterUiState) uiState.getValue()).queue;
                                int totalCount = queue.totalCount;
                                int sortedCount = queue.sortedCount;
                                int keptCount = queue.keptCount;
                                int trashedCount = queue.trashedCount;
                                int maybeCount = queue.maybeCount;
                                long elapsedMillis = queue.elapsedMillis;
                                int queueIndex = queue.currentIndex;
                                SortedPhoto lastSorted = queue.lastSorted;
                                String sourceName = queue.sourceName;
                                // Only the queue is replaced. Its photos become the visible list,
                                // and every count, the elapsed time, the index, the last sorted
                                // photo and the source name are copied from the current queue.
                                displayState = FlowSorterUiState.copy$default(value,
                                        new PhotoQueueState(visiblePhotos, totalCount, sortedCount, keptCount,
                                                trashedCount, maybeCount, elapsedMillis, queueIndex, lastSorted,
                                                sourceName),
                                        false, null, 510);
                            } else {
                                displayState = (FlowSorterUiState) uiState.getValue();
                            }
                            float bubblePadding;
                            // Padding is reserved only when bubbles are enabled and a current
                            // photo exists. A measured height of 96 gives 96 plus
                            // SorterDimens.bubbleSpacing, while an unmeasured height of 0 gives
                            // the default bubble area height.
                            if (((FlowSorterUiState) uiState.getValue()).bubbles.enabled
                                    && ((FlowSorterUiState) uiState.getValue()).queue.currentPhoto() != null) {
                                float height = bubbleAreaHeight;
                                bubblePadding = Float.compare(height, 0) > 0
                                        ? height + SorterDimens.bubbleSpacing
                                        : SorterDimens.defaultBubbleAreaHeight;
                            } else {
                                bubblePadding = 0;
                            }
                            // Shared by the outer box, the row and the card. The outer box adds
                            // navigation bar padding on top of it.
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(fillMaxSize);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            // Opens the outer box node, which is closed by the last endNode in
                            // this branch. The row opened below and the card box inside the row
                            // must close before it, in reverse order.
                            composer.startReusableNode();
                            // On first composition a new layout node is created. Afterwards the
                            // existing node is reused and only its properties are updated.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            y0.x_2.E(boxLocals, setLocals, composer);
                            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only when inserting or when the stored value
                            // differs, which avoids a node update when nothing changed.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeHelpersKt.updateLayoutNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                            y0.x_2.E(boxMaterialized, setModifier, composer);
                            // Read once and used both as the card's gesture settings and as a key
                            // for the four swipe handlers.
                            SwipeGestureConfig swipeConfig = ((FlowSorterUiState) uiState.getValue()).settings.swipeConfig;
                            // Consuming the window size class local makes this content recompose
                            // when the window's size class changes.
                            int widthClass = x0.c_2.a((androidx.compose.material3.windowsizeclass.WindowSizeClass) composer.consume(ThemeLocals.windowSizeClass));
                            Set widthClasses = x0.c_2.b;
                            // Wide screens show the stats panel beside the card
                            int wide = widthClass == 2 ? 1 : 0;
                            // The row places the card box and the optional stats panel side by
                            // side, from the start edge and aligned to the top.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                            y0.x_2.E(rowLocals, setLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            y0.x_2.E(rowMaterialized, setModifier, composer);
                            // A weight of 1 gives the card box the row width left after the stats
                            // panel. The weight must be above zero and is capped at
                            // Float.MAX_VALUE.
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                String message = ComposeHelpersKt.concatWithFloat("invalid weight ",
                                        "; must be greater than zero", 1.0F);
                                throw new IllegalArgumentException(message.toString());
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : weight, true);
                            // The card box centres the card within the weighted space.
                            androidx.compose.ui.layout.MeasurePolicy cardBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int cardBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap cardBoxLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier cardBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            y0.x_2.E(cardBoxPolicy, setMeasurePolicy, composer);
                            y0.x_2.E(cardBoxLocals, setLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardBoxKeyHash)) {
                                ComposeHelpersKt.updateLayoutNode(cardBoxKeyHash, composer, cardBoxKeyHash, setKeyHash);
                            }
                            y0.x_2.E(cardBoxMaterialized, setModifier, composer);
                            // Read here, so a change to the details map triggers recomposition of
                            // this content.
                            Map details = (Map) photoDetails.getValue();
                            composer.startReplaceGroup(-477783285);
                            // changed(uiState) compares the state holder, not its current value.
                            // The handler therefore survives ordinary state updates and reads the
                            // latest state through the holder when a swipe happens.
                            boolean leftChanged = composer.changed(swipeConfig) | composer.changedInstance(viewModel) | composer.changed(uiState);
                            HapticController hapticController = this.hapticController;
                            boolean leftInputsChanged = leftChanged | composer.changedInstance(hapticController);
                            Object leftValue = composer.rememberedValue();
                            if (leftInputsChanged || leftValue == empty) {
                                // The four swipe handlers share all inputs and differ only in
                                // their final integer argument, 0 to 3, each in its own keyed
                                // group.
                                SwipeHandlers handler = new SwipeHandlers(swipeConfig, viewModel, hapticController, uiState, 0);
                                composer.updateRememberedValue(handler);
                                leftValue = handler;
                            }
                            Function1 onSwipeLeft = (Function1) leftValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-477779860);
                            boolean rightChanged = composer.changed(swipeConfig) | composer.changedInstance(viewModel) | composer.changed(uiState)
                                    | composer.changedInstance(hapticController);
                            Object rightValue = composer.rememberedValue();
                            if (rightChanged || rightValue == empty) {
                                SwipeHandlers handler = new SwipeHandlers(swipeConfig, viewModel, hapticController, uiState, 1);
                                composer.updateRememberedValue(handler);
                                rightValue = handler;
                            }
                            Function1 onSwipeRight = (Function1) rightValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-477776503);
                            boolean upChanged = composer.changed(swipeConfig) | composer.changedInstance(viewModel) | composer.changed(uiState)
                                    | composer.changedInstance(hapticController);
                            Object upValue = composer.rememberedValue();
                            if (upChanged || upValue == empty) {
                                SwipeHandlers handler = new SwipeHandlers(swipeConfig, viewModel, hapticController, uiState, 2);
                                composer.updateRememberedValue(handler);
                                upValue = handler;
                            }
                            Function1 onSwipeUp = (Function1) upValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-477773173);
                            boolean downChanged = composer.changed(swipeConfig) | composer.changedInstance(viewModel) | composer.changed(uiState)
                                    | composer.changedInstance(hapticController);
                            Object downValue = composer.rememberedValue();
                            if (downChanged || downValue == empty) {
                                SwipeHandlers handler = new SwipeHandlers(swipeConfig, viewModel, hapticController, uiState, 3);
                                composer.updateRememberedValue(handler);
                                downValue = handler;
                            }
                            Function1 onSwipeDown = (Function1) downValue;
                            composer.endReplaceGroup();
                            boolean bubblesEnabled = ((FlowSorterUiState) uiState.getValue()).bubbles.enabled;
                            List albums = (List) bubbleAlbums.getValue();
                            // The current card options are read from their state and passed to the
                            // card unchanged.
                            CardOptions options = (CardOptions) this.cardOptions.getValue();
                            composer.startReplaceGroup(-477757754);
                            // The bubble select, long-press and dismiss callbacks are keyed only
                            // on the haptic controller and the view model.
                            boolean selectChanged = composer.changedInstance(hapticController) | composer.changedInstance(viewModel);
                            Object selectValue = composer.rememberedValue();
                            if (selectChanged || selectValue == empty) {
                                selectValue = new BubbleHandlers(hapticController, viewModel, 0);
                                composer.updateRememberedValue(selectValue);
                            }
                            Function1 onBubbleSelect = (Function1) selectValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-477750328);
                            boolean longPressChanged = composer.changedInstance(hapticController) | composer.changedInstance(viewModel);
                            Object longPressValue = composer.rememberedValue();
                            if (longPressChanged || longPressValue == empty) {
                                longPressValue = new BubbleHandlers(hapticController, viewModel, 1);
                                composer.updateRememberedValue(longPressValue);
                            }
                            Function1 onBubbleLongPress = (Function1) longPressValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-477742954);
                            boolean dismissChanged = composer.changedInstance(hapticController) | composer.changedInstance(viewModel);
                            Object dismissValue = composer.rememberedValue();
                            if (dismissChanged || dismissValue == empty) {
                                dismissValue = new BubbleActions(hapticController, viewModel, 0);
                                composer.updateRememberedValue(dismissValue);
                            }
                            Function0 onBubbleDismiss = (Function0) dismissValue;
                            // The dialog callback has no change keys. It is created once and keeps
                            // the dialogState holder from that first composition.
                            Object dialogValue = ComposeHelpersKt.rememberedValueInNextGroup(-477730037, composer, false);
                            if (dialogValue == empty) {
                                dialogValue = new DialogLambdas(dialogState, 13);
                                composer.updateRememberedValue(dialogValue);
                            }
                            Function0 onShowDialog = (Function0) dialogValue;
                            composer.endReplaceGroup();
                            boolean showPhotoInfo = ((FlowSorterUiState) uiState.getValue()).settings.showPhotoInfo;
                            composer.startReplaceGroup(-477719523);
                            boolean stateChanged = composer.changed(uiState);
                            PhotoShareHelper shareHelper = this.shareHelper;
                            boolean shareChanged = stateChanged | composer.changedInstance(shareHelper);
                            Context context = this.context;
                            // The photo action callback is rebuilt when the uiState holder, the
                            // share helper or the context instance changes.
                            boolean actionChanged = shareChanged | composer.changedInstance(context);
                            Object actionValue = composer.rememberedValue();
                            if (actionChanged || actionValue == empty) {
                                actionValue = new PhotoActionLambdas(shareHelper, context, uiState, 28);
                                composer.updateRememberedValue(actionValue);
                            }
                            Function1 onPhotoAction = (Function1) actionValue;
                            composer.endReplaceGroup();
                            boolean canUndo;
                            // Undo is offered when undoCount is positive, or when the last sorted
                            // photo's status is UNSORTED. With undoCount 0 and no last sorted
                            // photo, null differs from UNSORTED and canUndo is false.
                            if (((FlowSorterUiState) uiState.getValue()).interaction.undoCount <= 0) {
                                SortedPhoto lastSorted = ((FlowSorterUiState) uiState.getValue()).queue.lastSorted;
                                if ((lastSorted != null ? lastSorted.status : null) != PhotoStatus.UNSORTED) {
                                    canUndo = false;
                                } else {
                                    canUndo = true;
                                }
                            } else {
                                canUndo = true;
                            }
                            composer.startReplaceGroup(-477686764);
                            boolean undoChanged = composer.changedInstance(hapticController) | composer.changedInstance(viewModel);
                            Object undoValue = composer.rememberedValue();
                            if (undoChanged || undoValue == empty) {
                                undoValue = new BubbleActions(hapticController, viewModel, 1);
                                composer.updateRememberedValue(undoValue);
                            }
                            Function0 onUndo = (Function0) undoValue;
                            composer.endReplaceGroup();
                            // The test tag lets UI tests find the card.
                            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillMaxSize, "flow_sorter_card");
                            // The card gets the display state, which may hold the trimmed photo
                            // list, and the remembered callbacks. It also gets both bubblePadding
                            // and the raw bubbleAreaHeight.
                            SorterCards.sorterCard(displayState, details, swipeConfig, onSwipeLeft, onSwipeRight,
                                    onSwipeUp, onSwipeDown, bubblesEnabled, albums, options, onBubbleSelect,
                                    onBubbleLongPress, onBubbleDismiss, onShowDialog, bubblePadding, bubbleAreaHeight,
                                    showPhotoInfo, onPhotoAction, canUndo, onUndo, cardModifier, composer, 0);
                            // Closes the card box node, returning emission to the row so the stats
                            // panel becomes the row's second child.
                            composer.endNode();
                            // The group wraps the optional panel, so showing or hiding it does not
                            // shift the slots of the bubble callbacks that follow.
                            composer.startReplaceGroup(1357059154);
                            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                            if (wide != 0) {
                                // The panel shows sorted, total, kept, trashed and maybe counts
                                // plus the combo count, all read from the current state.
                                SorterCards.statsPanel(((FlowSorterUiState) uiState.getValue()).queue.sortedCount,
                                        ((FlowSorterUiState) uiState.getValue()).queue.totalCount,
                                        ((FlowSorterUiState) uiState.getValue()).queue.keptCount,
                                        ((FlowSorterUiState) uiState.getValue()).queue.trashedCount,
                                        ((FlowSorterUiState) uiState.getValue()).queue.maybeCount,
                                        ((FlowSorterUiState) uiState.getValue()).comboState.count(),
                                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.t(
                                                modifierCompanion, 280).then(fillMaxSize), Paddings.statsPanel),
                                        composer, 1572864);
                            }
                            composer.endReplaceGroup();
                            // Closes the row node. The bubble layer that follows is emitted into
                            // the outer box, on top of the row.
                            composer.endNode();
                            List bubbleItems = ((FlowSorterUiState) uiState.getValue()).bubbles.albums;
                            float bubbleScale = ((FlowSorterUiState) uiState.getValue()).bubbles.scale;
                            int highlightedIndex = ((FlowSorterUiState) uiState.getValue()).bubbles.highlightedIndex;
                            composer.startReplaceGroup(-789825060);
                            boolean hapticChanged = composer.changedInstance(hapticController);
                            State bubbleBounds = this.bubbleBounds;
                            boolean boundsChanged = hapticChanged | composer.changed(bubbleBounds);
                            FeedbackPlayer feedbackPlayer = this.feedbackPlayer;
                            // The tap handler is rebuilt when the haptic controller, the bounds
                            // holder, the feedback player or the view model changes.
                            boolean tapChanged = boundsChanged | composer.changedInstance(feedbackPlayer) | composer.changedInstance(viewModel);
                            Object tapValue = composer.rememberedValue();
                            if (tapChanged || tapValue == empty) {
                                BubbleLambdas tapHandler = new BubbleLambdas(hapticController, feedbackPlayer, viewModel,
                                        bubbleBounds, 10);
                                composer.updateRememberedValue(tapHandler);
                                tapValue = tapHandler;
                            }
                            Function1 onBubbleTap = (Function1) tapValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-789802370);
                            boolean dropInputsChanged = composer.changedInstance(hapticController) | composer.changed(bubbleBounds)
                                    | composer.changedInstance(feedbackPlayer);
                            AlbumViewModel albumViewModel = this.albumViewModel;
                            // Keys add the album view model and the uiState holder. dragState and
                            // hoverState are captured but are not keys, so a new holder in either
                            // would not rebuild the handler.
                            boolean dropChanged = dropInputsChanged | composer.changedInstance(albumViewModel) | composer.changed(uiState);
                            Object dropValue = composer.rememberedValue();
                            if (dropChanged || dropValue == empty) {
                                BubbleDropHandler dropHandler = new BubbleDropHandler(hapticController, feedbackPlayer,
                                        albumViewModel, bubbleBounds, uiState, dragState, hoverState);
                                composer.updateRememberedValue(dropHandler);
                                dropValue = dropHandler;
                            }
                            Function0 onDragEnd = (Function0) dropValue;
                            composer.endReplaceGroup();
                            boolean showBubbles;
                            // Same condition as the bubble padding above, so space is reserved
                            // under the card exactly when the bubble layer is visible.
                            if (((FlowSorterUiState) uiState.getValue()).bubbles.enabled
                                    && ((FlowSorterUiState) uiState.getValue()).queue.currentPhoto() != null) {
                                showBubbles = true;
                            } else {
                                showBubbles = false;
                            }
                            androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                            // Aligned through the box scope because the bubble layer is a direct
                            // child of the outer box and sits at its bottom centre.
                            androidx.compose.ui.Modifier bubbleModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter);
                            composer.startReplaceGroup(-789761814);
                            Object positionedValue = composer.rememberedValue();
                            // The size callback is created once and records each new size of the
                            // bubble layer into bubbleLayerSize.
                            if (positionedValue == empty) {
                                positionedValue = new ComponentLambdas(bubbleLayerSize, 27);
                                composer.updateRememberedValue(positionedValue);
                            }
                            Function1 onPositioned = (Function1) positionedValue;
                            composer.endReplaceGroup();
                            // albumBubbles is composed whether or not bubbles are visible.
                            // Visibility reaches it as a flag instead of by skipping the call.
                            SorterWidgets.albumBubbles(bubbleItems, bubbleScale, highlightedIndex, onBubbleTap, onDragEnd,
                                    showBubbles, androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(bubbleModifier, onPositioned), composer, 0);
                            // Closes the outer box node opened first in this branch, then the
                            // branch's replace group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        ComposerImpl composer = (ComposerImpl) composerParam;
                        // Notice branch: taken when no photos remain but counts exist, or when the
                        // daily goal has been reached.
                        composer.startReplaceGroup(-153706803);
                        State statsState = h8.d_2.v(viewModel.achievementStats, composer, 0);
                        AchievementStats stats = (AchievementStats) statsState.getValue();
                        composer.startReplaceGroup(1103424032);
                        // The hint is recomputed only when the stats value changes by equality.
                        // Otherwise the cached string is reused.
                        boolean statsChanged = composer.changed(stats);
                        Object hintValue = composer.rememberedValue();
                        if (statsChanged || hintValue == empty) {
                            // The next achievement comes from the progress list. A null result
                            // means none is pending, and no hint is shown.
                            AchievementProgress next = SorterWidgets.nextAchievement(
                                    SorterWidgets.achievementProgress((AchievementStats) statsState.getValue()));
                            String hint;
                            if (next != null) {
                                // The remaining count is target minus progress: a target of 50
                                // with progress 42 inserts 8 before the achievement title.
                                hint = "\u518d\u5b8c\u6210 " + (next.target - next.progress)
                                        + " \u6b21\u5373\u53ef\u89e3\u9501\u6210\u5c31\u300c" + next.title + "\u300d";
                            } else {
                                hint = null;
                            }
                            // A null hint is cached as well. Because null is not the empty
                            // sentinel, it is not recomputed until the stats change.
                            composer.updateRememberedValue(hint);
                            hintValue = hint;
                        }
                        String achievementHint = (String) hintValue;
                        composer.endReplaceGroup();
                        int keptCount = ((FlowSorterUiState) uiState.getValue()).queue.keptCount;
                        int trashedCount = ((FlowSorterUiState) uiState.getValue()).queue.trashedCount;
                        int maybeCount = ((FlowSorterUiState) uiState.getValue()).queue.maybeCount;
                        boolean dailyGoalEnabled = ((FlowSorterUiState) uiState.getValue()).daily.enabled;
                        int dailyGoal = ((FlowSorterUiState) uiState.getValue()).daily.goal;
                        int streakDays = ((AchievementStats) statsState.getValue()).streakDays;
                        long elapsedMillis = ((FlowSorterUiState) uiState.getValue()).queue.elapsedMillis;
                        composer.startReplaceGroup(1103462480);
                        boolean continueChanged = composer.changedInstance(viewModel);
                        Object continueValue = composer.rememberedValue();
                        if (continueChanged || continueValue == empty) {
                            // The continue callback is rebuilt only when the view model instance
                            // changes.
                            continueValue = new ViewModelActions(viewModel, 16);
                            composer.updateRememberedValue(continueValue);
                        }
                        Function0 onContinue = (Function0) continueValue;
                        composer.endReplaceGroup();
                        Function0 onClose = this.onNoticeClose;
                        // The card combines the queue counts, daily goal settings, streak, elapsed
                        // time and hint. It also gets the constructor's primary, secondary and
                        // close actions and the remembered continue action.
                        DailyNoticeCard.show(keptCount, trashedCount, maybeCount, dailyGoalEnabled, dailyGoal, streakDays,
                                elapsedMillis, achievementHint, onNoticePrimary, this.onNoticeSecondary, onContinue,
                                onClose, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
            } else {
                ComposerImpl composer = (ComposerImpl) composerParam;
                composer.startReplaceGroup(-154523157);
                // Loading view shown while loading or scanning, in its own replace group so its
                // slots stay apart from the other branches.
                SorterCards.loadingView(composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
