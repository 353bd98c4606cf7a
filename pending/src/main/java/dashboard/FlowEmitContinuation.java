package dashboard;

import app.flow2.FlowMapper;

/**
 * Continuation for FlowMapper.emit.
 */
public final class FlowEmitContinuation extends kg.c_2 {

    public Object result;
    public int label;
    public final FlowMapper collector;

    public FlowEmitContinuation(FlowMapper flowMapper, ig.c_2 completion) {
        this.collector = flowMapper;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumed call. result holds the value delivered on
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
