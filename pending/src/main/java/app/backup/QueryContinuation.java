/*
 * Resumable frame for PhotoRepository2.queryPhotos; L$0 and L$1 carry the repository and an
 * iterator over a suspension, and invokeSuspend stores the result, flags label and re-enters
 * queryPhotos with this frame.
 */
package app.backup;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public PhotoRepository2 L$0;
    public Iterator L$1;
    public int label;
    public Object result;
    public final PhotoRepository2 this$0;

    public QueryContinuation(PhotoRepository2 photoRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryPhotos(null, this);
    }
}
