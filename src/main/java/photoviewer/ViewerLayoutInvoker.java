/*
 * Composable body that draws a hero image: when Compose calls it with a Composer, it forwards
 * every captured value (photo, both bounds, corner radius, viewer flag and the progress, alpha and
 * onLoaded providers) to PhotoViewerUtils.renderHeroImage in a single call.
 */
package photoviewer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.PhotoDisplayItem;
import app.photolist.PhotoViewerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewerLayoutInvoker implements Function2 {
    public final androidx.compose.ui.geometry.Rect heroBounds;
    public final boolean isViewer;
    /**
     * Alpha, progress and onLoaded are kept as Function0, so they are evaluated only when invoked,
     * not when this object is built.
     */
    public final Function0 alpha;
    public final Function0 onLoaded;
    public final Function0 progress;
    public final androidx.compose.ui.geometry.Rect hostBounds;
    public final PhotoDisplayItem photo;
    public final float cornerRadius;

    public ViewerLayoutInvoker(PhotoDisplayItem photo, androidx.compose.ui.geometry.Rect heroBounds, androidx.compose.ui.geometry.Rect hostBounds, float cornerRadius, boolean isViewer, Function0 progress, Function0 alpha, Function0 onLoaded, int flags) {
        this.photo = photo;
        this.heroBounds = heroBounds;
        this.hostBounds = hostBounds;
        this.cornerRadius = cornerRadius;
        this.isViewer = isViewer;
        this.progress = progress;
        this.alpha = alpha;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The changed flags come from updateChangedFlags(1), not from the incoming changed
        // argument, which is only unboxed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PhotoViewerUtils.renderHeroImage(this.photo, this.heroBounds, this.hostBounds, this.cornerRadius, this.isViewer, this.progress, this.alpha, this.onLoaded, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
