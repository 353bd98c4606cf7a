/*
 * Continuation for AddressResolver.resolveAddress(double, double): it keeps a String and two
 * doubles beside the result and label. Each resume re-enters resolveAddress with itself and with
 * coordinates of 0.0 and 0.0, so the coordinates passed on a resume are always zero.
 */
package app.geo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public AddressResolver L$0;
    public String L$1;
    public double D$0;
    public double D$1;
    public Object result;
    public int label;
    public final AddressResolver this$0;

    public LocationContinuation(AddressResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveAddress(0.0d, 0.0d, this);
    }
}
