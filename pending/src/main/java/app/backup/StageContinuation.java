/*
 * Resumable frame for PhotoRepository2.queryByKey: L$0 and L$1 keep the repository and a string,
 * and resuming stores the result, sets label's sign bit and calls queryByKey again with a null
 * argument.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageContinuation extends ContinuationImpl {
    public PhotoRepository2 L$0;
    public String L$1;
    public int label;
    public Object result;
    public final PhotoRepository2 this$0;

    public StageContinuation(PhotoRepository2 photoRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryByKey(null, this);
    }
}
