package album.copy;

import androidx.lifecycle.ViewModelKt;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import album.move.PhotoOrganizer;
import analytics.AnalyticsCache;
import analytics.FullscreenAnalytics;
import analytics.FullscreenAnalyticsContext;
import app.album2.AlbumBubbleViewModel;
import app.backup.CustomFilterSession;
import app.backup.MapProvider;
import app.backup.SuspendTask;
import app.cache.ui.MessageController;
import app.cleanup2.DuplicateCleanupUiState;
import app.cleanup2.DuplicateGroupUi;
import app.cleanup2.DuplicatePhoto;
import app.cleanup2.PhotoDuplicatesViewModel;
import app.compare.LightTableLaunchCoordinator;
import app.compare.LightTableScreen;
import app.compare.TransformState;
import app.copy.PhotoPreviewViewModel;
import app.model.PhotoDisplayItem;
import app.exchange.PhotoRepository;
import app.filter.Trip;
import app.flow.PermanentlyDenied;
import app.home.HomePermissionUiState;
import app.home.HomeUiState;
import app.map.TripMapKt;
import app.memory.DeleteAction;
import app.ixnetor.PhotoSelectionViewModel;
import app.ixnetor.TrashUiState;
import app.photos2.BurstQuickSheetUiState;
import app.photos2.FlowSorterActionDeps;
import app.photos2.FlowSorterViewModel;
import app.photos2.FlowSorterViewModel2;
import app.telmero.ui.TelmeRoUiHelpers;
import app.telmero.ui2.StatsComposables;
import app.trip.TripsUiState;
import app.ui.legacy.ImportCoroutine;
import app.ui.legacy.MigrationUiState;
import app.ui.legacy.MigrationViewModel;
import app.ui.photofilter.PhotoFilterSelectionUiState;
import app.ui.photofilter.PhotoFilterViewModel;
import media.scan.Album;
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
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import y0.b2_2;
import y0.k2_2;
import y0.x1_2;

/**
 * Runs one of several handlers; the opcode chosen at construction selects which one,
 * and the three captured values are interpreted according to it.
 */
public final class ActionRunner implements tg.a_2 {
    public final int opcode;
    public final Object tertiary;
    public final Object primary;
    public final Object secondary;

    /**
     * The navigator goes into tertiary and the photo state into secondary, which is the order the
     * handler for this opcode reads them in.
     */
    public ActionRunner(PhotoPreviewViewModel vm, PicZenNavigator navigator, y0.x0_2 photoState) {
        opcode = 6;
        primary = vm;
        tertiary = navigator;
        secondary = photoState;
    }

    public ActionRunner(y0.q_2 composer, z0.a_2 composition, x1_2 rememberManager, y0.w0_2 parentContext) {
        opcode = 14;
        primary = composer;
        secondary = composition;
        tertiary = rememberManager;
    }

    /**
     * The navigator goes into tertiary and the message controller into primary, matching the order
     * the handler for this opcode reads them in.
     */
    public ActionRunner(PicZenNavigator navigator, MessageController messageController, y0.x0_2 maybeFlow) {
        opcode = 11;
        tertiary = navigator;
        primary = messageController;
        secondary = maybeFlow;
    }

    /**
     * Any opcode is accepted here; values with no matching case fall to the default handler, which
     * casts the three values as a scope, a repository and a photo.
     */
    public ActionRunner(Object rememberManager, Object callback, Object newValues, int opcode) {
        this.opcode = opcode;
        primary = rememberManager;
        secondary = callback;
        tertiary = newValues;
    }

