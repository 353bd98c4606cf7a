// app.lifecycle.DispatchLambda's kinds 0, 6, 7, 10-12, 14, 16, 18, 19, 24, 26 and 27, unchanged pieces of app/lifecycle/DispatchLambda.java: nothing in the app builds these kinds (PaywallScreen builds 8, TripMapKt 22, PhotoGestureHandler 23, FlowSorterPointerHandler 29, the default; AppUiKt builds 5 and 21 and AppUtils 15, which are in DispatchLambda; kind 20, the timeline viewer's album pick, built by app.ui.album.TimelineScreen, is there too; kind 13, the social cache screen's resume observer, is there too, built by app.cache.SocialCacheScreen).
package app.lifecycle;

import app.map.ItemKeySelector;
import app.trips.IndexedKeyLambda;
import album.copy.GroupModeContent;
import app.memory.ItemContentTypeLookup;
import app.photos2.FlowSorterViewModel;
import app.photos2.FlowSorterActionDeps;
import app.photos2.Batch;
import app.photos2.BatchSelectionOutcome;
import app.photos2.SortCounters;
import app.photos2.FlowSorterViewModel2;
import app.photos2.FailureMessage;
import app.cache.ui.MessageController;
import app.telmero.ui.TelmeRoUiHelpers;
import android.view.View;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.data.query.MlKitHelpers;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.model.PhotoStatus;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;
import app.data.query.MlKitHelpers;
import app.data.query.MultiStepSyncCoroutine;
import app.data.query.PhotoDaoImpl;
import app.memory.ItemContentTypeLookup;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import androidx.activity.result.ActivityResult;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.geometry.Offset;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.m0_2;
import androidx.room.p0;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.ui.dispatch.DisposeEffectResult;
import app.settings.BackgroundJob;
import app.settings.LifecycleCallback;
import app.settings.PhotoListViewModel;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import app.content.DisposeAction;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import app.model.ItemKind;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.membership.LeaderboardOptInAction;
import app.ui.membership.MemberHomeUiState;
import app.ui.membership.RedeemViewModel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import app.permissions.CompareInternalState;
import app.permissions.PermissionActionLambda;
import app.permissions.PermissionViewModel;
import app.permissions.ShareCompareUiState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.album2.AlbumBubbleData;
import app.album2.AlbumBubbleViewModel;
import app.album2.PhotoBrowserViewModel;
import app.ui3.AlbumPickerDisplayItem;
import app.ui3.DateRangeItem;
import album.copy.GroupModeContent;
import album.copy.PhotoGalleryViewModel;
import album.copy.PhotoInfoViewModel;
import org.maplibre.android.maps.MapLibreMap;
import app.map.ItemKeySelector;
import app.map.ResetDisposable;
import app.cache.PhotoScanViewModel;
import app.cache.ui.ConfirmHandler;
import app.cache.ui.MessageController;
import app.photos2.Batch;
import app.photos2.BatchSelectionOutcome;
import app.photos2.FailureMessage;
import app.photos2.FlowSorterActionDeps;
import app.photos2.FlowSorterUiState;
import app.photos2.FlowSorterViewModel;
import app.photos2.FlowSorterViewModel2;
import app.photos2.SortCounters;
import app.photos2.ToggleFlags;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.tasks.TaskSource;
import app.picker.IndexedContentType;
import app.picker.KindItemContent;
import app.photos.util.CleanupMode;
import app.photos.util.UserSignal;
import app.selritor.ProtectionViewModel;
import app.protection.VideoFrameExtractor;
import analytics.AnalyticsCache;
import analytics.FullscreenAnalytics;
import analytics.FullscreenAnalyticsContext;
import app.telmero.ui.TelmeRoUiHelpers;
import app.groups.MultiStateSuspendLambda;
import kotlin.collections.CollectionsKt;
import app.progress.ProgressController;
import app.dates.DateChipContent;
import app.learning2.SuggestionViewModel;
import app.trips.IndexedKeyLambda;
import app.trip.TripsViewModel;
import app.pager.MovePhotoToAlbumAction;
import app.mapview.MapOverlayController;
import photo.actions.PhotoOrganizer;
import app.ui.photofilter.SwipeDismissHelper;
import swipe.PhotoAction;

