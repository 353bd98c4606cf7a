/*
 * Holds the state of a suspended SimilarGroupRepository.loadGroup call: its fields keep values
 * across the suspension, and resuming stores the outcome in result, then calls loadGroup again
 * with null and this object.
 */
package app.groups;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Mutex cachedFlow;
    public String cachedKey;
    public SimilarGroupRepository ownerState;
    public Object result;

    public final SimilarGroupRepository owner;
    public int label;

    public SuspendResultContinuation(SimilarGroupRepository similarGroupRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = similarGroupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGroup(null, this);
    }
}
