package app.photolist;

import androidx.compose.runtime.Composer;

import photoviewer.PhotoViewerSession;
import photoviewer.ViewerStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Default page content of PhotoViewerUtils.renderViewerHost (kind 2): the host calls it with the
 * open session and its dismiss-gesture handler, and it shows that session's pager through
 * PhotoViewerUtils.renderThumbnailContent for the captured viewer state.
 */
public final class ViewerContentLambda implements Function4 {
    public final ViewerStateHolder state;
    public final int kind;

    public ViewerContentLambda(ViewerStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object session, Object onDismissGesture, Object composer, Object changed) {
        // No stability bits are forwarded (0): the content compares its arguments itself.
        PhotoViewerUtils.renderThumbnailContent(this.state, (PhotoViewerSession) session, (Function1) onDismissGesture,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
