// Opcodes 5, 7, 8, 13, 17 and the default of album.copy.ActionRunner that nothing in the app constructs (built are 0, 10
// and 18 by NavContentSlot and PhotoListKt; 15 by BackupScreenKt; 1 by ComposeSupportKt; 3 by PhotoCleanupUiKt; 11 is dashboard's runners.ActionRunner), unchanged pieces of ActionRunner.java with
// the imports they use: they need classes or members declared nowhere (AlbumAction,
// UserPrefsRepository.save, WorkManager's androidx.work.impl.utils.WorkProgressUpdater progress updater copy, LightTableScreen, app.home.SuspendTask, app.exchange.PhotoRepository).
package album.copy;

import app.logging.Logger2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.lifecycle.ViewModelKt;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import album.move.PhotoOrganizer;
import analytics.AnalyticsCache;
import app.backup.CustomFilterSession;
import app.backup.SuspendTask;
import app.cleanup2.DuplicateCleanupUiState;
import app.cleanup2.DuplicateGroupUi;
import app.cleanup2.DuplicatePhoto;
import app.cleanup2.PhotoDuplicatesViewModel;
import app.compare.LightTableScreen;
import app.compare.TransformState;
import app.exchange.PhotoRepository;
import app.memory.DeleteAction;
import app.ixnetor.PhotoSelectionViewModel;
import app.ui.photofilter.PhotoFilterSelectionUiState;
import app.ui.photofilter.PhotoFilterViewModel;
import media.scan.Album;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.State;

final class ActionRunnerLeftOut {
    final int opcode;
    final Object primary;
    final Object secondary;
    final Object tertiary;

    ActionRunnerLeftOut(Object primary, Object secondary, Object tertiary, int opcode) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    Object invoke() {
        switch (opcode) {
            case 5: {
                CoroutineScope scope = (CoroutineScope) primary;
                PagerState item = (PagerState) secondary;
                List items = (List) tertiary;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumAction(item, items, null, 29));
                return Unit.INSTANCE;
            }
            case 7: {
                PhotoFilterViewModel viewModel = (PhotoFilterViewModel) primary;
                Function3 onConfirmed = (Function3) secondary;
                State stateHolder = (State) tertiary;

                PhotoFilterSelectionUiState uiState = (PhotoFilterSelectionUiState) viewModel.uiState.getValue();
                Set selectedIds = uiState.selectedAlbumIds;
                int selectedCount = selectedIds.size();
                List albums = uiState.albums;
                int albumCount = albums.size();
                int unselectedCount = albumCount - selectedCount;

                // Saves the shorter of the included and excluded album id lists; none when nothing or everything is selected.
                Pair query;
                if (selectedCount == 0) {
                    query = new Pair(null, null);
                } else if (selectedCount == albumCount) {
                    query = new Pair(null, null);
                } else if (selectedCount <= unselectedCount) {
                    List includedIds = CollectionsKt.toList((Iterable) selectedIds);
                    query = new Pair(includedIds, null);
                } else {
                    Iterable albumIterable = (Iterable) albums;
                    ArrayList albumIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(albumIterable, 10));
                    for (Album album : (Iterable<Album>) albumIterable) {
                        albumIds.add(album.id);
                    }
                    List excludedIds = CollectionsKt.toList((Iterable) SetsKt.minus(CollectionsKt.toSet(albumIds), (Iterable) selectedIds));
                    query = new Pair(null, excludedIds);
                }

                List includedAlbumIds = (List) query.getFirst();
                List excludedAlbumIds = (List) query.getSecond();

                CustomFilterSession session = new CustomFilterSession(
                        includedAlbumIds,
                        excludedAlbumIds,
                        uiState.startDate,
                        uiState.endDate,
                        false,
                        null,
                        null,
                        null,
                        496
                );
                viewModel.preferencesRepository.save(session);

                // The callback gets null rather than an empty list when nothing is selected, and
                // reads its values from the state holder rather than the view model.
                onConfirmed.invoke(!((PhotoFilterSelectionUiState) stateHolder.getValue()).selectedAlbumIds.isEmpty() ? CollectionsKt.toList((Iterable) ((PhotoFilterSelectionUiState) stateHolder.getValue()).selectedAlbumIds) : null, ((PhotoFilterSelectionUiState) stateHolder.getValue()).startDate, ((PhotoFilterSelectionUiState) stateHolder.getValue()).endDate);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.work.impl.utils.WorkProgressUpdater progressUpdater = (androidx.work.impl.utils.WorkProgressUpdater) primary;
                UUID workSpecId = (UUID) secondary;
                Data data = (Data) tertiary;
                progressUpdater.getClass();

                String id = workSpecId.toString();
                Logger logger = Logger.get();
                String tag = androidx.work.impl.utils.WorkProgressUpdater.TAG;
                workSpecId.toString();
                Objects.toString(data);
                logger.getClass();

                WorkDatabase database = progressUpdater.mWorkDatabase;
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
            case 13: {
                app.compare.PhotoSelectionViewModel viewModel = (app.compare.PhotoSelectionViewModel) primary;
                TransformState transformState = (TransformState) secondary;
                List triggers = (List) tertiary;
                viewModel.enterSelectionMode();
                LightTableScreen.clearAll(transformState, triggers);
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) primary;
                PhotoOrganizer photoOrganizer = (PhotoOrganizer) secondary;
                ArrayList selectedUrisCopy = (ArrayList) tertiary;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.home.SuspendTask(photoOrganizer, selectedUrisCopy, null, 14));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) primary;
                PhotoRepository repository = (PhotoRepository) secondary;
                PhotoEntity photo = (PhotoEntity) tertiary;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.home.SuspendTask(repository, photo, null, 18));
                return Unit.INSTANCE;
            }
        }
    }
}