final class DispatchLambdaLibraryCopies {
    int kind; Object first; Object second; Object third;

    // from the switch at line 159 of DispatchLambda.java
    Object cases0(Object obj, Object obj2) {
        Object arg = obj;
        switch (this.kind) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) this.second;
                Function1 callback = (Function1) this.third;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // One ObjectRef is given to both the observer and the returned handle, so both
                // read and write the same slot.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                HolderLifecycleObserver observer = new HolderLifecycleObserver(lifecycleOwnerHolder, objectRef, callback);
                lifecycleOwner.getLifecycle().addObserver(observer);
                // The observer is registered before the handle is built, and the handle carries
                // both the owner and that same observer.
                return new DisposeHandle(lifecycleOwner, observer, objectRef, 0);
            }
            case 6: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                PhotoListViewModel photoListViewModel = (PhotoListViewModel) this.second;
                Context context = (Context) this.third;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                LifecycleCallback lifecycleCallback = new LifecycleCallback(0, photoListViewModel, context);
                lifecycleOwner.getLifecycle().addObserver(lifecycleCallback);
                return new DisposeEffectResult(1, lifecycleOwner, lifecycleCallback);
            }
            case 7: {
                ItemKind itemKind = (ItemKind) this.first;
                MutableState selectionState = (MutableState) this.second;
                Function1 onSelect = (Function1) this.third;
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                Iterable entries = ItemKind.getEntries();
                ArrayList kinds = new ArrayList();
                // CUSTOM is left out of the row; all other entries keep their enum order.
                for (Object entry : entries) {
                    if ((ItemKind) entry != ItemKind.CUSTOM) {
                        kinds.add(entry);
                    }
                }
                int size = kinds.size();
                // The count, the content-type lookup and the item content all use the same
                // filtered list, so index i means the same kind in all three.
                IndexedContentType contentType = new IndexedContentType(0, kinds);
                KindItemContent itemContent = new KindItemContent(0, itemKind, selectionState, onSelect, kinds);
                scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 10: {
                UserSignal userSignal = (UserSignal) this.first;
                ProtectionViewModel protectionViewModel = (ProtectionViewModel) this.second;
                MutableState dialogState = (MutableState) this.third;
                List selected = (List) arg;
                Intrinsics.checkNotNullParameter(selected, "selected");
                UserSignal importantPerson = UserSignal.IMPORTANT_PERSON;
                // Any signal other than IMPORTANT_PERSON is sent as USER_MARKED. An empty
                // selection launches nothing, and the dialog is closed either way.
                if (userSignal == importantPerson) {
                    if (!selected.isEmpty()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(protectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoFrameExtractor(selected, importantPerson, protectionViewModel, null));
                    }
                } else {
                    UserSignal userMarked = UserSignal.USER_MARKED;
                    if (!selected.isEmpty()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(protectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoFrameExtractor(selected, userMarked, protectionViewModel, null));
                    }
                }
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                Pair[] params = new Pair[4];
                String screenId = (String) this.first;
                PermissionViewModel viewModel = (PermissionViewModel) this.second;
                State uiState = (MutableState) this.third;
                AlbumPickerDisplayItem album = (AlbumPickerDisplayItem) arg;
                Intrinsics.checkNotNullParameter(album, "album");
                ConcurrentHashMap analyticsCache = AnalyticsCache.cache;
                params[0] = new Pair("screen_id", screenId);
                params[1] = new Pair("source_surface", "share_toolbar");
                Integer photoCount = ((ShareCompareUiState) uiState.getValue()).selectedUris.size();
                params[2] = new Pair("photo_count", photoCount);
                String albumName = album.displayName;
                params[3] = new Pair("album_name", albumName);
                // The parameter map is built here but its result is not used.
                MapsKt.mapOf(params);
                // Photo_count comes from the UI state, but the move is gated on the view model's
                // own selection. With an empty selection nothing is launched.
                if (!((CompareInternalState) viewModel.state.getValue()).selectedUris.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionActionLambda(viewModel, album, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PermissionViewModel permissionViewModel = (PermissionViewModel) this.first;
                MessageController messageController = (MessageController) this.second;
                State uiState = (MutableState) this.third;
                ActivityResult activityResult = (ActivityResult) arg;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK. Any other code, including a cancel, only shows a short
                // snackbar and deletes nothing.
                if (activityResult.getResultCode() == -1) {
                    // The URIs are read from the UI state when the result arrives, not when the
                    // request was made.
                    permissionViewModel.confirmDelete(((ShareCompareUiState) uiState.getValue()).selectedUris);
                } else {
                    TelmeRoUiHelpers.showShortSnackbar(messageController, "\u5220\u9664\u5df2\u53d6\u6d88");
                }
                return Unit.INSTANCE;
            }
            case 14: {
                AlbumBubbleViewModel albumBubbleViewModel = (AlbumBubbleViewModel) this.first;
                MutableState bubbleState = (MutableState) this.second;
                MutableState dialogVisible = (MutableState) this.third;
                Integer value = (Integer) arg;
                AlbumBubbleData albumBubbleData = (AlbumBubbleData) bubbleState.getValue();
                // A bubble must be set when this runs, or checkNotNull throws. The chosen value
                // itself may be null.
                Intrinsics.checkNotNull(albumBubbleData);
                String bucketId = albumBubbleData.bucketId;
                Intrinsics.checkNotNullParameter(bucketId, "bucketId");
                // The bucket id is read before bubbleState is cleared, and the launched action
                // gets its own copy of the id.
                BuildersKt.launch(ViewModelKt.getViewModelScope(albumBubbleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(albumBubbleViewModel, bucketId, value, null, 20));
                dialogVisible.setValue(Boolean.FALSE);
                bubbleState.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                ProgressController progressController = (ProgressController) this.first;
                Calendar calendar = (Calendar) this.second;
                Function2 onSelect = (Function2) this.third;
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // Six fixed items are added in this order: range items 0 to 4, then the chip. Keys
                // are null, so items are keyed by position.
                DateRangeItem rangeItem0 = new DateRangeItem(progressController, calendar, onSelect, 0);
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-528857969, true, rangeItem0));
                DateRangeItem rangeItem1 = new DateRangeItem(progressController, calendar, onSelect, 1);
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1278269624, true, rangeItem1));
                DateRangeItem rangeItem2 = new DateRangeItem(progressController, calendar, onSelect, 2);
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1966828457, true, rangeItem2));
                DateRangeItem rangeItem3 = new DateRangeItem(progressController, calendar, onSelect, 3);
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-916959242, true, rangeItem3));
                DateRangeItem rangeItem4 = new DateRangeItem(progressController, calendar, onSelect, 4);
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(132909973, true, rangeItem4));
                DateChipContent dateChipContent = new DateChipContent(20, progressController, onSelect);
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1182779188, true, dateChipContent));
                return Unit.INSTANCE;
            }
            case 18: {
                SuggestionViewModel suggestionViewModel = (SuggestionViewModel) this.first;
                String photoId = (String) this.second;
                Job job = (Job) this.third;
                Throwable cause = (Throwable) arg;
                if (suggestionViewModel.suggestionsByPhotoId.get(photoId) == null) {
                    // Map.remove(key, value) removes the entry only if it is still mapped to this
                    // job. A newer job stored under the same photo id is kept. Nothing is removed
                    // once a suggestion exists for the id.
                    suggestionViewModel.jobsByPhotoId.remove(photoId, job);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PhotoInfoViewModel photoInfoViewModel = (PhotoInfoViewModel) this.first;
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) this.second;
                MutableState pickerState = (MutableState) this.third;
                AlbumPickerDisplayItem album = (AlbumPickerDisplayItem) arg;
                Intrinsics.checkNotNullParameter(album, "album");
                // The photo was captured when this lambda was built, so it must be non-null; one
                // id is moved. The picker closes right after the launch, without waiting for the
                // move.
                List photoIds = kotlin.collections.CollectionsKt.listOf(photoDisplayItem.id);
                String targetBucketId = album.bucketId;
                Intrinsics.checkNotNullParameter(targetBucketId, "targetBucketId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m0_2(photoIds, photoInfoViewModel, targetBucketId, null, 4));
                pickerState.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                List items = (List) this.first;
                Set selectedIds = (Set) this.second;
                Function1 onClick = (Function1) this.third;
                LazyGridScope scope = (LazyGridScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                ItemKeySelector keySelector = new ItemKeySelector(6);
                int size = items.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(13, keySelector, items);
                ItemContentTypeLookup contentTypeLookup = new ItemContentTypeLookup(27, items);
                GroupModeContent groupModeContent = new GroupModeContent(items, selectedIds, onClick, 1);
                // Count, key, content type and content all index the same items list, so they must
                // stay aligned.
                scope.items(size, keyLambda, contentTypeLookup, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(699646206, true, groupModeContent));
                return Unit.INSTANCE;
            }
            case 26: {
                FlowSorterViewModel flowSorterViewModel = (FlowSorterViewModel) this.first;
                List photoIds = (List) this.second;
                PhotoStatus photoStatus = (PhotoStatus) this.third;
                BatchSelectionOutcome outcome = (BatchSelectionOutcome) arg;
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                FlowSorterActionDeps deps = flowSorterViewModel.deps;
                // The undo entry is pushed before any notice or counter change, and it is pushed
                // for every status, not only for trash.
                deps.undoHistory.push(new Batch(photoIds, photoStatus));
                if (photoStatus == PhotoStatus.TRASH) {
                    String snackbarMessage = outcome.snackbarMessage;
                    // A message supplied by the outcome wins. Otherwise the count comes from
                    // photoIds, not from the deltas: 3 ids give "3" followed by the fixed suffix.
                    String notice = snackbarMessage == null
                            ? MlKitHelpers.concatIntString(photoIds.size(), " \u5f20\u7167\u7247\u5df2\u79fb\u5165\u56de\u6536\u7ad9")
                            : snackbarMessage;
                    deps.showNotice.invoke(notice);
                }
                MutableStateFlow counters = flowSorterViewModel.state.counters;
                MutableStateFlow countersFlow;
                Object current;
                SortCounters value;
                do {
                    countersFlow = (MutableStateFlow) counters;
                    current = countersFlow.getValue();
                    value = (SortCounters) current;
                } while (!countersFlow.compareAndSet(current, SortCounters.copy(value, value.keep + outcome.keepDelta, value.trash + outcome.trashDelta, value.maybe + outcome.maybeDelta, 0L, 8)));
                return Unit.INSTANCE;
            }
            case 27: {
                View view = (View) this.first;
                FlowSorterViewModel2 flowSorterViewModel2 = (FlowSorterViewModel2) this.second;
                MessageController messageController = (MessageController) this.third;
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "message");
                // The message goes to the view model holder only while the view has window focus.
                // Otherwise it is shown as a long snackbar.
                if (view.hasWindowFocus()) {
                    flowSorterViewModel2.selectedPhotoIdsHolder.post(new FailureMessage(message));
                } else {
                    TelmeRoUiHelpers.showLongSnackbar(messageController, message);
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }

}
