/*
 * Zero-argument action that starts a PhotoInsertCoroutine on the view model's scope for a captured
 * list of selected ids, and returns before that coroutine runs. Kind 0 passes code 0, and any
 * other kind passes code 1.
 */
package app.album2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewModelLaunch implements Function0 {
    public final int kind;
    public final PhotoBrowserViewModel viewModel;
    /**
     * Handed to the coroutine as it is; this class neither reads nor changes it.
     */
    public final ArrayList selectedIds;

    public ViewModelLaunch(PhotoBrowserViewModel viewModel, ArrayList selectedIds, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PhotoBrowserViewModel viewModel = this.viewModel;
                // The coroutine belongs to viewModelScope, so it is cancelled when the view model
                // is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoInsertCoroutine(viewModel, selectedIds, null, 0));
                return Unit.INSTANCE;
            default:
                PhotoBrowserViewModel viewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoInsertCoroutine(viewModel2, selectedIds, null, 1));
                return Unit.INSTANCE;
        }
    }
}
