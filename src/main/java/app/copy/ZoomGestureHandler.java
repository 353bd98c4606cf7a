/*
 * Transform-gesture callback that multiplies scale by each zoom step and, when panning is enabled,
 * moves the offsets by the pan and clamps them to a range set by the new scale; the centroid and
 * the fourth argument are read but not used.
 */
package app.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class ZoomGestureHandler implements Function4 {
    public final boolean panEnabled;
    public final MutableState zoomed;
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public ZoomGestureHandler(boolean panEnabled, MutableState zoomed, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.panEnabled = panEnabled;
        this.zoomed = zoomed;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.ui.geometry.Offset centroid = (androidx.compose.ui.geometry.Offset) obj;
        androidx.compose.ui.geometry.Offset pan = (androidx.compose.ui.geometry.Offset) obj2;
        float floatValue = (Float) obj3;
        ((Float) obj4).floatValue();
        MutableFloatState scale = this.scale;
        // A zoom factor of exactly 1 leaves both zoomed and scale unchanged; otherwise, for
        // example, a scale of 4 times 1.5 gives 6, which is clamped to 5.
        if (floatValue != 1.0f) {
            this.zoomed.setValue(Boolean.TRUE);
            scale.setFloatValue(kotlin.ranges.RangesKt.coerceIn(scale.getFloatValue() * floatValue, 0.5f, 5.0f));
        }
        if (this.panEnabled) {
            MutableFloatState offsetX = this.offsetX;
            // The high 32 bits of the packed pan hold x, and the low 32 bits hold y.
            offsetX.setFloatValue(offsetX.getFloatValue() + Float.intBitsToFloat((int) (q1.b_2.unbox(pan) >> 32)));
            MutableFloatState offsetY = this.offsetY;
            offsetY.setFloatValue(offsetY.getFloatValue() + Float.intBitsToFloat((int) (q1.b_2.unbox(pan) & 4294967295L)));
            // The allowed pan range grows with the zoom level
            float maxOffset = Math.max(0.0f, (scale.getFloatValue() - 1.0f) * 500.0f);
            // The clamp uses the scale just set: a scale of 2 allows ±500, while a scale of 1 or
            // below gives 0 and pulls both offsets back to 0.
            offsetX.setFloatValue(kotlin.ranges.RangesKt.coerceIn(offsetX.getFloatValue(), -maxOffset, maxOffset));
            offsetY.setFloatValue(kotlin.ranges.RangesKt.coerceIn(offsetY.getFloatValue(), -maxOffset, maxOffset));
        }
        return Unit.INSTANCE;
    }
}
