package ui.widgets;

import kotlin.Unit;

import compose.canvas.t_2;

import t1.d_2;
import t1.h_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

/**
 * 圆环绘制器
 */
public final class ProgressRingDrawer implements Function1 {

    public final float strokeWidth;
    public final State progress;
    public final State color;

    public ProgressRingDrawer(float strokeWidth, State progress, State color) {
        this.strokeWidth = strokeWidth;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float progressValue = ((Number) progress.getValue()).floatValue();
        // Progress maps to degrees, e.g. 0.25 gives 90. It is not clamped here.
        float sweep = progressValue * 360.0f;
        float strokePx = drawScope.g0(strokeWidth);
        // Width sits in the high 32 bits of the packed size and height in the low 32. The stroke
        // is subtracted so the ring fits inside the canvas.
        float w = Float.intBitsToFloat((int) (drawScope.g() >> 32)) - strokePx;
        float h = Float.intBitsToFloat((int) (drawScope.g() & 4294967295L)) - strokePx;
        long size = (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
        // Insetting by half the stroke on both axes keeps the stroke edge in bounds. For example,
        // an 8px stroke gives an offset of 4 and a size 8 smaller.
        float half = strokePx / 2;
        long topLeft = (((long) Float.floatToRawIntBits(half)) << 32) | (Float.floatToRawIntBits(half) & 4294967295L);
        // 背景环
        long bgColor = t_2.c(0.2f, t_2.d);
        d_2.Y(drawScope, bgColor, 0.0f, 360.0f, topLeft, size, 0.0f, new h_2(strokePx, 0.0f, 1, 0, null, 26), 832);
        // 进度环
        if (((Number) progress.getValue()).floatValue() > 0.0f) {
            // The arc starts at -90 and runs for sweep degrees, using the same topLeft and size as
            // the background ring.
            d_2.Y(drawScope, ((t_2) color.getValue()).a, -90.0f, sweep, topLeft, size, 0.0f, new h_2(strokePx, 0.0f, 1, 0, null, 26), 832);
        }
        return Unit.INSTANCE;
    }
}
