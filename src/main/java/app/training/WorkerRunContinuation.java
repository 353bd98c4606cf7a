/*
 * Suspended state for TrainingSampleWorker.doWork: the resume label, an extra int state, the
 * delivered result and a saved worker reference.
 */
package app.training;

import com.dalnevio.telmero.data.preference.training.TrainingSampleWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerRunContinuation extends ContinuationImpl {
    public int state;
    public int label;
    public Object result;
    public TrainingSampleWorker worker;
    public final TrainingSampleWorker owner;
    public WorkerRunContinuation(TrainingSampleWorker receiver, ContinuationImpl continuation) {
        super( continuation );
        owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After storing the result and setting label's sign bit to mark a resumption, re-enters
        // doWork with this object.
        return this.owner.doWork( this );
    }
}
