/*
 * Saved state for a paused PhotoOperationQueue.processNext call; resuming stores the result, sets
 * the sign bit of state and calls processNext again with this object.
 */
package app.cache.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.operations.OperationRecord;

import java.io.Serializable;

public final class ReadContinuation extends ContinuationImpl {
    public PhotoOperationQueue source;
    public OperationRecord target;
    public Object result;
    public int state;
    public final PhotoOperationQueue repository;

    public ReadContinuation(PhotoOperationQueue photoOperationQueue, ContinuationImpl continuation) {
        super(continuation);
        this.repository = photoOperationQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Serializable serializablePhoto = this.repository.processNext(this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller sees another pause; any other
        // result goes through eg.n_2.box first.
        return serializablePhoto == CoroutineSingletons.COROUTINE_SUSPENDED ? serializablePhoto : eg.n_2.box(serializablePhoto);
    }
}
