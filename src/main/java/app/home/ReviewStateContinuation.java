/*
 * Same resumption shape for FlowMapper.emit: result takes the resumed value, label gets
 * Integer.MIN_VALUE or-ed in, and emit is re-entered with null plus this continuation.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow2.FlowMapper;
import kotlin.coroutines.Continuation;

public final class ReviewStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowMapper owner;

    public ReviewStateContinuation(FlowMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
