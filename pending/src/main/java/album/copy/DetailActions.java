package album.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import app.backup.SuspendTask;
import app.cache.ui.PermissionState;
import app.filter.BatchAddToAlbum;
import app.filter.NoPendingOperation;
import app.model.PhotoStatus;
import app.photo.ui.LockedValueCardContent;
import app.photolist.PhotoListKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs one detail screen action picked by action. Cases 0, 3 and 5 all refresh, and cases 6 and 7
 * launch the same copy job.
 */
public final class DetailActions implements Function0 {
    public final int action;
    public final PhotoInfoViewModel viewModel;

    @Override
    public final Object invoke() {
        // Each case is one of the merged detail screen actions.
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
            case 3:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 4:
                PhotoInfoViewModel photoInfoViewModel2 = this.viewModel;
                // Selects every photo in the current state by item id, in list order, using one
                // snapshot of the state.
                Iterable iterable = (Iterable) ((TimelineDetailUiState) photoInfoViewModel2.albumState.getValue()).photos;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((PhotoEntity) it.next()).getId());
                }
                photoInfoViewModel2.selection.replaceSelection(arrayList);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 6:
                PhotoInfoViewModel photoInfoViewModel3 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyPhotosContinuation(photoInfoViewModel3, null));
                return Unit.INSTANCE;
            case 7:
                PhotoInfoViewModel photoInfoViewModel4 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyPhotosContinuation(photoInfoViewModel4, null));
                return Unit.INSTANCE;
            default:
                PhotoInfoViewModel photoInfoViewModel5 = this.viewModel;
                MutableStateFlow mutableStateFlow3 = photoInfoViewModel5.albumState;
                while (true) {
                    Object value4 = mutableStateFlow3.getValue();
                    TimelineDetailUiState timelineDetailUiState4 = (TimelineDetailUiState) value4;
                    // allPhotos is sorted again with the current sortOrder and nowMillis on each
                    // retry. The slot after it gets every PhotoStatus entry.
                    if (mutableStateFlow3.compareAndSet(value4, TimelineDetailUiState.copy(timelineDetailUiState4, null, 0L, 0L, PhotoListKt.sortPhotos(timelineDetailUiState4.allPhotos, timelineDetailUiState4.sortOrder, photoInfoViewModel5.startTime), null, 0, 0, false, false, null, null, null, null, null, CollectionsKt.toSet(PhotoStatus.getEntries()), null, 0, null, 0, null, 1032183))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }

    public DetailActions(PhotoInfoViewModel photoInfoViewModel, int i) {
        this.action = i;
        this.viewModel = photoInfoViewModel;
    }
}
