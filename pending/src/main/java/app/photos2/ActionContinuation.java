/*
 * Suspension state for ActionRunner.run: it keeps run's result, label and a saved Function0, and
 * invokeSuspend stores the resumed value, sets label's sign bit and re-enters run with a null
 * first argument and this object.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ActionContinuation extends ContinuationImpl {
    public Function0 L$0;
    public Object result;
    public int label;
    public final ActionRunner this$0;

    public ActionContinuation(ActionRunner actionRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = actionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
