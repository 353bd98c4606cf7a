/*
 * Resumable frame for SettingsLoader.invoke: on resume it stores the result, sets the sign bit of
 * label while keeping the lower bits, and re-enters invoke with a null argument and this frame.
 */
package app.backup;

import app.coroutines.SettingsLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsLoader this$0;

    public ProcessorContinuation(SettingsLoader settingsLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
