/*
 * Holds a suspended StepRunner.runStep call: a saved MutableStateFlow and String, the resume value
 * and a step label. Resuming re-enters runStep with this object and a null first argument.
 */
package app.album2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public MutableStateFlow L$0;
    public String L$1;
    public Object result;
    public int label;
    public final StepRunner this$0;

    public StepContinuation(StepRunner this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on each resumption, before runStep is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runStep(null, this);
    }
}
