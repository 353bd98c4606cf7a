/*
 * Keeps the saved state of a suspended buildAlbumMovePayload call on an AlbumMoveQueue, including
 * a list, a MoveEntry and a boolean, and resumes that call when the coroutine continues.
 */
package app.photos2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateA extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public List L$2;
    public Object L$3;
    public MoveEntry L$4;
    public boolean Z$0;
    public int label;
    public Object result;
    public final AlbumMoveQueue this$0;

    public SuspendStateA(AlbumMoveQueue albumMoveQueue, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = albumMoveQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed so the call picks up its saved state
        this.label |= Integer.MIN_VALUE;
        // The three object arguments are null and the flag is false, so this object is the only
        // data passed back in.
        return this.this$0.buildAlbumMovePayload(null, null, null, false, this);
    }
}
