/*
 * Holds the resumable state of UserPrefsRepository.getDaysSinceStart: result and label plus a
 * repository slot and a long slot that persist while the call is suspended.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DurationContinuation extends ContinuationImpl {
    public UserPrefsRepository L$0;
    public long J$0;
    public Object result;
    public int label;
    public final UserPrefsRepository this$0;

    public DurationContinuation(UserPrefsRepository userPrefsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userPrefsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The call gets only this continuation, and its return value is handed back unchanged.
        return this.this$0.getDaysSinceStart(this);
    }
}
