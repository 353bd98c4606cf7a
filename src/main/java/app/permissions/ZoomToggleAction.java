/*
 * Tap handler that receives the tap position as an Offset: when the current animated scale is
 * above 1.5 it resets the transform, otherwise it zooms to 2.5x around the tap. Both kinds behave
 * the same way.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.compare.TransformState;

public final class ZoomToggleAction implements Function1 {
    public final int kind;
    public final TransformState transformState;

    public ZoomToggleAction(TransformState transformState, int kind) {
        this.kind = kind;
        this.transformState = transformState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;

        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
        switch (i) {
            case 0:

                TransformState transformState = this.transformState;
                // Zoomed in past 1.5x resets, otherwise zooms to 2.5x around the tap
                if (transformState.scaleAnim.getFloatValue() > 1.5f) {
                    // Exactly 1.5 does not count as zoomed in; for example, a tap at scale 1.0
                    // zooms to 2.5, and the next tap (2.5 > 1.5) resets.
                    transformState.reset();
                } else {
                    transformState.zoomToPoint(2.5f, q1.b_2.unbox(offset));
                }
                return Unit.INSTANCE;

            // Same toggle as kind 0, applied to the same transform state.
            default:

                TransformState transformState2 = this.transformState;
                if (transformState2.scaleAnim.getFloatValue() > 1.5f) {
                    transformState2.reset();
                } else {
                    transformState2.zoomToPoint(2.5f, q1.b_2.unbox(offset));
                }
                return Unit.INSTANCE;
        }
    }
}
