/*
 * Binds one source's token, surface name and grid mode to the shared ViewerStateHolder. A source
 * screen can then open, close and update the viewer without touching other sources' sessions. open
 * builds a PhotoViewerSession stamped with this token and hands it to the store's completeOpen,
 * and reports analytics only after the store accepts it. close and updatePhotos act only when the
 * store's current session carries this handle's sourceToken. A null store makes open return false
 * and the other two do nothing.
 */
package photoviewer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.ui3.FormSubmitHandler;

/** Helper that binds the source token to viewer operations. */
public final class PhotoViewerSessionHandle {

    public final String sourceToken;

    public final ViewerStateHolder store;

    public final kotlin.jvm.functions.Function0 photoListProvider;

    public final String sourceSurface;

    public final String gridMode;

    public final FormSubmitHandler analytics;

    public PhotoViewerSessionHandle(String sourceToken, ViewerStateHolder viewerStateHolder, kotlin.jvm.functions.Function0 photoListProvider, String sourceSurface, String gridMode, FormSubmitHandler formSubmitHandler) {
        Intrinsics.checkNotNullParameter(sourceToken, "sourceToken");
        Intrinsics.checkNotNullParameter(sourceSurface, "sourceSurface");
        Intrinsics.checkNotNullParameter(gridMode, "gridMode");
        this.sourceToken = sourceToken;
        this.store = viewerStateHolder;
        this.photoListProvider = photoListProvider;
        this.sourceSurface = sourceSurface;
        this.gridMode = gridMode;
        this.analytics = formSubmitHandler;
    }

    /**
     * Mask bit 4 replaces photos with the provider's current list, and bit 32 replaces onExit with
     * a fixed handler object. Other arguments pass through unchanged; for example, mask 36 applies
     * both replacements.
     */
    public static boolean openWithDefaults(PhotoViewerSessionHandle photoViewerSessionHandle, String initialPhotoId, analytics.FullscreenAnalyticsContext fullscreenAnalyticsContext, List photos, PhotoViewerSessionUi photoViewerSessionUi, Function2 onAction, Function1 onExit, int mask) {
        if ((mask & 4) != 0) {
            photos = (List) photoViewerSessionHandle.photoListProvider.invoke();
        }
        return photoViewerSessionHandle.open(initialPhotoId, fullscreenAnalyticsContext, photos, photoViewerSessionUi, onAction, (mask & 32) != 0 ? new app.ui.dispatch2.MultiLambda(28) : onExit);
    }

    public final void close(PhotoViewerExitReason photoViewerExitReason) {
        Intrinsics.checkNotNullParameter(photoViewerExitReason, "reason");
        ViewerStateHolder viewerStateHolder = this.store;
        if (viewerStateHolder != null) {
            PhotoViewerSession session = viewerStateHolder.getState().session;
            // Only a session opened under this token is closed; a session from another source
            // keeps running.
            if (Intrinsics.areEqual(session != null ? session.sourceToken : null, this.sourceToken)) {
                viewerStateHolder.requestClose(photoViewerExitReason);
            }
        }
    }

    public final boolean open(String initialPhotoId, analytics.FullscreenAnalyticsContext fullscreenAnalyticsContext, List photos, PhotoViewerSessionUi photoViewerSessionUi, Function2 onAction, Function1 onExit) {
        Intrinsics.checkNotNullParameter(initialPhotoId, "photoId");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        ViewerStateHolder viewerStateHolder = this.store;
        if (viewerStateHolder == null) {
            return false;
        }
        // onRequestReveal is always null for sessions opened here. When completeOpen returns
        // false, open returns false without recording analytics.
        if (!viewerStateHolder.completeOpen(new PhotoViewerSession(this.sourceToken, initialPhotoId, photos, fullscreenAnalyticsContext, photoViewerSessionUi, onAction, onExit, null))) {
            return false;
        }
        // fullscreenAnalyticsContext is dereferenced here, so a successful open requires it to be
        // non-null.
        this.analytics.invoke(fullscreenAnalyticsContext.sourcePageId, this.sourceSurface, this.gridMode);
        return true;
    }

    public final void updatePhotos(String photoId, List photos) {
        ViewerStateHolder viewerStateHolder = this.store;
        if (viewerStateHolder == null) {
            return;
        }
        PhotoViewerSession session = viewerStateHolder.getState().session;
        if (!Intrinsics.areEqual(session != null ? session.sourceToken : null, this.sourceToken)) {
            return;
        }
        viewerStateHolder.updatePhotos(photoId, photos);
    }
}
