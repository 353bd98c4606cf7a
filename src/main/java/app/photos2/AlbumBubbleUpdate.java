/*
 * Combines six inputs into a new FlowSorterAlbumState. The bubble flag, bubble list, offset and
 * count come from the arguments. The album add action, message, permission dialog flags and
 * pending bucket id are copied from the previous state. invoke stores its arguments in a fresh
 * instance and runs invokeSuspend at once; that step has no suspension point and returns the built
 * state.
 */
package app.photos2;

import app.backup.TransferMode;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class AlbumBubbleUpdate extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean showBubbles;
    public List albumBubbleList;
    public float bubbleOffset;
    public int bubbleCount;
    public FlowSorterAlbumState state;

    public AlbumBubbleUpdate(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object showBubbles, Object albumBubbleList, Object bubbleOffset, Object bubbleCount, Object state, Object continuation) {
        boolean show = (Boolean) showBubbles;
        List bubbles = (List) albumBubbleList;
        float offset = ((Number) bubbleOffset).floatValue();
        int count = ((Number) bubbleCount).intValue();
        FlowSorterAlbumState albumState = (FlowSorterAlbumState) state;
        Continuation cont = (Continuation) continuation;
        AlbumBubbleUpdate copy = new AlbumBubbleUpdate(cont);
        copy.showBubbles = show;
        copy.albumBubbleList = bubbles;
        copy.bubbleOffset = offset;
        copy.bubbleCount = count;
        copy.state = albumState;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The direct call from invoke passes
        // Unit, so it always continues.
        ResultKt.throwOnFailure(result);
        boolean show = this.showBubbles;
        List bubbles = this.albumBubbleList;
        float offset = this.bubbleOffset;
        int count = this.bubbleCount;
        FlowSorterAlbumState albumState = this.state;
        TransferMode albumAddAction = albumState.albumAddAction;
        String albumMessage = albumState.albumMessage;
        boolean showPermissionDialog = albumState.showPermissionDialog;
        boolean permissionRetryError = albumState.permissionRetryError;
        String pendingAlbumBucketId = albumState.pendingAlbumBucketId;
        // A null bubble list or add action fails here with an exception that names it. The message
        // and pending bucket id are passed on without a check.
        Intrinsics.checkNotNullParameter(bubbles, "albumBubbleList");
        Intrinsics.checkNotNullParameter(albumAddAction, "albumAddAction");
        return new FlowSorterAlbumState(show, bubbles, offset, count, albumAddAction, albumMessage, showPermissionDialog, permissionRetryError, pendingAlbumBucketId);
    }
}
