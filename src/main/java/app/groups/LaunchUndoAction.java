/*
 * When invoked, starts a coroutine in the view model's own scope that runs a RevokeAction built
 * from the view model, the stored undo action, null and the constant 1. The launch is not awaited,
 * so invoke returns Unit at once and the coroutine is cancelled along with that scope.
 */
package app.groups;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchUndoAction implements Function0 {

    public final GroupReviewViewModel viewModel;

    public final SimilarPickerUndoAction action;

    public final int kind;

    public LaunchUndoAction(GroupReviewViewModel viewModel, SimilarPickerUndoAction action, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches launch the same RevokeAction, so every kind value gives the same result.
        switch (kind) {
            case 0: {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RevokeAction(viewModel, action, null, 1));
                return Unit.INSTANCE;
            }
            default: {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RevokeAction(viewModel, action, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
