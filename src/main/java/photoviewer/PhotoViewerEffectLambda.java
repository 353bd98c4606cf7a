/*
 * Callback object with two uses chosen by kind. Kind 0 acts as a DisposableEffect body and returns
 * a CleanupRunnable built from the cache, source token and photo id. Any other kind receives
 * LayoutCoordinates and records the item's root bounds in the BoundsCache, under a
 * PhotoViewerBoundsKey of source token and photo id.
 */
package photoviewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class PhotoViewerEffectLambda implements Function1 {
    public final int kind;
    public final BoundsCache cache;
    public final String sourceToken;
    public final String photoId;

    public PhotoViewerEffectLambda(BoundsCache cache, String sourceToken, String photoId, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.sourceToken = sourceToken;
        this.photoId = photoId;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                return new app.lifecycle.CleanupRunnable(this.cache, this.sourceToken, this.photoId, 5);
            default:
        androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) p0;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        // boundsInRoot is clipped by ancestor bounds, so an item scrolled fully out of view yields
        // an empty rect. For example, left 40 and right 40 give width 0, and nothing is stored.
        androidx.compose.ui.geometry.Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinates);
        BoundsCache cache = this.cache;
        cache.getClass();
        String sourceToken = this.sourceToken;
        Intrinsics.checkNotNullParameter(sourceToken, "sourceToken");
        String photoId = this.photoId;
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        // Only non-empty bounds are recorded.
        if (!(bounds.getRight() - bounds.getLeft() <= 0.0f) && !(bounds.getBottom() - bounds.getTop() <= 0.0f)) {
            cache.cache.put(new PhotoViewerBoundsKey(sourceToken, photoId), bounds);
        }
        return Unit.INSTANCE;
        }
    }
}
