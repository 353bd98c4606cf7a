package album.copy;

import androidx.lifecycle.ViewModelKt;
import app.backup.SuspendTask;
import app.cache.ui.PermissionState;
import app.filter.BatchAddToAlbum;
import app.filter.NoPendingOperation;
import app.model.PhotoStatus;
import app.photo.ui.LockedValueCardContent;
import app.photolist.PhotoListKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import nh.p1_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs one detail screen action picked by action. Cases 0, 3 and 5 all refresh, and cases 6 and 7
 * launch the same copy job.
 */
public final class DetailActions implements tg.a_2 {
    public final int action;
    public final PhotoInfoViewModel viewModel;

    @Override
    public final Object invoke() {
        // Each case is one of the merged detail screen actions.
        switch (this.action) {
            case 0:
                this.viewModel.refresh();
                return eg.a0_2.a;
            case 1:
                PhotoInfoViewModel photoInfoViewModel = this.viewModel;
                p1_2 mutableStateFlow = photoInfoViewModel.uiState;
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
                    if (mutableStateFlow.l(value, TimelineDetailUiState.copy(timelineDetailUiState, null, 0L, 0L, null, null, 0, 0, false, false, null, null, null, null, null, null, null, 0, null, 0, PermissionState.copy(permissionState, false, 4), 524287))) {
                        break;
                    }
                }
                // Only a BatchAddToAlbum pending operation starts a job. Any other operation gets
                // the second permission update instead.
                BatchAddToAlbum batchAddToAlbum = lockedValueCardContent instanceof BatchAddToAlbum ? (BatchAddToAlbum) lockedValueCardContent : null;
                if (batchAddToAlbum != null) {
                    // The job starts after the first permission update has been applied and is not
                    // awaited.
                    kh.b0_2.y(ViewModelKt.getViewModelScope(photoInfoViewModel), null, null, new SuspendTask(photoInfoViewModel, batchAddToAlbum, null, 27), 3);
                } else {
                    while (true) {
                        Object value2 = mutableStateFlow.getValue();
                        TimelineDetailUiState timelineDetailUiState2 = (TimelineDetailUiState) value2;
                        PermissionState permissionState2 = timelineDetailUiState2.permission;
                        permissionState2.getClass();
                        // This differs from the first update only in the trailing argument, 3
                        // instead of 4.
                        if (mutableStateFlow.l(value2, TimelineDetailUiState.copy(timelineDetailUiState2, null, 0L, 0L, null, null, 0, 0, false, false, null, null, null, null, null, null, null, 0, null, 0, PermissionState.copy(permissionState2, false, 3), 524287))) {
                            break;
                        }
                    }
                }
                return eg.a0_2.a;
            case 2:
                p1_2 mutableStateFlow2 = this.viewModel.uiState;
                while (true) {
                    Object value3 = mutableStateFlow2.getValue();
                    TimelineDetailUiState timelineDetailUiState3 = (TimelineDetailUiState) value3;
                    timelineDetailUiState3.permission.getClass();
                    // Replaces permission with a fresh state that has both flags false and
                    // NoPendingOperation. Any pending operation is dropped without being run.
                    if (mutableStateFlow2.l(value3, TimelineDetailUiState.copy(timelineDetailUiState3, null, 0L, 0L, null, null, 0, 0, false, false, null, null, null, null, null, null, null, 0, null, 0, new PermissionState(false, false, NoPendingOperation.INSTANCE), 524287))) {
                        return eg.a0_2.a;
                    }
                }
            case 3:
                this.viewModel.refresh();
                return eg.a0_2.a;
            case 4:
                PhotoInfoViewModel photoInfoViewModel2 = this.viewModel;
                // Selects every photo in the current state by item id, in list order, using one
                // snapshot of the state.
                Iterable iterable = (Iterable) ((TimelineDetailUiState) photoInfoViewModel2.uiState.getValue()).photos;
                ArrayList arrayList = new ArrayList(fg.p_2.e0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((PhotoEntity) it.next()).getItemId());
                }
                photoInfoViewModel2.selection.setSelected(arrayList);
                return eg.a0_2.a;
            case 5:
                this.viewModel.refresh();
                return eg.a0_2.a;
            case 6:
                PhotoInfoViewModel photoInfoViewModel3 = this.viewModel;
                kh.b0_2.y(ViewModelKt.getViewModelScope(photoInfoViewModel3), null, null, new CopyPhotosContinuation(photoInfoViewModel3, null), 3);
                return eg.a0_2.a;
            case 7:
                PhotoInfoViewModel photoInfoViewModel4 = this.viewModel;
                kh.b0_2.y(ViewModelKt.getViewModelScope(photoInfoViewModel4), null, null, new CopyPhotosContinuation(photoInfoViewModel4, null), 3);
                return eg.a0_2.a;
            default:
                PhotoInfoViewModel photoInfoViewModel5 = this.viewModel;
                p1_2 mutableStateFlow3 = photoInfoViewModel5.uiState;
                while (true) {
                    Object value4 = mutableStateFlow3.getValue();
                    TimelineDetailUiState timelineDetailUiState4 = (TimelineDetailUiState) value4;
                    // allPhotos is sorted again with the current sortOrder and nowMillis on each
                    // retry. The slot after it gets every PhotoStatus entry.
                    if (mutableStateFlow3.l(value4, TimelineDetailUiState.copy(timelineDetailUiState4, null, 0L, 0L, PhotoListKt.sortPhotos(timelineDetailUiState4.allPhotos, timelineDetailUiState4.sortOrder, photoInfoViewModel5.nowMillis), null, 0, 0, false, false, null, null, null, null, null, fg.n_2.j1(PhotoStatus.getEntries()), null, 0, null, 0, null, 1032183))) {
                        return eg.a0_2.a;
                    }
                }
        }
    }

    public DetailActions(PhotoInfoViewModel photoInfoViewModel, int i) {
        this.action = i;
        this.viewModel = photoInfoViewModel;
    }
}
