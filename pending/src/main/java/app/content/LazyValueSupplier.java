/*
 * Zero-argument supplier that reads the current value of a zoom state each time it is invoked,
 * instead of holding one value.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import zoom.ZoomAnimations;
import zoom.ZoomState;

public final class LazyValueSupplier extends Lambda implements Function0 {
    public final int kind;

    public final ZoomAnimations zoomAnimations;

    public LazyValueSupplier(ZoomAnimations zoomAnimations, int kind) {
        super(0);
        this.kind = kind;
        this.zoomAnimations = zoomAnimations;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both kinds return the same thing; the stored ZoomAnimations must be a ZoomState,
                // or the cast throws ClassCastException.
                return ((ZoomState) this.zoomAnimations).currentValue();
            default:
                return ((ZoomState) this.zoomAnimations).currentValue();
        }
    }
}
