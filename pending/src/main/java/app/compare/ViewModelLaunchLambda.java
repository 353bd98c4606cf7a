/*
 * Function0 that, when invoked, starts an ItemPurger coroutine in the view model's viewModelScope
 * with no extra context and default start, then returns Unit at once without waiting for it. The
 * variant chosen at construction decides only the last integer handed to ItemPurger.
 */
package app.compare;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;

/**
 * Launches an ItemPurger coroutine for the given photos in the view model's scope.
 */
public final class ViewModelLaunchLambda implements Function0 {
    /**
     * 0 passes 0 to ItemPurger; any other value passes 2.
     */
    public final int variant;
    public final PhotoSelectionViewModel viewModel;
    public final List photos;

    public ViewModelLaunchLambda(PhotoSelectionViewModel viewModel, List photos, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.photos = photos;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    PhotoSelectionViewModel viewModel = this.viewModel;
                    // The Job returned by launch is not kept, so nothing here can cancel or await
                    // the purge; its lifetime is tied to the view model's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemPurger(viewModel, photos, null, 0));
                    break;
                }
            default:
                {
                    PhotoSelectionViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemPurger(viewModel, photos, null, 2));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
