/*
 * Keeps the suspended state of PreferenceDeletionCoordinator.verifyAccountUnchanged; on resume,
 * invokeSuspend records the delivered value and calls back into that method with itself, so the
 * method can continue from the point held in label.
 */
package app.training;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation class that wraps the PreferenceDeletionCoordinator.verifyAccountUnchanged call
public final class NamedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceDeletionCoordinator this$0;
    public String name;

    public NamedContinuation(PreferenceDeletionCoordinator preferenceDeletionCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferenceDeletionCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume of the saved state rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyAccountUnchanged(null, this);
    }
}
