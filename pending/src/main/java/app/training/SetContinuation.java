/*
 * Resumable state for PreferenceDeletionCoordinator.requestSyncForScopes; keys and service keep
 * values across a suspension, and invokeSuspend saves the delivered result and calls back into
 * that method with this object so it continues where label points.
 */
package app.training;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation class that wraps the PreferenceDeletionCoordinator.requestSyncForScopes call
public final class SetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceDeletionCoordinator this$0;
    public Set keys;
    public PreferenceDeletionCoordinator service;

    public SetContinuation(PreferenceDeletionCoordinator preferenceDeletionCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferenceDeletionCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestSyncForScopes(null, this);
    }
}
