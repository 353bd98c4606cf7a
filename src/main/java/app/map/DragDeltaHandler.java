package app.map;

import androidx.compose.animation.core.Animatable;

/**
 * Drag delta handler: animates the offsets by the drag amount and gives haptic feedback
 * when the vertical offset crosses the threshold.
 */
public final class DragDeltaHandler implements tg.e_2 {
    public final kh.x_2 scope;

    public final Animatable verticalOffset;

    public final float threshold;

    public final z1.a_2 hapticFeedback;

    public final Animatable horizontalOffset;

    public DragDeltaHandler(kh.x_2 scope, Animatable verticalOffset,
            float threshold, z1.a_2 hapticFeedback, Animatable horizontalOffset) {
        this.scope = scope;
        this.verticalOffset = verticalOffset;
        this.threshold = threshold;
        this.hapticFeedback = hapticFeedback;
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.u_2 change = (d2.u_2) obj;
        q1.b_2 dragAmount = (q1.b_2) obj2;
        ug.m_2.g(change, "<unused var>");
        // The animation is launched before the threshold check, and that check reads the offset
        // directly rather than waiting for the animation.
        kh.b0_2.y(this.scope, null, null, new OffsetAnimator(this.horizontalOffset, dragAmount, this.verticalOffset, null, 0), 3);
        // The low 32 bits of dragAmount hold the float bits of the vertical delta, packed the same
        // way as in OffsetFunction. Feedback fires only when this delta moves the offset from
        // below the threshold to at or above it. Moving back up never fires.
        if (((Number) this.verticalOffset.d()).floatValue() + Float.intBitsToFloat((int) (dragAmount.a & 4294967295L)) >= this.threshold && ((Number) this.verticalOffset.d()).floatValue() < this.threshold) {
            this.hapticFeedback.a(0);
        }
        return eg.a0_2.a;
    }
}