    @Override
    public final Object invoke() {
        // Each case casts the captured values to the types its opcode expects, so a runner built
        // with mismatched values fails with a ClassCastException only when it is invoked.
        switch (opcode) {
            case 0: {
                kh.x_2 coroutineScope = (kh.x_2) primary;
                Banner banner = (Banner) secondary;
                PicZenNavigator navigator = (PicZenNavigator) tertiary;
                kh.b0_2.y(coroutineScope, null, null, new SuspendTask(banner, navigator, null, 24), 3);
                return eg.a0_2.a;
            }
            case 1: {
                c0.d0_2 page = (c0.d0_2) primary;
                TripsUiState tripsUiState = (TripsUiState) secondary;
                ZoneId zoneId = (ZoneId) tertiary;
                c0.u_2 firstItem = (c0.u_2) fg.n_2.A0((List) page.h().j);
                // Only the first item of the page decides the title; with no first item the result
                // is null.
                String key = firstItem != null ? firstItem.k.toString() : null;
                // Keys beginning with trip_ carry a trip id after the prefix, and the title comes
                // from that trip's start time in the given zone.
                if (key != null && ch.w_2.v0(key, "trip_", false)) {
                    String removePrefix = ch.p_2.R0(key, "trip_");
                    Iterator iterator = ((Iterable) tripsUiState.getFilteredTrips()).iterator();
                    Object found;
                    // A linear search for the first filtered trip whose id equals the stripped
                    // key; if none matches the title stays null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!ug.m_2.b(((Trip) found).getTripId(), removePrefix));

                    Trip trip = (Trip) found;
                    String title = null;
                    if (trip != null) {
                        ZonedDateTime instant = Instant.ofEpochMilli(trip.getStartTime()).atZone(zoneId);
                        title = instant.getYear() + "年" + instant.getMonthValue() + "月";
                    }

                    return title;
                } else if (key != null && ch.w_2.v0(key, "month_", false)) {
                    // A key beginning with month_ must split on underscores into exactly two
                    // parts, year then month, otherwise the result is null.
                    List parts = ch.p_2.V0(ch.p_2.R0(key, "month_"), new String[]{"_"}, 6);
                    return parts.size() == 2 ? parts.get(0) + "年" + parts.get(1) + "月" : (String) null;
                } else {
                    return null;
                }
            }
            case 2: {
                z1.a_2 progressController = (z1.a_2) primary;
                PhotoSelectionViewModel photoSelectionViewModel = (PhotoSelectionViewModel) secondary;
                k2_2 trashUiState = (y0.x0_2) tertiary;
                progressController.a(9);
                // Acts as a toggle: clears the selection when everything is already selected,
                // otherwise selects all photos.
                if (((TrashUiState) trashUiState.getValue()).isAllSelected()) {
                    photoSelectionViewModel.selectionState.clear();
                } else {
                    photoSelectionViewModel.selectAllPhotos();
                }

                return eg.a0_2.a;
            }
            case 3: {
                PhotoDuplicatesViewModel viewModel = (PhotoDuplicatesViewModel) primary;
                y0.x0_2 isDeleting = (y0.x0_2) secondary;
                eg.k_2[] params = new eg.k_2[6];
                k2_2 uiState = (y0.x0_2) tertiary;
                // The deleting flag is cleared before the analytics event and before any deletion
                // is started.
                isDeleting.setValue(false);

                ConcurrentHashMap analyticsCache = AnalyticsCache.cache;
                params[0] = new eg.k_2("batch_action", "trash");
                int exactCount = ((DuplicateCleanupUiState) uiState.getValue()).getExactDeletableCount();
                // The reported count is the near-duplicate and exact deletable counts added
                // together from the UI state, not the size of the list built below.
                Integer selectedCount = ((DuplicateCleanupUiState) uiState.getValue()).getNearDuplicateDeletableCount() + exactCount;
                params[1] = new eg.k_2("selected_count", selectedCount);
                params[2] = new eg.k_2("screen_id", "duplicate_cleanup");
                params[3] = new eg.k_2("source_surface", "duplicate_cleanup_bulk");
                eg.k_2 selectionMode = new eg.k_2("selection_mode", "multi");
                eg.k_2 statusContext = new eg.k_2("photo_status_context", "unknown");
                params[4] = selectionMode;
                params[5] = statusContext;
                fg.b0_2.O(params);

                nh.w0_2 groupState = viewModel.groupState;
                Iterable groups = (Iterable) ((DuplicateCleanupUiState) groupState.a.getValue()).getGroups();
                ArrayList safeGuards = new ArrayList<>();
                // Every photo in a group whose id differs from the group's keep id is collected;
                // if the keep id matches no photo, the whole group is collected.
                for (DuplicateGroupUi group : (Iterable<DuplicateGroupUi>) groups) {
                    List photos = group.getPhotos();
                    ArrayList deletable = new ArrayList<>();
                    int size = photos.size();
                    int i = 0;
                    while (i < size) {
                        Object photo = photos.get(i);
                        i++;
                        if (!ug.m_2.b(((DuplicatePhoto) photo).getPhotoId(), group.getKeepPhotoId())) {
                            deletable.add(photo);
                        }
                    }

                    ArrayList deletableIds = new ArrayList<>(fg.p_2.e0(deletable, 10));
                    int deletableSize = deletable.size();
                    int j = 0;
                    while (j < deletableSize) {
                        Object photo = deletable.get(j);
                        j++;
                        deletableIds.add(((DuplicatePhoto) photo).getPhotoId());
                    }

                    fg.t_2.i0(deletableIds, safeGuards);
                }

                // Deletion is started only when at least one id was collected; the analytics event
                // above is sent either way.
                if (!safeGuards.isEmpty()) {
                    dj.a_2 logger = dj.b_2.a;
                    Object[] logArgs = {safeGuards.size(), ((DuplicateCleanupUiState) groupState.a.getValue()).getGroups().size()};
                    logger.getClass();
                    dj.a_2.e(logArgs);
                    kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteAction(viewModel, safeGuards, null, 21), 3);
                }

                return eg.a0_2.a;
            }
            case 4: {
                tg.c_2 onMapReady = (tg.c_2) primary;
                MapProvider mapProvider = (MapProvider) secondary;
                y0.x0_2 isMapLoading = (y0.x0_2) tertiary;
                // The loading flag is cleared only after the callback returns, so if the callback
                // throws the flag stays true.
                onMapReady.invoke(mapProvider);
                List mapStyleOptions = TripMapKt.mapStyleOptions;
                isMapLoading.setValue(false);
                return eg.a0_2.a;
            }
            case 5: {
                kh.x_2 scope = (kh.x_2) primary;
                g0.e_2 item = (g0.e_2) secondary;
                List items = (List) tertiary;
                kh.b0_2.y(scope, null, null, new AlbumAction(item, items, null, 29), 3);
                return eg.a0_2.a;
            }
            case 6: {
                PhotoPreviewViewModel viewModel = (PhotoPreviewViewModel) primary;
                PicZenNavigator navigator = (PicZenNavigator) tertiary;
                y0.x0_2 uiState = (y0.x0_2) secondary;
                // The first back action closes the open photo and resets the view model;
                // navigation back happens only when no photo is open.
                if ((PhotoEntity) uiState.getValue() != null) {
                    uiState.setValue(null);
                    viewModel.resetState();
                } else {
                    navigator.navigateBack();
                }

                return eg.a0_2.a;
            }
            case 7: {
                PhotoFilterViewModel viewModel = (PhotoFilterViewModel) primary;
                tg.f_2 onConfirmed = (tg.f_2) secondary;
                k2_2 stateHolder = (k2_2) tertiary;

                PhotoFilterSelectionUiState uiState = (PhotoFilterSelectionUiState) viewModel.uiState.getValue();
                Set selectedIds = uiState.getSelectedAlbumIds();
                int selectedCount = selectedIds.size();
                List albums = uiState.getAlbums();
                int albumCount = albums.size();
                int unselectedCount = albumCount - selectedCount;

                // Saves the shorter of the included and excluded album id lists; none when nothing or everything is selected.
                eg.k_2 query;
                if (selectedCount == 0) {
                    query = new eg.k_2(null, null);
                } else if (selectedCount == albumCount) {
                    query = new eg.k_2(null, null);
                } else if (selectedCount <= unselectedCount) {
                    List includedIds = fg.n_2.f1((Iterable) selectedIds);
                    query = new eg.k_2(includedIds, null);
                } else {
                    Iterable albumIterable = (Iterable) albums;
                    ArrayList albumIds = new ArrayList<>(fg.p_2.e0(albumIterable, 10));
                    for (Album album : (Iterable<Album>) albumIterable) {
                        albumIds.add(album.getId());
                    }
                    List excludedIds = fg.n_2.f1((Iterable) fg.f0_2.E(fg.n_2.j1(albumIds), (Iterable) selectedIds));
                    query = new eg.k_2(null, excludedIds);
                }

                List includedAlbumIds = (List) query.a;
                List excludedAlbumIds = (List) query.b;

                CustomFilterSession session = new CustomFilterSession(
                        includedAlbumIds,
                        excludedAlbumIds,
                        uiState.getStartDate(),
                        uiState.getEndDate(),
                        false,
                        null,
                        null,
                        null,
                        496
                );
                viewModel.preferencesRepository.save(session);

                // The callback gets null rather than an empty list when nothing is selected, and
                // reads its values from the state holder rather than the view model.
                onConfirmed.b(!((PhotoFilterSelectionUiState) stateHolder.getValue()).getSelectedAlbumIds().isEmpty() ? fg.n_2.f1((Iterable) ((PhotoFilterSelectionUiState) stateHolder.getValue()).getSelectedAlbumIds()) : null, ((PhotoFilterSelectionUiState) stateHolder.getValue()).getStartDate(), ((PhotoFilterSelectionUiState) stateHolder.getValue()).getEndDate());
                return eg.a0_2.a;
            }
            case 8: {
                u6.p_2 progressUpdater = (u6.p_2) primary;
                UUID workSpecId = (UUID) secondary;
                Data data = (Data) tertiary;
                progressUpdater.getClass();

                String id = workSpecId.toString();
                Logger logger = Logger.get();
                String tag = u6.p_2.c;
                workSpecId.toString();
                Objects.toString(data);
                logger.getClass();

                WorkDatabase database = progressUpdater.a;
                database.beginTransaction();
                try {
                    WorkSpec workSpec = database.workSpecDao().getWorkSpec(id);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }

                    // Progress is stored only while the work is RUNNING; in any other state the
                    // call only logs a warning, yet the transaction still commits.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        WorkProgress progress = new WorkProgress(id, data);
                        database.workProgressDao().insert(progress);
                    } else {
                        Logger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                    }

                    database.setTransactionSuccessful();
                } catch (Throwable e) {
                    try {
                        Logger.get().error(tag, "Error updating Worker progress", e);
                        throw e;
                    } finally {
                        database.endTransaction();
                    }
                }

