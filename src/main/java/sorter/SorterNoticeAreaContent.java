package sorter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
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
import components.ComposerHelpers;
import app.ui3.PhotoGrid;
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
 * Draws the sorter's main area from the current UI state. The branches are checked in this order:
 * a loading view, an all-sorted view, a daily notice card once photos run out or the daily goal is
 * reached, a photo grid in list mode, and otherwise the swipe card with album bubbles.
 */
public final class SorterNoticeAreaContent implements tg.f_2 {
    public final FlowSorterViewModel2 viewModel;
    public final tg.a_2 onNoticePrimary;
    public final tg.a_2 onNoticeSecondary;
    public final tg.a_2 onNoticeClose;
    public final SorterViewMode viewMode;
    public final y0.x0_2 uiState;
    public final LazyStaggeredGridState gridState;
    public final LazyGridState listState;
    public final float bubbleAreaHeight;
    public final y0.x0_2 dialogState;
    public final HapticController hapticController;
    public final y0.k2_2 bubbleBounds;
    public final FeedbackPlayer feedbackPlayer;
    public final AlbumViewModel albumViewModel;
    public final PhotoShareHelper shareHelper;
    public final Context context;
    public final y0.k2_2 photoDetails;
    public final y0.k2_2 bubbleAlbums;
    public final y0.k2_2 cardOptions;
    public final y0.x0_2 dragState;
    public final y0.x0_2 hoverState;
    public final y0.x0_2 bubbleLayerSize;

