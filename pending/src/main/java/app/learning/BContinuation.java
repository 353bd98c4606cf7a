/*
 * Holds the state of a suspended SaveTaskRunner.runGuestSave call: the runner in L$0, the
 * preferences in L$1, the resume label and the last resumed value.
 */
package app.learning;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.datastore.preferences.core.MutablePreferences;

public final class BContinuation extends ContinuationImpl {
    public SaveTaskRunner L$0;
    public MutablePreferences L$1;
    public int label;
    public Object result;
    public final SaveTaskRunner this$0;

    public BContinuation(SaveTaskRunner saveTaskRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = saveTaskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and flags label's sign bit as a resume before it calls
        // runGuestSave again; the null argument stands in because the real state is read from this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runGuestSave(null, this);
    }
}
