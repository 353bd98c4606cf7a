/*
 * Wraps a status change as a zero-argument callback. invoke builds a coroutine that carries the
 * photo id and the target status, launches it in the view model's scope, and returns without
 * waiting for it to finish. The variant field picks the coroutine's trailing argument.
 */
package app.groups;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

import app.model.PhotoStatus;

/**
 * Click action for one photo and one target status. It hands PhotoCategoryCoroutine and the view
 * model's scope to BuildersKt.launch.
 */
public final class PhotoLaunchAction implements Function0 {
    /**
     * Variant 0 passes 0 as the coroutine's last argument and any other value passes 2.
     * PhotoItemAction instead uses 1 and 3 and passes no target status.
     */
    public final int variant;
    public final GroupReviewViewModel viewModel;
    public final String photoId;
    public final PhotoStatus target;

    public PhotoLaunchAction(GroupReviewViewModel groupReviewViewModel, String photoId, PhotoStatus photoStatus, int variant) {
        this.variant = variant;
        this.viewModel = groupReviewViewModel;
        this.photoId = photoId;
        this.target = photoStatus;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoCategoryCoroutine(this.viewModel, this.photoId, this.target, null, 0));
                break;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoCategoryCoroutine(this.viewModel, this.photoId, this.target, null, 2));
                break;
        }
        return Unit.INSTANCE;
    }
}
