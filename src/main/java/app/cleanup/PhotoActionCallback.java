/*
 * Adapts a photo row's callback into a zero-argument function whose behaviour is picked by
 * variant. Variant 0 toggles the photo's selection in the view model. Variant 1, and any other
 * value, launches a PhotoBatchActionRunner for the photo's id in the view model's scope, passing
 * runner variant 0 or 1. invoke always returns Unit.
 */
package app.cleanup;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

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
                // A null id throws here, before any coroutine is launched for the photo.
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                // launch returns at once; the runner's work runs in the view model scope and is
                // cancelled along with that scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoBatchActionRunner(this.viewModel, photoId, null, 0));
                break;
            }
            default: {
                String photoId = this.photo.photoId;
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoBatchActionRunner(this.viewModel, photoId, null, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
