/*
 * Saves the label and resumed value for markMaybe and, on resumption, calls markMaybe again with
 * fixed null and false arguments plus itself.
 */
package app.album;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for PhotoCleanupUseCase.markMaybe; boxes the returned value into a Result
public final class ResumeFlag extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ PhotoCleanupUseCase this$0;

    public ResumeFlag(PhotoCleanupUseCase photoCleanupUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoCleanupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.markMaybe(null, false, this);
        // Returns the suspension marker unchanged; otherwise the returned value goes through
        // eg.n_2.box.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : eg.n_2.box(value);
    }
}
