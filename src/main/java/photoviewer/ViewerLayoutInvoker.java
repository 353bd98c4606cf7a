package photoviewer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.PhotoDisplayItem;
import app.photolist.PhotoViewerUtils;

import eg.a0_2;

import tg.a_2;
import tg.e_2;

/**
 * Binds the hero image arguments so a composer call can render them through
 * PhotoViewerUtils.renderHeroImage.
 */
public final class ViewerLayoutInvoker implements e_2 {
    public final q1.c_2 first;
    public final boolean enabled;
    public final a_2 onClose;
    public final a_2 onDismiss;
    public final a_2 onOpen;
    public final q1.c_2 second;
    public final PhotoDisplayItem scope;
    public final float threshold;

    public ViewerLayoutInvoker(PhotoDisplayItem photoDisplayItem, q1.c_2 first, q1.c_2 second, float threshold, boolean enabled, a_2 onOpen, a_2 onClose, a_2 onDismiss, int flags) {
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
        return a0_2.a;
    }
}
