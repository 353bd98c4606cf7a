/*
 * Keeps the progress of FlowMapper.emit between suspensions. invokeSuspend stores the resume
 * value, sets the sign bit of label and re-enters emit with a null value and this continuation.
 */
package app.home;

import app.flow2.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public final FlowMapper flowMapper;
    public int label;
    public Object result;

    public ScanContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flowMapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowMapper.emit(null, this);
    }
}
