/*
 * Suspended state for PreferenceSyncRepository.applyDeletion: the resume label, the value
 * delivered on resume, saved intermediate objects, a Mutex and the remote delete response, kept
 * across suspension points.
 */
package app.training;

import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DeleteStatesAContinuation extends ContinuationImpl {
    public Object suspendResult;
    public int label;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Mutex lock;
    public DeletePreferenceDataResponse remoteResponse;
    public final app.training.PreferenceSyncRepository owner;
    public DeleteStatesAContinuation(app.training.PreferenceSyncRepository receiver, ContinuationImpl continuation) {
        super( continuation );
        owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Setting the sign bit marks the call that follows as a resumption while leaving the lower
        // bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyDeletion( null, null, null, this );
    }
}
