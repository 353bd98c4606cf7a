/*
 * Zero-argument actions on a PhotoPreviewViewModel, where the mode comes from the order of the
 * constructor arguments. Mode 0 treats state as holding a PhotoEntity or null and starts one of
 * two view-model coroutines depending on which it holds. Any other mode reads an EditUiState from
 * state and deletes its photo if one is present.
 */
package app.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class PhotoCopyAction implements Function0 {
    public final int mode;
    public final MutableState state;
    public final PhotoPreviewViewModel viewModel;

    /**
     * State first, then view model, selects mode 1, the delete branch.
     */
    public PhotoCopyAction(MutableState state, PhotoPreviewViewModel viewModel) {
        this.mode = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // When a photo is held, its id starts DeleteCopyTask 1 (save the edits to that copy) and the state is set to
                // null, so the next call takes the SaveCopyTask 1 branch (save to the photo).
                if (((PhotoEntity) this.state.getValue()) != null) {
                    PhotoEntity photoEntity = (PhotoEntity) this.state.getValue();
                    Intrinsics.checkNotNull(photoEntity);
                    String copyId = photoEntity.getId();
                    PhotoPreviewViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(copyId, "copyId");
                    // launch returns immediately, so the state is cleared below before the task
                    // has run.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteCopyTask(1, viewModel, copyId));
                    this.state.setValue(null);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCopyTask(1, this.viewModel));
                }
                return Unit.INSTANCE;
            default:
                // State must hold an EditUiState here; a null value makes the field read throw
                // NullPointerException, while a null photo inside it is simply ignored.
                PhotoEntity photoEntity2 = ((EditUiState) this.state.getValue()).photo;
                if (photoEntity2 != null) {
                    this.viewModel.deletePhoto(photoEntity2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * View model first, then state, selects mode 0, whose state holds a PhotoEntity or null.
     */
    public PhotoCopyAction(PhotoPreviewViewModel viewModel, MutableState state) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.state = state;
    }
}
