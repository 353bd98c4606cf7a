/*
 * Applies one transform gesture step to a TransformState. The zoom factor rescales around the
 * centroid, and pan moves the offsets only while the scale is above 1. The offsets are then
 * clamped when zoomState holds positive values. onChange receives this step's computed scale and
 * the raw pan.
 */
package app.compare;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TransformGestureHandler implements Function4 {
    public final TransformState transformState;
    public final Function2 onChange;
    public final MutableState zoomState;

    public TransformGestureHandler(TransformState transformState, Function2 onChange, MutableState mutableState) {
        this.transformState = transformState;
        this.onChange = onChange;
        this.zoomState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        androidx.compose.ui.geometry.Offset centroid = (androidx.compose.ui.geometry.Offset) centroidArg;
        androidx.compose.ui.geometry.Offset pan = (androidx.compose.ui.geometry.Offset) panArg;
        float f = (Float) zoomArg;

        // newScale is the unclamped product. At scale 4 with factor 1.5 it is 6; zoomToPoint
        // stores 5, and onChange receives 6.
        float newScale = transformState.scaleAnim.getFloatValue() * f;
        // A factor of exactly 1 skips zoomToPoint and leaves scale and offsets as they were.
        if (f != 1f) {
            transformState.zoomToPoint(newScale, q1.b_2.unbox(centroid));
        }
        if (transformState.scaleAnim.getFloatValue() > 1f) {
            // The pan offset packs two float bit patterns into one long
            float dx = Float.intBitsToFloat((int) (q1.b_2.unbox(pan) >> 32));
            float dy = Float.intBitsToFloat((int) (q1.b_2.unbox(pan) & 0xFFFFFFFFL));
            transformState.setOffsetX(transformState.offsetXAnim.getFloatValue() + dx);
            transformState.setOffsetY(transformState.offsetYAnim.getFloatValue() + dy);
            // zoomState's long holds two ints, in its high and low 32 bits. Clamping runs only
            // when both are positive.
            if ((int) (g3.l.unbox(zoomState.getValue()) >> 32) > 0 && (int) (g3.l.unbox(zoomState.getValue()) & 0xFFFFFFFFL) > 0) {
                transformState.applyZoomAround(
                        (int) (g3.l.unbox(zoomState.getValue()) >> 32),
                        (int) (g3.l.unbox(zoomState.getValue()) & 0xFFFFFFFFL)
                );
            }
        }
        onChange.invoke(newScale, pan);
        return Unit.INSTANCE;
    }
}
