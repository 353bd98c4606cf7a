package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes SettingsMapper.emit for a second call site. Only this continuation carries state; the
 * first argument is null.
 */
public final class StepFContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    public StepFContinuation2(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.owner = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
