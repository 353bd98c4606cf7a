package app.ui.callbacks;

import app.ui.dispatch.DisposeHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import action.PairComposeLambda;
import action.SwitchLambda;

import app.album2.AlbumBubbleViewModel;
import app.album2.PhotoBrowserViewModel;

import analytics.AnalyticsCache;

import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.room.p0;

import navigation.BackDispatcher;

import app.cache.PhotoActionCallback;
import app.cache.SocialAppGroupUi;
import app.cache.SocialCacheUiState;
import app.cache.SocialUiContent;

import calendar.CalendarController;

import app.text2.MultiTaskHelper;

import kotlin.jvm.internal.Intrinsics;

import chips.EventItemContent;

import fg.AppUiKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import com.dalnevio.telmero.domain.preference.GeneralModelManifest;
import com.dalnevio.telmero.navigation.MainDestination;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import dispatch.DisposableEffectResult;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.cleanup2.DuplicateGroupUi;

import trip.TimeScale;

import feedback.ProgressController;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import graphics.ColorOps;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.PathConversions;

import graphics.PathHolder;

import app.groups.ComposeContentLambda;
import app.groups.GroupReviewViewModel;
import app.groups.MultiStateSuspendLambda;

import app.ui3.DrawOutlines;

import holders.ContextHolder;

import app.home.ui.LazyItemContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import keyboard.KeyboardActionScope;

import keys.IndexedKeyLambda;

import app.animation.CalendarPager;
import androidx.compose.foundation.lazy.LazyListScope;

import layout.ContentDrawScope;

import app.learning.LearningRepository;
import learning.SessionCloseTask;
import app.learning.SuggestionCandidate;
import app.learning.WeeklyReport;

import lists.ItemKeyLambda;

import app.logging.Logger2;
import app.logging.Logger2;

import app.ui.membership.AuthUiState;
import app.ui.membership.PostLoginAction;
import app.ui.membership.RedeemViewModel;
import app.ui.membership.ShopTab;

import app.memory.CoroutineBlock;
import app.memory.DeleteAction;
import app.memory.LazyItemContentLambda;

import app.photos.util.GeneralModelValidator;
import app.photos.util.PhotoCategory;
import app.photos.util.UserSignal;

import navigation.DisposableObserver;
import navigation.NavController;

import app.permissions.CompareInternalState;
import permissions.CopyUiState;
import permissions.CopyViewModel;
import permissions.PermissionViewModel;
import permissions.PhotoCountState;
import app.permissions.PhotoRenameViewModel;

import app.model.PhotoDisplayItem;

import playback.HandlerHolder;

import ui.widgets.ProgressRingParams;

import androidx.activity.result.ActivityResult;

import personal.review.GeneralModelRuntime;
import personal.review.LoadedGeneralModel;
import personal.review.VisibleGeneral;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import shapes.RectHelpers;

import app.motion.SheetState;

import app.learning2.ScenarioItems;
import app.learning2.SuggestionViewModel;
import app.learning2.SummaryCard;
import app.learning2.UiState;

import androidx.compose.material3.ColorScheme;

import app.ixnetor.PhotoSelectionViewModel;
import app.ixnetor.TrashUiState;

import app.trip.PhotoListViewModel;

import app.filter.Trip;

import app.ui3.AlbumPickerDisplayItem;
import app.ui3.ComposeHelpersKt;
import ui.EnabledState;
import app.ui3.LazyListContent;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import swipe.PhotoAction;
import swipe.ViewerProtectAction;

/**
 * A single Function1 whose behaviour is picked by kind. The first and second fields hold the
 * captured values, and each case casts them to its own types, so the constructor arguments must
 * match the kind. Kinds 0 to 28 have their own cases. Any other value falls through to the
 * duplicate-row default.
 */
