package app.map;

import androidx.compose.animation.core.Animatable;
import app.ui3.AnimationSequence;
import app.ui3.OffsetAnimation;

/**
 * Settles a released swipe: moves to the neighbouring item when the horizontal swipe is
 * past its threshold and a neighbour exists, dismisses when the vertical offset is past
 * its threshold, otherwise animates the offsets back.
 */
public final class SwipeSettleAction implements tg.a_2 {
    public final Animatable horizontalOffset;

    public final Animatable verticalOffset;

    public final float swipeThreshold;

    public final tg.a_2 onSwipeBack;

    public final tg.a_2 onSwipeForward;

    public final kh.x_2 scope;

    public final z1.a_2 hapticFeedback;

    public final float dismissThreshold;

    public final tg.a_2 onDismiss;

    public final float swipeDistance;

    public SwipeSettleAction(Animatable horizontalOffset, Animatable verticalOffset, float swipeThreshold, tg.a_2 onSwipeBack,
            tg.a_2 onSwipeForward, kh.x_2 scope, z1.a_2 hapticFeedback, float dismissThreshold, tg.a_2 onDismiss,
            float swipeDistance) {
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.swipeThreshold = swipeThreshold;
        this.onSwipeBack = onSwipeBack;
        this.onSwipeForward = onSwipeForward;
        this.scope = scope;
        this.hapticFeedback = hapticFeedback;
        this.dismissThreshold = dismissThreshold;
        this.onDismiss = onDismiss;
        this.swipeDistance = swipeDistance;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        // The horizontal path needs horizontal magnitude strictly greater than both the vertical
        // magnitude and swipeThreshold. Ties fall through to the dismiss-or-reset path.
        if (!(Math.abs(((Number) this.horizontalOffset.d()).floatValue()) > Math.abs(((Number) this.verticalOffset.d()).floatValue()) && Math.abs(((Number) this.horizontalOffset.d()).floatValue()) > this.swipeThreshold)) {
            // Only a positive vertical offset past dismissThreshold dismisses. A negative offset
            // of any size resets.
            if (((Number) this.verticalOffset.d()).floatValue() > this.dismissThreshold) {
                z = true;
            }
            if (z) {
                // onDismiss runs right after launching the animation, not after the animation
                // finishes.
                kh.b0_2.y(this.scope, null, null, new OffsetAnimation(this.verticalOffset, this.dismissThreshold, null, 1), 3);
                this.onDismiss.invoke();
            } else {
                // The two offsets reset in separate coroutines and run independently.
                kh.b0_2.y(this.scope, null, null, new AnimationSequence(this.horizontalOffset, null, 2), 3);
                kh.b0_2.y(this.scope, null, null, new AnimationSequence(this.verticalOffset, null, 3), 3);
            }
        } else {
            float signum = Math.signum(((Number) this.horizontalOffset.d()).floatValue());
            tg.a_2 function0 = this.onSwipeBack;
            tg.a_2 function02 = this.onSwipeForward;
            // A negative direction needs onSwipeBack and a positive one needs onSwipeForward. A
            // null callback in the swipe direction gives haptic feedback and resets only the
            // horizontal offset. The vertical offset is left as it is.
            if (!(signum < 0.0f && function0 != null || signum > 0.0f && function02 != null)) {
                this.hapticFeedback.a(0);
                kh.b0_2.y(this.scope, null, null, new AnimationSequence(this.horizontalOffset, null, 1), 3);
            } else {
                // The direction sign and both callbacks are passed on, so the animation decides
                // which neighbour callback to run.
                kh.b0_2.y(this.scope, null, null, new BounceAnimation(this.horizontalOffset, signum, this.swipeDistance, function0, function02, null), 3);
            }
        }
        return eg.a0_2.a;
    }
}
