/*
 * Bundles many small UI callbacks into one zero-argument function. Each instance stores an opcode
 * and three untyped values, and invoke() casts those values to the types that opcode expects and
 * runs the matching branch. Several branches only launch coroutines in a view model or captured
 * scope, so invoke() returns before that work finishes. The values are cast only when invoked, so
 * a mismatched opcode and argument set fails with ClassCastException at call time, not at
 * construction.
 */
package album.copy;

import app.logging.Logger2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.ViewModelKt;
import app.ui.legacy.ImportCoroutine;
import app.ui.legacy.MigrationUiState;
import app.ui.legacy.MigrationViewModel;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;


import analytics.AnalyticsCache;
import analytics.FullscreenAnalytics;
import analytics.FullscreenAnalyticsContext;
import app.album2.AlbumBubbleViewModel;
import app.backup.MapProvider;
import app.cache.ui.MessageController;
import app.cleanup2.DuplicateCleanupUiState;
import app.cleanup2.DuplicateGroupUi;
import app.cleanup2.DuplicatePhoto;
import app.cleanup2.PhotoDuplicatesViewModel;
import app.copy.PhotoPreviewViewModel;
import app.model.PhotoDisplayItem;
import app.filter.Trip;
import app.flow.PermanentlyDenied;
import app.home.HomePermissionUiState;
import app.home.HomeUiState;
import app.map.TripMapKt;
import app.memory.DeleteAction;
import app.ixnetor.PhotoSelectionViewModel;
import app.ixnetor.TrashUiState;
import app.telmero.ui.TelmeRoUiHelpers;
import app.telmero.ui2.StatsComposables;
import app.trip.TripsUiState;
import swipe.PhotoAction;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.runtime.State;

