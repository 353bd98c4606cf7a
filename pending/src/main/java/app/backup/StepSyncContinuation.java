package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes syncSettingsToCloud. result holds the resumed value and label the state that the owner
 * reads.
 */
public final class StepSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPrefsRepository owner;

    public StepSyncContinuation(UserPrefsRepository userPrefsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = userPrefsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSettingsToCloud(this);
    }
}
