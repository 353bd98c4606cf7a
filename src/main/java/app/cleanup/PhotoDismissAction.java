/*
 * Works like PhotoActionCallback but also clears a shared MutableState after starting the work.
 * Variant 0 launches a PhotoBatchActionRunner with runner variant 0, and every other variant
 * launches one with runner variant 1, each in the view model's scope for the photo's id. Because
 * launch only schedules the coroutine, the state may be cleared while the runner's work is still
 * pending.
 */
package app.cleanup;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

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
        // Variant 0 and any other value differ only in the runner variant handed to
        // PhotoBatchActionRunner.
        switch (this.variant) {
            case 0: {
                String photoId = this.photo.photoId;
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoBatchActionRunner(this.viewModel, photoId, null, 0));
                // The state is set to null on every invocation, after the runner is passed to
                // BuildersKt.launch.
                this.state.setValue((Object) null);
                break;
            }
            default: {
                String photoId = this.photo.photoId;
                // A null id throws before launching, so the state is then left as it was.
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoBatchActionRunner(this.viewModel, photoId, null, 1));
                // Both branches end with the same reset, so a caller observing this state sees it
                // return to null whichever runner was chosen.
                this.state.setValue((Object) null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
