package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes PhotoRepository2.refreshAll. result holds the resumed value and savedOwner the owner
 * kept across suspension.
 */
public final class StepJContinuation extends ContinuationImpl {
    public PhotoRepository2 savedOwner;
    public Object result;
    public int label;
    public final PhotoRepository2 owner;

    public StepJContinuation(PhotoRepository2 photoRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAll(this);
    }
}
