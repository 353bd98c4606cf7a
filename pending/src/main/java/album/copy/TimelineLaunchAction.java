/*
 * Wraps one of three coroutine launches as a no-argument function: invoke starts a
 * FolderSyncCoroutine on the view model's scope, passing the view model, the stored batch and a
 * task code derived from variant.
 */
package album.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import app.filter.PhotoBatchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimelineLaunchAction implements Function0 {
    /**
     * Picks the task code handed to FolderSyncCoroutine: 0 and 1 pass through unchanged, and any
     * other value, such as 5 or -1, is sent as 2.
     */
    public final int variant;
    public final PhotoInfoViewModel viewModel;
    public final PhotoBatchResult batch;

    public TimelineLaunchAction(PhotoInfoViewModel photoInfoViewModel, PhotoBatchResult photoBatchResult, int i) {
        this.variant = i;
        this.viewModel = photoInfoViewModel;
        this.batch = photoBatchResult;
    }

    // Each variant launches the matching FolderSyncCoroutine task in the view model scope
    @Override
    public final Object invoke() {
        // Each call starts a new coroutine with default start and an empty extra context, so
        // invoking the same instance twice runs the task twice; the coroutine belongs to the view
        // model's scope, not to this object.
        switch (this.variant) {
            case 0:
                {
                    PhotoInfoViewModel photoInfoViewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderSyncCoroutine(photoInfoViewModel, this.batch, null, 0));
                    break;
                }
            case 1:
                {
                    PhotoInfoViewModel photoInfoViewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderSyncCoroutine(photoInfoViewModel, this.batch, null, 1));
                    break;
                }
            default:
                {
                    PhotoInfoViewModel photoInfoViewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderSyncCoroutine(photoInfoViewModel, this.batch, null, 2));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
