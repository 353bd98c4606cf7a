/*
 * Click callback that starts a PhotoCategoryCoroutine for one photo in the view model's scope,
 * using only the item's id. The launch uses an empty extra context and the default start, and
 * invoke returns Unit at once without waiting for the coroutine.
 */
package app.groups;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import app.model.PhotoDisplayItem;

public final class PhotoItemAction implements Function0 {
    /**
     * Selects which trailing argument PhotoCategoryCoroutine receives. The comment inside invoke
     * lists the values.
     */
    public final int variant;
    public final GroupReviewViewModel viewModel;
    /**
     * Only the id of this item is read. It is null-checked before each launch, so an item with a
     * null id fails before any coroutine starts.
     */
    public final PhotoDisplayItem item;

    public PhotoItemAction(GroupReviewViewModel groupReviewViewModel, PhotoDisplayItem photoDisplayItem, int variant) {
        this.variant = variant;
        this.viewModel = groupReviewViewModel;
        this.item = photoDisplayItem;
    }

    @Override
    public final Object invoke() {
        // Variant 0 gives PhotoCategoryCoroutine 1 as its last argument, and any other variant
        // gives 3. Both go with the view model's scope to BuildersKt.launch.
        switch (this.variant) {
            case 0: {
                String photoId = this.item.id;
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoCategoryCoroutine(this.viewModel, photoId, null, 1));
                break;
            }
            default: {
                String photoId = this.item.id;
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoCategoryCoroutine(this.viewModel, photoId, null, 3));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
