/*
 * Runs one of many small screen actions when invoked, choosing it by caseIndex and casting the two
 * untyped operands first and second to whatever that case expects. Most cases start a coroutine,
 * toggle or reset state, open system settings or forward to a callback, and then return Unit.
 * Cases 12 and 13 return a Triple of list positions, and case 25 returns a YearMonthGroup or null.
 * A wrong operand type shows up as a ClassCastException only when invoke runs, not at
 * construction.
 */
package app.cache;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import app.album2.AlbumBubbleViewModel;
import app.album2.AlbumPhotoListUiState;
import app.album2.AlbumSortOption;
import app.album2.PhotoBrowserViewModel;


import app.groups.MultiStateSuspendLambda;

import app.learning.SuggestionCandidate;

import app.learning2.SuggestionViewModel;
import app.learning2.UiState;

import app.media.HapticController;


import app.model.PhotoDisplayItem;

import app.settings.LambdaAction;

import trip.PhotoSummary;

import app.trip.PhotoListViewModel;
import app.trip.TripDismissCoroutine;

import app.filter.Trip;

import kotlinx.coroutines.CoroutineScope;

import app.items.ItemState;

import app.cache.ui.DualActionMessage;
import app.cache.ui.OutboxCleanupJob;
import app.cache.ui.PendingOperationsViewModel;

import app.cleanup.BlurCleanupUiState;
import app.cleanup.IssueFilter;
import app.cleanup.PhotoCleanupViewModel;

import app.home.ReviewUiState;

import album.copy.PhotoGalleryViewModel;
import album.copy.PhotoInfoViewModel;
import album.copy.TagRefreshCoroutine;
import album.copy.TagUpdateCoroutine;
import album.copy.TimelineUiState;
import album.copy.YearMonthGroup;

import analytics.AnalyticsCache;

import com.dalnevio.telmero.navigation.PicZenNavigator;
import com.dalnevio.telmero.ui.components.DateField;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.BuildersKt;
import app.memory.DeleteAction;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import ui.widgets.AlbumLabelColorOption;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.SnackbarData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/** Click and state callbacks for photo screens; caseIndex selects which action runs. */
public final class PhotoActionCallback implements Function0 {
    /**
     * Any value not matched by a case, such as one above 28 or below 0, runs the default
     * trip-dismiss branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public PhotoActionCallback(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets caseIndex 5 and stores the photo in first and the view model in second, the reverse of
     * the parameter order, which is the layout case 5 reads.
     */
    public PhotoActionCallback(PhotoBrowserViewModel state, PhotoDisplayItem photo) {
        caseIndex = 5;
        this.second = state;
        first = photo;
    }

