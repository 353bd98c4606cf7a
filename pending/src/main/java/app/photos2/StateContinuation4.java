/*
 * Saves the suspended state of FlowSorterViewModel2.observeSortState. The state field carries a
 * MutableStateFlow across a suspension and label marks where the call stopped. invokeSuspend
 * stores the resumed result and calls observeSortState again with this object.
 */
package app.photos2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation4 extends ContinuationImpl {
    public MutableStateFlow state;
    public Object result;
    public int label;
    public final FlowSorterViewModel2 this$0;

    public StateContinuation4(FlowSorterViewModel2 flowSorterViewModel2, Continuation continuation) {
        super(continuation);
        this.this$0 = flowSorterViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return FlowSorterViewModel2.observeSortState(this.this$0, null, this);
    }
}
