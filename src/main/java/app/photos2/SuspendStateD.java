/*
 * Holds only the resume label and result for a suspended AlbumMoveQueue.enqueueMove call. On
 * continuation it re-enters enqueueMove with a null argument and this object.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateD extends ContinuationImpl {
    public int label;
    public Object result;
    public final /*synthetic*/ AlbumMoveQueue this$0;

    public SuspendStateD(AlbumMoveQueue moveQueue, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = moveQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enqueueMove(null, this);
    }
}
