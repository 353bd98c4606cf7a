/*
 * Holds the state of a suspended SaveTaskRunner.runSave call: the runner, preferences and string
 * it saved in L$0 to L$2, the resume label, and the last value it was resumed with.
 */
package app.learning;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.datastore.preferences.core.MutablePreferences;

public final class AContinuation extends ContinuationImpl {
    public SaveTaskRunner L$0;
    public MutablePreferences L$1;
    public String L$2;
    public int label;
    public Object result;
    public final SaveTaskRunner this$0;

    public AContinuation(SaveTaskRunner saveTaskRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = saveTaskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label to mark a resume, then calls
        // runSave again with a null argument so that the call continues from the state kept here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSave(null, this);
    }
}
