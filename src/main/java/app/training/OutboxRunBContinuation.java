/*
 * Suspended state for PreferenceSettingsSync.withPreferenceState, holding the resume label,
 * delivered result, a name, an enabled flag and three untyped saved values.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxRunBContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String name;
    public boolean enabled;
    public Object owner;
    public Object lock;
    public Object flag;
    public final app.training.PreferenceSettingsSync receiver;
    public OutboxRunBContinuation(app.training.PreferenceSettingsSync receiver, ContinuationImpl continuation) {
        super( continuation );
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling withPreferenceState with null and this object, after marking label's
        // sign bit.
        return this.receiver.withPreferenceState( null, this );
    }
}
