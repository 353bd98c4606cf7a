/*
 * Resume point for MediaSyncRepository.removeStaleVirtualCopies. Each resume stores the result,
 * flags state, and calls that method again with only this object.
 */
package app.backup;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectPhotosContinuation extends ContinuationImpl
{
    public Object result;
    public int state;
    /**
     * iterator, albums and items are never written in this class; only result and state change on
     * resume.
     */
    public Iterator iterator;
    public MediaSyncRepository albums;
    public Collection items;
    public final MediaSyncRepository owner;

    public CollectPhotosContinuation(MediaSyncRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed
        this.state |= Integer.MIN_VALUE;
        return owner.removeStaleVirtualCopies(this);
    }
}
