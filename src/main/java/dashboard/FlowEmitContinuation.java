/*
 * Holds the suspended state of a FlowMapper.emit call, so that emit can be re-entered with this
 * object when the awaited work resumes.
 */
package dashboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow2.FlowMapper;

public final class FlowEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowMapper collector;

    public FlowEmitContinuation(FlowMapper flowMapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the usual Kotlin marker that this call is a resumption
        // rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
