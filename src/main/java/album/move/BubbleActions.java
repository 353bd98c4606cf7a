/*
 * Turns one PhotoSortViewModel into many no-argument callbacks, and the action code picks what
 * each call of invoke does. Most codes do one of four things: rewrite the view model's sortOptions
 * state flow through a compare-and-set retry loop, change its selection, set the status of the
 * selected photos, or launch a job in the view-model scope. Code 1 is the one multi-step path. It
 * reads the pending operation stored in the permission state, clears the retry fields and starts
 * the matching work. On the single-photo route it hands a fresh instance with code 25 on to
 * launchBucketTask.
 */
package album.move;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.album2.SelectionStateWrapper;
import app.cache.ui.PermissionState;
import app.filter.BatchAddToAlbum;
import app.filter.ClassifySinglePhoto;
import app.filter.NoPendingOperation;
import app.geo.StoragePermissions;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;
import app.photo.ui.LockedValueCardContent;
import album.move.PhotoWorkJob;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one view-model action chosen by the code given at construction, and every path returns
 * Unit.INSTANCE. Several codes share a body, so renumbering a code means checking the callers and any
 * duplicate cases too.
 */
public final class BubbleActions implements Function0 {
    /**
     * Codes missing from the switch reach the default branch and update the progress. These are
     * 12, any negative code and any code above 25.
     */
    public final int action;
    /**
     * Every branch reads the view model's state when invoke runs, not at construction, so one
     * instance can be invoked many times.
     */
    public final PhotoSortViewModel viewModel;