                // Reached only when the try block completed; at that point the transaction is
                // marked successful, so either the progress row or no change at all is committed.
                database.endTransaction();
                // Unlike the other handlers this one returns null.
                return null;
            }
            case 9: {
                FlowSorterViewModel2 viewModel = (FlowSorterViewModel2) primary;
                BurstQuickSheetUiState uiState = (BurstQuickSheetUiState) secondary;
                tg.a_2 onLaunched = (tg.a_2) tertiary;
                String currentPhotoId = uiState.getCurrentPhotoId();
                ug.m_2.g(currentPhotoId, "currentPhotoId");
                FlowSorterViewModel controller = viewModel.sessionController;
                controller.getClass();
                FlowSorterActionDeps toLaunch = controller.deps;
                Iterable photos = (Iterable) (List) toLaunch.burstOperationManager.state.photos.getValue();

                ArrayList photoIds = new ArrayList<>(fg.p_2.e0(photos, 10));
                for (PhotoEntity photo : (Iterable<PhotoEntity>) photos) {
                    photoIds.add(photo.getId());
                }

                List distinctIds = fg.n_2.u0(photoIds);
                // A light table request is sent only when the burst holds at least two distinct
                // photo ids.
                if (distinctIds.size() >= 2) {
                    LightTableLaunchCoordinator coordinator = toLaunch.lightTableLaunchCoordinator;
                    String selectedId = null;
                    // The current photo is passed as selected only when it is one of those ids;
                    // otherwise the request goes out with no selection.
                    if (!ch.p_2.K0(currentPhotoId) && distinctIds.contains(currentPhotoId)) {
                        selectedId = currentPhotoId;
                    }

                    coordinator.submitRequest("flow_sorter", selectedId, distinctIds);
                    // The burst store is reset only after a request was submitted.
                    toLaunch.burstCoordinator.store.reset();
                }

                // The callback runs whether or not a request was sent.
                onLaunched.invoke();
                return eg.a0_2.a;
            }
            case 10: {
                FullscreenAnalyticsContext analyticsContext = (FullscreenAnalyticsContext) primary;
                tg.c_2 onAlbumSelected = (tg.c_2) secondary;
                PhotoDisplayItem photo = (PhotoDisplayItem) tertiary;
                // Analytics are logged only when a context is present; the album callback always
                // runs.
                if (analyticsContext != null) {
                    FullscreenAnalytics.logAction(PhotoAction.ADD_TO_ALBUM, analyticsContext);
                }

                onAlbumSelected.invoke(photo);
                return eg.a0_2.a;
            }
            case 11: {
                PicZenNavigator navigator = (PicZenNavigator) tertiary;
                MessageController messageController = (MessageController) primary;
                // The light table opens only when the maybe count is positive; otherwise a short
                // snackbar hint is shown and no navigation happens.
                if (((HomeUiState) ((y0.x0_2) secondary).getValue()).getMaybeCount() > 0) {
                    navigator.navigateToLightTable();
                } else {
                    TelmeRoUiHelpers.showShortSnackbar(messageController, "向下滑动可放入待定");
                }

                return eg.a0_2.a;
            }
            case 12: {
                HomePermissionUiState permissionState = (HomePermissionUiState) primary;
                Context context = (Context) secondary;
                tg.a_2 onPermissionGranted = (tg.a_2) tertiary;
                // A permanently denied permission sends the user to the app settings; every other
                // permission state runs the callback.
                if (permissionState.getPermission() instanceof PermanentlyDenied) {
                    StatsComposables.openAppSettings(context);
                } else {
                    onPermissionGranted.invoke();
                }

                return eg.a0_2.a;
            }
            case 13: {
                app.compare.PhotoSelectionViewModel viewModel = (app.compare.PhotoSelectionViewModel) primary;
                TransformState transformState = (TransformState) secondary;
                List triggers = (List) tertiary;
                viewModel.enterSelectionMode();
                LightTableScreen.clearAll(transformState, triggers);
                return eg.a0_2.a;
            }
            case 14: {
                y0.q_2 composer = (y0.q_2) primary;
                z0.a_2 composition = (z0.a_2) secondary;
                x1_2 rememberManager = (x1_2) tertiary;
                // Each field saved here is restored in a finally block in the reverse order it was
                // replaced, so the composer and the change list holder get back their earlier
                // values even though this block always throws.
                z0.b_2 changeListHolder = composer.M;
                z0.a_2 previousComposition = changeListHolder.b;
                try {
                    changeListHolder.b = composition;
                    x1_2 previousRememberManager = composer.G;
                    int[] previousIndexes = composer.o;
                    s.x_2 previousScopes = composer.v;
                    // The saved index array and scopes are cleared for the nested run and put back
                    // in the finally block below.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = rememberManager;
                        boolean previousFlag = changeListHolder.e;
                        try {
                            changeListHolder.e = false;
                            // Always ends in a NullPointerException.
                            throw null;
                        } finally {
                            changeListHolder.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousRememberManager;
                        composer.o = previousIndexes;
                        composer.v = previousScopes;
                    }
                } finally {
                    changeListHolder.b = previousComposition;
                }
            }
            case 15: {
                MigrationViewModel viewModel = (MigrationViewModel) primary;
                k2_2 uiState = (y0.x0_2) secondary;
                y0.x0_2 rememberManager = (y0.x0_2) tertiary;
                // A successful import takes priority; otherwise a true flag is cleared, and only
                // when it is already false is the backup status reloaded.
                if (((MigrationUiState) uiState.getValue()).getImportSuccess()) {
                    kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new ImportCoroutine(viewModel, null, 0), 3);
                } else if ((Boolean) rememberManager.getValue()) {
                    rememberManager.setValue(false);
                } else {
                    viewModel.loadBackupStatus();
                }

                return eg.a0_2.a;
            }
            case 16: {
                y0.a_2 item = (y0.a_2) primary;
                b2_2 lazyGridState = (b2_2) secondary;
                z0.j0_2 spanLookup = (z0.j0_2) tertiary;
                // The grid is adjusted only when an item is present; the rest of the handler runs
                // either way.
                if (item != null) {
                    lazyGridState.a(lazyGridState.c(item) - lazyGridState.t_3);
                }

                List extras = pi.d_2.p(lazyGridState, null, lazyGridState.t_3, null);
                j1.a_2 lastEntry = (j1.a_2) fg.n_2.I0(extras);
                Integer pivot = lastEntry != null ? lastEntry.a : null;
                List range = spanLookup.f(pivot);
                // The range is rebuilt only when there is a pivot and the range is not empty.
                if (pivot != null && !range.isEmpty()) {
                    j1.a_2 firstEntry = (j1.a_2) fg.n_2.y0(range);
                    List rest = fg.n_2.v0((Iterable) range, 1);
                    firstEntry.getClass();
                    Collection replacement = (Collection) u7.d_2.D(new j1.a_2(null, pivot));
                    range = fg.n_2.O0((Iterable) rest, replacement);
                }

                Collection extrasCollection = (Collection) extras;
                return fg.n_2.O0((Iterable) range, extrasCollection);
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) primary;
                PhotoOrganizer photoOrganizer = (PhotoOrganizer) secondary;
                ArrayList selectedUrisCopy = (ArrayList) tertiary;
                kh.b0_2.y(scope, null, null, new app.home.SuspendTask(photoOrganizer, selectedUrisCopy, null, 14), 3);
                return eg.a0_2.a;
            }
            case 18: {
                AlbumBubbleViewModel viewModel = (AlbumBubbleViewModel) primary;
                tg.a_2 onComplete = (tg.a_2) secondary;
                y0.x0_2 isSyncing = (y0.x0_2) tertiary;
                viewModel.syncAlbums();
                // The syncing flag is cleared as soon as the sync call returns, before the
                // completion callback runs.
                isSyncing.setValue(false);
                onComplete.invoke();
                return eg.a0_2.a;
            }
            default: {
                kh.x_2 scope = (kh.x_2) primary;
                PhotoRepository repository = (PhotoRepository) secondary;
                PhotoEntity photo = (PhotoEntity) tertiary;
                kh.b0_2.y(scope, null, null, new app.home.SuspendTask(repository, photo, null, 18), 3);
                return eg.a0_2.a;
            }
        }
    }
}
