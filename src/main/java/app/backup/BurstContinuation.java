/*
 * Resumable frame for PhotoRepository.buildFilePhotos: two lists, an iterator and an int in L$1 to
 * L$3 and I$0 outlive a suspension; invokeSuspend stores the result, flags label and re-enters
 * buildFilePhotos with null arguments.
 */
package app.backup;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BurstContinuation extends ContinuationImpl {
    public PhotoRepository L$0;
    public List L$1;
    public List L$2;
    public Iterator L$3;
    public int I$0;
    public int label;
    public Object result;
    public final PhotoRepository this$0;

    public BurstContinuation(PhotoRepository photoRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildFilePhotos(null, null, this);
    }
}
