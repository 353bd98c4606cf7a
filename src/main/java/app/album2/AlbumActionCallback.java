/*
 * Acts as a one-argument callback whose branch is fixed by kind: 0 takes a new PhotoStatus, 1
 * takes an album picker item, and any other value takes a tapped photo. Kinds 0 and 1 write false
 * into loadingState and start the work in a coroutine in the view model's scope. The last branch
 * reads loadingState as an AlbumPhotoListUiState instead, so the state passed in must match the
 * kind. Every branch returns Unit.
 */
package app.album2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import java.util.Set;

public final class AlbumActionCallback implements Function1 {
    /**
     * Chooses the branch in invoke. Any value other than 0 or 1, including a negative one, takes
     * the photo branch.
     */
    public final int kind;
    public final PhotoBrowserViewModel viewModel;
    public final MutableState loadingState;

    public AlbumActionCallback(PhotoBrowserViewModel photoBrowserViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = photoBrowserViewModel;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                app.model.PhotoStatus proposedStatus = (app.model.PhotoStatus) p0;
                Intrinsics.checkNotNullParameter(proposedStatus, "newStatus");
                PhotoBrowserViewModel viewModel = this.viewModel;
                // launch returns a Job without waiting for the coroutine to finish, so the flag
                // and the selection below are cleared whether or not the status change is done.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.groups.MultiStateSuspendLambda(viewModel, proposedStatus, null, 22));
                Boolean isComplete = Boolean.FALSE;
                this.loadingState.setValue(isComplete);
                viewModel.clearSelection();
                break;
            }
            case 1: {
                app.ui3.AlbumPickerDisplayItem album = (app.ui3.AlbumPickerDisplayItem) p0;
                Intrinsics.checkNotNullParameter(album, "album");
                Boolean isComplete2 = Boolean.FALSE;
                // Here the flag is cleared before the coroutine is launched, the reverse of the
                // order in kind 0.
                this.loadingState.setValue(isComplete2);
                String destinationBucketId = album.bucketId;
                Intrinsics.checkNotNullParameter(destinationBucketId, "targetBucketId");
                PhotoBrowserViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.lifecycle.PhotoOperationCoroutine(viewModel, destinationBucketId, null, 22));
                break;
            }
            default: {
                app.model.PhotoDisplayItem photo = (app.model.PhotoDisplayItem) p0;
                Intrinsics.checkNotNullParameter(photo, "photo");
                AlbumPhotoListUiState state = (AlbumPhotoListUiState) this.loadingState.getValue();
                // Outside selection mode the tapped photo's id becomes the whole selection, a
                // one-element set. In selection mode this branch leaves the selection unchanged.
                if (!state.isSelectionMode) {
                    Set selectedIds = SetsKt.setOf(photo.id);
                    this.viewModel.setSelection(selectedIds);
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
