/*
 * Suspension state for FlowMapper.emit. invokeSuspend stores the resumed result and sets the sign
 * bit of label, so emit recognizes and reuses this continuation. It then calls emit again with a
 * null value and this object.
 */
package album.move;

import app.flow2.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BubbleLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public BubbleLoadContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
