// Kinds of DispatchLambda that nothing in the tree constructs (kinds 6 and 10 too: 6's androidx.room.p0 form waits in p0OrphanKinds.kt, 10 reads GroupReviewViewModel.pendingOperations, declared nowhere; the app builds 2, 4, 7 and 27: LoginFormContent, ShareScreenContent, MainScreenKt, app.album2.PhotoScreenLambda): 0, 3, 5, 8, 11, 12, 13, 15, 19, 20, 21, 22, 23, 24, bodies on members R8 left under names nothing declares; also kind 4 (the share-compare photo toggle, built only by ShareScreenContentLibraryCopies; over feedback.ProgressController and permissions.PermissionViewModel, declared nowhere); kinds 23 and 24 are in DispatchLambda (app.settings.ScreenContentLambda builds them: the trip's album pick and the map's reveal clip); unchanged cases of DispatchLambda.java's switch and the imports only they used.
package app.ui.callbacks;

import android.net.Uri;
import androidx.activity.result.ActivityResult;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.permissions.CompareInternalState;
import app.permissions.PermissionViewModel;
import app.permissions.PhotoRenameViewModel;
import androidx.room.p0;
import app.ui.dispatch.DisposeHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.album2.AlbumBubbleViewModel;
import analytics.AnalyticsCache;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import navigation.BackDispatcher;
import app.cache.SocialAppGroupUi;
import app.cache.SocialCacheUiState;
import app.cache.SocialUiContent;
import calendar.CalendarController;
import app.text2.MultiTaskHelper;
import kotlin.jvm.internal.Intrinsics;
import chips.EventItemContent;
import kotlin.collections.MapsKt;
import com.dalnevio.telmero.domain.preference.GeneralModelManifest;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import dispatch.DisposableEffectResult;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import trip.TimeScale;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.groups.ComposeContentLambda;
import app.groups.GroupReviewViewModel;
import app.ui3.DrawOutlines;
import holders.ContextHolder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import keys.IndexedKeyLambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import app.learning.LearningRepository;
import learning.SessionCloseTask;
import app.learning.SuggestionCandidate;
import app.learning.WeeklyReport;
import lists.ItemKeyLambda;
import app.memory.DeleteAction;
import app.memory.LazyItemContentLambda;
import app.photos.util.GeneralModelValidator;
import app.photos.util.PhotoCategory;
import navigation.DisposableObserver;
import permissions.CopyUiState;
import permissions.CopyViewModel;
import permissions.PhotoCountState;
import playback.HandlerHolder;
import ui.widgets.ProgressRingParams;
import personal.review.GeneralModelRuntime;
import personal.review.LoadedGeneralModel;
import personal.review.VisibleGeneral;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.motion.SheetState;
import app.learning2.ScenarioItems;
import app.learning2.SuggestionViewModel;
import app.learning2.SummaryCard;
import app.learning2.UiState;
import app.trip.PhotoListViewModel;
import app.filter.Trip;
import app.ui3.AlbumPickerDisplayItem;
import app.ui3.ComposeHelpersKt;
import ui.EnabledState;
import app.ui3.LazyListContent;

