/*
 * Routes a two-argument callback to one of five branches on a FlowSorterViewModel, chosen by
 * caseIndex. The branches add photos to an album bucket, trash a photo whose new status is TRASH,
 * launch an album sync coroutine, remove sorted ids and show an error, or raise the keep counter
 * and show an album message. Every branch returns Unit.INSTANCE.
 */
package app.photos2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.model.PhotoStatus;

public final class SelectionEventHandler implements Function2 {
    /**
     * Values 0 to 3 select their own branch. Any other value runs the default branch, which
     * updates the counters and posts an album message.
     */
    public final int caseIndex;
    public final FlowSorterViewModel viewModel;

    public SelectionEventHandler(FlowSorterViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    List photos = (List) first;
                    String bucketId = (String) second;
                    Intrinsics.checkNotNullParameter(photos, "photos");
                    Intrinsics.checkNotNullParameter(bucketId, "bucketId");
                    this.viewModel.deps.addToAlbumHandler.invoke(photos, bucketId);
                    break;
                }
            case 1:
                {
                    String photoId = (String) first;
                    PhotoStatus status = (PhotoStatus) second;
                    Intrinsics.checkNotNullParameter(photoId, "photoId");
                    Intrinsics.checkNotNullParameter(status, "status");
                    // Only TRASH reaches the trash handler. Any other status is accepted and
                    // ignored.
                    if (status == PhotoStatus.TRASH) {
                        this.viewModel.deps.trashHandler.handle(photoId);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List photoIds = (List) first;
                    String albumName = (String) second;
                    FlowSorterViewModel model = this.viewModel;
                    // Passes an AlbumSyncAction for photoIds and albumName to BuildersKt.launch with the
                    // model scope. Neither argument is null-checked here.
                    BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncAction(model, photoIds, albumName, null, 1));
                    break;
                }
            case 3:
                {
                    List photoIds = (List) first;
                    String message = (String) second;
                    FlowSorterViewModel model = this.viewModel;
                    // The sorted ids are removed before the error text is set. The message is not
                    // null-checked.
                    FlowSorterViewModel.removeSorted(model, photoIds);
                    ((MutableStateFlow) model.state.error).setValue(message);
                    break;
                }
            default:
                {
                    // Unboxing throws on a null or non-Integer first argument before any state
                    // changes.
                    int amount = (Integer) first;
                    String message = (String) second;
                    FlowSorterViewModel model = this.viewModel;
                    StateFlow countersFlow = model.state.counters;
                    MutableStateFlow flow;
                    Object current;
                    SortCounters snapshot;
                    // Retries compareAndSet until no other writer got in between the read and the
                    // swap. For example, keep 7 and amount 3 store 10, and only after that is the
                    // album message set.
                    do {
                        flow = (MutableStateFlow) countersFlow;
                        Object value;
                        current = value = flow.getValue();
                        snapshot = (SortCounters) value;
                    } while (!flow.compareAndSet(current, SortCounters.copy(snapshot, snapshot.keep + amount, 0, 0, 0L, 14)));
                    ((MutableStateFlow) model.state.albumMessage).setValue(message);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
