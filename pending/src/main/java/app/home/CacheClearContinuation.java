/*
 * Keeps the progress of ErrorState.clearCache between suspensions. label holds the step reached
 * and result the resume value, and invokeSuspend re-enters clearCache with this same object.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheClearContinuation extends ContinuationImpl {
    public final ErrorState errorState;
    public int label;
    public Object result;
    public ErrorState cachedScanner;

    public CacheClearContinuation(ErrorState errorState, ContinuationImpl continuation) {
        super(continuation);
        this.errorState = errorState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the step index in the low bits untouched.
        this.label |= Integer.MIN_VALUE;
        return ErrorState.clearCache(this.errorState, this);
    }
}