public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case reads only first, second and arg. Cases that only run for their effect return
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                BackDispatcher dispatcher = (BackDispatcher) this.first;
                final NavDestinationNode onBack = (NavDestinationNode) this.second;
                dispatcher.register(onBack);
                // The result is given the same dispatcher and callback instances that were just
                // registered.
                return new DisposableEffectResult(3, dispatcher, onBack);
            case 1:
                RedeemViewModel redeemViewModel = (RedeemViewModel) this.first;
                MutableState tabState = (MutableState) this.second;
                PostLoginAction action = (PostLoginAction) arg;
                Intrinsics.checkNotNullParameter(action, "action");
                // GO_DEVICES only switches the tab to HOME. RETRY_SYNC starts a coroutine in the
                // view model's scope. Every other action returns without doing anything.
                switch (action) {
                    case GO_DEVICES:
                        tabState.setValue(ShopTab.HOME);
                        break;
                    case RETRY_SYNC:
                        switch (action) {
                            case RETRY_SYNC:
                                BuildersKt.launch(ViewModelKt.getViewModelScope(redeemViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(9, null, redeemViewModel));
                                return Unit.INSTANCE;
                            default:
                                Logger2 logger = Logger2.logger;
                                Object[] logArgs = {action};
                                logger.getClass();
                                Logger2.log(logArgs);
                                return Unit.INSTANCE;
                        }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                AuthUiState authUiState = (AuthUiState) this.first;
                final Function0 onSubmit = (Function0) this.second;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                // Submitting from the keyboard is ignored while any load is still counted or while
                // an error is being shown.
                if (authUiState.loadingCount == 0 && authUiState.error == null) {
                    onSubmit.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                GeneralModelRuntime generalModelRuntime = (GeneralModelRuntime) this.first;
                ArrayList candidates = (ArrayList) this.second;
                LoadedGeneralModel loaded = (LoadedGeneralModel) arg;
                Intrinsics.checkNotNullParameter(loaded, "loaded");
                GeneralModelManifest generalModelManifest = loaded.manifest;
                // Only non-shadow, non-revoked models with feature version 1 on both sides are scored
                if (!(!generalModelManifest.getShadowOnly() && !generalModelRuntime.revokedVersions.contains(generalModelManifest.getModelVersion()) && generalModelManifest.getFeatureVersion() == 1 && loaded.featureExtractor.getFeatureVersion() == 1)) {
                    loaded = null;
                }
                // The result is null when the model was filtered out above or when scoring returns
                // null. Only a non-null score produces a VisibleGeneral.
                ArrayList score = loaded != null ? GeneralModelValidator.score(loaded.featureExtractor, candidates) : null;
                if (score != null) {
                    return new VisibleGeneral(loaded, score);
                }
                return null;
            case 4:
                ProgressController progressController = (ProgressController) this.first;
                PermissionViewModel viewModel = (PermissionViewModel) this.second;
                Uri uri = (Uri) arg;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // The progress trigger fires before the state update, once per call.
                progressController.trigger(0);
                MutableStateFlow compareState = viewModel.compareState;
                // This is a compare-and-set retry loop. If another writer changed compareState
                // between the read and the write, the toggle is applied again to the newer value,
                // so no update is lost. The URI is removed if it is already selected and added if
                // it is not.
                while (true) {
                    Object value = compareState.getValue();
                    CompareInternalState compareInternalState = (CompareInternalState) value;
                    Set selectedUris = compareInternalState.selectedUris;
                    if (compareState.compareAndSet(value, CompareInternalState.copy(compareInternalState, null, selectedUris.contains(uri) ? kotlin.collections.SetsKt.minus(selectedUris, uri) : kotlin.collections.SetsKt.plus(selectedUris, uri), false, false, false, false, false, false, null, null, 8189))) {
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                CopyViewModel copyViewModel = (CopyViewModel) this.first;
                Pair[] eventParams = new Pair[4];
                State countState = (MutableState) this.second;
                AlbumPickerDisplayItem album = (AlbumPickerDisplayItem) arg;
                Intrinsics.checkNotNullParameter(album, "album");
                ConcurrentHashMap analyticsCache = AnalyticsCache.cache;
                eventParams[0] = new Pair("screen_id", "share_copy");
                eventParams[1] = new Pair("source_surface", "share_toolbar");
                Integer photoCount = ((PhotoCountState) countState.getValue()).photoCount;
                eventParams[2] = new Pair("photo_count", photoCount);
                String albumName = album.displayName;
                eventParams[3] = new Pair("album_name", albumName);
                MapsKt.mapOf(eventParams);
                final MutableStateFlow copyState = copyViewModel.uiState;
                // Items are read once, and the launched job works on that snapshot even if the
                // state changes later.
                List items = ((CopyUiState) copyState.getValue()).items;
                // With an empty list, the state is not updated and no job is launched.
                if (!items.isEmpty()) {
                    Object copyValue;
                    // The state update is retried until it lands on the current value. It finishes
                    // before the coroutine is launched, so the job always starts after the album
                    // name is in the state.
                    while (!copyState.compareAndSet(copyValue = copyState.getValue(), CopyUiState.copy$default((CopyUiState) copyValue, null, true, false, false, 0, album.displayName, null, 179))) {
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(copyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAction(items, album, copyViewModel, null, 6));
                }
                return Unit.INSTANCE;
            case 6:
                PhotoRenameViewModel photoRenameViewModel = (PhotoRenameViewModel) this.first;
                final String urisJson = (String) this.second;
                // The activity result is only null-checked and then ignored. The rename job works
                // from urisJson alone.
                Intrinsics.checkNotNullParameter((ActivityResult) arg, "it");
                Intrinsics.checkNotNullParameter(urisJson, "urisJson");
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoRenameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p0(urisJson, photoRenameViewModel, null));
                return Unit.INSTANCE;
            case 7:
                NavController navController = (NavController) this.first;
                MutableState routeState = (MutableState) this.second;
                MainDestination destination = (MainDestination) arg;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // The route state is set before navigating, so anything reading it sees the new
                // destination even before the navigation completes.
                routeState.setValue(destination.getRoute());
                Intrinsics.checkNotNullParameter(navController, "<this>");
                navController.navigate(destination.getRoute(), new SwitchLambda(navController, 15));
                return Unit.INSTANCE;
            case 8:
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                final GroupReviewViewModel groupReviewViewModel = (GroupReviewViewModel) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // The same observer instance that is added here is handed to the result, so
                // disposal removes exactly this observer.
                DisposableObserver disposableObserver = new DisposableObserver(groupReviewViewModel, 1);
                lifecycleOwner.getLifecycle().addObserver(disposableObserver);
                return new DisposeHandler(12, lifecycleOwner, disposableObserver);
            case 9:
                MutableState pendingPhoto = (MutableState) this.first;
                GroupReviewViewModel reviewViewModel = (GroupReviewViewModel) this.second;
                AlbumPickerDisplayItem targetAlbum = (AlbumPickerDisplayItem) arg;
                Intrinsics.checkNotNullParameter(targetAlbum, "album");
                // Nothing is moved when no photo is pending. Only the pending state is cleared.
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) pendingPhoto.getValue();
                if (photoDisplayItem != null) {
                    String photoId = photoDisplayItem.id;
                    String bucketId = targetAlbum.bucketId;
                    Intrinsics.checkNotNullParameter(photoId, "photoId");
                    Intrinsics.checkNotNullParameter(bucketId, "bucketId");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(reviewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(reviewViewModel, photoId, bucketId, null));
                }
                // This is cleared on every path, so a later album pick does nothing until a photo
                // is set as pending again.
                pendingPhoto.setValue(null);
                return Unit.INSTANCE;
            case 10:
                GroupReviewViewModel groupViewModel = (GroupReviewViewModel) this.first;
                String gridId = (String) this.second;
                groupViewModel.pendingOperations.remove(gridId);
                return Unit.INSTANCE;
            case 11:
                SocialCacheUiState socialCacheUiState = (SocialCacheUiState) this.first;
                Function1 onGroupClick = (Function1) this.second;
                LazyListScope lazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                SocialUiContent headerContent = new SocialUiContent(socialCacheUiState, 2);
                // The header item is always emitted, even when no group is visible.
                lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-925268041, true, headerContent));
                Iterable groups = (Iterable) socialCacheUiState.appGroups;
                ArrayList visibleGroups = new ArrayList<>();
                for (Object group : groups) {
                    SocialAppGroupUi socialAppGroupUi = (SocialAppGroupUi) group;
                    // A group is shown only if it is marked always visible or has at least one
                    // cached item. A group with a zero or negative count is otherwise hidden.
                    if (socialAppGroupUi.alwaysVisible || socialAppGroupUi.cachedCount > 0) {
                        visibleGroups.add(group);
                    }
                }
                int visibleCount = visibleGroups.size();
                // Keys and content are both built from visibleGroups, so index i refers to the
                // same group in each.
                ItemKeyLambda groupKeys = new ItemKeyLambda(5, visibleGroups);
                LazyItemContentLambda groupContent = new LazyItemContentLambda(visibleGroups, onGroupClick, 2);
                lazyColumn.items(visibleCount, null, groupKeys, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, groupContent));
                return Unit.INSTANCE;
            case 12:
                HandlerHolder handlerHolder = (HandlerHolder) this.first;
                androidx.media3.common.o_2 trackingTickerRunnable = (androidx.media3.common.o_2) this.second;
                // This removes every pending post of this runnable from the handler, which stops
                // further ticks.
                handlerHolder.handler.removeCallbacks(trackingTickerRunnable);
                return Unit.INSTANCE;
            case 13:
                LifecycleOwner bubbleLifecycleOwner = (LifecycleOwner) this.first;
                AlbumBubbleViewModel novelOrdersBubbleOwner = (AlbumBubbleViewModel) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                DisposableObserver bubbleObserver = new DisposableObserver(novelOrdersBubbleOwner, 2);
                bubbleLifecycleOwner.getLifecycle().addObserver(bubbleObserver);
                return new DisposeHandler(14, bubbleLifecycleOwner, bubbleObserver);
            case 14:
                State signalsState = (State) this.first;
                PhotoBrowserViewModel browserViewModel = (PhotoBrowserViewModel) this.second;
                PhotoDisplayItem viewed = (PhotoDisplayItem) arg;
                Intrinsics.checkNotNullParameter(viewed, "viewed");
                Set signals = (Set) ((Map) signalsState.getValue()).get(viewed.id);
                // A photo with no entry in the map is treated as having no signals, so both flags
                // below end up false.
                if (signals == null) {
                    signals = EmptySet.INSTANCE;
                }
                boolean userMarked = signals.contains(UserSignal.USER_MARKED);
                Iterable signalList = (Iterable) signals;
                // True when any signal other than USER_MARKED is present
                boolean hasOtherSignal = false;
                // An empty collection skips the iterator entirely. Iterables that are not
                // collections are always iterated.
                if (!(signalList instanceof Collection) || !((Collection) signalList).isEmpty()) {
                    Iterator signalIterator = signalList.iterator();
                    while (signalIterator.hasNext()) {
                        if (((UserSignal) signalIterator.next()) != UserSignal.USER_MARKED) {
                            hasOtherSignal = true;
                            break;
                        }
                    }
                }
                final PhotoActionCallback callback = new PhotoActionCallback(browserViewModel, viewed);
                return new ViewerProtectAction(userMarked, hasOtherSignal, callback);
            case 15:
                EnabledState enabledState = (EnabledState) this.first;
                State scaleState = (State) this.second;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) scaleState.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) scaleState.getValue()).floatValue());
                // Disabled content is drawn at half opacity. The scale comes from the state and is
                // the same on both axes.
                graphicsLayer.setAlpha(enabledState.isEnabled() ? 1.0F : 0.5F);
                return Unit.INSTANCE;
            case 16:
                FloatState horizontal = (FloatState) this.first;
                FloatState vertical = (FloatState) this.second;
                Intrinsics.checkNotNullParameter((Density) arg, "$this$offset");
                // X goes in the high 32 bits and y in the low 32 bits. The mask stops a negative y
                // from sign-extending over x. For example, x = 3 and y = -1 packs to
                // 0x00000003FFFFFFFF.
                return g3.j_2.box((long) kotlin.math.MathKt.roundToInt(horizontal.getFloatValue()) << 32 | kotlin.math.MathKt.roundToInt(vertical.getFloatValue()) & 0xffffffffL);
            case 17:
                Function0 onItemClick = (Function0) this.second;
                LazyListScope lazyRow = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // The first field holds the item list for this kind.
                int itemCount = ((List) this.first).size();
                LazyItemContent itemContent = new LazyItemContent(1, this.first, onItemClick);
                lazyRow.items(itemCount, null, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-359578614, true, itemContent));
                return Unit.INSTANCE;
            case 18:
                State uiState = (State) this.first;
                SuggestionViewModel suggestionViewModel = (SuggestionViewModel) this.second;
                LazyListScope suggestionColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(suggestionColumn, "$this$LazyColumn");
                WeeklyReport weeklyReport = ((UiState) uiState.getValue()).weekly;
                // Without a weekly report, the list starts directly at the header.
                if (weeklyReport != null) {
                    SummaryCard summaryCard = new SummaryCard(weeklyReport, 0);
                    suggestionColumn.item("weekly_report", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(317172697, true, summaryCard));
                }
                ComposeContentLambda headerLambda = new ComposeContentLambda(uiState, 1);
                suggestionColumn.item("header", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(58743485, true, headerLambda));
                Iterable<SuggestionCandidate> suggestionCandidates = (Iterable) ((UiState) uiState.getValue()).candidates;
                // A LinkedHashMap keeps categories in the order they first appear among the
                // candidates, and candidates keep their order within each category.
                final LinkedHashMap byCategory = new LinkedHashMap<>();
                for (SuggestionCandidate suggestionCandidate : suggestionCandidates) {
                    PhotoCategory photoCategory = suggestionCandidate.scenario;
                    Object bucket = byCategory.get(photoCategory);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byCategory.put(photoCategory, bucket);
                    }
                    ((List) bucket).add(suggestionCandidate);
                }
                for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                    PhotoCategory category = (PhotoCategory) entry.getKey();
                    final List categoryItems = (List) entry.getValue();
                    // Lazy-list keys must be unique, so two categories with the same key would
                    // clash. The keys "weekly_report" and "header" must also never equal a
                    // "scenario_" key.
                    String scenarioKey = ComposeHelpersKt.concatStrings("scenario_", category.getKey());
                    PairComposeLambda scenarioHeader = new PairComposeLambda(22, category, categoryItems);
                    suggestionColumn.item(scenarioKey, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1710340606, true, scenarioHeader));
                    int scenarioSize = categoryItems.size();
                    LazyListContent lazyListContent = new LazyListContent(2, categoryItems);
                    final ScenarioItems scenarioItems = new ScenarioItems(categoryItems, suggestionViewModel, uiState);
                    suggestionColumn.items(scenarioSize, lazyListContent, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(359067417, true, scenarioItems));
                }
                return Unit.INSTANCE;
            case 19:
                SuggestionViewModel sessionViewModel = (SuggestionViewModel) this.first;
                String sessionId = (String) this.second;
                LearningRepository repository = sessionViewModel.repository;
                repository.getClass();
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                // The task runs in the repository's scope, not the view model's. UNDISPATCHED runs
                // it on the calling thread until its first suspension.
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SessionCloseTask(repository, sessionId, null));
                return Unit.INSTANCE;
            case 20:
                final ProgressRingParams progressRingParams = (ProgressRingParams) this.first;
                State progressState = (State) this.second;
                DrawScope ringScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(ringScope, "$this$Canvas");
                // This is a stroke width of 2.5 converted to pixels for this density.
                float strokeWidth = g3.c_2.g0(ringScope, (float) 2.5);
                // The arc is shrunk by one stroke width and offset by half of it, so the stroke
                // stays inside the canvas. For example, a 100×100 canvas with a 5 px stroke gives
                // a 95×95 arc at (2.5, 2.5), and its outer edge spans 0 to 100.
                float arcWidth = Float.intBitsToFloat((int) (t1.d_2.g(ringScope) >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (t1.d_2.g(ringScope) & 0xffffffffL)) - strokeWidth;
                long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                float inset = strokeWidth / 2;
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                // The full 360° track is drawn at 20% alpha under the progress arc.
                t1.d_2.Y(ringScope, r1.t_2.c(0.2F, ColorOps.DEFAULT_COLOR), 0.0F, 360.0F, topLeft, arcSize, 0.0F, t1.h_2.create(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                // The progress arc starts at the top (-90°) and is drawn only when progress is
                // above zero. Its sweep comes from the params, not from progressState.
                if (((Number) progressState.getValue()).floatValue() > 0.0F) {
                    t1.d_2.Y(ringScope, progressRingParams.color, -90.0F, progressRingParams.sweepAngle, topLeft, arcSize, 0.0F, t1.h_2.create(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                }
                return Unit.INSTANCE;
            case 21:
                final TimeScale event = (TimeScale) this.first;
                final Function1 onEventClick = (Function1) this.second;
                LazyListScope eventRow = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(eventRow, "$this$LazyRow");
                List events = TimeScale.getEntries();
                int eventCount = events.size();
                IndexedKeyLambda eventKeys = new IndexedKeyLambda(events, 7);
                EventItemContent eventContent = new EventItemContent(events, event, onEventClick, 0);
                eventRow.items(eventCount, null, eventKeys, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, eventContent));
                return Unit.INSTANCE;
            case 22:
                final CalendarController calendarController = (CalendarController) this.first;
                final CalendarPager calendarPager = (CalendarPager) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // Nothing is registered here. The effect result only receives the controller and
                // the pager.
                return new DisposableEffectResult(15, calendarController, calendarPager);
            case 23:
                MutableState pendingTrip = (MutableState) this.first;
                PhotoListViewModel photoListViewModel = (PhotoListViewModel) this.second;
                AlbumPickerDisplayItem tripAlbum = (AlbumPickerDisplayItem) arg;
                Intrinsics.checkNotNullParameter(tripAlbum, "album");
                Trip trip = (Trip) pendingTrip.getValue();
                // The pending trip state is cleared below whether or not a trip was pending.
                if (trip != null) {
                    String tripId = trip.tripId;
                    String albumBucketId = tripAlbum.bucketId;
                    photoListViewModel.getClass();
                    Intrinsics.checkNotNullParameter(tripId, "tripId");
                    Intrinsics.checkNotNullParameter(albumBucketId, "albumBucketId");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.m0_2(photoListViewModel, tripId, albumBucketId, null, 7));
                }
                pendingTrip.setValue(null);
                return Unit.INSTANCE;
            case 24:
                final PathHolder pathHolder = (PathHolder) this.first;
                SheetState sheetState = (SheetState) this.second;
                final ContentDrawScope drawWithContent = (ContentDrawScope) arg;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // The path is reused across draws. Rewinding it first stops ovals from earlier
                // frames from piling up in the clip.
                pathHolder.path.rewind();
                long center = q1.b_2.unbox(((Offset) sheetState.center.getValue()));
                final DrawContext drawContext = drawWithContent.drawContext;
                long contentSize = drawContext.getSize();
                // The radius is the diagonal of the content. From any centre inside the bounds,
                // the farthest corner is no further away than that, so progress 1 uncovers
                // everything. For example, 300×400 gives 500.
                float radius = (float) Math.hypot(Float.intBitsToFloat((int) (contentSize >> 32)), Float.intBitsToFloat((int) (contentSize & 0xffffffffL)));
                final Rect inflateRect = RectHelpers.inflateRect(((Number) sheetState.progress.value()).floatValue() * radius, center);
                androidx.compose.ui.graphics.Path.Direction pathDirection = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
                // The RectF is allocated once on first use and then reused on every draw.
                if (pathHolder.bounds == null) {
                    pathHolder.bounds = new RectF();
                }
                RectF ovalBounds = pathHolder.bounds;
                Intrinsics.checkNotNull(ovalBounds);
                ovalBounds.set(inflateRect.getLeft(), inflateRect.getTop(), inflateRect.getRight(), inflateRect.getBottom());
                Path path = pathHolder.path;
                RectF pathBounds = pathHolder.bounds;
                Intrinsics.checkNotNull(pathBounds);
                path.addOval(pathBounds, PathConversions.toPathDirection(pathDirection));
                final MultiTaskHelper multiTaskHelper = drawContext.helper;
                final long savedSize = multiTaskHelper.getSize();
                // The canvas is saved before clipping and restored in the finally block, so the
                // clip cannot leak into later drawing if drawContent throws.
                multiTaskHelper.getCanvas().save();
                try {
                    ((MultiTaskHelper) ((ContextHolder) multiTaskHelper.owner).value).getCanvas().clipPath(pathHolder);
                    drawWithContent.drawContent();
                } finally {
                    DrawOutlines.restoreCanvas(multiTaskHelper, savedSize);
                }
                return Unit.INSTANCE;
            case 25:
                Trip selectedTrip = (Trip) this.first;
                PicZenNavigator picZenNavigator = (PicZenNavigator) this.second;
                String albumBucket = (String) arg;
                Intrinsics.checkNotNullParameter(albumBucket, "bucketId");
                ConcurrentHashMap tripAnalyticsCache = AnalyticsCache.cache;
                String selectedTripId = selectedTrip.tripId;
                MapsKt.mapOf(new Pair("trip_id", selectedTripId));
                // The navigation passes the bucket id and a fixed title string.
                picZenNavigator.navigateToAlbumPhotoList(albumBucket, "出行相册");
                return Unit.INSTANCE;
            case 26:
                ColorScheme colorScheme = (ColorScheme) this.first;
                List points = (List) this.second;
                DrawScope chartScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(chartScope, "$this$Canvas");
                // Points are fractions of the canvas and are scaled by its size. For example,
                // (0.5, 0.25) on a 200×100 canvas lands at (100, 25).
                float chartWidth = Float.intBitsToFloat((int) (t1.d_2.g(chartScope) >> 32));
                float chartHeight = Float.intBitsToFloat((int) (t1.d_2.g(chartScope) & 0xffffffffL));
                long lineColor = r1.t_2.c(0.38F, t0.k1_2.a(colorScheme));
                // A list with zero or one point draws no lines, but every point still gets a dot.
                int lastIndex = points.size() - 1;
                for (int index = 0; index < lastIndex; index++) {
                    long start = q1.b_2.unbox(((Offset) points.get(index)));
                    long end = q1.b_2.unbox(((Offset) points.get(index + 1)));
                    float startX = Float.intBitsToFloat((int) (start >> 32)) * chartWidth;
                    float startY = Float.intBitsToFloat((int) (start & 0xffffffffL)) * chartHeight;
                    long from = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat((int) (end >> 32)) * chartWidth;
                    float endY = Float.intBitsToFloat((int) (end & 0xffffffffL)) * chartHeight;
                    t1.d_2.f0(chartScope, lineColor, from, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 2.0F, 0, 496);
                }
                // The lines are drawn before the dots, so each dot is painted over the line ends.
                float dotRadius = g3.c_2.g0(chartScope, 4);
                for (Offset point : (List<Offset>) points) {
                    long position = q1.b_2.unbox(point);
                    long dotColor = t0.k1_2.a(colorScheme);
                    float dotX = Float.intBitsToFloat((int) (position >> 32)) * chartWidth;
                    float dotY = Float.intBitsToFloat((int) (position & 0xffffffffL)) * chartHeight;
                    t1.d_2.y(chartScope, dotColor, dotRadius, (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);
                }
                return Unit.INSTANCE;
            case 27:
                PhotoSelectionViewModel selectionViewModel = (PhotoSelectionViewModel) this.first;
                State trashState = (MutableState) this.second;
                PhotoDisplayItem photo = (PhotoDisplayItem) arg;
                Intrinsics.checkNotNullParameter(photo, "photo");
                // Taps are ignored while the trash state reports busy.
                if (!((TrashUiState) trashState.getValue()).isBusy()) {
                    selectionViewModel.replaceSelection(kotlin.collections.SetsKt.setOf(photo.id));
                }
                return Unit.INSTANCE;
            case 28:
                final Function2 onAction = (Function2) this.first;
                final PhotoDisplayItem actionPhoto = (PhotoDisplayItem) this.second;
                PhotoAction actionType = (PhotoAction) arg;
                Intrinsics.checkNotNullParameter(actionType, "actionType");
                onAction.invoke(actionType, actionPhoto);
                return Unit.INSTANCE;
            default:
                DuplicateGroupUi duplicateGroupUi = (DuplicateGroupUi) this.first;
                Function1 onDuplicateClick = (Function1) this.second;
                LazyListScope duplicateRow = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(duplicateRow, "$this$LazyRow");
                int duplicateCount = duplicateGroupUi.photos.size();
                // The count and the keys both come from the same group's photos.
                SwitchLambda duplicateKeys = new SwitchLambda(duplicateGroupUi, 27);
                final LazyItemContent lazyItemContent = new LazyItemContent(2, duplicateGroupUi, onDuplicateClick);
                duplicateRow.items(duplicateCount, duplicateKeys, (kotlin.jvm.functions.Function1) index -> null, new ComposableLambdaImpl(1549571234, true, lazyItemContent));
                return Unit.INSTANCE;
        }
    }
}
