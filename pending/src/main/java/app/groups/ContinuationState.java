/*
 * Carries SyncFlow.applyState's suspended state between resumptions: invokeSuspend stores the
 * resume value in result, sets the sign bit of label and calls applyState again with itself.
 */
package app.groups;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutines.SyncFlow;

public final class ContinuationState extends ContinuationImpl {
    public final SyncFlow outer;
    public int label;
    public Object result;
    public SyncFlow step;

    public ContinuationState(SyncFlow syncFlow, Continuation continuation) {
        super(continuation);
        outer = syncFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 1 << 31;
        return outer.applyState(null, this);
    }
}
