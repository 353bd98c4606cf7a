/*
 * Immutable value pairing a viewer session with an exit reason; both must be non-null, and
 * together they define equality, hashing and the text form.
 */
package photoviewer;

import kotlin.jvm.internal.Intrinsics;

public final class FinishedPhotoViewerExit {
    public final PhotoViewerExitReason reason;
    public final PhotoViewerSession session;

    public FinishedPhotoViewerExit(PhotoViewerSession session, PhotoViewerExitReason reason) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.session = session;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedPhotoViewerExit)) {
            return false;
        }
        FinishedPhotoViewerExit other = (FinishedPhotoViewerExit) obj;
        // The session is compared with equals, the reason by reference.
        if (!Intrinsics.areEqual(this.session, other.session) || this.reason != other.reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is session hash times 31 plus reason hash, so equal exits always hash alike.
        return this.reason.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FinishedPhotoViewerExit(session=" + this.session + ", reason=" + this.reason + ")";
    }
}
