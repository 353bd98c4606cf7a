package photoviewer;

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
    public final androidx.compose.ui.geometry.Rect first;
    public final boolean enabled;
    public final a_2 onClose;
    public final a_2 onDismiss;
    public final a_2 onOpen;
    public final androidx.compose.ui.geometry.Rect second;
    public final PhotoDisplayItem scope;
    public final float threshold;

    public ViewerLayoutInvoker(PhotoDisplayItem photoDisplayItem, androidx.compose.ui.geometry.Rect first, androidx.compose.ui.geometry.Rect second, float threshold, boolean enabled, a_2 onOpen, a_2 onClose, a_2 onDismiss, int flags) {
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
        y0.m_2 composer = (y0.m_2) obj;
        ((Integer) changed).getClass();
        int updateChangedFlags = y0.x_2.H(1);
        PhotoViewerUtils.renderHeroImage(this.scope, this.first, this.second, this.threshold, this.enabled, this.onOpen, this.onClose, this.onDismiss, composer, updateChangedFlags);
        return a0_2.a;
    }
}
