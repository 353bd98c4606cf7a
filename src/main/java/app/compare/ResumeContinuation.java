/*
 * Continuation for FlowMapper.emit: when resumed, invokeSuspend saves the result, sets the top bit
 * of label, and calls emit again with a null value and this same object.
 */
package app.compare;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow2.FlowMapper;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper upstreamCollector;

    public ResumeContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.upstreamCollector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.upstreamCollector.emit(null, this);
    }
}
