/*
 * Saved state for a paused PhotoOperationQueue.deletePaths call, holding the queue and an iterator
 * between pauses.
 */
package app.cache.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class SyncContinuation extends ContinuationImpl {
    public PhotoOperationQueue repository;
    public Iterator iterator;
    public Object result;
    public int state;
    public final PhotoOperationQueue owner;

    public SyncContinuation(PhotoOperationQueue photoOperationQueue, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoOperationQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Once the sign bit of state is set, deletePaths is re-entered with a null argument and
        // this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.deletePaths(null, this);
    }
}
