/*
 * Suspension frame for FlowMapper.emit: it stores the resumed result, sets the sign bit of label,
 * and re-enters emit with a null value and itself as continuation.
 */
package app.cache.ui;

import kotlin.coroutines.Continuation;
import app.flow2.FlowMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public UpdateCheckContinuation(FlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
