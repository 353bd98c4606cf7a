/*
 * Zero-argument commands bound to a PhotoPreviewViewModel: copyState is updated atomically, the
 * edits are reset, or a save task is started without waiting for it.
 */
package app.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * mode 0 applies null to the seventh state field and mode 1 calls resetState. Any other mode
 * launches SaveCopyTask 0 (create a virtual copy) in the view model's scope.
 */
public final class PhotoDetailCommand implements Function0 {
    public final int mode;
    public final PhotoPreviewViewModel viewModel;

    public PhotoDetailCommand(PhotoPreviewViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    MutableStateFlow uiState = this.viewModel.copyState;
                    Object value;
                    // Retries until compareAndSet succeeds against the value just read, so an
                    // update made by another thread in between is never overwritten.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CopyState.copy$default((CopyState) value, null, null, null, false, false, false, null, null, null, null, 959))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                // Breaks to the shared return after the switch, as the default branch does.
                this.viewModel.resetEdits();
                break;
            default:
                {
                    PhotoPreviewViewModel viewModel = this.viewModel;
                    // launch returns at once; SaveCopyTask runs later in the view model's scope,
                    // and invoke returns Unit without its result.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCopyTask(0, viewModel));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
