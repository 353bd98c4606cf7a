/*
 * Continuation for PhotoRepository.buildAlbumsFromMediaStore. Each resume stores the result, sets
 * the sign bit of state, and calls the method again with this object.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl
{
    public final PhotoRepository owner;
    public int state;
    public Object result;

    public SyncContinuation(PhotoRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.buildAlbumsFromMediaStore(this);
    }
}
