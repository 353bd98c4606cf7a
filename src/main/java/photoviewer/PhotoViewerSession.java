/*
 * Immutable description of one fullscreen viewing request. It records the source that opened it,
 * the starting photo, the photo list, an optional analytics context, the per-session UI options,
 * and callbacks for actions, exit and reveal requests. The source-side helpers compare sourceToken
 * against their own token to decide whether a session is theirs. Sessions are compared field by
 * field, callbacks included.
 */
package photoviewer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.UUID;

/** A fullscreen viewer request. */
public final class PhotoViewerSession {

    /**
     * Random UUID string when built by the shorter constructor.
     */
    public final String id;

    /**
     * Matched against LocalSourceToken and PhotoViewerSessionHandle.sourceToken to tell which
     * source owns the session.
     */
    public final String sourceToken;

    public final String initialPhotoId;

    public final List photos;

    /**
     * Nullable: not checked in the constructor, and hashed as 0 when null.
     */
    public final analytics.FullscreenAnalyticsContext analytics;

    public final PhotoViewerSessionUi ui;
    public final Function2 onAction;

    public final Function1 onExit;

    /**
     * Nullable; PhotoViewerSessionHandle.open always passes null here.
     */
    public final Function2 onRequestReveal;

    /** Creates a session with a random id. */
    public PhotoViewerSession(String sourceToken, String initialPhotoId, List photos, analytics.FullscreenAnalyticsContext analytics, PhotoViewerSessionUi ui, Function2 onAction, Function1 onExit, Function2 onRequestReveal) {
        // UUID.randomUUID gives a fresh id on each call, so two sessions built from identical
        // arguments are still unequal.
        this(UUID.randomUUID().toString(), sourceToken, initialPhotoId, photos, analytics, ui, onAction, onExit, onRequestReveal);
    }

    /**
     * Every parameter except analytics and onRequestReveal is checked non-null, so only those two
     * may be null.
     */
    public PhotoViewerSession(String id, String sourceToken, String initialPhotoId, List photos, analytics.FullscreenAnalyticsContext analytics, PhotoViewerSessionUi ui, Function2 onAction, Function1 onExit, Function2 onRequestReveal) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sourceToken, "sourceToken");
        Intrinsics.checkNotNullParameter(initialPhotoId, "initialPhotoId");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        this.id = id;
        this.sourceToken = sourceToken;
        this.initialPhotoId = initialPhotoId;
        this.photos = photos;
        this.analytics = analytics;
        this.ui = ui;
        this.onAction = onAction;
        this.onExit = onExit;
        this.onRequestReveal = onRequestReveal;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoViewerSession)) {
            return false;
        }
        PhotoViewerSession photoViewerSession = (PhotoViewerSession) other;
        if (!Intrinsics.areEqual(this.id, photoViewerSession.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceToken, photoViewerSession.sourceToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialPhotoId, photoViewerSession.initialPhotoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, photoViewerSession.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analytics, photoViewerSession.analytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ui, photoViewerSession.ui)) {
            return false;
        }
        // Function objects compare with their own equals; lambda objects that do not override it
        // compare by identity. A session rebuilt with new lambda instances is therefore not equal
        // to the old one.
        if (!Intrinsics.areEqual(this.onAction, photoViewerSession.onAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onExit, photoViewerSession.onExit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRequestReveal, photoViewerSession.onRequestReveal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // All nine fields that equals compares are fed into the hash; the nullable analytics and
        // onRequestReveal contribute 0 when null.
        int hash = app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(this.id.hashCode() * 31, 31, this.sourceToken), 31, this.initialPhotoId);
        int withPhotos = app.ui3.ComposeHelpersKt.combineHash(this.photos, hash, 31);
        analytics.FullscreenAnalyticsContext analyticsContext = this.analytics;
        int withAnalytics = (withPhotos + (analyticsContext == null ? 0 : analyticsContext.hashCode())) * 31;
        int withUi = (this.ui.hashCode() + withAnalytics) * 31;
        int withAction = (this.onAction.hashCode() + withUi) * 31;
        int withExit = (this.onExit.hashCode() + withAction) * 31;
        Function2 revealCallback = this.onRequestReveal;
        return withExit + (revealCallback != null ? revealCallback.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = app.data.query.MlKitHelpers.newBuilderFiveStrings("PhotoViewerSession(id=", this.id, ", sourceToken=", this.sourceToken, ", initialPhotoId=");
        builder.append(this.initialPhotoId);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(", analytics=");
        builder.append(this.analytics);
        builder.append(", ui=");
        builder.append(this.ui);
        builder.append(", onAction=");
        builder.append(this.onAction);
        builder.append(", onExit=");
        builder.append(this.onExit);
        builder.append(", onRequestReveal=");
        builder.append(this.onRequestReveal);
        builder.append(")");
        return builder.toString();
    }
}
