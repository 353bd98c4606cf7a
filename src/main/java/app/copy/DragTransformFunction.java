/*
 * Applies one transform gesture step to three shared float states and reports the result. invoke
 * multiplies scale by the zoom factor and clamps it to 0.5 to 10, then adds the pan's x and y to
 * the offsets. It then clamps each offset to plus or minus 500 times the new scale and passes
 * scale, offsetX and offsetY to onCropDataChange. p1 and p4 are ignored.
 */
package app.copy;

import androidx.compose.ui.geometry.Offset;

import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableFloatState;

public final class DragTransformFunction implements Function4 {
    public final Function3 onCropDataChange;
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public DragTransformFunction(Function3 onCropDataChange, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.onCropDataChange = onCropDataChange;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Offset pan = (Offset) p2;
        float zoom = (Float) p3;
        MutableFloatState scale = this.scale;
        // Example: scale 8 and zoom 1.5 give 12, which is clamped to 10; scale 1 and zoom 0.25
        // give 0.25, which is raised to 0.5.
        scale.setFloatValue(RangesKt.coerceIn(scale.getFloatValue() * zoom, 0.5F, 10.0F));
        MutableFloatState offsetX = this.offsetX;
        float currentX = offsetX.getFloatValue();
        // the packed Offset keeps x in the high 32 bits and y in the low 32 bits
        offsetX.setFloatValue(Float.intBitsToFloat((int) (q1.b_2.unbox(pan) >> 32)) + currentX);
        MutableFloatState offsetY = this.offsetY;
        float currentY = offsetY.getFloatValue();
        offsetY.setFloatValue(Float.intBitsToFloat((int) (q1.b_2.unbox(pan) & 0xffffffffL)) + currentY);
        // The limit uses the scale just clamped, so with scale 2 the offsets stay within -1000 to
        // 1000, and zooming out can pull an existing offset back inside the bounds.
        float limit = scale.getFloatValue() * 500.0F;
        float movedX = offsetX.getFloatValue();
        float negativeLimit = -limit;
        offsetX.setFloatValue(RangesKt.coerceIn(movedX, negativeLimit, limit));
        offsetY.setFloatValue(RangesKt.coerceIn(offsetY.getFloatValue(), negativeLimit, limit));
        Float newScale = scale.getFloatValue();
        Float newOffsetX = offsetX.getFloatValue();
        Float newOffsetY = offsetY.getFloatValue();
        onCropDataChange.invoke(newScale, newOffsetX, newOffsetY);
        return Unit.INSTANCE;
    }
}