final class DispatchLambdaLibraryCopies {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambdaLibraryCopies(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    Object kind0(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's)
        switch (this.kind) {
            case 0:
                BackDispatcher dispatcher = (BackDispatcher) this.first;
                final NavDestinationNode onBack = (NavDestinationNode) this.second;
                dispatcher.register(onBack);
                // The result is given the same dispatcher and callback instances that were just
                // registered.
                return new DisposableEffectResult(3, dispatcher, onBack);
        }
        return Unit.INSTANCE;
    }

    Object kind3(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's)
        switch (this.kind) {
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
        }
        return Unit.INSTANCE;
    }

    Object kind5(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's)
        switch (this.kind) {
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
        }
        return Unit.INSTANCE;
    }

    Object kind8(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's)
        switch (this.kind) {
            case 8:
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                final GroupReviewViewModel groupReviewViewModel = (GroupReviewViewModel) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // The same observer instance that is added here is handed to the result, so
                // disposal removes exactly this observer.
                DisposableObserver disposableObserver = new DisposableObserver(groupReviewViewModel, 1);
                lifecycleOwner.getLifecycle().addObserver(disposableObserver);
                return new DisposeHandler(12, lifecycleOwner, disposableObserver);
        }
        return Unit.INSTANCE;
    }

    Object kind11(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's)
        switch (this.kind) {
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
        }
        return Unit.INSTANCE;
    }

    Object kind12(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's)
        switch (this.kind) {
            case 12:
                HandlerHolder handlerHolder = (HandlerHolder) this.first;
                Runnable trackingTickerRunnable = (Runnable) this.second;
                // This removes every pending post of this runnable from the handler, which stops
                // further ticks.
                handlerHolder.handler.removeCallbacks(trackingTickerRunnable);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    Object kind13(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's)
        switch (this.kind) {
            case 13:
                LifecycleOwner bubbleLifecycleOwner = (LifecycleOwner) this.first;
                AlbumBubbleViewModel novelOrdersBubbleOwner = (AlbumBubbleViewModel) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                DisposableObserver bubbleObserver = new DisposableObserver(novelOrdersBubbleOwner, 2);
                bubbleLifecycleOwner.getLifecycle().addObserver(bubbleObserver);
                return new DisposeHandler(14, bubbleLifecycleOwner, bubbleObserver);
        }
        return Unit.INSTANCE;
    }

    Object kind15(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's)
        switch (this.kind) {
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
        }
        return Unit.INSTANCE;
    }

    Object kind19(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's)
        switch (this.kind) {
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
        }
        return Unit.INSTANCE;
    }

    Object kind20(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's)
        switch (this.kind) {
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
                t1.d_2.Y(ringScope, r1.t_2.c(0.2F, androidx.compose.ui.graphics.Color.DEFAULT_COLOR), 0.0F, 360.0F, topLeft, arcSize, 0.0F, t1.h_2.create(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                // The progress arc starts at the top (-90°) and is drawn only when progress is
                // above zero. Its sweep comes from the params, not from progressState.
                if (((Number) progressState.getValue()).floatValue() > 0.0F) {
                    t1.d_2.Y(ringScope, progressRingParams.color, -90.0F, progressRingParams.sweepAngle, topLeft, arcSize, 0.0F, t1.h_2.create(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    Object kind21(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's)
        switch (this.kind) {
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
        }
        return Unit.INSTANCE;
    }

    Object kind22(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's)
        switch (this.kind) {
            case 22:
                final CalendarController calendarController = (CalendarController) this.first;
                final LazyListState calendarPager = (LazyListState) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // Nothing is registered here. The effect result only receives the controller and
                // the pager.
                return new DisposableEffectResult(15, calendarController, calendarPager);
        }
        return Unit.INSTANCE;
    }

    Object kind10(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's); nothing builds kind 10
        switch (this.kind) {
            case 10:
                GroupReviewViewModel groupViewModel = (GroupReviewViewModel) this.first;
                String gridId = (String) this.second;
                groupViewModel.pendingOperations.remove(gridId);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    Object kind6(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's); nothing builds kind 6
        switch (this.kind) {
            case 6:
                PhotoRenameViewModel photoRenameViewModel = (PhotoRenameViewModel) this.first;
                final String urisJson = (String) this.second;
                // The activity result is only null-checked and then ignored. The rename job works
                // from urisJson alone.
                Intrinsics.checkNotNullParameter((ActivityResult) arg, "it");
                Intrinsics.checkNotNullParameter(urisJson, "urisJson");
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoRenameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p0(urisJson, photoRenameViewModel, null));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    Object kind4(Object arg) {
        // DispatchLambda.invoke's switch, unchanged (its locals are that method's)
        switch (this.kind) {
            case 4:
                HapticFeedback progressController = (HapticFeedback) this.first;
                PermissionViewModel viewModel = (PermissionViewModel) this.second;
                Uri uri = (Uri) arg;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // The progress trigger fires before the state update, once per call.
                z1.a_2.a(progressController, 0);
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
        }
        return Unit.INSTANCE;
    }
}
