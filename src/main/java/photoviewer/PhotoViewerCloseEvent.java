/*
 * Viewer event that asks for a close and carries the exit reason; two events are equal exactly
 * when their reasons are the same constant.
 */
package photoviewer;
import kotlin.jvm.internal.Intrinsics;

/** Close request with its reason. */
public final class PhotoViewerCloseEvent implements PhotoViewerEvent {

    public final PhotoViewerExitReason reason;

    public PhotoViewerCloseEvent(PhotoViewerExitReason reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoViewerCloseEvent)) {
            return false;
        }
        // Enum constants are singletons, so == is the full equality test here.
        return this.reason == ((PhotoViewerCloseEvent) other).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Close(reason=" + this.reason + ")";
    }
}
