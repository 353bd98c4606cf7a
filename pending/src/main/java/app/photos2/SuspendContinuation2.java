/*
 * Carries the suspension state for LogHub.removeFromAlbum: invokeSuspend records the resume value
 * in result and calls that method again with this object as its continuation.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SuspendContinuation2 extends ContinuationImpl {
    public SelectionEventHandler sourceState;
    public SelectionActionHandler filter;
    public List photoIds;
    public SelectionEventHandler targetState;
    public int label;
    public Object result;
    public final LogHub owner;

    public SuspendContinuation2(LogHub logHub, ContinuationImpl continuation) {
        super(continuation);
        this.owner = logHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as one being resumed rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeFromAlbum(null, null, null, null, null, null, null, null, null, null, this);
    }
}
