/*
 * Draw lambda for a Canvas that calls d_2.Y twice with the same inset rectangle and stroke. The
 * first call spans 0 to 360 degrees in a 0.2-alpha color. The second starts at -90 degrees with a
 * sweep proportional to progress, in the color state's value.
 */
package ui.widgets;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

import androidx.compose.ui.graphics.Color;

import t1.d_2;
import androidx.compose.ui.graphics.drawscope.Stroke;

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
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float progressValue = ((Number) progress.getValue()).floatValue();
        // No clamping: progress 0.25 gives 90 degrees, and 1.5 gives 540.
        float sweep = progressValue * 360.0f;
        float strokePx = g3.c_2.g0(drawScope, strokeWidth);
        // Both halves of t1.d_2.g's value are read as floats and reduced by strokePx, and topLeft
        // holds half the stroke in each half. Halves 100 and 80 with strokePx 8 give 92 by 72 at
        // offset 4, 4.
        float w = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32)) - strokePx;
        float h = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 4294967295L)) - strokePx;
        long size = (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
        float half = strokePx / 2;
        long topLeft = (((long) Float.floatToRawIntBits(half)) << 32) | (Float.floatToRawIntBits(half) & 4294967295L);
        // 背景环
        long bgColor = r1.t_2.c(0.2f, r1.t_2.d);
        d_2.Y(drawScope, bgColor, 0.0f, 360.0f, topLeft, size, 0.0f, t1.h_2.create(strokePx, 0.0f, 1, 0, null, 26), 832);
        // 进度环
        if (((Number) progress.getValue()).floatValue() > 0.0f) {
            d_2.Y(drawScope, r1.t_2.unbox(color.getValue()), -90.0f, sweep, topLeft, size, 0.0f, t1.h_2.create(strokePx, 0.0f, 1, 0, null, 26), 832);
        }
        return Unit.INSTANCE;
    }
}
