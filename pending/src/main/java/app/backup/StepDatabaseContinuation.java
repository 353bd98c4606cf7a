package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * On resumption, calls the owner's f again with this continuation. The first argument is null.
 */
public final class StepDatabaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final androidx.room.p_2 owner;

    public StepDatabaseContinuation(androidx.room.p_2 roomCollector, Continuation continuation) {
        super(continuation);
        this.owner = roomCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
