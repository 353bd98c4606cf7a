/*
 * Holds the state of a suspended call to owner.f. Each resume saves its value in result and calls
 * f again, passing null and this object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final androidx.room.p_2 owner;

    public RoomFlowContinuation(androidx.room.p_2 driveSyncManager, Continuation continuation) {
        super(continuation);
        this.owner = driveSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the low bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
