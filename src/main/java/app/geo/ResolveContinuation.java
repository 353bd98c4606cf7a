/*
 * Coroutine frame for OfflineGeocoder.nearestPlace: it keeps lat, lng, the geocoder state, the
 * resumed result and the label across a suspension.
 */
package app.geo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Double lat;
    public Double lng;
    public Object result;
    public OfflineGeocoder state;
    public int label;
    public final OfflineGeocoder this$0;

    public ResolveContinuation(OfflineGeocoder offlineGeocoder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offlineGeocoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first two arguments together with this continuation, which carries
        // the lat, lng and state saved before suspending.
        return this.this$0.nearestPlace(null, null, this);
    }
}
