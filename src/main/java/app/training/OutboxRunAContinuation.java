/*
 * Suspended state for PreferenceSettingsSync.setSyncEnabled: the resume label, a Mutex, a flag,
 * the delivered result and a saved PreferenceSettingsSync reference.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class OutboxRunAContinuation extends ContinuationImpl {
    public int label;
    public Mutex lock;
    public boolean flag;
    public Object result;
    public app.training.PreferenceSettingsSync owner;
    public final app.training.PreferenceSettingsSync receiver;
    public OutboxRunAContinuation(app.training.PreferenceSettingsSync receiver, ContinuationImpl continuation) {
        super( continuation );
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit to mark a resumption, and calls
        // setSyncEnabled again with false and this object.
        return this.receiver.setSyncEnabled( false, this );
    }
}
