/*
 * Suspension frame for fetchState on the manager held in count. Resuming stores the result, sets
 * the sign bit of label and re-enters fetchState with this frame as its only argument.
 */
package app.photo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final PhotoSyncManager count;
    public Object result;
    public PhotoSyncManager until;
    public int label;

    public StepContinuation(PhotoSyncManager photoSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.count = photoSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.count.fetchState(this);
    }
}
