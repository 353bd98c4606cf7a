/*
 * Keeps the suspended state of AlbumRepository.deleteAlbum between resumptions, with a string and
 * a MutableStateFlow among its saved values. Resuming stores the result, flags label, and calls
 * deleteAlbum again with null arguments and this object as its continuation.
 */
package app.album2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LabelledContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public MutableStateFlow L$2;
    public int label;
    public Object result;
    public final AlbumRepository this$0;

    public LabelledContinuation(AlbumRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a call resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAlbum(null, null, this);
    }
}
