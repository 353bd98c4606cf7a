package app.album;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for AlbumOperationsUseCase.copyPhoto; boxes the returned value into a Result
public final class ResumeWrappedResult extends ContinuationImpl {
    /**
     * No local slots: copyPhoto keeps nothing but result and label across a suspension.
     */
    public Object result;
    public int label;
    public final /* synthetic */ AlbumOperationsUseCase this$0;

    public ResumeWrappedResult(AlbumOperationsUseCase albumBubbleLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = albumBubbleLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.copyPhoto(null, null, this);
        // Only a finished value is boxed into Result; the suspend marker is returned bare.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : eg.n_2.box(value);
    }
}
