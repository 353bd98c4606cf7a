/*
 * Saved state for a paused PhotoOperationQueue.restoreFromUndo call, with fields for the values
 * kept between pauses.
 */
package app.cache.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Long timestamp;
    public Object mediaId;
    public Object result;
    public int state;
    public final PhotoOperationQueue repository;

    public RetryContinuation(PhotoOperationQueue photoOperationQueue, ContinuationImpl continuation) {
        super(continuation);
        this.repository = photoOperationQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of state set, then restoreFromUndo is re-entered
        // with null and this object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.restoreFromUndo(null, this);
    }
}
