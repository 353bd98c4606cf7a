/*
 * Viewer event that finishes opening the session whose id is sessionId; equality and hash use only
 * that id, compared by string content.
 */
package photoviewer;
import kotlin.jvm.internal.Intrinsics;

/** Completes the opening of the session identified by [sessionId]. */
public final class PhotoViewerFinishOpenEvent implements PhotoViewerEvent {

    public final String sessionId;

    /**
     * The null check fails fast at construction, so equals and hashCode need no null handling.
     */
    public PhotoViewerFinishOpenEvent(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoViewerFinishOpenEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, ((PhotoViewerFinishOpenEvent) other).sessionId);
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return app.ui3.ComposeHelpersKt.concatThreeStrings("FinishOpen(sessionId=", this.sessionId, ")");
    }
}
