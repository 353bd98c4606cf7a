/*
 * Continuation for PhotoLocationResolver.reverseGeocode: each resume stores the incoming result,
 * sets the sign bit of label and calls reverseGeocode with coordinates 0.0, 0.0 and itself.
 */
package app.geo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public PhotoLocationResolver L$0;
    public Object result;
    public int label;
    public final PhotoLocationResolver this$0;

    public ScanContinuation(PhotoLocationResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reverseGeocode(0.0d, 0.0d, this);
    }
}
