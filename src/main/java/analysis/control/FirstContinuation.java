package analysis.control;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstContinuation extends ContinuationImpl {
    public final RowLayoutResult owner;
    public Object result;
    public int state;
    public Object value;
    public List list;

    public FirstContinuation(RowLayoutResult rowLayoutResult, ContinuationImpl continuation) {
        super(continuation);
        this.owner = rowLayoutResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so extractNextBatch continues from its saved state instead of
        // starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.extractNextBatch(this);
    }
}
