/*
 * Launches a UserMarkToggleTask for one photo's id in the protection state's coroutine scope, and
 * returns Unit without waiting for it to finish.
 */
package album.move;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.model.PhotoDisplayItem;
import app.items.ItemState;
import kotlinx.coroutines.CoroutineScope;
import app.cache.UserMarkToggleTask;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;

public final class PhotoActionTask implements Function0 {
    public final int action;
    public final PhotoSortViewModel viewModel;
    /**
     * Only the id is read, at the moment invoke runs. Each invoke launches a new toggle, so two
     * quick calls toggle the mark twice.
     */
    public final PhotoDisplayItem photo;

    public PhotoActionTask(PhotoSortViewModel photoSortViewModel, PhotoDisplayItem photoDisplayItem, int action) {
        this.action = action;
        this.viewModel = photoSortViewModel;
        this.photo = photoDisplayItem;
    }

    @Override
    public final Object invoke() {
        // Every action code runs the identical protect toggle (UserMarkToggleTask, as the viewer's
        // ViewerProtectAction.onToggle does), so the code value does not change the behaviour.
        switch (this.action) {
            case 0:
                {
                    String photoId = this.photo.id;
                    ItemState itemState = viewModel.protectionState;
                    // launch returns straight away, and the task runs later in itemState.scope.
                    BuildersKt.launch(itemState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserMarkToggleTask(itemState, photoId));
                    break;
                }
            default:
                {
                    String photoId = this.photo.id;
                    ItemState itemState = viewModel.protectionState;
                    BuildersKt.launch(itemState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserMarkToggleTask(itemState, photoId));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
