/*
 * Holds the resume state of MediaStoreSource2.queryInner. When resumed, it records the result and
 * calls queryInner again with itself as the continuation, passing nulls for the other two
 * arguments.
 */
package media.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InnerCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaStoreSource2 this$0;

    public InnerCallContinuation(MediaStoreSource2 mediaStoreSource2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStoreSource2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaStoreSource2.queryInner(this.this$0, null, null, this);
    }
}
