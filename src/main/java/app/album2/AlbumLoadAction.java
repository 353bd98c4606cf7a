package app.album2;

import androidx.lifecycle.ViewModelKt;
import java.util.List;

public final class AlbumLoadAction implements tg.a_2 {
    public final int kind;
    public final PhotoBrowserViewModel viewModel;
    public final y0.x0_2 loadingState;

    public AlbumLoadAction(PhotoBrowserViewModel viewModel, y0.x0_2 loadingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 applies the stored pending result and any other kind launches AlbumSyncCoroutine.
        // Both clear loadingState to FALSE first.
        switch (kind) {
            case 0:
                {
                    loadingState.setValue(Boolean.FALSE);
                    PhotoBrowserViewModel viewModel = this.viewModel;
                    // pendingResult is read and then reset to fg.v_2.a before updatePhotos runs,
                    // so a second invoke does not apply the same result again.
                    Object pendingResult = viewModel.pendingResult;
                    viewModel.pendingResult = fg.v_2.a;
                    viewModel.updatePhotos((List) pendingResult);
                    break;
                }
            default:
                {
                    loadingState.setValue(Boolean.FALSE);
                    PhotoBrowserViewModel viewModel = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new AlbumSyncCoroutine(viewModel, null, 8), 3);
                    break;
                }
        }
        return eg.a0_2.a;
    }
}
