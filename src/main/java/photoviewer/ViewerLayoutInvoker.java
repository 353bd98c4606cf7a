package photoviewer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.PhotoDisplayItem;
import app.photolist.PhotoViewerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Binds the hero image arguments so a composer call can render them through
 * PhotoViewerUtils.renderHeroImage.
 */
public final class ViewerLayoutInvoker implements Function2 {
    public final androidx.compose.ui.geometry.Rect first;
    public final boolean enabled;
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final Function0 onOpen;
    public final androidx.compose.ui.geometry.Rect second;
    public final PhotoDisplayItem scope;
    public final float threshold;

    public ViewerLayoutInvoker(PhotoDisplayItem photoDisplayItem, androidx.compose.ui.geometry.Rect first, androidx.compose.ui.geometry.Rect second, float threshold, boolean enabled, Function0 onOpen, Function0 onClose, Function0 onDismiss, int flags) {
        this.scope = photoDisplayItem;
        this.first = first;
        this.second = second;
        this.threshold = threshold;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PhotoViewerUtils.renderHeroImage(this.scope, this.first, this.second, this.threshold, this.enabled, this.onOpen, this.onClose, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
