package app.drawable;

import kotlin.NoWhenBranchMatchedException;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import app.cache.ui.FloatMath;

import app.telmero.ui.AppUtils;

import app.ui.album.AlbumComposables;

import eg.p_2;

import fg.f0_2;

import compose.canvas.r;

import ug.m_2;

import y0.f1_2;
import y0.s1_2;
import y0.x_2;

/**
 * Paints an Android Drawable. Its size is kept in sizeState, and its callback is attached only
 * between e() and d().
 */
public final class DrawablePainter extends w1.b_2 implements s1_2 {
    public final f1_2 alphaState;
    public final p_2 callbackProvider$delegate;
    public final Drawable drawable;
    public final f1_2 sizeState;

    public DrawablePainter(Drawable drawable) {
        m_2.g(drawable, "drawable");
        this.drawable = drawable;
        // Starts at 0; DrawableCallbackAdapter increments it on each invalidation.
        this.alphaState = x_2.y(0);
        Object mainHandler = MainHandlerHolder.MAIN_HANDLER;
        long intrinsicSize;
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            // packed value used when the drawable has no intrinsic size
            intrinsicSize = 9205357640488583168L;
        } else {
            intrinsicSize = AlbumComposables.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.sizeState = x_2.y(new q1.e_2(intrinsicSize));
        this.callbackProvider$delegate = AppUtils.newSynchronizedLazy(new c2.b_2(this, 4));
        // Bounds are set here only when both intrinsic sides are non-negative; otherwise they are
        // first set in i().
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public final void a() {
        d();
    }

    @Override
    public final boolean b(float alpha) {
        // Alpha is scaled by 255, passed through f0_2.L and clamped to 0..255, so an input above 1
        // still gives at most 255.
        this.drawable.setAlpha(FloatMath.clamp(f0_2.L(alpha * 255), 0, 255));
        return true;
    }

    @Override
    public final boolean c(r1.m_2 colorFilter) {
        // A null filter clears the drawable's color filter.
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.a : null);
        return true;
    }

    @Override
    public final void e() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackProvider$delegate.getValue();
        Drawable drawable = this.drawable;
        // The callback is attached before start, so the first animation frame can schedule through
        // it.
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    // Ltr maps to the drawable's direction 0, Rtl to 1.
    @Override
    public final void f(g3.m_2 layoutDirection) {
        m_2.g(layoutDirection, "layoutDirection");
        // A constant missing from the table reads 0 and ends in the throw below.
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
        return ((q1.e_2) this.sizeState.getValue()).a;
    }

    @Override
    public final void i(t1.d_2 drawScope) {
        m_2.g(drawScope, "<this>");
        r canvas = drawScope.i0().e();
        ((Number) this.alphaState.getValue()).intValue();
        int width = f0_2.L(q1.e_2.d(drawScope.g()));
        int height = f0_2.L(q1.e_2.b(drawScope.g()));
        Drawable drawable = this.drawable;
        // Bounds follow the draw area on every draw, replacing the intrinsic bounds set in the
        // constructor.
        drawable.setBounds(0, 0, width, height);
        // The finally runs canvas.p() even if draw throws, keeping it paired with canvas.g().
        try {
            canvas.g();
            drawable.draw(r1.c_2.a(canvas));
        } finally {
            canvas.p();
        }
    }

    @Override
    public final void d() {
        // Undoes e() in reverse order; the callback is detached last, so stop can still unschedule
        // through it.
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }
}
