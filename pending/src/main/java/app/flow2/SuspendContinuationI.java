/*
 * Suspension frame for AppUtils.readIntegerPref: it keeps result and the state fields between
 * calls, and invokeSuspend re-enters that method with this frame as the continuation once the
 * awaited value arrives.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y8.AppUtils;

public final class SuspendContinuationI extends ContinuationImpl {
    public int label;
    public Object result;
    public int totalSortedCount;

    public SuspendContinuationI(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption for the suspend state machine
        this.totalSortedCount |= Integer.MIN_VALUE;
        return AppUtils.readIntegerPref(null, 0, this);
    }
}
