/*
 * Resume point for AlbumRepository.deleteBucket. A resume stores the result, marks state with its
 * sign bit, and re-enters deleteBucket(null, this).
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeletePhotoContinuation extends ContinuationImpl
{
    public int state;
    /**
     * manager and path are never written in this class.
     */
    public AlbumRepository manager;
    public String path;
    public Object result;
    public final AlbumRepository owner;

    public DeletePhotoContinuation(AlbumRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.deleteBucket(null, this);
    }
}
