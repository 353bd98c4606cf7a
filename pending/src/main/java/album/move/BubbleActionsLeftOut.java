// Actions 1 and 12 of album.move.BubbleActions that nothing in the app constructs (built are 4-7, 13-18 and 21-26), moved
// unchanged from BubbleActions.java with the imports only they used: 1 the storage-access retry of a pending move
// (app.work.PhotoWorkJob, declared nowhere), 12 a job over the selected photo ids (app.home.SuspendTask 15, declared nowhere).
package album.move;

import app.filter.BatchAddToAlbum;
import app.filter.ClassifySinglePhoto;
import app.geo.StoragePermissions;
import app.home.SuspendTask;
import app.photo.ui.LockedValueCardContent;
import app.work.PhotoWorkJob;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.cache.ui.PermissionState;
import app.filter.NoPendingOperation;
import app.model.PhotoDisplayItem;

final class BubbleActionsLeftOut {
    final int action;
    final PhotoSortViewModel viewModel;

    BubbleActionsLeftOut(PhotoSortViewModel photoSortViewModel, int i) {
        this.action = i;
        this.viewModel = photoSortViewModel;
    }

    Object invoke() {
        switch (this.action) {
            case 1:
                {
                    PhotoSortViewModel photoSortViewModel = viewModel;
                    MutableStateFlow sortOptions = photoSortViewModel.sortOptions;
                    // The permission is read once here, and both later writes copy from this
                    // snapshot rather than from the value re-read inside their loops.
                    PermissionState permission = ((InternalState) sortOptions.getValue()).permission;
                    // Run the pending operation once storage access is available, otherwise mark it as still waiting
                    if (!StoragePermissions.supportsAllFilesAccess() || StoragePermissions.hasAllFilesAccess()) {
                        LockedValueCardContent pending = permission.pendingOperation;
                        // The retry fields are read and then cleared before anything is launched,
                        // so a second call cannot start the same retry again.
                        boolean retry = photoSortViewModel.retryPending;
                        String retryTarget = photoSortViewModel.retryTarget;
                        photoSortViewModel.retryPending = false;
                        photoSortViewModel.retryTarget = null;
                        Object value;
                        while (!sortOptions.compareAndSet(value = sortOptions.getValue(),
                                InternalState.copy$default((InternalState) value, null, null, null, 0, null, false, false, false, 0, null, null, null,
                                PermissionState.copyWith(PermissionState.copyWith(permission, false, 4), false, 3), 16383))) {}
                        // With no retry, the type of the pending operation decides the work. With
                        // a retry, the whole operation goes to PhotoWorkJob together with the
                        // saved target.
                        if (!retry) {
                            if (pending instanceof BatchAddToAlbum) {
                                BatchAddToAlbum batch = (BatchAddToAlbum) pending;
                                List photoIds = batch.photoIds;
                                String targetBucketId = batch.targetBucketId;
                                BuildersKt.launch(ViewModelKt.getViewModelScope(photoSortViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PanelStateJob(photoSortViewModel, photoIds, targetBucketId, null));
                            } else if (pending instanceof ClassifySinglePhoto) {
                                ClassifySinglePhoto single = (ClassifySinglePhoto) pending;
                                // A photo that is no longer among the classify-mode photos is
                                // skipped with nothing launched, but the permission update above
                                // still stands.
                                PhotoDisplayItem found = null;
                                for (Object item : ((PhotoListUiState) photoSortViewModel.uiState.getValue()).classifyModePhotos) {
                                    if (Intrinsics.areEqual(((PhotoDisplayItem) item).id, single.photoId)) {
                                        found = (PhotoDisplayItem) item;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    PhotoOrganizer organizer = photoSortViewModel.albumActionHandler;
                                    String targetBucketId = single.targetBucketId;
                                    AlbumState albumState = (AlbumState) photoSortViewModel.albumStateFlow.getValue();
                                    // Code 25 is handed over as the follow-up action, and it
                                    // recomputes progress from the classify-mode photo count.
                                    organizer.launchBucketTask(targetBucketId, found,
                                            new AlbumMoveState(albumState.albumBubbleList, albumState.albumAddAction, albumState.myAlbumBucketIds),
                                            ViewModelKt.getViewModelScope(photoSortViewModel), sortOptions, new BubbleActions(photoSortViewModel, 25));
                                }
                            } else if (!Intrinsics.areEqual(pending, NoPendingOperation.INSTANCE)) {
                                // NoOpOperation launches nothing. Any other operation type throws
                                // here, so a new PendingOperation subtype needs its own branch
                                // above.
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(photoSortViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoWorkJob(retryTarget, pending, photoSortViewModel, null, 24));
                        }
                    } else {
                        Object value;
                        while (!sortOptions.compareAndSet(value = sortOptions.getValue(),
                                InternalState.copy$default((InternalState) value, null, null, null, 0, null, false, false, false, 0, null, null, null,
                                PermissionState.copyWith(permission, true, 5), 16383))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PhotoSortViewModel photoSortViewModel = viewModel;
                    List list = CollectionsKt.toList((Iterable) ((PhotoListUiState) photoSortViewModel.uiState.getValue()).selectedPhotoIds);
                    // An empty selection launches no job.
                    if (!list.isEmpty()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(photoSortViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(photoSortViewModel, list, null, 15));
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException(String.valueOf(this.action));
        }
    }
}
