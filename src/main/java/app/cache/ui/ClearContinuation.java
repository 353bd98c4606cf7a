/*
 * Saved state for a paused FlowMapper.emit call; resuming stores the result, sets the sign bit of
 * state and calls emit again with a null value and this object.
 */
package app.cache.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow2.FlowMapper;

public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowMapper owner;

    public ClearContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
