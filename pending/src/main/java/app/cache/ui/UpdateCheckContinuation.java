package app.cache.ui;

import app.flow2.FlowMapper;

import coroutines.ContinuationFrame;

public final class UpdateCheckContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public UpdateCheckContinuation(FlowMapper mapper, ig.c_2 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so emit continues from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
