/*
 * Decides where a card goes when the finger lifts, from the current values of the two shared
 * Animatables. A mostly horizontal drag past swipeThreshold runs BounceAnimation toward that
 * direction's neighbour. If that direction has no callback, it instead calls z1.a_2.a with the
 * haptic handle and launches AnimationSequence on the horizontal offset. Otherwise a downward
 * offset past dismissThreshold dismisses, and anything less launches AnimationSequence on both
 * offsets. Animations run as coroutines on scope, so invoke returns without waiting for them.
 */
package app.map;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import app.ui3.AnimationSequence;
import app.ui3.OffsetAnimation;

/**
 * Settles a released swipe: moves to the neighbouring item when the horizontal swipe is
 * past its threshold and a neighbour exists, dismisses when the vertical offset is past
 * its threshold, otherwise animates the offsets back.
 */
public final class SwipeSettleAction implements Function0 {
    public final Animatable horizontalOffset;

    public final Animatable verticalOffset;

    public final float swipeThreshold;

    public final Function0 onSwipeBack;

    public final Function0 onSwipeForward;

    public final CoroutineScope scope;

    public final androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback;

    public final float dismissThreshold;

    public final Function0 onDismiss;

    public final float swipeDistance;

    public SwipeSettleAction(Animatable horizontalOffset, Animatable verticalOffset, float swipeThreshold, Function0 onSwipeBack,
            Function0 onSwipeForward, CoroutineScope scope, androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback, float dismissThreshold, Function0 onDismiss,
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
        // The horizontal path needs the horizontal offset strictly larger than the vertical one
        // and past swipeThreshold, so a tie goes to the vertical path. Example: h = -120, v = 30,
        // threshold 80 takes the else branch below.
        if (!(Math.abs(((Number) this.horizontalOffset.getValue()).floatValue()) > Math.abs(((Number) this.verticalOffset.getValue()).floatValue()) && Math.abs(((Number) this.horizontalOffset.getValue()).floatValue()) > this.swipeThreshold)) {
            // Only a positive vertical offset can dismiss, so an upward drag of any size falls to
            // the AnimationSequence branch. Example: v = 200 with dismissThreshold 150 dismisses.
            if (((Number) this.verticalOffset.getValue()).floatValue() > this.dismissThreshold) {
                z = true;
            }
            if (z) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetAnimation(this.verticalOffset, this.dismissThreshold, null, 1));
                // onDismiss is called right after the launch, not after the animation ends.
                this.onDismiss.invoke();
            } else {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationSequence(this.horizontalOffset, null, 2));
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationSequence(this.verticalOffset, null, 3));
            }
        } else {
            // Negative signum needs onSwipeBack and positive needs onSwipeForward. A zero signum,
            // possible only with a negative threshold, matches neither.
            float signum = Math.signum(((Number) this.horizontalOffset.getValue()).floatValue());
            Function0 function0 = this.onSwipeBack;
            Function0 function02 = this.onSwipeForward;
            // Example: h = -120 with onSwipeBack null finds no neighbour, so the card does not
            // move to another item.
            if (!(signum < 0.0f && function0 != null || signum > 0.0f && function02 != null)) {
                z1.a_2.a(this.hapticFeedback, 0);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationSequence(this.horizontalOffset, null, 1));
            } else {
                // BounceAnimation gets the sign and both callbacks, so the choice of which
                // neighbour callback to run is made inside it.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BounceAnimation(this.horizontalOffset, signum, this.swipeDistance, function0, function02, null));
            }
        }
        return Unit.INSTANCE;
    }
}
