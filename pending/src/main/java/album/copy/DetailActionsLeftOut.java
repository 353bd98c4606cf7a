// Actions 0, 1 and 2 of album.copy.DetailActions that nothing in the app constructs (built are 3-8), unchanged pieces of
// DetailActions.java with the imports only they used: 0 refresh, 1 the storage-permission result that runs a pending
// BatchAddToAlbum (through app.backup.SuspendTask 27, declared nowhere), 2 dropping the pending operation.
// Also actions 6 and 7 (the same copy job, album.copy.CopyPhotosContinuation, declared nowhere and not told by its sites):
// 6 is built only in app.groups.SimilarGroupContentLeftOut, 7 only by app.settings.ComposeContentLambda kind 3, whose one
// builder album.copy.AnimatedTabContent is constructed only in app.permissions.ShareScreenContentLibraryCopies; unchanged
// pieces of DetailActions.java.
package album.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.backup.SuspendTask;
import app.cache.ui.PermissionState;
import app.filter.BatchAddToAlbum;
import app.filter.NoPendingOperation;
import app.photo.ui.LockedValueCardContent;
import kotlinx.coroutines.flow.MutableStateFlow;

final class DetailActionsLeftOut {
    final int action;
    final PhotoInfoViewModel viewModel;

    DetailActionsLeftOut(PhotoInfoViewModel photoInfoViewModel, int i) {
        this.action = i;
        this.viewModel = photoInfoViewModel;
    }

    Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                PhotoInfoViewModel photoInfoViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = photoInfoViewModel.albumState;
                // pendingOperation is read once, before the update loop. The branch below acts on
                // the operation pending at the start, even if the state changes in between.
                LockedValueCardContent lockedValueCardContent = ((TimelineDetailUiState) mutableStateFlow.getValue()).permission.pendingOperation;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    TimelineDetailUiState timelineDetailUiState = (TimelineDetailUiState) value;
                    PermissionState permissionState = timelineDetailUiState.permission;
                    // getClass throws NullPointerException if permission is null, before any
                    // update is tried.
                    permissionState.getClass();
                    // Only permission changes here; all other detail state is carried over from
                    // the value read in this pass.
                    if (mutableStateFlow.compareAndSet(value, TimelineDetailUiState.copy(timelineDetailUiState, null, 0L, 0L, null, null, 0, 0, false, false, null, null, null, null, null, null, null, 0, null, 0, PermissionState.copyWith(permissionState, false, 4), 524287))) {
                        break;
                    }
                }
                // Only a BatchAddToAlbum pending operation starts a job. Any other operation gets
                // the second permission update instead.
                BatchAddToAlbum batchAddToAlbum = lockedValueCardContent instanceof BatchAddToAlbum ? (BatchAddToAlbum) lockedValueCardContent : null;
                if (batchAddToAlbum != null) {
                    // The job starts after the first permission update has been applied and is not
                    // awaited.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(photoInfoViewModel, batchAddToAlbum, null, 27));
                } else {
                    while (true) {
                        Object value2 = mutableStateFlow.getValue();
                        TimelineDetailUiState timelineDetailUiState2 = (TimelineDetailUiState) value2;
                        PermissionState permissionState2 = timelineDetailUiState2.permission;
                        permissionState2.getClass();
                        // This differs from the first update only in the trailing argument, 3
                        // instead of 4.
                        if (mutableStateFlow.compareAndSet(value2, TimelineDetailUiState.copy(timelineDetailUiState2, null, 0L, 0L, null, null, 0, 0, false, false, null, null, null, null, null, null, null, 0, null, 0, PermissionState.copyWith(permissionState2, false, 3), 524287))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                PhotoInfoViewModel photoInfoViewModel3 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyPhotosContinuation(photoInfoViewModel3, null));
                return Unit.INSTANCE;
            case 7:
                PhotoInfoViewModel photoInfoViewModel4 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyPhotosContinuation(photoInfoViewModel4, null));
                return Unit.INSTANCE;
            case 2:
                MutableStateFlow mutableStateFlow2 = this.viewModel.albumState;
                while (true) {
                    Object value3 = mutableStateFlow2.getValue();
                    TimelineDetailUiState timelineDetailUiState3 = (TimelineDetailUiState) value3;
                    timelineDetailUiState3.permission.getClass();
                    // Replaces permission with a fresh state that has both flags false and
                    // NoPendingOperation. Any pending operation is dropped without being run.
                    if (mutableStateFlow2.compareAndSet(value3, TimelineDetailUiState.copy(timelineDetailUiState3, null, 0L, 0L, null, null, 0, 0, false, false, null, null, null, null, null, null, null, 0, null, 0, new PermissionState(false, false, NoPendingOperation.INSTANCE), 524287))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                throw new IllegalStateException(String.valueOf(this.action));
        }
    }
}
