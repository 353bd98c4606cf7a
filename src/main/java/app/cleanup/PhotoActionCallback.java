package app.cleanup;

import androidx.lifecycle.ViewModelKt;

import eg.Unit;
import tg.Function0;
import ug.Intrinsics;

/**
 * Per-photo callback. Variant 0 toggles selection by photoId. Variant 1 starts
 * PhotoBatchActionRunner in mode 0, and any other value starts it in mode 1, both for this photo's
 * id.
 */
public final class PhotoActionCallback implements Function0 {
    public final int variant;
    public final PhotoCleanupViewModel viewModel;
    public final BlurCleanupPhoto photo;

    public PhotoActionCallback(PhotoCleanupViewModel viewModel, BlurCleanupPhoto photo, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.photo = photo;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.viewModel.toggleSelection(this.photo.photoId);
                break;
            }
            case 1: {
                String photoId = this.photo.photoId;
                Intrinsics.g(photoId, "photoId");
                kh.b0_2.y(ViewModelKt.getViewModelScope(this.viewModel), null, null, new PhotoBatchActionRunner(this.viewModel, photoId, null, 0), 3);
                break;
            }
            default: {
                String photoId = this.photo.photoId;
                Intrinsics.g(photoId, "photoId");
                kh.b0_2.y(ViewModelKt.getViewModelScope(this.viewModel), null, null, new PhotoBatchActionRunner(this.viewModel, photoId, null, 1), 3);
                break;
            }
        }
        return Unit.a;
    }
}
