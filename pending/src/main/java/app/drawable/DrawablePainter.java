/*
 * Wraps an Android Drawable as a Compose Painter. Two snapshot states carry what changes.
 * alphaState is a counter that the adapter's id-0 branch bumps and that drawing reads, so each
 * invalidation redraws. sizeState holds the intrinsic size that h reports. onRemembered installs
 * the callback, shows the drawable and starts it if it is Animatable, while onForgotten and
 * onAbandoned undo those steps, so animation stops and the callback is released only when one of
 * them runs.
 */
package app.drawable;

import kotlin.math.MathKt;
import kotlin.NoWhenBranchMatchedException;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.ranges.RangesKt;

import kotlin.LazyKt;

import app.ui.album.AlbumComposables;

import kotlin.Lazy;

import kotlin.math.MathKt;

import androidx.compose.ui.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

public final class DrawablePainter extends androidx.compose.ui.graphics.painter.Painter implements RememberObserver {
    /**
     * A redraw counter starting at 0, not an alpha value; its number is never used, only its
     * changes.
     */
    public final MutableState alphaState;
    /**
     * Builds the callback on the first getValue, which onRemembered performs.
     */
    public final Lazy callbackProvider$delegate;
    public final Drawable drawable;
    /**
     * Holds the intrinsic size or the fallback value; set here and again on each invalidation by
     * the adapter.
     */
    public final MutableState sizeState;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.alphaState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        Object mainHandler = MainHandlerHolder.MAIN_HANDLER;
        long intrinsicSize;
        // The same check runs twice in the constructor: first to choose the initial size, then to
        // decide whether to set bounds.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            // packed value used when the drawable has no intrinsic size
            intrinsicSize = 9205357640488583168L;
        } else {
            intrinsicSize = AlbumComposables.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.sizeState = SnapshotStateKt.mutableStateOf(q1.e_2.box(intrinsicSize), SnapshotStateKt.structuralEqualityPolicy());
        this.callbackProvider$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0) () -> com.google.accompanist.drawablepainter.DrawablePainter.callback_delegate$lambda$0(this));
        // Without an intrinsic size the bounds are left untouched here; drawing sets them to the
        // draw area in any case.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public final void onAbandoned() {
        // Abandonment takes the same teardown path as forgetting.
        onForgotten();
    }

    @Override
    public final boolean b(float alpha) {
        // Alpha is scaled by 255, passed through MathKt.roundToInt and clamped to 0..255, so an input above 1
        // still gives at most 255.
        this.drawable.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(alpha * 255), 0, 255));
        return true;
    }

    @Override
    public final boolean c(androidx.compose.ui.graphics.ColorFilter colorFilter) {
        // A null filter clears any filter on the drawable; otherwise the Compose filter is
        // converted to the platform one.
        this.drawable.setColorFilter(colorFilter != null ? androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter) : null);
        return true;
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackProvider$delegate.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        // The second true makes the drawable act as if it had just become visible, which restarts
        // animations it runs.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    // Ltr maps to the drawable's direction 0, Rtl to 1.
    @Override
    public final void f(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // The table gives 1 for Ltr and 2 for Rtl; a direction missing from it reads as 0 and ends
        // in NoWhenBranchMatchedException.
        int mapped = LayoutDirectionSwitchMap.$SwitchMap$g3$m_2[layoutDirection.ordinal()];
        if (mapped != 1) {
            if (mapped == 2) {
                this.drawable.setLayoutDirection(1);
                return;
            }
            throw new NoWhenBranchMatchedException();
        }
        Drawable drawable = this.drawable;
        drawable.setLayoutDirection(0);
    }

    @Override
    public final long h() {
        // Reports the current value of sizeState, so a size updated on invalidation is seen on the
        // next read.
        return q1.e_2.unbox(this.sizeState.getValue());
    }

    @Override
    public final void i(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        ((Number) this.alphaState.getValue()).intValue();
        int width = MathKt.roundToInt(q1.e_2.d(t1.d_2.g(drawScope)));
        int height = MathKt.roundToInt(q1.e_2.b(t1.d_2.g(drawScope)));
        Drawable drawable = this.drawable;
        // Bounds follow the draw area on every draw, replacing the intrinsic bounds from the
        // constructor; for example, a width of 100.6 rounds to 101.
        drawable.setBounds(0, 0, width, height);
        try {
            canvas.save();
            drawable.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Clearing the callback means later invalidations and schedules from the drawable no
        // longer reach the painter's callback.
        drawable.setCallback(null);
    }
}
