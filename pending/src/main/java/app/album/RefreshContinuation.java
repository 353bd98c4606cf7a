/*
 * Resumption object for PhotoCleanupUseCase.updateStatus: each time it resumes, it stores the
 * incoming value and calls updateStatus again with null and false arguments.
 */
package app.album;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PhotoCleanupUseCase this$0;

    public RefreshContinuation(PhotoCleanupUseCase photoCleanupUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = photoCleanupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object updateStatus = this.this$0.updateStatus(null, null, false, false, this);
        // A suspended marker is passed back untouched; any other value is wrapped by eg.n_2.box.
        return updateStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? updateStatus : eg.n_2.box(updateStatus);
    }
}
