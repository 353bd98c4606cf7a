package analysis.control;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdContinuation extends ContinuationImpl {
    public final RowLayoutResult owner;
    public Object value;
    public int state;
    public RowLayoutResult source;

    public ThirdContinuation(RowLayoutResult rowLayoutResult, ContinuationImpl continuation) {
        super(continuation);
        this.owner = rowLayoutResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // With the sign bit set, persist treats this as a resume rather than a fresh invocation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.persist(this);
    }
}
