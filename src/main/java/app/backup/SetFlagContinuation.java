/*
 * Resume point for PhotoRepository.refreshAlbums. A resume stores the result, sets the sign bit of
 * state, and calls refreshAlbums(false, this).
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetFlagContinuation extends ContinuationImpl
{
    public int state;
    /**
     * manager and timestamp are never written in this class.
     */
    public PhotoRepository manager;
    public long timestamp;
    public Object result;
    public final PhotoRepository owner;

    public SetFlagContinuation(PhotoRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.refreshAlbums(false, this);
    }
}
