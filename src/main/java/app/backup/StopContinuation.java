/*
 * Holds the resumable state of UserPrefsRepository.hasPremium, with only result and label, so
 * invokeSuspend can call hasPremium again.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPrefsRepository this$0;

    public StopContinuation(UserPrefsRepository userPrefsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userPrefsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The call's return value, a result or COROUTINE_SUSPENDED, is handed straight back.
        return this.this$0.hasPremium(this);
    }
}