    public SorterNoticeAreaContent(FlowSorterViewModel2 viewModel, tg.a_2 onNoticePrimary, tg.a_2 onNoticeSecondary,
            tg.a_2 onNoticeClose, SorterViewMode viewMode, y0.x0_2 uiState, LazyStaggeredGridState gridState, LazyGridState listState,
            float bubbleAreaHeight, y0.x0_2 dialogState, HapticController hapticController, y0.x0_2 bubbleBounds,
            FeedbackPlayer feedbackPlayer, AlbumViewModel albumViewModel, PhotoShareHelper shareHelper,
            Context context, y0.x0_2 photoDetails, y0.x0_2 bubbleAlbums, y0.x0_2 cardOptions, y0.x0_2 dragState,
            y0.x0_2 hoverState, y0.x0_2 bubbleLayerSize) {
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
            FlowSorterViewModel2 viewModel, HapticController hapticController, y0.k2_2 uiState, String photoId,
            SwipeDirection swipeDirection) {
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
            // A swipe with no direction always counts as KEEP, whatever the config holds for the
            // four real directions.
            case NONE:
                swipeAction = SwipeAction.KEEP;
                break;
            default:
                throw new androidx.fragment.app.f0_2(0);
        }
        switch (swipeAction) {
            case KEEP:
                {
                    PhotoRepository repository = viewModel.photoRepository;
                    // A result of zero updated rows means the status was not applied, and the
                    // swipe reports false. Only a positive count falls through to the final true.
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
                // Undo is allowed only while the current state holds a positive undo count. The
                // combo count is read after the undo call, so the haptic reflects the state that
                // follows it.
                if (((FlowSorterUiState) uiState.getValue()).interaction.undoCount > 0) {
                    Sorter.undo(viewModel);
                    hapticController.perform(PhotoUtils.hapticPatternFor(SwipeAction.UNDO),
                            ((FlowSorterUiState) uiState.getValue()).comboState.count());
                    return true;
                }
                // With haptics turned off, an undo with nothing to undo fails silently, with no
                // pulse.
                if (!hapticController.enabled) {
                    return false;
                }
                // Nothing to undo: signal it with a double pulse
                try {
                    // The waveform runs once (repeat index -1) as four segments: 0 ms off, 30 ms
                    // at amplitude 200, 50 ms off, then 30 ms at amplitude 200. That is two short
                    // pulses over 110 ms in total. Amplitudes must stay within 0 to 255, and both
                    // arrays must keep the same length.
                    VibrationEffect effect = VibrationEffect.createWaveform(new long[]{0L, 30L, 50L, 30L},
                            new int[]{0, 200, 0, 200}, -1);
                    Vibrator vibrator = hapticController.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(effect);
                        // This still returns false after vibrating. The pulse only signals that
                        // nothing could be undone, so the caller must not treat the swipe as
                        // applied.
                        return false;
                    }
                    return false;
                } catch (Exception e) {
                    dj.a_2.g(new Object[0]);
                    return false;
                }
            default:
                throw new androidx.fragment.app.f0_2(0);
        }
        // This is reached only from the KEEP, TRASH and MAYBE branches, after at least one row
        // changed.
        return true;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        y0.m_2 composerParam = (y0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y0.q_2 skippingComposer;
        // When the change flags masked with 0x11 equal 0x10 and the composer check passes, the
        // body is skipped entirely.
        if ((changed & 0x11) == 16 && (skippingComposer = (y0.q_2) composerParam).D()) {
            skippingComposer.U();
        } else {
            y0.x0_2 uiState = this.uiState;
            // Loading and scanning are checked before any emptiness test. An empty queue during a
            // scan therefore shows the loading view, not the all-sorted view.
            if (!((FlowSorterUiState) uiState.getValue()).loading.isLoading
                    && !((FlowSorterUiState) uiState.getValue()).loading.isScanning) {
                // The all-sorted view needs all three conditions: zero total, zero sorted and no
                // photos. If the photos are empty but some counts are non-zero, the notice card
                // branch is taken instead.
                if (((FlowSorterUiState) uiState.getValue()).queue.totalCount == 0
                        && ((FlowSorterUiState) uiState.getValue()).queue.sortedCount == 0
                        && ((FlowSorterUiState) uiState.getValue()).queue.photos.isEmpty()) {
                    y0.q_2 composer = (y0.q_2) composerParam;
                    composer.a0(-154143593);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    AllSortedView.INSTANCE.show(438, 0, fillMaxSize, null, composer);
                    composer.p(false);
                } else {
                    // This is true when the queue is empty but the counts are not. Together with a
                    // reached daily goal, it routes to the notice card.
                    boolean noPhotos = ((FlowSorterUiState) uiState.getValue()).queue.photos.isEmpty();
                    y0.t0_2 empty = y0.l.a;
                    FlowSorterViewModel2 viewModel = this.viewModel;
                    // Reaching the daily goal switches to the notice card even while photos remain
                    // in the queue.
                    if (!noPhotos && !((FlowSorterUiState) uiState.getValue()).daily.goalReached) {
                        SorterViewMode viewMode = this.viewMode;
                        SorterViewMode listMode = SorterViewMode.LIST;
                        y0.x0_2 dialogState = this.dialogState;
                        // List mode shows every queued photo as a grid. Any other mode falls
                        // through to the swipe card.
                        if (viewMode == listMode) {
                            y0.q_2 composer = (y0.q_2) composerParam;
                            composer.a0(-152110303);
                            Iterable photos = (Iterable) ((FlowSorterUiState) uiState.getValue()).queue.photos;
                            // Each queued entity is mapped to one grid item, keeping the queue
                            // order.
                            ArrayList gridItems = new ArrayList<>(fg.p_2.e0(photos, 10));
                            for (PhotoEntity entity : (Iterable<PhotoEntity>) photos) {
                                gridItems.add(PhotoMapper.toGridItem(entity));
                            }
                            Set selectedIds = ((FlowSorterUiState) uiState.getValue()).interaction.selectedIds;
                            int anchorIndex = ((FlowSorterUiState) uiState.getValue()).interaction.anchorIndex;
                            DragSelection dragSelection = ((FlowSorterUiState) uiState.getValue()).interaction.dragSelection;
                            // Selection mode is on exactly when at least one id is selected.
                            // Clearing the set turns it off.
                            boolean selecting = !((Collection) ((FlowSorterUiState) uiState.getValue()).interaction.selectedIds)
                                    .isEmpty();
                            composer.a0(1103484789);
                            boolean clickChanged = composer.h(viewModel);
                            Object clickValue = composer.O();
                            // A handler is built only when one of its captured inputs changed or
                            // no value is stored yet. Otherwise the stored instance is reused, so
                            // the grid keeps receiving the same callback object across
                            // recompositions.
                            if (clickChanged || clickValue == empty) {
                                clickValue = new ViewModelCallbacks(viewModel, 5);
                                composer.l0(clickValue);
                            }
                            tg.c_2 onPhotoClick = (tg.c_2) clickValue;
                            // The long-click handler also captures the dialog state, but only the
                            // view model and the UI state holder are checked for changes here.
                            boolean longClickChanged = ComposerHelpers.nextGroupChanged(composer, false, 1103487829, uiState)
                                    | composer.h(viewModel);
                            Object longClickValue = composer.O();
                            if (longClickChanged || longClickValue == empty) {
                                longClickValue = new GridLambdas(viewModel, uiState, dialogState);
                                composer.l0(longClickValue);
                            }
                            tg.e_2 onPhotoLongClick = (tg.e_2) longClickValue;
                            Object keyValue = com.google.crypto.tink.shaded.protobuf.a_2.e(1103507465, composer, false);
                            // The item key handler captures nothing and is created only once, when
                            // the slot is first empty.
                            if (keyValue == empty) {
                                keyValue = new SorterLambdas(3);
                                composer.l0(keyValue);
                            }
                            tg.e_2 itemKey = (tg.e_2) keyValue;
                            composer.p(false);
                            composer.a0(1103538619);
                            boolean selectionChanged = composer.h(viewModel);
                            Object selectionValue = composer.O();
                            if (selectionChanged || selectionValue == empty) {
                                selectionValue = new ViewModelCallbacks(viewModel, 6);
                                composer.l0(selectionValue);
                            }
                            tg.c_2 onSelectionChange = (tg.c_2) selectionValue;
                            composer.p(false);
                            composer.a0(1103546349);
                            boolean clearChanged = composer.h(viewModel);
                            Object clearValue = composer.O();
                            if (clearChanged || clearValue == empty) {
                                clearValue = new ViewModelActions(viewModel, 17);
                                composer.l0(clearValue);
                            }
                            tg.a_2 onClearSelection = (tg.a_2) clearValue;
                            composer.p(false);
                            composer.a0(1103523092);
                            boolean openChanged = composer.h(viewModel);
                            Object openValue = composer.O();
                            if (openChanged || openValue == empty) {
                                openValue = new ViewModelCallbacks(viewModel, 7);
                                composer.l0(openValue);
                            }
                            tg.c_2 onPhotoOpen = (tg.c_2) openValue;
                            composer.p(false);
                            x7.a_2 gridSaver = f0.x_2.u;
                            PhotoGrid.show(gridItems, selectedIds, onPhotoClick, onPhotoLongClick, itemKey, null,
                                    anchorIndex, 0L, dragSelection, this.gridState, listState, null, true, selecting,
                                    onSelectionChange, false, onClearSelection, 0, onPhotoOpen, false, null, null, null,
                                    false, composer, 1073766400, 384, 0, 16418976);
                            composer.p(false);
                        } else {
                            y0.q_2 composer = (y0.q_2) composerParam;
                            composer.a0(-149175099);
                            CardLayout cardLayout = ((FlowSorterUiState) uiState.getValue()).settings.cardLayout;
                            List photos = ((FlowSorterUiState) uiState.getValue()).queue.photos;
                            int currentIndex = ((FlowSorterUiState) uiState.getValue()).queue.currentIndex;
                            composer.a0(1103563031);
                            // The visible list is recomputed when the layout, the photo list or
                            // the current index changes. Any of these can change which photos the
                            // strip shows.
                            boolean photosChanged = composer.f(cardLayout) | composer.f(photos) | composer.d(currentIndex);
                            Object visibleValue = composer.O();
                            if (photosChanged || visibleValue == empty) {
                                // The strip layout only shows the photos from the current one on
                                visibleValue = ((FlowSorterUiState) uiState.getValue()).settings.cardLayout == CardLayout.STRIP
                                        ? fg.n_2.v0((Iterable) ((FlowSorterUiState) uiState.getValue()).queue.photos,
                                                ((FlowSorterUiState) uiState.getValue()).queue.currentIndex)
                                        : ((FlowSorterUiState) uiState.getValue()).queue.photos;
                                composer.l0(visibleValue);
                            }
                            List visiblePhotos = (List) visibleValue;
                            composer.p(false);
                            FlowSorterUiState displayState;
                            // The check compares references, not contents. When the visible list
                            // is a different instance, which only the strip layout produces, a
                            // copy of the state is made with just the photo list replaced. The
                            // counts, elapsed time, index, last sorted photo and source name are
                            // carried over unchanged. In every other case the original state
                            // object is passed through without copying.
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
                                displayState = FlowSorterUiState.copy$default(value,
                                        new PhotoQueueState(visiblePhotos, totalCount, sortedCount, keptCount,
                                                trashedCount, maybeCount, elapsedMillis, queueIndex, lastSorted,
                                                sourceName),
                                        false, null, 510);
                            } else {
                                displayState = (FlowSorterUiState) uiState.getValue();
                            }
                            float bubblePadding;
                            // Padding is reserved only while bubbles are enabled and a current
                            // photo exists. This is the same condition used for showBubbles below,
                            // so the two must stay in step or the card will overlap the bubbles or
                            // leave a gap.
                            if (((FlowSorterUiState) uiState.getValue()).bubbles.enabled
                                    && ((FlowSorterUiState) uiState.getValue()).queue.currentPhoto() != null) {
                                float height = bubbleAreaHeight;
                                // A measured height above zero is used together with the spacing.
                                // Until a height has been measured, a fixed default stands in, so
                                // the first frame still leaves room for the bubbles.
                                bubblePadding = Float.compare(height, 0) > 0
                                        ? height + SorterDimens.bubbleSpacing
                                        : SorterDimens.defaultBubbleAreaHeight;
                            } else {
                                bubblePadding = 0;
                            }
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            k1.r boxModifier = b0.c_2.j(fillMaxSize);
                            h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            y0.j1_2 boxLocals = composer.l();
                            k1.r boxMaterialized = k1.a_2.c(boxModifier, composer);
                            j2.i_2 nodeFactory = j2.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            j2.h_2 setMeasurePolicy = j2.j_2.f;
                            y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                            j2.h_2 setLocals = j2.j_2.e;
                            y0.x_2.E(boxLocals, setLocals, composer);
                            j2.h_2 setKeyHash = j2.j_2.g;
                            if (composer.S || !ug.m_2.b(composer.O(), boxKeyHash)) {
                                ComposerHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            j2.h_2 setModifier = j2.j_2.d;
                            y0.x_2.E(boxMaterialized, setModifier, composer);
                            SwipeGestureConfig swipeConfig = ((FlowSorterUiState) uiState.getValue()).settings.swipeConfig;
                            int widthClass = ((x0.c_2) composer.j(ThemeLocals.windowSizeClass)).a;
                            Set widthClasses = x0.c_2.b;
                            // Wide screens show the stats panel beside the card
                            int wide = widthClass == 2 ? 1 : 0;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), k1.c_2.j, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.T);
                            y0.j1_2 rowLocals = composer.l();
                            k1.r rowMaterialized = k1.a_2.c(fillMaxSize, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                            y0.x_2.E(rowLocals, setLocals, composer);
                            if (composer.S || !ug.m_2.b(composer.O(), rowKeyHash)) {
                                ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            y0.x_2.E(rowMaterialized, setModifier, composer);
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                String message = ComposerHelpers.formatMessage("invalid weight ",
                                        "; must be greater than zero", 1.0F);
                                throw new IllegalArgumentException(message.toString());
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : weight, true);
                            h2.r0 cardBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.e, false);
                            int cardBoxKeyHash = Long.hashCode(composer.T);
                            y0.j1_2 cardBoxLocals = composer.l();
                            k1.r cardBoxMaterialized = k1.a_2.c(weightElement, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            y0.x_2.E(cardBoxPolicy, setMeasurePolicy, composer);
                            y0.x_2.E(cardBoxLocals, setLocals, composer);
                            if (composer.S || !ug.m_2.b(composer.O(), cardBoxKeyHash)) {
                                ComposerHelpers.updateKeyHash(cardBoxKeyHash, composer, cardBoxKeyHash, setKeyHash);
                            }
                            y0.x_2.E(cardBoxMaterialized, setModifier, composer);
                            Map details = (Map) photoDetails.getValue();
                            composer.a0(-477783285);
                            // The four swipe handlers differ only in their trailing 0 to 3
                            // argument. Each is rebuilt when the swipe config, view model, state
                            // holder or haptic controller changes. Keep the argument paired with
                            // the matching onSwipe slot when editing.
                            boolean leftChanged = composer.f(swipeConfig) | composer.h(viewModel) | composer.f(uiState);
                            HapticController hapticController = this.hapticController;
                            boolean leftInputsChanged = leftChanged | composer.h(hapticController);
                            Object leftValue = composer.O();
                            if (leftInputsChanged || leftValue == empty) {
                                SwipeHandlers handler = new SwipeHandlers(swipeConfig, viewModel, hapticController, uiState, 0);
                                composer.l0(handler);
                                leftValue = handler;
                            }
                            tg.c_2 onSwipeLeft = (tg.c_2) leftValue;
                            composer.p(false);
                            composer.a0(-477779860);
                            boolean rightChanged = composer.f(swipeConfig) | composer.h(viewModel) | composer.f(uiState)
                                    | composer.h(hapticController);
                            Object rightValue = composer.O();
                            if (rightChanged || rightValue == empty) {
                                SwipeHandlers handler = new SwipeHandlers(swipeConfig, viewModel, hapticController, uiState, 1);
                                composer.l0(handler);
                                rightValue = handler;
                            }
                            tg.c_2 onSwipeRight = (tg.c_2) rightValue;
                            composer.p(false);
                            composer.a0(-477776503);
                            boolean upChanged = composer.f(swipeConfig) | composer.h(viewModel) | composer.f(uiState)
                                    | composer.h(hapticController);
                            Object upValue = composer.O();
                            if (upChanged || upValue == empty) {
                                SwipeHandlers handler = new SwipeHandlers(swipeConfig, viewModel, hapticController, uiState, 2);
                                composer.l0(handler);
                                upValue = handler;
                            }
                            tg.c_2 onSwipeUp = (tg.c_2) upValue;
                            composer.p(false);
                            composer.a0(-477773173);
                            boolean downChanged = composer.f(swipeConfig) | composer.h(viewModel) | composer.f(uiState)
                                    | composer.h(hapticController);
                            Object downValue = composer.O();
                            if (downChanged || downValue == empty) {
                                SwipeHandlers handler = new SwipeHandlers(swipeConfig, viewModel, hapticController, uiState, 3);
                                composer.l0(handler);
                                downValue = handler;
                            }
                            tg.c_2 onSwipeDown = (tg.c_2) downValue;
                            composer.p(false);
                            boolean bubblesEnabled = ((FlowSorterUiState) uiState.getValue()).bubbles.enabled;
                            List albums = (List) bubbleAlbums.getValue();
                            CardOptions options = (CardOptions) this.cardOptions.getValue();
                            composer.a0(-477757754);
                            // The select and long-press bubble handlers share their inputs and
                            // differ only in the trailing 0 or 1.
                            boolean selectChanged = composer.h(hapticController) | composer.h(viewModel);
                            Object selectValue = composer.O();
                            if (selectChanged || selectValue == empty) {
                                selectValue = new BubbleHandlers(hapticController, viewModel, 0);
                                composer.l0(selectValue);
                            }
                            tg.c_2 onBubbleSelect = (tg.c_2) selectValue;
                            composer.p(false);
                            composer.a0(-477750328);
                            boolean longPressChanged = composer.h(hapticController) | composer.h(viewModel);
                            Object longPressValue = composer.O();
                            if (longPressChanged || longPressValue == empty) {
                                longPressValue = new BubbleHandlers(hapticController, viewModel, 1);
                                composer.l0(longPressValue);
                            }
                            tg.c_2 onBubbleLongPress = (tg.c_2) longPressValue;
                            composer.p(false);
                            composer.a0(-477742954);
                            boolean dismissChanged = composer.h(hapticController) | composer.h(viewModel);
                            Object dismissValue = composer.O();
                            if (dismissChanged || dismissValue == empty) {
                                dismissValue = new BubbleActions(hapticController, viewModel, 0);
                                composer.l0(dismissValue);
                            }
                            tg.a_2 onBubbleDismiss = (tg.a_2) dismissValue;
                            Object dialogValue = com.google.crypto.tink.shaded.protobuf.a_2.e(-477730037, composer, false);
                            // The dialog opener captures only the dialog state. It is created once
                            // and reused after that.
                            if (dialogValue == empty) {
                                dialogValue = new DialogLambdas(dialogState, 13);
                                composer.l0(dialogValue);
                            }
                            tg.a_2 onShowDialog = (tg.a_2) dialogValue;
                            composer.p(false);
                            boolean showPhotoInfo = ((FlowSorterUiState) uiState.getValue()).settings.showPhotoInfo;
                            composer.a0(-477719523);
                            boolean stateChanged = composer.f(uiState);
                            PhotoShareHelper shareHelper = this.shareHelper;
                            boolean shareChanged = stateChanged | composer.h(shareHelper);
                            Context context = this.context;
                            boolean actionChanged = shareChanged | composer.h(context);
                            Object actionValue = composer.O();
                            // The photo action handler captures the share helper, the context and
                            // the UI state holder. A change to any of them builds a new one.
                            if (actionChanged || actionValue == empty) {
                                actionValue = new PhotoActionLambdas(shareHelper, context, uiState, 28);
                                composer.l0(actionValue);
                            }
                            tg.c_2 onPhotoAction = (tg.c_2) actionValue;
                            composer.p(false);
                            boolean canUndo;
                            // Undo is offered when the undo count is positive, or when the last
                            // sorted photo has status UNSORTED. A missing last sorted photo
                            // compares as null, so in that case undo depends on the count alone.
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
                            composer.a0(-477686764);
                            boolean undoChanged = composer.h(hapticController) | composer.h(viewModel);
                            Object undoValue = composer.O();
                            if (undoChanged || undoValue == empty) {
                                undoValue = new BubbleActions(hapticController, viewModel, 1);
                                composer.l0(undoValue);
                            }
                            tg.a_2 onUndo = (tg.a_2) undoValue;
                            composer.p(false);
                            k1.r cardModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "flow_sorter_card");
                            SorterCards.sorterCard(displayState, details, swipeConfig, onSwipeLeft, onSwipeRight,
                                    onSwipeUp, onSwipeDown, bubblesEnabled, albums, options, onBubbleSelect,
                                    onBubbleLongPress, onBubbleDismiss, onShowDialog, bubblePadding, bubbleAreaHeight,
                                    showPhotoInfo, onPhotoAction, canUndo, onUndo, cardModifier, composer, 0);
                            // This p(true) pairs with the e0 call before the card box. The stats
                            // panel drawn next is therefore outside the card box but still inside
                            // the row.
                            composer.p(true);
                            composer.a0(1357059154);
                            k1.o_2 modifierCompanion = k1.o_2.b;
                            // The stats panel is added only in the wide case, at a fixed width of
                            // 280 beside the weighted card. On narrower screens the card takes the
                            // whole row.
                            if (wide != 0) {
                                SorterCards.statsPanel(((FlowSorterUiState) uiState.getValue()).queue.sortedCount,
                                        ((FlowSorterUiState) uiState.getValue()).queue.totalCount,
                                        ((FlowSorterUiState) uiState.getValue()).queue.keptCount,
                                        ((FlowSorterUiState) uiState.getValue()).queue.trashedCount,
                                        ((FlowSorterUiState) uiState.getValue()).queue.maybeCount,
                                        ((FlowSorterUiState) uiState.getValue()).comboState.count(),
                                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.t(
                                                modifierCompanion, 280).l(fillMaxSize), Paddings.statsPanel),
                                        composer, 1572864);
                            }
                            composer.p(false);
                            // This pairs with the row's e0 call. The bubbles below are drawn in
                            // the outer box, on top of the row.
                            composer.p(true);
                            List bubbleItems = ((FlowSorterUiState) uiState.getValue()).bubbles.albums;
                            float bubbleScale = ((FlowSorterUiState) uiState.getValue()).bubbles.scale;
                            int highlightedIndex = ((FlowSorterUiState) uiState.getValue()).bubbles.highlightedIndex;
                            composer.a0(-789825060);
                            boolean hapticChanged = composer.h(hapticController);
                            y0.k2_2 bubbleBounds = this.bubbleBounds;
                            boolean boundsChanged = hapticChanged | composer.f(bubbleBounds);
                            FeedbackPlayer feedbackPlayer = this.feedbackPlayer;
                            // The tap handler is rebuilt when the haptic controller, bubble
                            // bounds, feedback player or view model changes.
                            boolean tapChanged = boundsChanged | composer.h(feedbackPlayer) | composer.h(viewModel);
                            Object tapValue = composer.O();
                            if (tapChanged || tapValue == empty) {
                                BubbleLambdas tapHandler = new BubbleLambdas(hapticController, feedbackPlayer, viewModel,
                                        bubbleBounds, 10);
                                composer.l0(tapHandler);
                                tapValue = tapHandler;
                            }
                            tg.c_2 onBubbleTap = (tg.c_2) tapValue;
                            composer.p(false);
                            composer.a0(-789802370);
                            boolean dropInputsChanged = composer.h(hapticController) | composer.f(bubbleBounds)
                                    | composer.h(feedbackPlayer);
                            AlbumViewModel albumViewModel = this.albumViewModel;
                            // Besides haptics, bounds, feedback and the album view model, the drop
                            // handler is rebuilt whenever the UI state holder changes.
                            boolean dropChanged = dropInputsChanged | composer.h(albumViewModel) | composer.f(uiState);
                            Object dropValue = composer.O();
                            if (dropChanged || dropValue == empty) {
                                BubbleDropHandler dropHandler = new BubbleDropHandler(hapticController, feedbackPlayer,
                                        albumViewModel, bubbleBounds, uiState, dragState, hoverState);
                                composer.l0(dropHandler);
                                dropValue = dropHandler;
                            }
                            tg.a_2 onDragEnd = (tg.a_2) dropValue;
                            composer.p(false);
                            boolean showBubbles;
                            // This must match the bubblePadding condition above. Bubbles are shown
                            // exactly when room was reserved for them.
                            if (((FlowSorterUiState) uiState.getValue()).bubbles.enabled
                                    && ((FlowSorterUiState) uiState.getValue()).queue.currentPhoto() != null) {
                                showBubbles = true;
                            } else {
                                showBubbles = false;
                            }
                            k1.j_2 bottomCenter = k1.c_2.h;
                            // The bubbles are aligned to the bottom centre of the outer box, the
                            // area kept free by bubblePadding.
                            k1.r bubbleModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter);
                            composer.a0(-789761814);
                            Object positionedValue = composer.O();
                            // The positioning callback captures only the bubble layer size holder.
                            // It is built once and never rebuilt.
                            if (positionedValue == empty) {
                                positionedValue = new ComponentLambdas(bubbleLayerSize, 27);
                                composer.l0(positionedValue);
                            }
                            tg.c_2 onPositioned = (tg.c_2) positionedValue;
                            composer.p(false);
                            SorterWidgets.albumBubbles(bubbleItems, bubbleScale, highlightedIndex, onBubbleTap, onDragEnd,
                                    showBubbles, androidx.compose.ui.layout.a_2.e(bubbleModifier, onPositioned), composer, 0);
                            // This pairs with the outer box's e0 call. The p(false) after it pairs
                            // with the a0 call that opened the card branch.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        y0.q_2 composer = (y0.q_2) composerParam;
                        composer.a0(-153706803);
                        // The stats flow is collected here, so a new stats value recomposes the
                        // notice card and may refresh the hint.
                        y0.k2_2 statsState = h8.d_2.v(viewModel.achievementStats, composer, 0);
                        AchievementStats stats = (AchievementStats) statsState.getValue();
                        composer.a0(1103424032);
                        boolean statsChanged = composer.f(stats);
                        Object hintValue = composer.O();
                        // The hint is recomputed only when the stats value changes. In between,
                        // the stored string is reused, including a stored null.
                        if (statsChanged || hintValue == empty) {
                            AchievementProgress next = SorterWidgets.nextAchievement(
                                    SorterWidgets.achievementProgress((AchievementStats) statsState.getValue()));
                            String hint;
                            if (next != null) {
                                // The number shown is the remaining count, target minus progress.
                                // For example, target 50 with progress 42 displays 8.
                                hint = "\u518d\u5b8c\u6210 " + (next.target - next.progress)
                                        + " \u6b21\u5373\u53ef\u89e3\u9501\u6210\u5c31\u300c" + next.title + "\u300d";
                            } else {
                                // With no next achievement the hint is null, and the notice card
                                // receives null rather than an empty string.
                                hint = null;
                            }
                            composer.l0(hint);
                            hintValue = hint;
                        }
                        String achievementHint = (String) hintValue;
                        composer.p(false);
                        int keptCount = ((FlowSorterUiState) uiState.getValue()).queue.keptCount;
                        int trashedCount = ((FlowSorterUiState) uiState.getValue()).queue.trashedCount;
                        int maybeCount = ((FlowSorterUiState) uiState.getValue()).queue.maybeCount;
                        boolean dailyGoalEnabled = ((FlowSorterUiState) uiState.getValue()).daily.enabled;
                        int dailyGoal = ((FlowSorterUiState) uiState.getValue()).daily.goal;
                        int streakDays = ((AchievementStats) statsState.getValue()).streakDays;
                        long elapsedMillis = ((FlowSorterUiState) uiState.getValue()).queue.elapsedMillis;
                        composer.a0(1103462480);
                        boolean continueChanged = composer.h(viewModel);
                        Object continueValue = composer.O();
                        if (continueChanged || continueValue == empty) {
                            continueValue = new ViewModelActions(viewModel, 16);
                            composer.l0(continueValue);
                        }
                        tg.a_2 onContinue = (tg.a_2) continueValue;
                        composer.p(false);
                        // The close action comes from the constructor. The continue action is
                        // built from the view model above.
                        tg.a_2 onClose = this.onNoticeClose;
                        DailyNoticeCard.show(keptCount, trashedCount, maybeCount, dailyGoalEnabled, dailyGoal, streakDays,
                                elapsedMillis, achievementHint, onNoticePrimary, this.onNoticeSecondary, onContinue,
                                onClose, composer, 0);
                        composer.p(false);
                    }
                }
            } else {
                y0.q_2 composer = (y0.q_2) composerParam;
                composer.a0(-154523157);
                // This is shown whenever the state is still loading or scanning, before any of the
                // queue checks.
                SorterCards.loadingView(composer, 0);
                composer.p(false);
            }
        }
        return eg.a0_2.a;
    }
}
