/*
 * Coroutine frame for OfflineGeocoder.ensureLoaded: it keeps the resumed result, the state-machine
 * label and the cache and state slots, so ensureLoaded can continue after a suspension point.
 */
package app.geo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;

public final class LocationLoadContinuation extends ContinuationImpl {
    public MutexImpl cache;
    public Object result;
    public int label;
    public Object state;
    public final OfflineGeocoder this$0;

    public LocationLoadContinuation(OfflineGeocoder offlineGeocoder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offlineGeocoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering ensureLoaded with this same continuation,
        // which also carries the resumed result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureLoaded(this);
    }
}
