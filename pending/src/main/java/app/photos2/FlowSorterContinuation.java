/*
 * Holds the suspended progress of FlowSorterViewModel2.runSuspending so it can pick up again:
 * invokeSuspend stores the resumed value in result and calls runSuspending again with this same
 * object, which continues from the saved label.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSorterContinuation extends ContinuationImpl {
    /**
     * Keeps the view model across a suspension point so the resumed call can reach it again.
     */
    public FlowSorterViewModel2 L$0;
    public Object result;
    public int label;
    public final FlowSorterViewModel2 this$0;

    public FlowSorterContinuation(FlowSorterViewModel2 flowSorterViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = flowSorterViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return FlowSorterViewModel2.runSuspending(this.this$0, this);
    }
}
