/*
 * Suspended state for PreferenceSyncRepository.syncSession, holding the resume label, the
 * delivered result, a saved repository reference and a flag.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteStatesBContinuation extends ContinuationImpl {
    public int label;
    public app.training.PreferenceSyncRepository uploadStates;
    public Object result;
    public final app.training.PreferenceSyncRepository owner;
    public boolean flag;
    public DeleteStatesBContinuation(app.training.PreferenceSyncRepository receiver, ContinuationImpl continuation) {
        super( continuation );
        owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncSession with false and this object, so the call can pick up the state
        // saved here.
        return this.owner.syncSession( false, this );
    }
}
