/*
 * Keeps the resume state for FlowMapper.emit. invokeSuspend saves the result, sets the top bit of
 * label so emit sees a resumed call, and re-enters emit with this continuation.
 */
package app.photos2;

import app.flow2.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper this$0;

    public ResumeContinuation2(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
