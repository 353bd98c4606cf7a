package analysis.control;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondContinuation extends ContinuationImpl {
    public final RowLayoutResult owner;
    public Object result;
    public int state;
    public List items;
    public RowLayoutResult source;

    public SecondContinuation(RowLayoutResult rowLayoutResult, ContinuationImpl continuation) {
        super(continuation);
        this.owner = rowLayoutResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes backfillNextBatch treat this as a resumed call and pick up from
        // the saved state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.backfillNextBatch(this);
    }
}
