/*
 * Wraps a single ZoomState reference that cannot be reassigned.
 */
package zoom;

public final class ZoomStateHolder {
    public final ZoomState state;

    public ZoomStateHolder(ZoomState zoomState) {
        this.state = zoomState;
    }
}
