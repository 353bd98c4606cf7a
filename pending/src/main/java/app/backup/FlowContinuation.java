/*
 * Holds the resumable state of a suspending SettingsLoader.invoke call: result keeps the value
 * delivered on resumption, label the step reached, and this$0 the loader to call again.
 */
package app.backup;

import app.coroutines.SettingsLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsLoader this$0;

    public FlowContinuation(SettingsLoader settingsLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Whatever invoke returns, a value or COROUTINE_SUSPENDED, is passed straight back to the
        // caller.
        return this.this$0.invoke(null, this);
    }
}
