package app.photolist;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo viewer host's layout writers (PhotoViewerUtils): kind 1 is its onSizeChanged callback
 * and stores the host's IntSize; kind 2 is its onGloballyPositioned callback and stores the host's
 * position in root coordinates, which the hero rectangle is shifted back by (source bounds are
 * recorded with boundsInRoot).
 */
public final class HostLayoutWriter implements Function1 {
    public final MutableState state;
    public final int kind;

    public HostLayoutWriter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                // The boxed IntSize as onSizeChanged hands it over.
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(q1.b_2.box(LayoutCoordinatesKt.positionInRoot((LayoutCoordinates) value)));
                return Unit.INSTANCE;
        }
    }
}