/**
 * Runs one of several handlers; the opcode chosen at construction selects which one,
 * and the three captured values are interpreted according to it.
 */
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch taken by invoke(); it is final, so one instance always runs the same
     * handler.
     */
    public final int opcode;
    /**
     * Third captured value; in both typed constructors it holds the navigator.
     */
    public final Object tertiary;
    /**
     * First captured value; its type depends on the opcode, for example a coroutine scope for 0 or
     * a view model for 3, 6, 15 and 18.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes opcode 6; the navigator is stored in tertiary and the photo state in secondary,
     * matching the casts in that case.
     */
    public ActionRunner(PhotoPreviewViewModel vm, PicZenNavigator navigator, MutableState photoState) {
        opcode = 6;
        primary = vm;
        tertiary = navigator;
        secondary = photoState;
    }

    /**
     * Fixes opcode 11; the message controller goes to primary and the home state to secondary, so
     * argument order differs from field order.
     */
    public ActionRunner(PicZenNavigator navigator, MessageController messageController, MutableState maybeFlow) {
        opcode = 11;
        tertiary = navigator;
        primary = messageController;
        secondary = maybeFlow;
    }

    /**
     * General form for every other opcode; the caller must pass values in exactly the order and
     * types the chosen case casts to, with the opcode last.
     */
    public ActionRunner(Object primary, Object secondary, Object tertiary, int opcode) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) primary;
                PhotoInfoViewModel banner = (PhotoInfoViewModel) secondary;
                PicZenNavigator navigator = (PicZenNavigator) tertiary;
                // Only schedules the task in the captured scope with default start, so the work
                // runs after invoke() returns and is cancelled along with that scope.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTask(banner, navigator, null, 24));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListState listState = (LazyListState) primary;
                TripsUiState tripsUiState = (TripsUiState) secondary;
                ZoneId zoneId = (ZoneId) tertiary;
                // Derives a header title from the first visible item's key; with no visible items
                // firstOrNull yields null and the method returns null.
                LazyListItemInfo firstItem = (LazyListItemInfo) CollectionsKt.firstOrNull((List) listState.getLayoutInfo().getVisibleItemsInfo());
                String key = firstItem != null ? firstItem.getKey().toString() : null;
                if (key != null && StringsKt.startsWith(key, "trip_", false)) {
                    String removePrefix = StringsKt.removePrefix(key, "trip_");
                    // Linear search for the first trip whose tripId equals the key without its
                    // prefix; if none matches, found ends as null and the title stays null.
                    Iterator iterator = ((Iterable) tripsUiState.filteredTrips).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((Trip) found).tripId, removePrefix));

                    Trip trip = (Trip) found;
                    String title = null;
                    if (trip != null) {
                        // The start time is epoch milliseconds read in the captured zone, so a
                        // trip near a month boundary can show a different month in another zone.
                        ZonedDateTime instant = Instant.ofEpochMilli(trip.startTime).atZone(zoneId);
                        title = instant.getYear() + "年" + instant.getMonthValue() + "月";
                    }

                    return title;
                } else if (key != null && StringsKt.startsWith(key, "month_", false)) {
                    // Splits the remainder on underscores and needs exactly two parts: month_A_B
                    // gives A年B月, while month_A or month_A_B_C yields null.
                    List parts = StringsKt.split(StringsKt.removePrefix(key, "month_"), new String[]{"_"}, false, 0);
                    return parts.size() == 2 ? parts.get(0) + "年" + parts.get(1) + "月" : (String) null;
                } else {
                    return null;
                }
            }
            case 2: {
                androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) primary;
                PhotoSelectionViewModel photoSelectionViewModel = (PhotoSelectionViewModel) secondary;
                State trashUiState = (MutableState) tertiary;
                z1.a_2.a(hapticFeedback, 9);
                // Acts as a toggle: when everything is already selected the selection is cleared,
                // otherwise all photos are selected.
                if (((TrashUiState) trashUiState.getValue()).isAllSelected()) {
                    photoSelectionViewModel.selectionState.clearSelection();
                } else {
                    photoSelectionViewModel.selectAllPhotos();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                PhotoDuplicatesViewModel viewModel = (PhotoDuplicatesViewModel) primary;
                MutableState isDeleting = (MutableState) secondary;
                Pair[] params = new Pair[6];
                State uiState = (MutableState) tertiary;
                // The deleting flag is reset before analytics or deletion, so it ends false even
                // when nothing gets deleted.
                isDeleting.setValue(false);

                ConcurrentHashMap analyticsCache = AnalyticsCache.cache;
                params[0] = new Pair("batch_action", "trash");
                int exactCount = ((DuplicateCleanupUiState) uiState.getValue()).getExactDeletableCount();
                // selected_count adds the two deletable counts read from the captured state, for
                // example 3 exact plus 2 near gives 5.
                Integer selectedCount = ((DuplicateCleanupUiState) uiState.getValue()).getNearDuplicateDeletableCount() + exactCount;
                params[1] = new Pair("selected_count", selectedCount);
                params[2] = new Pair("screen_id", "duplicate_cleanup");
                params[3] = new Pair("source_surface", "duplicate_cleanup_bulk");
                Pair selectionMode = new Pair("selection_mode", "multi");
                Pair statusContext = new Pair("photo_status_context", "unknown");
                params[4] = selectionMode;
                params[5] = statusContext;
                AnalyticsCache.track(MapsKt.mapOf(params));

                // The ids to delete come from the view model's current state, not from the
                // captured UI state used for the count above, so the two can differ if the state
                // changed in between.
                StateFlow groupState = viewModel.getState();
                Iterable groups = (Iterable) ((DuplicateCleanupUiState) groupState.getValue()).groups;
                ArrayList safeGuards = new ArrayList<>();
                // For each group every photo whose id differs from keepPhotoId is collected; a
                // group of 4 with one keeper adds 3 ids, and a group whose keepPhotoId matches
                // none of its photos adds all of them.
                for (DuplicateGroupUi group : (Iterable<DuplicateGroupUi>) groups) {
                    List photos = group.photos;
                    ArrayList deletable = new ArrayList<>();
                    int size = photos.size();
                    int i = 0;
                    while (i < size) {
                        Object photo = photos.get(i);
                        i++;
                        if (!Intrinsics.areEqual(((DuplicatePhoto) photo).photoId, group.keepPhotoId)) {
                            deletable.add(photo);
                        }
                    }

                    // Presizes the id list to the deletable count; collectionSizeOrDefault uses 10
                    // only when given something that is not a collection.
                    ArrayList deletableIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deletable, 10));
                    int deletableSize = deletable.size();
                    int j = 0;
                    while (j < deletableSize) {
                        Object photo = deletable.get(j);
                        j++;
                        deletableIds.add(((DuplicatePhoto) photo).photoId);
                    }

                    CollectionsKt.addAll( safeGuards,deletableIds);
                }

                // With no ids collected nothing is logged or deleted; otherwise it logs the id
                // count and group count, then launches the delete in the view model's scope.
                if (!safeGuards.isEmpty()) {
                    Logger2 logger = Logger2.logger;
                    Object[] logArgs = {safeGuards.size(), ((DuplicateCleanupUiState) groupState.getValue()).groups.size()};
                    logger.getClass();
                    Logger2.i(logArgs);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAction(viewModel, safeGuards, null, 21));
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onMapReady = (Function1) primary;
                MapProvider mapProvider = (MapProvider) secondary;
                MutableState isMapLoading = (MutableState) tertiary;
                // The callback receives the provider before the loading flag is cleared.
                onMapReady.invoke(mapProvider);
                List mapStyleOptions = TripMapKt.mapStyleOptions;
                isMapLoading.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                PhotoPreviewViewModel viewModel = (PhotoPreviewViewModel) primary;
                PicZenNavigator navigator = (PicZenNavigator) tertiary;
                MutableState uiState = (MutableState) secondary;
                // The first back action closes the open photo and resets the view model's edits;
                // navigation back happens only when no photo is open.
                if ((PhotoEntity) uiState.getValue() != null) {
                    uiState.setValue(null);
                    viewModel.resetEdits();
                } else {
                    navigator.navigateBack();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                FullscreenAnalyticsContext analyticsContext = (FullscreenAnalyticsContext) primary;
                Function1 onAlbumSelected = (Function1) secondary;
                PhotoDisplayItem photo = (PhotoDisplayItem) tertiary;
                // A null analytics context only skips logging; the album callback still runs with
                // the captured photo.
                if (analyticsContext != null) {
                    FullscreenAnalytics.logAction(PhotoAction.ADD_TO_ALBUM, analyticsContext);
                }

                onAlbumSelected.invoke(photo);
                return Unit.INSTANCE;
            }
            case 11: {
                PicZenNavigator navigator = (PicZenNavigator) tertiary;
                MessageController messageController = (MessageController) primary;
                // Opens the light table only when the home state's maybeCount is above zero; at
                // zero a short snackbar hint is shown instead.
                if (((HomeUiState) ((MutableState) secondary).getValue()).maybeCount > 0) {
                    navigator.navigateToLightTable();
                } else {
                    TelmeRoUiHelpers.showShortSnackbar(messageController, "向下滑动可放入待定");
                }

                return Unit.INSTANCE;
            }
            case 12: {
                HomePermissionUiState permissionState = (HomePermissionUiState) primary;
                Context context = (Context) secondary;
                Function0 onPermissionGranted = (Function0) tertiary;
                // Only a PermanentlyDenied permission sends the user to app settings; every other
                // permission state runs the callback.
                if (permissionState.permission instanceof PermanentlyDenied) {
                    StatsComposables.openAppSettings(context);
                } else {
                    onPermissionGranted.invoke();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                MigrationViewModel viewModel = (MigrationViewModel) primary;
                State uiState = (MutableState) secondary;
                MutableState exitConfirmState = (MutableState) tertiary;
                // Priority order: a finished import launches the import coroutine, otherwise an
                // open exit confirmation is dismissed, and only when neither holds is the backup
                // status reloaded.
                if (((MigrationUiState) uiState.getValue()).importSuccess) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportCoroutine(viewModel, null, 0));
                } else if ((Boolean) exitConfirmState.getValue()) {
                    exitConfirmState.setValue(false);
                } else {
                    viewModel.loadBackupStatus();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                AlbumBubbleViewModel viewModel = (AlbumBubbleViewModel) primary;
                Function0 onComplete = (Function0) secondary;
                MutableState isSyncing = (MutableState) tertiary;
                // Sync is requested first, then the syncing flag is cleared and the completion
                // callback runs, all in this call on the calling thread.
                viewModel.syncAlbums();
                isSyncing.setValue(false);
                onComplete.invoke();
                return Unit.INSTANCE;
            }
            // Opcodes without a case, such as 5, 7 to 9, 13, 14, 16, 17 or any above 18, throw
            // IllegalStateException only when invoked, not when the instance is built.
            default:
                throw new IllegalStateException("ActionRunner kind " + opcode + " is built nowhere");
        }
    }
}
