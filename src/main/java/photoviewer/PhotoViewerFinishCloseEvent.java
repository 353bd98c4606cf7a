/*
 * Viewer event that finishes the close matching closeToken; events compare and hash by that token
 * alone.
 */
package photoviewer;

/** Completes the close identified by [closeToken]. */
public final class PhotoViewerFinishCloseEvent implements PhotoViewerEvent {

    public final long closeToken;

    public PhotoViewerFinishCloseEvent(long closeToken) {
        this.closeToken = closeToken;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoViewerFinishCloseEvent)) {
            return false;
        }
        return this.closeToken == ((PhotoViewerFinishCloseEvent) other).closeToken;
    }

    public final int hashCode() {
        // Long.hashCode folds the token's high and low 32 bits together with XOR.
        return Long.hashCode(this.closeToken);
    }

    public final String toString() {
        return "FinishClose(closeToken=" + this.closeToken + ")";
    }
}
