package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int savedCount;
    public int savedIndex;
    public int savedLimit;
    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit to mark that the suspend function is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadPagingSlice with this continuation, whose fields carry the saved state
        // across the suspension.
        return FlowSorterKt.loadPagingSlice(null, null, 0, null, this);
    }
}
