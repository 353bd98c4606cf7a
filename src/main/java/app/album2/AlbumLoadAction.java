/*
 * Acts as a no-argument action whose branch is fixed by kind. Both branches first write false into
 * loadingState. Kind 0 applies the view model's pending photo list. Any other kind launches an
 * AlbumSyncCoroutine in the view model's scope and returns without waiting for it. Every branch
 * returns Unit.
 */
package app.album2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import java.util.List;

public final class AlbumLoadAction implements Function0 {
    public final int kind;
    public final PhotoBrowserViewModel viewModel;
    public final MutableState loadingState;

    public AlbumLoadAction(PhotoBrowserViewModel viewModel, MutableState loadingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    loadingState.setValue(Boolean.FALSE);
                    PhotoBrowserViewModel viewModel = this.viewModel;
                    // pendingResult is read and then reset to EmptyList.INSTANCE before updatePhotos runs,
                    // so a second invoke does not apply the same result again.
                    Object pendingResult = viewModel.pendingResult;
                    viewModel.pendingResult = EmptyList.INSTANCE;
                    // The cast requires pendingResult to hold a List when this runs.
                    viewModel.updatePhotos((List) pendingResult);
                    break;
                }
            default:
                {
                    loadingState.setValue(Boolean.FALSE);
                    PhotoBrowserViewModel viewModel = this.viewModel;
                    // Fire-and-forget: the Job is discarded, so nothing here waits for the
                    // coroutine or learns whether it failed.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncCoroutine(viewModel, null, 8));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
