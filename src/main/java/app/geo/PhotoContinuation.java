/*
 * Continuation for PhotoLocationResolver.resolveGps: it keeps an Object slot and a PhotoEntity
 * slot beside the result and label. Each resume calls resolveGps again with a null argument and
 * itself as continuation.
 */
package app.geo;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoContinuation extends ContinuationImpl {
    public Object L$0;
    public PhotoEntity L$1;
    public Object result;
    public int label;
    public final PhotoLocationResolver this$0;

    public PhotoContinuation(PhotoLocationResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveGps(null, this);
    }
}
