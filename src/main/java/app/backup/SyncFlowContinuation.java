/*
 * Holds the state of a suspended SettingsLoader.emit call. invokeSuspend saves the resumed value
 * in result and re-enters emit with null and this object.
 */
package app.backup;

import app.coroutines.SettingsLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsLoader owner;

    public SyncFlowContinuation(SettingsLoader settingsLoader, Continuation continuation) {
        super(continuation);
        this.owner = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the low bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
