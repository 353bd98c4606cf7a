/*
 * Holds the resume state of a suspended ActionProcessor.applyAction call, with two saved locals,
 * and re-enters applyAction with itself when resumed.
 */
package app.photos2;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object L$0;
    public ActionProcessor L$1;
    public int label;
    public Object result;
    public final ActionProcessor this$0;

    public SuspendResultContinuation(ActionProcessor actionProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = actionProcessor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so applyAction continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        Serializable objApplyAction = this.this$0.applyAction(null, this);
        // A suspension marker passes through unchanged; a finished result is passed to eg.n_2.box.
        return objApplyAction == CoroutineSingletons.COROUTINE_SUSPENDED ? objApplyAction : eg.n_2.box(objApplyAction);
    }
}
