package app.cache.ui;

import app.flow2.FlowMapper;

public final class LoadContinuation extends kg.c_2 {
    public Object result;
    public int state;
    public final FlowMapper owner;

    public LoadContinuation(FlowMapper flowMapper, ig.c_2 continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
