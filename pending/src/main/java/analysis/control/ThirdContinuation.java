package analysis.control;

import kg.c_2;

public final class ThirdContinuation extends c_2 {
    public final RowLayoutResult owner;
    public Object value;
    public int state;
    public RowLayoutResult source;

    public ThirdContinuation(RowLayoutResult rowLayoutResult, c_2 continuation) {
        super(continuation);
        this.owner = rowLayoutResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // With the sign bit set, refresh treats this as a resume rather than a fresh invocation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
