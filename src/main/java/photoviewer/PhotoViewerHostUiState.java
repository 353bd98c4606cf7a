/*
 * Immutable snapshot of the viewer host: the phase, the current session (null when there is none),
 * the photo shown, a close token and the exit reason. copy builds a changed snapshot in which each
 * mask bit keeps one current field. The two-argument constructor builds the Closed starting state.
 * hideSourceWhileViewing reads session.sourceToken, viewedPhotoId and phase from these snapshots
 * to decide what to hide.
 */
package photoviewer;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

/**
 * UI state of the fullscreen photo viewer host.
 */
public final class PhotoViewerHostUiState {

    public final PhotoViewerPhase phase;

    public final PhotoViewerSession session;

    public final String viewedPhotoId;

    public final long closeToken;
    public final PhotoViewerExitReason exitReason;

    public PhotoViewerHostUiState(PhotoViewerPhase phase, PhotoViewerSession session, String viewedPhotoId, long closeToken, PhotoViewerExitReason exitReason) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(exitReason, "exitReason");
        this.phase = phase;
        this.session = session;
        this.viewedPhotoId = viewedPhotoId;
        this.closeToken = closeToken;
        this.exitReason = exitReason;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 keep phase, session, viewedPhotoId, closeToken and exitReason
     * from state; a clear bit takes the argument instead. Example: mask 29 keeps everything except
     * session, which comes from the argument.
     */
    public static PhotoViewerHostUiState copy(PhotoViewerHostUiState state, PhotoViewerPhase phase, PhotoViewerSession session, String viewedPhotoId, long closeToken, PhotoViewerExitReason exitReason, int mask) {
        if ((mask & 1) != 0) {
            phase = state.phase;
        }
        PhotoViewerPhase newPhase = phase;
        if ((mask & 2) != 0) {
            session = state.session;
        }
        PhotoViewerSession newSession = session;
        if ((mask & 4) != 0) {
            viewedPhotoId = state.viewedPhotoId;
        }
        String newViewedPhotoId = viewedPhotoId;
        if ((mask & 8) != 0) {
            closeToken = state.closeToken;
        }
        long newCloseToken = closeToken;
        if ((mask & 16) != 0) {
            exitReason = state.exitReason;
        }
        // Dereferencing state makes a null state fail here. The non-null checks run after
        // substitution, so kept fields are checked too.
        state.getClass();
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        Intrinsics.checkNotNullParameter(exitReason, "exitReason");
        return new PhotoViewerHostUiState(newPhase, newSession, newViewedPhotoId, newCloseToken, exitReason);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoViewerHostUiState)) {
            return false;
        }
        PhotoViewerHostUiState photoViewerHostUiState = (PhotoViewerHostUiState) other;
        if (this.phase != photoViewerHostUiState.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, photoViewerHostUiState.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewedPhotoId, photoViewerHostUiState.viewedPhotoId)) {
            return false;
        }
        if (this.closeToken != photoViewerHostUiState.closeToken) {
            return false;
        }
        return this.exitReason == photoViewerHostUiState.exitReason;
    }

    /**
     * A null session or viewedPhotoId contributes 0 to the hash.
     */
    public final int hashCode() {
        int hash = this.phase.hashCode() * 31;
        PhotoViewerSession photoViewerSession = this.session;
        int withSession = (hash + (photoViewerSession == null ? 0 : photoViewerSession.hashCode())) * 31;
        String photoId = this.viewedPhotoId;
        return this.exitReason.hashCode() + ComposeHelpersKt.combineHashLong((withSession + (photoId != null ? photoId.hashCode() : 0)) * 31, this.closeToken, 31);
    }

    public final String toString() {
        return "PhotoViewerHostUiState(phase=" + this.phase + ", session=" + this.session + ", viewedPhotoId=" + this.viewedPhotoId + ", closeToken=" + this.closeToken + ", exitReason=" + this.exitReason + ")";
    }

    /**
     * Starting state: Closed, no session, no viewed photo, and exit reason UserDismiss. closeToken
     * is 0 when mask bit 8 is set, otherwise the given value.
     */
    public PhotoViewerHostUiState(long closeToken, int mask) {
        this(PhotoViewerPhase.Closed, null, null, (mask & 8) != 0 ? 0L : closeToken, PhotoViewerExitReason.UserDismiss);
    }
}