    @Override
    public final Object invoke() {
        int which = this.caseIndex;
        // Reused by case 14 to hold the context when it is an Activity, and by case 25 to hold its
        // result; otherwise it stays null.
        Object obj = null;
        // Stays 0 in cases 12 and 13 when no item is visible.
        int visibleIndex = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (which) {
            // Kinds 0, 7, 22, 23, 27 and 28 are built nowhere in the app (it builds 5, 6, 9, 11, 17, 18, 19, 21, 24); their
            // bodies, which name classes the tree doesn't declare, are in PhotoActionCallbackLeftOut.java.
            case 0: case 7: case 22: case 23: case 27: case 28:
                throw new IllegalStateException("PhotoActionCallback: kind " + which + " is built nowhere");
            case 1:
                // first must be a String screen id and second an AlbumBubbleViewModel. The restore
                // work runs in MultiStateSuspendLambda on the view model scope, so invoke returns
                // before it completes.
                AlbumBubbleViewModel viewModel = (AlbumBubbleViewModel) second;
                ConcurrentHashMap concurrentHashMap = AnalyticsCache.cache;
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("album_action", "restore");
                pairArr[1] = new Pair("screen_id", (String) first);
                MapsKt.mapOf(pairArr);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(19, null, viewModel));
                return unit;
            case 2:
                AlbumBubbleViewModel viewModel2 = (AlbumBubbleViewModel) first;
                Activity activity = (Activity) second;
                // Called first, so it runs even when activity is null or the API level is below 30
                // and no screen opens.
                // The view model's only call that closes the permission guide (it clears
                // showPermissionGuideDialog alone; first-commit name exitSelectionMode).
                viewModel2.exitSelectionMode();
                if (activity != null && Build.VERSION.SDK_INT >= 30) {
                    // Try the app-specific all-files screen, then the general one, then app details.
                    try {
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        try {
                            activity.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                        } catch (Exception e1) {
                            // If this last attempt also throws, nothing here catches it and the
                            // exception leaves invoke.
                            Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent2.setData(Uri.parse("package:" + activity.getPackageName()));
                            activity.startActivity(intent2);
                        }
                    }
                }
                return unit;
            // Cases 3 and 4 only forward the operand in second to the Function1 in first: the
            // option's argb value for 3, the AlbumSortOption itself for 4.
            case 3:
                ((Function1) first).invoke(((AlbumLabelColorOption) second).argb);
                return unit;
            case 4:
                ((Function1) first).invoke((AlbumSortOption) second);
                return unit;
            case 5:
                PhotoBrowserViewModel viewModel3 = (PhotoBrowserViewModel) second;
                String photoId2 = ((PhotoDisplayItem) first).id;
                // A null id makes checkNotNullParameter throw before any coroutine starts. The
                // toggle then runs in the ItemState's own scope, not in the view model scope.
                Intrinsics.checkNotNullParameter(photoId2, "photoId");
                ItemState itemState = viewModel3.protectionChecker;
                itemState.getClass();
                BuildersKt.launch(itemState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserMarkToggleTask(itemState, photoId2));
                return unit;
            case 6:
                PhotoBrowserViewModel viewModel4 = (PhotoBrowserViewModel) first;
                PicZenNavigator nav = (PicZenNavigator) second;
                // toList takes a snapshot, so the ids submitted below are not affected by the
                // clearSelection call that follows.
                List selectedIds = CollectionsKt.toList((Iterable) viewModel4.getPhotoListState().getValue().selectedIds);
                // With fewer than two selected ids nothing is submitted and the selection is kept,
                // but navigation below still happens. Example: 1 selected id just opens the light
                // table, while 3 ids are submitted as multi_select_album and then cleared.
                if (selectedIds.size() >= 2) {
                    viewModel4.lightTableLaunchCoordinator.submitSimpleRequest("multi_select_album", selectedIds);
                    ConcurrentHashMap concurrentHashMap2 = AnalyticsCache.cache;
                    Pair[] pairArr2 = new Pair[2];
                    pairArr2[0] = new Pair("source", "multi_select_album");
                    Integer valueOf = Integer.valueOf(selectedIds.size());
                    pairArr2[1] = new Pair("photo_count", valueOf);
                    MapsKt.mapOf(pairArr2);
                    viewModel4.clearSelection();
                }
                nav.navigateToLightTable();
                return unit;
            case 8:
                androidx.compose.ui.hapticfeedback.HapticFeedback controller = (androidx.compose.ui.hapticfeedback.HapticFeedback) first;
                Function2 onConfirm = (Function2) second;
                z1.a_2.a(controller, 9);
                onConfirm.invoke(null, null);
                return unit;
            case 9:
                HapticController hapticController = (HapticController) first;
                LambdaAction lambdaAction = (LambdaAction) second;
                // The tick plays before the action, so it sounds even if the action then throws.
                hapticController.playTick();
                lambdaAction.invoke();
                return unit;
            case 10:
                PendingOperationsViewModel viewModel6 = (PendingOperationsViewModel) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                // The state in second was set to false just above, before this launch, and the
                // cleanup job runs on after invoke returns.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OutboxCleanupJob(viewModel6, null, 0));
                return unit;
            case 11:
                DateField field = (DateField) first;
                // Example for the toggle below: with {A} selected, clicking A stores an empty set
                // and clicking B stores {A, B}. SetsKt.minus and plus build a new set each time
                // rather than changing the old one.
                MutableState state2 = (MutableState) second;
                // Toggle the field in the selected set.
                state2.setValue(((Set) state2.getValue()).contains(field) ? SetsKt.minus((Set) state2.getValue(), field)
                        : SetsKt.plus((Set) state2.getValue(), field));
                return unit;
            case 12:
                LazyGridState lazyGridState = (LazyGridState) first;
                List pageData = (List) second;
                androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo gridLayoutInfo = lazyGridState.getLayoutInfo();
                int count = gridLayoutInfo.getTotalItemsCount();
                // The Triple holds the total item count, the index of the last visible item (or 0
                // when none is visible), and the size of the list in second.
                androidx.compose.foundation.lazy.grid.LazyGridItemInfo lastVisibleItem = (androidx.compose.foundation.lazy.grid.LazyGridItemInfo) CollectionsKt.lastOrNull((List) gridLayoutInfo.getVisibleItemsInfo());
                // Example: 120 items, the last visible item at index 47 and a second list of 60
                // give (120, 47, 60).
                if (lastVisibleItem != null) {
                    visibleIndex = lastVisibleItem.getIndex();
                }
                return new Triple(count, visibleIndex, pageData.size());
            case 13:
                // Same as case 12, but for a staggered grid: total items, last visible index or 0,
                // and the size of second.
                LazyStaggeredGridState gridState = (LazyStaggeredGridState) first;
                List pageData3 = (List) second;
                androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridLayoutInfo layoutInfo = gridState.getLayoutInfo();
                int count2 = layoutInfo.getTotalItemsCount();
                androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo items = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo) CollectionsKt.lastOrNull((List) layoutInfo.getVisibleItemsInfo());
                if (items != null) {
                    visibleIndex = items.getIndex();
                }
                return new Triple(count2, visibleIndex, pageData3.size());
            case 14:
                Context context = (Context) first;
                Function0 onClose = (Function0) second;
                // obj stays null unless context is an Activity. In that case the intents below are
                // built but none is started, so the fallbacks never trigger and only onClose runs.
                if (context instanceof Activity) {
                    obj = context;
                }
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // Below API 30 no settings screen is tried and only onClose runs.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        Intent intent3 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent3.setData(Uri.parse("package:".concat(packageName)));
                        if (obj != null) {
                            Activity activity2 = (Activity) obj;
                            activity2.startActivity(intent3);
                        }
                    } catch (Exception e) {
                        try {
                            Intent intent4 = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                            if (obj != null) {
                                Activity activity3 = (Activity) obj;
                                activity3.startActivity(intent4);
                            }
                        } catch (Exception e1) {
                            Intent intent5 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent5.setData(Uri.parse("package:".concat(packageName)));
                            if (obj != null) {
                                Activity activity4 = (Activity) obj;
                                activity4.startActivity(intent5);
                            }
                        }
                    }
                }
                // onClose runs after the settings attempt on every path except when the last
                // fallback throws.
                onClose.invoke();
                return unit;
            case 15:
                DualActionMessage dualActionMessage = (DualActionMessage) first;
                androidx.compose.material3.SnackbarData drawerState = (androidx.compose.material3.SnackbarData) second;
                dualActionMessage.onSecondary.invoke();
                // The snackbar goes once its secondary action ran.
                drawerState.dismiss();
                return unit;
            case 16:
                ReviewUiState state3 = (ReviewUiState) first;
                Function1 callback = (Function1) second;
                String burstPhotoId = state3.initialBurstPhotoId;
                // The callback runs only when initialBurstPhotoId is non-null; otherwise the click
                // does nothing.
                if (burstPhotoId != null) {
                    callback.invoke(burstPhotoId);
                }
                return unit;
            case 17:
                PhotoCleanupViewModel viewModel7 = (PhotoCleanupViewModel) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                // The state in second has already been set to false, so it is cleared even when
                // nothing is selected. The delete is launched only for a non-empty snapshot of
                // selectedPhotoIds.
                List selectedIds2 = CollectionsKt.toList((Iterable) ((BlurCleanupUiState) viewModel7.uiState.getValue()).selectedPhotoIds);
                if (!selectedIds2.isEmpty()) {
                    // DeleteAction gets the snapshot list, so selection changes after this point
                    // do not alter which ids it receives.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAction(viewModel7, selectedIds2, null, 18));
                }
                return unit;
            case 18:
                PhotoCleanupViewModel viewModel8 = (PhotoCleanupViewModel) first;
                IssueFilter filter = (IssueFilter) second;
                // A null filter throws here, before either flow is touched.
                Intrinsics.checkNotNullParameter(filter, "filter");
                MutableStateFlow mutableStateFlow = viewModel8.filter;
                mutableStateFlow.getClass();
                // Changing the filter also replaces selectedIds with EmptySet.INSTANCE.
                mutableStateFlow.setValue(filter);
                MutableStateFlow mutableStateFlow2 = viewModel8.selectedIds;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(EmptySet.INSTANCE);
                return unit;
            case 19:
                SuggestionViewModel viewModel9 = (SuggestionViewModel) first;
                String photoId3 = ((SuggestionCandidate) second).photoId;
                Intrinsics.checkNotNullParameter(photoId3, "photoId");
                MutableStateFlow mutableStateFlow3 = viewModel9.getUiState();
                UiState uiState = (UiState) mutableStateFlow3.getValue();
                Set selectedIds3 = uiState.selected;
                // Example: with {p1, p2} selected, photoId p2 gives {p1}, and photoId p3 gives
                // {p1, p2, p3}.
                Set updatedIds = selectedIds3.contains(photoId3) ? SetsKt.minus(selectedIds3, photoId3) : SetsKt.plus(selectedIds3, photoId3);
                mutableStateFlow3.setValue(UiState.copy(uiState, false, false, 0L, null, null, updatedIds, 0, false, null, null, 991));
                return unit;
            case 20:
                androidx.compose.ui.hapticfeedback.HapticFeedback controller2 = (androidx.compose.ui.hapticfeedback.HapticFeedback) first;
                Function0 onConfirm2 = (Function0) second;
                // Mirrors case 8, passing 0 instead of 9 and calling a no-argument callback
                // afterwards.
                z1.a_2.a(controller2, 0);
                onConfirm2.invoke();
                return unit;
            case 21:
                PhotoInfoViewModel viewModel10 = (PhotoInfoViewModel) first;
                String photoId4 = (String) second;
                // Cases 21 and 24 check the id and start a tag coroutine in the view model scope;
                // invoke returns before it finishes.
                Intrinsics.checkNotNullParameter(photoId4, "photoId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel10), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TagUpdateCoroutine(viewModel10, photoId4, null, 1));
                return unit;
            case 24:
                PhotoGalleryViewModel viewModel13 = (PhotoGalleryViewModel) first;
                String photoId5 = (String) second;
                Intrinsics.checkNotNullParameter(photoId5, "photoId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel13), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TagRefreshCoroutine(viewModel13, photoId5, null, 1));
                return unit;
            case 25:
                LazyListState listState = (LazyListState) first;
                State uiState2 = (MutableState) second;
                int centerIndex = listState.getFirstVisibleItemIndex();
                List list = ((TimelineUiState) uiState2.getValue()).events;
                // Returns null when events is empty or the first visible index is past its end, so
                // callers must handle a null result.
                if (!list.isEmpty() && centerIndex < ((TimelineUiState) uiState2.getValue()).events.size()) {
                    PhotoSummary photoSummary = (PhotoSummary) ((TimelineUiState) uiState2.getValue()).events.get(centerIndex);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(photoSummary.startTime);
                    // Calendar.MONTH counts from 0, hence the + 1. Example: a startTime in March
                    // gives month 3. Year and month use the default time zone from
                    // Calendar.getInstance.
                    YearMonthGroup group = new YearMonthGroup(calendar.get(1), calendar.get(2) + 1, 0, 0, centerIndex);
                    obj = group;
                }
                return obj;
            case 26:
                Function2 callback2 = (Function2) first;
                YearMonthGroup group2 = (YearMonthGroup) second;
                // Forwards the group's year and month in that order, the same fields case 25
                // fills.
                callback2.invoke(group2.year, group2.month);
                return unit;
            default:
                // Any caseIndex with no case above lands here. A wrong index therefore fails with
                // a ClassCastException on first, not with the IllegalStateException used for 0, 7
                // and the rest.
                PhotoListViewModel viewModel16 = (PhotoListViewModel) first;
                String tripId = ((Trip) second).tripId;
                viewModel16.getClass();
                Intrinsics.checkNotNullParameter(tripId, "tripId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel16), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripDismissCoroutine(viewModel16, tripId, null, 1));
                return unit;
        }
    }
}
