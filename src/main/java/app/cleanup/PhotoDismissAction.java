package app.cleanup;

import androidx.lifecycle.ViewModelKt;

import eg.Unit;
import tg.Function0;
import ug.Intrinsics;
import y0.MutableState;

/**
 * Starts PhotoBatchActionRunner for this photo, in mode 0 for variant 0 and mode 1 otherwise, then
 * clears the held state.
 */
public final class PhotoDismissAction implements Function0 {
    public final int variant;
    public final PhotoCleanupViewModel viewModel;
    public final BlurCleanupPhoto photo;
    public final MutableState state;

    public PhotoDismissAction(PhotoCleanupViewModel viewModel, BlurCleanupPhoto photo, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.photo = photo;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String photoId = this.photo.photoId;
                Intrinsics.g(photoId, "photoId");
                kh.b0_2.y(ViewModelKt.getViewModelScope(this.viewModel), null, null, new PhotoBatchActionRunner(this.viewModel, photoId, null, 0), 3);
                // The state is set to null on every invocation, after the runner is passed to
                // kh.b0_2.y.
                this.state.setValue((Object) null);
                break;
            }
            default: {
                String photoId = this.photo.photoId;
                Intrinsics.g(photoId, "photoId");
                kh.b0_2.y(ViewModelKt.getViewModelScope(this.viewModel), null, null, new PhotoBatchActionRunner(this.viewModel, photoId, null, 1), 3);
                this.state.setValue((Object) null);
                break;
            }
        }
        return Unit.a;
    }
}
