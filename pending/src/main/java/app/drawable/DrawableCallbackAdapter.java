/*
 * Implements Drawable.Callback in one of two modes fixed by classId. For id 0 the held object is a
 * DrawablePainter: invalidation bumps its counter state and refreshes its size state, and
 * scheduling goes through the shared main-thread Handler held in MainHandlerHolder. For other ids
 * the held object is a Drawable, and each callback is handed to that drawable's own
 * invalidateSelf, scheduleSelf or unscheduleSelf, so the event reaches whatever callback that
 * drawable has.
 */
package app.drawable;

import kotlin.Lazy;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.ui.album.AlbumComposables;

import androidx.compose.ui.geometry.Size;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

// Case 0 serves a DrawablePainter; any other id forwards to the wrapped drawable.
public final class DrawableCallbackAdapter implements Drawable.Callback {
    /**
     * Set once in the constructor; it selects the branch in all three callbacks.
     */
    public final int $r8$classId;
    /**
     * Cast to DrawablePainter when classId is 0 and to Drawable otherwise, so the object passed in
     * must match the id or a ClassCastException follows.
     */
    public final Object this$0;

    public DrawableCallbackAdapter(Object obj, int classId) {
        this.$r8$classId = classId;
        this.this$0 = obj;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Size size;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(drawable, "d");
                DrawablePainter drawablePainter = (DrawablePainter) this.this$0;
                MutableState mutableState = drawablePainter.alphaState;
                // Adding 1 always changes the Integer, so the state sees a new value on every
                // invalidation; DrawablePainter reads this counter while drawing, which makes each
                // invalidation redraw.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                Drawable drawable2 = drawablePainter.drawable;
                Object mainHandler = MainHandlerHolder.MAIN_HANDLER;
                // Drawables report -1 for a dimension they lack, and a negative width or height
                // here selects the same fallback value the constructor uses.
                if (drawable2.getIntrinsicWidth() < 0 || drawable2.getIntrinsicHeight() < 0) {
                    size = q1.e_2.box(9205357640488583168L);
                } else {
                    size = q1.e_2.box(AlbumComposables.packSize(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight()));
                }
                // Recomputing the size on each invalidation lets a drawable whose intrinsic size
                // changed report the new one.
                drawablePainter.sizeState.setValue(size);
                return;
            default:
                ((Drawable) this.this$0).invalidateSelf();
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(drawable, "d");
                Intrinsics.checkNotNullParameter(runnable, "what");
                ((Handler) ((Lazy) MainHandlerHolder.MAIN_HANDLER).getValue()).postAtTime(runnable, when);
                return;
            default:
                ((Drawable) this.this$0).scheduleSelf(runnable, when);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(drawable, "d");
                Intrinsics.checkNotNullParameter(runnable, "what");
                ((Handler) ((Lazy) MainHandlerHolder.MAIN_HANDLER).getValue()).removeCallbacks(runnable);
                return;
            default:
                ((Drawable) this.this$0).unscheduleSelf(runnable);
                return;
        }
    }
}
