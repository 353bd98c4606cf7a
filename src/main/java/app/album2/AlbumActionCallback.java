package app.album2;

import androidx.lifecycle.ViewModelKt;
import java.util.Set;

public final class AlbumActionCallback implements tg.c_2 {
    public final int kind;
    public final PhotoBrowserViewModel viewModel;
    public final y0.x0_2 loadingState;

    public AlbumActionCallback(PhotoBrowserViewModel photoBrowserViewModel, y0.x0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = photoBrowserViewModel;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 sets a new status on the selection, kind 1 moves the selection to the chosen
        // album, and any other kind starts selection from one photo.
        switch (this.kind) {
            case 0: {
                app.model.PhotoStatus proposedStatus = (app.model.PhotoStatus) p0;
                ug.m_2.g(proposedStatus, "newStatus");
                PhotoBrowserViewModel viewModel = this.viewModel;
                kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new app.groups.MultiStateSuspendLambda(viewModel, proposedStatus, null, 22), 3);
                Boolean isComplete = Boolean.FALSE;
                // loadingState and the selection are cleared right after the launch, not after the
                // status update finishes.
                this.loadingState.setValue(isComplete);
                viewModel.clearSelection();
                break;
            }
            case 1: {
                app.ui3.AlbumPickerDisplayItem album = (app.ui3.AlbumPickerDisplayItem) p0;
                ug.m_2.g(album, "album");
                Boolean isComplete2 = Boolean.FALSE;
                // Unlike kind 0, this kind leaves the selection intact.
                this.loadingState.setValue(isComplete2);
                String destinationBucketId = album.bucketId;
                ug.m_2.g(destinationBucketId, "targetBucketId");
                PhotoBrowserViewModel viewModel = this.viewModel;
                kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new app.lifecycle.PhotoOperationCoroutine(viewModel, destinationBucketId, null, 22), 3);
                break;
            }
            default: {
                app.model.PhotoDisplayItem photo = (app.model.PhotoDisplayItem) p0;
                ug.m_2.g(photo, "photo");
                // For this kind loadingState must hold an AlbumPhotoListUiState, otherwise the
                // cast fails. Kinds 0 and 1 write Boolean.FALSE into it.
                AlbumPhotoListUiState state = (AlbumPhotoListUiState) this.loadingState.getValue();
                // Outside selection mode the selection is replaced by just this photo. Inside
                // selection mode nothing happens.
                if (!state.isSelectionMode) {
                    Set selectedIds = fg.f0_2.P(photo.id);
                    this.viewModel.setSelection(selectedIds);
                    break;
                }
                break;
            }
        }
        return eg.a0_2.a;
    }
}