// Opcode 9 (the flow sorter's burst sheet: hands the burst's distinct photo ids to the light table), which nothing in the
// app constructs either (no ActionRunner(..., 9) site), kept unchanged with the imports only it used; it needs
// app.photos2.FlowSorterViewModel2/FlowSorterViewModel, which do not compile yet. An unbuilt opcode falls to default.
// import app.compare.PendingRequestHolder;
// import app.photos2.BurstQuickSheetUiState;
// import app.photos2.FlowSorterActionDeps;
// import app.photos2.FlowSorterViewModel;
// import app.photos2.FlowSorterViewModel2;
// import com.dalnevio.telmero.data.local.entity.PhotoEntity;
//
//             case 9: {
//                 FlowSorterViewModel2 viewModel = (FlowSorterViewModel2) primary;
//                 BurstQuickSheetUiState uiState = (BurstQuickSheetUiState) secondary;
//                 Function0 onLaunched = (Function0) tertiary;
//                 String currentPhotoId = uiState.currentPhotoId;
//                 Intrinsics.checkNotNullParameter(currentPhotoId, "currentPhotoId");
//                 FlowSorterViewModel controller = viewModel.sessionController;
//                 controller.getClass();
//                 FlowSorterActionDeps toLaunch = controller.deps;
//                 Iterable photos = (Iterable) (List) toLaunch.burstOperationManager.state.photos.getValue();
//
//                 ArrayList photoIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
//                 for (PhotoEntity photo : (Iterable<PhotoEntity>) photos) {
//                     photoIds.add(photo.getId());
//                 }
//
//                 List distinctIds = CollectionsKt.distinct(photoIds);
//                 // A light table request is sent only when the burst holds at least two distinct
//                 // photo ids.
//                 if (distinctIds.size() >= 2) {
//                     PendingRequestHolder coordinator = toLaunch.lightTableLaunchCoordinator;
//                     String selectedId = null;
//                     // The current photo is passed as selected only when it is one of those ids;
//                     // otherwise the request goes out with no selection.
//                     if (!StringsKt.isBlank(currentPhotoId) && distinctIds.contains(currentPhotoId)) {
//                         selectedId = currentPhotoId;
//                     }
//
//                     coordinator.submitRequest("flow_sorter", selectedId, distinctIds);
//                     // The burst store is reset only after a request was submitted.
//                     toLaunch.burstCoordinator.store.reset();
//                 }
//
//                 // The callback runs whether or not a request was sent.
//                 onLaunched.invoke();
//                 return Unit.INSTANCE;
//             }
