/*
 * Event that carries a PhotoViewerSession to the viewer; two instances are equal when their
 * sessions are equal, and the hash and text form follow the session alone.
 */
package photoviewer;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSession implements PhotoViewerEvent {

    public final PhotoViewerSession session;

    public OpenSession(PhotoViewerSession viewerSession) {
        this.session = viewerSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSession)) {
            return false;
        }
        // Intrinsics.areEqual treats two null sessions as equal.
        return Intrinsics.areEqual(this.session, ((OpenSession) obj).session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Open(session=" + this.session + ")";
    }
}
