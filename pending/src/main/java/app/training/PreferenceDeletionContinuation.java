/*
 * Carries the suspended state of PreferenceDeletionCoordinator.completeDeletion across suspension
 * points: operation, service, response and step hold values that must survive a resume, and
 * invokeSuspend stores the resumed value before re-entering completeDeletion with this object.
 */
package app.training;

import com.dalnevio.telmero.data.preference.training.PreferenceDeletionOperation;
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation class that wraps the PreferenceDeletionCoordinator.completeDeletion call
public final class PreferenceDeletionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceDeletionCoordinator this$0;
    public PreferenceDeletionOperation operation;
    public PreferenceDeletionCoordinator service;
    public DeletePreferenceDataResponse response;
    public int step;

    public PreferenceDeletionContinuation(PreferenceDeletionCoordinator preferenceDeletionCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferenceDeletionCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label lets completeDeletion tell this resume apart from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.completeDeletion(null, null, this);
    }
}
