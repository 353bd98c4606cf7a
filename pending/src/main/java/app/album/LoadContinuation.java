/*
 * Resumption object for PhotoCleanupUseCase.applyCounts: it stores the incoming value and calls
 * applyCounts again through its static form.
 */
package app.album;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public PhotoCleanupUseCase L$0;
    public CleanupSummary L$1;
    public Object result;
    public int label;
    public final PhotoCleanupUseCase this$0;

    public LoadContinuation(PhotoCleanupUseCase photoCleanupUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoCleanupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of applyCounts is returned as is, with no COROUTINE_SUSPENDED check and no
        // eg.n_2.box step, unlike the other continuations in this package.
        return PhotoCleanupUseCase.applyCounts(this.this$0, null, this);
    }
}
