/*
 * Resumable state for PreferenceDeletionCoordinator.deleteCloudData; besides result and label it
 * keeps failure, retryCount, index and four Object-typed values across suspensions, and
 * invokeSuspend re-enters deleteCloudData with this object after storing the delivered value.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation class that wraps the PreferenceDeletionCoordinator.deleteCloudData call
public final class TrainingSampleContinuation extends ContinuationImpl {
    public Object result;
    public Object failure;
    public int label;
    public int retryCount;
    public int index;
    public final PreferenceDeletionCoordinator this$0;
    public Object workerFunc;
    public Object context;
    public Object body;
    public Object policy;

    public TrainingSampleContinuation(PreferenceDeletionCoordinator preferenceDeletionCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferenceDeletionCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteCloudData(null, null, this);
    }
}
