/*
 * Modifier node that delegates gesture handling to a tap and quick-zoom element and to a
 * transformable element. Both elements share the ZoomState's repository and the same enabled flag.
 * The handler fields are built with this node as their owner. The constructor wires them into the
 * elements and then passes the tappable element and then the transformable element to P0.
 */
package zoom;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import me.saket.telephoto.zoomable.internal.TappableAndQuickZoomableElement;
import me.saket.telephoto.zoomable.internal.TransformableElement;

public final class ZoomableNode extends androidx.compose.ui.node.DelegatingNode implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public ZoomState state;
    public ZoomConfig config;
    public final TappableAndQuickZoomableElement tappableElement;
    public final TransformableElement transformableElement;
    public final androidx.media3.exoplayer.source.preload.a_2 nodeCallback = new androidx.media3.exoplayer.source.preload.a_2(this, 11);
    /**
     * Field initializers run before the constructor body, so these handlers already exist when the
     * elements receive them.
     */
    public final ZoomCallback tapHandler = new ZoomCallback(this, 1);
    public final ZoomCallback zoomHandler = new ZoomCallback(this, 0);
    public final c2.b_2 quickZoomHandler = new c2.b_2(this, 6);
    public final ZoomCallback panHandler = new ZoomCallback(this, 2);

    public ZoomableNode(ZoomConfig config, ZoomState state, Function1 tapAction, boolean enabled) {
        // A null state throws here, before the state is stored or used by either element.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.config = config;
        new TappableAndQuickZoomableElement(this.tapHandler, tapAction, this.zoomHandler, this.quickZoomHandler, state.repository, enabled);
        this.tappableElement = new TappableAndQuickZoomableElement(this.tapHandler, tapAction, this.zoomHandler, this.quickZoomHandler, state.repository, enabled);
        androidx.room.l canConsumePanChange = new androidx.room.l(1, this.state, ZoomState.class, "canConsumePanChange", "canConsumePanChange-k-4lQ0M$zoomable_release(J)Z", 0, 0, 1);
        new TransformableElement(this.state.repository, canConsumePanChange, enabled, this.panHandler);
        this.transformableElement = new TransformableElement(this.state.repository, canConsumePanChange, enabled, this.panHandler);
        P0(this.tappableElement);
        P0(this.transformableElement);
    }
}
