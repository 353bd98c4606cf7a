/*
 * Resumption object for PhotoCleanupUseCase.trashPhotos: each time it resumes, it stores the
 * incoming value and calls trashPhotos again with null and false arguments.
 */
package app.album;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PhotoCleanupUseCase this$0;

    public CheckStatusContinuation(PhotoCleanupUseCase photoCleanupUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = photoCleanupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label; the lower bits stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        Object trashPhotos = this.this$0.trashPhotos(null, false, false, this);
        // A COROUTINE_SUSPENDED result is returned unchanged; any other result goes through
        // eg.n_2.box first.
        return trashPhotos == CoroutineSingletons.COROUTINE_SUSPENDED ? trashPhotos : eg.n_2.box(trashPhotos);
    }
}
