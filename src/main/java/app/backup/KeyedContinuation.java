/*
 * Resumable frame for PhotoRepository.fetchBucketPhotos: L$0 and the string L$1 outlive a
 * suspension, and invokeSuspend stores the result, sets label's sign bit and re-enters
 * fetchBucketPhotos with a null argument.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public int label;
    public Object result;
    public final PhotoRepository this$0;

    public KeyedContinuation(PhotoRepository photoRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBucketPhotos(null, this);
    }
}
