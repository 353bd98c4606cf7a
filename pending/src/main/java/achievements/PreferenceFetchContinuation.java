/*
 * Suspension state for SettingsLoader.invoke: it keeps the resume value and the label, and on
 * resume re-enters invoke with this object as the continuation.
 */
package achievements;

import app.coroutines.SettingsLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsLoader this$0;

    public PreferenceFetchContinuation(SettingsLoader settingsLoader, Continuation completion) {
        super(completion);
        this.this$0 = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets only the sign bit of label before re-entry, so its lower bits keep their value.
        label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
