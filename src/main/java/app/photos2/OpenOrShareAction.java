/*
 * A zero-argument action for a photo viewer. It logs an analytics event when a context is present,
 * closes the viewer session as a user dismissal, then hands the photo's system URI to the opener
 * callback. Kind 0 logs OPEN_WITH and every other kind logs SHARE, with the rest of both paths
 * identical, so what happens to the URI depends only on the opener supplied.
 */
package app.photos2;

import android.net.Uri;

import analytics.FullscreenAnalytics;
import analytics.FullscreenAnalyticsContext;
import swipe.PhotoAction;
import photoviewer.PhotoViewerExitReason;
import photoviewer.PhotoViewerSessionHandle;
import app.model.PhotoDisplayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OpenOrShareAction implements Function0 {
    public final int kind;
    /**
     * May be null, in which case no event is logged, but the viewer still closes and the URI is
     * still passed on.
     */
    public final FullscreenAnalyticsContext item;
    public final PhotoViewerSessionHandle dismisser;
    public final Function1<Uri, Unit> opener;
    public final PhotoDisplayItem source;

    /**
     * Every kind value takes the single default branch, so all fields are assigned the same way.
     */
    public OpenOrShareAction(FullscreenAnalyticsContext fullscreenAnalyticsContext,PhotoViewerSessionHandle photoViewerSessionHandle,Function1<Uri, Unit> opener,PhotoDisplayItem photoDisplayItem,int kind) {
        super();
        switch (kind) {
            default:
                this.kind = kind;
                this.item = fullscreenAnalyticsContext;
                this.dismisser = photoViewerSessionHandle;
                this.opener = opener;
                this.source = photoDisplayItem;
        }
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (item != null) {
                    FullscreenAnalytics.logAction( PhotoAction.OPEN_WITH, item);
                }
                PhotoViewerExitReason exitReason = PhotoViewerExitReason.UserDismiss;
                // The viewer is closed before the opener receives the URI.
                dismisser.close(exitReason);
                Uri uri = Uri.parse(source.getSystemUri());
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                opener.invoke(uri);
                break;
            default:
                if (item != null) {
                    FullscreenAnalytics.logAction( PhotoAction.SHARE, item);
                }
                PhotoViewerExitReason exitReason1 = PhotoViewerExitReason.UserDismiss;
                dismisser.close(exitReason1);
                Uri uri1 = Uri.parse(source.getSystemUri());
                Intrinsics.checkNotNullExpressionValue(uri1, "parse(...)");
                opener.invoke(uri1);
        }
        return Unit.INSTANCE;
    }
}