    public BubbleActions(PhotoSortViewModel photoSortViewModel, int action) {
        this.action = action;
        this.viewModel = photoSortViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    MutableStateFlow sortOptions = viewModel.sortOptions;
                    Object value;
                    // Retry loop: the value is read, a copy is built from it, and compareAndSet
                    // stores the copy only if no other writer replaced the value meanwhile.
                    // Otherwise the copy is rebuilt from the newer state, so other fields are not
                    // lost. Codes 0 and 8 pass the same arguments except the seventh, which is
                    // false here and true there, so they clear and set the same flag.
                    while (!sortOptions.compareAndSet(value = sortOptions.getValue(),
                            InternalState.copy$default((InternalState) value, null, null, null, 0, null, false, false, false, 0, null, null, null, null,
                            32703))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PhotoSortViewModel photoSortViewModel = viewModel;
                    MutableStateFlow sortOptions = photoSortViewModel.sortOptions;
                    // The permission is read once here. Both branches below build the new
                    // permission from this snapshot, not from the value re-read inside their
                    // loops.
                    PermissionState permission = ((InternalState) sortOptions.getValue()).permission;
                    // Run the pending operation once storage access is available, otherwise mark it as still waiting
                    if (!StoragePermissions.supportsAllFilesAccess() || StoragePermissions.hasAllFilesAccess()) {
                        // The pending operation and the retry fields are copied to locals before
                        // the fields are cleared. The work below still sees them, while a later
                        // invoke finds no retry to run.
                        LockedValueCardContent pending = permission.pendingOperation;
                        boolean retry = photoSortViewModel.retryPending;
                        String retryTarget = photoSortViewModel.retryTarget;
                        photoSortViewModel.retryPending = false;
                        photoSortViewModel.retryTarget = null;
                        Object value;
                        // The new permission comes from two chained copyWith calls on the
                        // snapshot. The trailing value is the same one used in the else branch and
                        // in case 2, which also only swap the permission.
                        while (!sortOptions.compareAndSet(value = sortOptions.getValue(),
                                InternalState.copy$default((InternalState) value, null, null, null, 0, null, false, false, false, 0, null, null, null,
                                PermissionState.copyWith(PermissionState.copyWith(permission, false, 4), false, 3), 16383))) {}
                        // With no saved retry, the type of the pending operation chooses the work.
                        // With one, the PhotoWorkJob below gets both the retry target and the
                        // pending operation.
                        if (!retry) {
                            if (pending instanceof BatchAddToAlbum) {
                                BatchAddToAlbum batch = (BatchAddToAlbum) pending;
                                List photoIds = batch.photoIds;
                                String targetBucketId = batch.targetBucketId;
                                // Batch add: the ids and the target bucket go to a PanelStateJob
                                // launched in the view-model scope, so invoke returns before the
                                // job runs.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(photoSortViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PanelStateJob(photoSortViewModel, photoIds, targetBucketId, null));
                            } else if (pending instanceof ClassifySinglePhoto) {
                                ClassifySinglePhoto single = (ClassifySinglePhoto) pending;
                                PhotoDisplayItem found = null;
                                // Linear search by id over the classify-mode list, where the first
                                // match wins. If the photo is no longer in the list, nothing is
                                // started.
                                for (Object item : photoSortViewModel.uiState.getValue().classifyModePhotos) {
                                    if (Intrinsics.areEqual(((PhotoDisplayItem) item).id, single.photoId)) {
                                        found = (PhotoDisplayItem) item;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    PhotoOrganizer organizer = photoSortViewModel.albumActionHandler;
                                    String targetBucketId = single.targetBucketId;
                                    AlbumState albumState = photoSortViewModel.albumStateFlow.getValue();
                                    // The album fields are copied into an AlbumMoveState at this
                                    // point. The BubbleActions with code 25 passed along refreshes
                                    // progress from the classify-mode list size whenever it is
                                    // run.
                                    organizer.launchBucketTask(targetBucketId, found,
                                            new AlbumMoveState(albumState.albumBubbleList, albumState.albumAddAction, albumState.myAlbumBucketIds),
                                            ViewModelKt.getViewModelScope(photoSortViewModel), sortOptions, new BubbleActions(photoSortViewModel, 25));
                                }
                            } else if (!Intrinsics.areEqual(pending, NoPendingOperation.INSTANCE)) {
                                // NoPendingOperation starts nothing. Any other operation type ends
                                // in this exception instead of being silently ignored.
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(photoSortViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoWorkJob(retryTarget, pending, photoSortViewModel, null, 24));
                        }
                    } else {
                        // Access is still missing, so no work starts. Only the permission is
                        // replaced, built from the snapshot by copyWith with true.
                        Object value;
                        while (!sortOptions.compareAndSet(value = sortOptions.getValue(),
                                InternalState.copy$default((InternalState) value, null, null, null, 0, null, false, false, false, 0, null, null, null,
                                PermissionState.copyWith(permission, true, 5), 16383))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableStateFlow sortOptions = viewModel.sortOptions;
                    Object current;
                    InternalState state;
                    // Replaces the permission with a fresh one holding NoPendingOperation, so a
                    // later code 1 finds nothing to run.
                    do {
                        current = sortOptions.getValue();
                        state = (InternalState) current;
                    } while (!sortOptions.compareAndSet(current,
                            InternalState.copy$default(state, null, null, null, 0, null, false, false, false, 0, null, null, null,
                            new PermissionState(false, false, NoPendingOperation.INSTANCE), 16383)));
                    return Unit.INSTANCE;
                }
            case 3:
                // Codes 3, 4 and 6 all just clear the selection.
                viewModel.selectionStateWrapper.selectionState.clearSelection();
                break;
            case 4:
                viewModel.selectionStateWrapper.selectionState.clearSelection();
                break;
            case 5:
                {
                    PhotoSortViewModel photoSortViewModel = viewModel;
                    SelectionStateWrapper selection = photoSortViewModel.selectionStateWrapper;
                    Iterable photos = (Iterable) photoSortViewModel.uiState.getValue().photos;
                    // Selects every photo in the current uiState list by id, replacing the old
                    // selection rather than adding to it. An empty list leaves nothing selected.
                    // The capacity falls back to 10 when the Iterable is not a Collection.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                    for (PhotoDisplayItem photo : (Iterable<PhotoDisplayItem>) photos) {
                        list.add(photo.id);
                    }
                    selection.selectionState.replaceSelection(list);
                    break;
                }
            case 6:
                viewModel.selectionStateWrapper.selectionState.clearSelection();
                break;
            case 7:
                {
                    PhotoSortViewModel photoSortViewModel = viewModel;
                    // FlagSyncJob runs in the view-model scope after invoke has already returned.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoSortViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSyncJob(photoSortViewModel, null));
                    break;
                }
            case 8:
                {
                    MutableStateFlow sortOptions = viewModel.sortOptions;
                    Object value;
                    while (!sortOptions.compareAndSet(value = sortOptions.getValue(),
                            InternalState.copy$default((InternalState) value, null, null, null, 0, null, true, false, false, 0, null, null, null, null,
                            32703))) {}
                    return Unit.INSTANCE;
                }
            case 9:
                // Codes 9 to 18 map to statuses as follows. MAYBE is used for 9, 14 and 17, and
                // TRASH only for 10. UNSORTED is used for 11, 15 and 18, and KEEP for 13 and 16.
                // Code 12 is not among them.
                viewModel.updateSelectedStatus(PhotoStatus.MAYBE);
                break;
            case 10:
                viewModel.updateSelectedStatus(PhotoStatus.TRASH);
                break;
            case 11:
                viewModel.updateSelectedStatus(PhotoStatus.UNSORTED);
                break;
            case 13:
                viewModel.updateSelectedStatus(PhotoStatus.KEEP);
                break;
            case 14:
                viewModel.updateSelectedStatus(PhotoStatus.MAYBE);
                break;
            case 15:
                viewModel.updateSelectedStatus(PhotoStatus.UNSORTED);
                break;
            case 16:
                viewModel.updateSelectedStatus(PhotoStatus.KEEP);
                break;
            case 17:
                viewModel.updateSelectedStatus(PhotoStatus.MAYBE);
                break;
            case 18:
                viewModel.updateSelectedStatus(PhotoStatus.UNSORTED);
                break;
            case 19:
                // Codes 19 and 22 both reset the sort options.
                viewModel.resetSortOptions();
                break;
            case 20:
                {
                    PhotoSortViewModel photoSortViewModel = viewModel;
                    // This runs only while the sort status is KEEP. The classify-mode list is read
                    // once, outside the loop, and stored together with the ninth argument set to
                    // true. With any other sort status the state is left untouched.
                    if (photoSortViewModel.sortStatus == PhotoStatus.KEEP) {
                        List classifyModePhotos = photoSortViewModel.uiState.getValue().classifyModePhotos;
                        MutableStateFlow sortOptions = photoSortViewModel.sortOptions;
                        Object value;
                        while (!sortOptions.compareAndSet(value = sortOptions.getValue(),
                                InternalState.copy$default((InternalState) value, null, null, null, 0, null, false, false, true, 0, classifyModePhotos, null, null, null,
                                30975))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    PhotoSortViewModel photoSortViewModel = viewModel;
                    MutableStateFlow sortOptions = photoSortViewModel.sortOptions;
                    int size = photoSortViewModel.uiState.getValue().classifyModePhotos.size();
                    // Codes 21, 25 and default all pass the classify-mode photo count to
                    // PhotoOrganizer.updateProgress. An empty list passes 0.
                    PhotoOrganizer.updateProgress(sortOptions, size);
                    break;
                }
            case 22:
                viewModel.resetSortOptions();
                break;
            case 23:
                // Code 23 does nothing and still returns Unit.
                break;
            case 24:
                {
                    // The search bar's clear button (ToolbarLambda, shown while the search text is not empty).
                    MutableStateFlow statusMessageFlow = viewModel.searchQuery;
                    // A MutableStateFlow does not re-emit a value equal to its current one.
                    // Clearing a query that is already empty therefore notifies no collector.
                    statusMessageFlow.setValue("");
                    break;
                }
            case 25:
                {
                    PhotoSortViewModel photoSortViewModel = viewModel;
                    MutableStateFlow sortOptions = photoSortViewModel.sortOptions;
                    int size = photoSortViewModel.uiState.getValue().classifyModePhotos.size();
                    PhotoOrganizer.updateProgress(sortOptions, size);
                    break;
                }
            default:
                {
                    PhotoSortViewModel photoSortViewModel = viewModel;
                    MutableStateFlow sortOptions = photoSortViewModel.sortOptions;
                    int size = photoSortViewModel.uiState.getValue().classifyModePhotos.size();
                    PhotoOrganizer.updateProgress(sortOptions, size);
                    break;
                }
        }
        // Only the cases that break reach this line. The cases that return early give the same
        // Unit.
        return Unit.INSTANCE;
    }
}
