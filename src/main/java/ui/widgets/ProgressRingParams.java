/*
 * Value pair of a sweep angle and a packed color long. equals compares the angle with
 * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, and compares colors through
 * r1.t_2.d. hashCode mixes the float bits with Long.hashCode of the color.
 */
package ui.widgets;

import androidx.compose.ui.graphics.Color;

/**
 * 进度圆环绘制参数
 */
public final class ProgressRingParams {

    public final float sweepAngle;
    public final long color;

    public ProgressRingParams(float sweepAngle, long color) {
        this.sweepAngle = sweepAngle;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgressRingParams)) return false;

        ProgressRingParams that = (ProgressRingParams) o;

        if (Float.compare(sweepAngle, that.sweepAngle) != 0) return false;
        return r1.t_2.d(color, that.color);
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(sweepAngle);
        result = 31 * result + Long.hashCode(color);
        return result;
    }

    @Override
    public final String toString() {
        // The color is printed through r1.t_2.j rather than as the raw long.
        String colorStr = r1.t_2.j(color);
        return "ProgressRingParams(sweepAngle=" + sweepAngle + ", color=" + colorStr + ")";
    }
}
