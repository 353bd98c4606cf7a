package app.backup;

import app.coroutines.SettingsLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes SettingsLoader.invoke for a fourth call site. With a null first argument, the resumed
 * state lives only here.
 */
public final class StepDContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsLoader owner;

    public StepDContinuation4(SettingsLoader settingsLoader, Continuation continuation) {
        super(continuation);
        this.owner = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
