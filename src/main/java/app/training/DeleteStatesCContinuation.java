/*
 * Suspended state for PreferenceSyncRepository.syncUpload: the resume label, delivered result, two
 * saved objects, a Mutex, a repository reference, a timestamp and a flag.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DeleteStatesCContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object stateB;
    public Object stateC;
    public Mutex lock;
    public app.training.PreferenceSyncRepository owner;
    public long timestamp;
    public boolean flag;
    public final app.training.PreferenceSyncRepository receiver;
    public DeleteStatesCContinuation(app.training.PreferenceSyncRepository receiver, ContinuationImpl continuation) {
        super( continuation );
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling syncUpload with null, false and this object as continuation, after
        // marking label's sign bit.
        return this.receiver.syncUpload( null, false, this );
    }
}
