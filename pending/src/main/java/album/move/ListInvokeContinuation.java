/*
 * Resume frame owned by a FlowMapper: invokeSuspend saves the resumed value in result, ORs
 * Integer.MIN_VALUE into label, then re-enters owner.f, passing null and this same frame.
 */
package album.move;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow2.FlowMapper;

public final class ListInvokeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowMapper owner;

    public ListInvokeContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
