/*
 * Holds the label and resumed value for handleTrashGuard and, on resumption, calls it again with
 * null, null and false, so everything the call needs comes from this object.
 */
package app.album;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for PhotoCleanupUseCase.handleTrashGuard; boxes the returned value into a Result
public final class ResumeGuardState extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ PhotoCleanupUseCase this$0;

    public ResumeGuardState(PhotoCleanupUseCase photoCleanupUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoCleanupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objHandleTrashGuard = this.this$0.handleTrashGuard(null, null, false, this);
        // A COROUTINE_SUSPENDED result is returned untouched so the caller suspends too; any
        // completed value is wrapped by eg.n_2.box before going up.
        return objHandleTrashGuard == CoroutineSingletons.COROUTINE_SUSPENDED ? objHandleTrashGuard
                : eg.n_2.box(objHandleTrashGuard);
    }
}
