/*
 * Turns toolbar taps into view model actions as a callback with no argument, and the kind fixed at
 * construction picks the action. Kinds 0, 1 and 3 clear the selection, and kind 2 selects every
 * photo. Kinds 4, 5 and any higher value read the selected photos. Only when that list is
 * non-empty do they launch a SortCoroutine in the view model's scope, with mode 0, 1 or 2 in that
 * order.
 */
package app.ixnetor;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

public final class TrashActionHandler implements Function0 {
    /**
     * TrashScreenContent builds kinds 1, 2 and 3 for the selection toolbar.
     */
    public final int kind;
    public final PhotoSelectionViewModel viewModel;

    public TrashActionHandler(PhotoSelectionViewModel photoSelectionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = photoSelectionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectionState.clearSelection();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.selectionState.clearSelection();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.selectAllPhotos();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.selectionState.clearSelection();
                return Unit.INSTANCE;
            case 4: {
                // The list is read when the tap happens and passed straight to the coroutine.
                List selectedPhotos = this.viewModel.selectionState.selectedPhotos();
                // An empty selection returns without launching anything, so the coroutine always
                // starts with at least one photo.
                if (!selectedPhotos.isEmpty()) {
                    // The coroutine is launched in the view model scope, so it lives as long as
                    // the view model and not the composable. invoke returns before the coroutine
                    // finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SortCoroutine(this.viewModel, selectedPhotos, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List selectedPhotos2 = this.viewModel.selectionState.selectedPhotos();
                if (!selectedPhotos2.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SortCoroutine(this.viewModel, selectedPhotos2, null, 1));
                }
                return Unit.INSTANCE;
            }
            // Every kind above 5 ends up here and uses mode 2.
            default: {
                List selectedPhotos3 = this.viewModel.selectionState.selectedPhotos();
                if (!selectedPhotos3.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SortCoroutine(this.viewModel, selectedPhotos3, null, 2));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
