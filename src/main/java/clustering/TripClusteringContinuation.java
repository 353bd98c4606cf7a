/*
 * Saved state of a suspended TripClusteringWorker.doWork call, holding the worker and one other
 * object across suspension points.
 */
package clustering;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.worker.TripClusteringWorker;

// Suspended state of TripClusteringWorker.doWork.
public final class TripClusteringContinuation extends ContinuationImpl {
    public TripClusteringWorker L$0;
    public Object L$1;
    public Object result;
    public int suspendState;
    public final TripClusteringWorker this$0;

    public TripClusteringContinuation(TripClusteringWorker owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    /**
     * Stores the result, sets suspendState's top bit to mark a resumption, and calls doWork again
     * with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
