package app.compare;

import app.flow2.FlowMapper;

public final class ResumeContinuation extends kg.c_2 {
    public Object result;
    public int label;
    public final FlowMapper upstreamCollector;

    public ResumeContinuation(FlowMapper flowMapper, ig.c_2 continuation) {
        super(continuation);
        this.upstreamCollector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the result and sets label's sign bit, the coroutine convention for a resumed call,
        // then re-enters emit.
        this.label |= Integer.MIN_VALUE;
        return this.upstreamCollector.emit(null, this);
    }
}
