/*
 * Holds the state invoke needs across suspensions and calls invoke again with itself when resumed,
 * boxing a finished value.
 */
package app.album;

import app.filter.AlbumOperationRecord;

import java.util.Iterator;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for AddPhotosToAlbumUseCase.invoke; boxes the returned value into a Result
public final class ResumeResultWrapper extends ContinuationImpl {
    public AddPhotosToAlbumUseCase L$0;
    /**
     * Because an Iterator is stored, a loop in invoke can continue from its current element after
     * resuming instead of starting again.
     */
    public Iterator L$1;
    public AlbumOperationRecord L$2;
    /**
     * Keeps a SuccessResult produced before the suspension so it can still be used once the
     * coroutine continues.
     */
    public SuccessResult L$3;
    public Object result;
    public int label;
    public final /* synthetic */ AddPhotosToAlbumUseCase this$0;

    public ResumeResultWrapper(AddPhotosToAlbumUseCase addPhotosToAlbumUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = addPhotosToAlbumUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.invoke(null, this);
        // Suspension passes up unchanged; a finished value goes through eg.n_2.box.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : eg.n_2.box(value);
    }
}
