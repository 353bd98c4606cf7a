/*
 * Default-argument and reset helpers that both end in a ZoomState zoom animation, so the object
 * passed in must be a ZoomState or the cast fails.
 */
package zoom;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.animation.core.SpringSpec;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public interface ZoomAnimations {
    static Object resetZoomDefaults$default(ZoomAnimations zoomAnimations, float zoom, long offset, SpringSpec springSpec, SuspendLambda continuation, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            // Both packed coordinates are NaN, i.e. no offset given.
            offset = 9205357640488583168L;
        }
        long resolvedOffset = offset;
        // Bit 4 of the mask swaps in the spring spec from v.d_2.r, so the springSpec argument is
        // used only when that bit is clear.
        if ((defaultMask & 4) != 0) {
            springSpec = v.d_2.r(0.0f, 400.0f, null, 5);
        }
        return ((ZoomState) zoomAnimations).animateZoom(zoom, resolvedOffset, springSpec, continuation);
    }

    static Object resetZoom(ZoomAnimations zoomAnimations, SuspendLambda continuation) {
        SpringSpec spring = v.d_2.r(0.0f, 400.0f, null, 5);
        ZoomLevel zoomLevel = ((ZoomState) zoomAnimations).getZoomLevel();
        // With no zoom level, nothing is animated and Unit is returned. Mask 2 replaces the 0L
        // offset with the preset above while keeping the spring passed here. A suspended result is
        // returned as is, so the caller's coroutine suspends.
        if (zoomLevel != null && resetZoomDefaults$default(zoomAnimations, fg.f0_2.A(zoomLevel.containedSize), 0L, spring, continuation, 2) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
