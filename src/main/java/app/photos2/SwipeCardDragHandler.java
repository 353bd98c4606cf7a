/*
 * Decides what happens to a swipe card when invoked. It compares the current x and y offsets with
 * four threshold states and picks one direction in the order up, down, right, left. The matching
 * action from the gesture config goes to SwipeDismissItem$handleSwipeResult, or
 * SwipeDismissItem$cancelSwipe runs when no threshold was crossed. All states are read at call
 * time, so thresholds and config may change between calls. Nothing happens while the enabled state
 * is false or while SwipeDismissItem$lambda$1 returns true for the dismissing state.
 */
package app.photos2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import app.model.SwipeGestureConfig;
import app.ui.photofilter.SwipeDismissHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwipeCardDragHandler implements Function0 {
    public final Animatable offsetX;
    public final Animatable offsetY;
    /**
     * Base distances that are multiplied below to get the values passed with each direction.
     */
    public final float verticalDistance;
    public final float horizontalDistance;
    public final MutableState enabled;
    public final MutableState dismissing;
    /**
     * Thresholds act as positive magnitudes: left and up are compared against their negated value,
     * right and down directly.
     */
    public final MutableState rightThreshold;
    public final MutableState leftThreshold;
    public final MutableState upThreshold;
    public final MutableState downThreshold;
    public final MutableState gestureConfig;
    public final Function0 onSwiped;
    public final ToggleFlags flags;
    public final CoroutineScope scope;
    public final MutableState swipeState;

    public SwipeCardDragHandler(
            Animatable animatable, Animatable animatable2, float verticalDistance, float horizontalDistance,
            MutableState enabled, MutableState dismissing, MutableState rightThreshold,
            MutableState leftThreshold, MutableState upThreshold, MutableState downThreshold,
            MutableState gestureConfig, Function0 onSwiped, ToggleFlags toggleFlags,
            CoroutineScope coroutineScope, MutableState swipeState) {
        this.offsetX = animatable;
        this.offsetY = animatable2;
        this.verticalDistance = verticalDistance;
        this.horizontalDistance = horizontalDistance;
        this.enabled = enabled;
        this.dismissing = dismissing;
        this.rightThreshold = rightThreshold;
        this.leftThreshold = leftThreshold;
        this.upThreshold = upThreshold;
        this.downThreshold = downThreshold;
        this.gestureConfig = gestureConfig;
        this.onSwiped = onSwiped;
        this.flags = toggleFlags;
        this.scope = coroutineScope;
        this.swipeState = swipeState;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.enabled.getValue()) {
            MutableState dismissing = this.dismissing;
            if (!SwipeDismissHelper.SwipeDismissItem$lambda$1(dismissing)) {
                Animatable offsetX = this.offsetX;
                float x = ((Number) offsetX.getValue()).floatValue();
                float rightLimit = ((Number) this.rightThreshold.getValue()).floatValue();
                // The comparisons are strict, so an offset sitting exactly on a threshold does not
                // count as a swipe.
                boolean swipedRight = x > rightLimit;
                boolean swipedLeft = ((Number) offsetX.getValue()).floatValue() < -((Number) this.leftThreshold.getValue())
                        .floatValue();
                // Example: offsetX 120 and offsetY -150 with every threshold at 100 make both
                // swipedRight and swipedUp true. Since 150 exceeds 120 and up is checked first,
                // the up branch runs.
                Animatable offsetY = this.offsetY;
                // Vertical swipes only count when they dominate the horizontal offset.
                boolean swipedUp = ((Number) offsetY.getValue()).floatValue() < -((Number) this.upThreshold.getValue())
                        .floatValue()
                        && Math.abs(((Number) offsetY.getValue()).floatValue()) > Math
                                .abs(((Number) offsetX.getValue()).floatValue());
                boolean swipedDown = ((Number) offsetY.getValue()).floatValue() > ((Number) this.downThreshold.getValue())
                        .floatValue()
                        && Math.abs(((Number) offsetY.getValue()).floatValue()) > Math
                                .abs(((Number) offsetX.getValue()).floatValue());
                float verticalDistance = this.verticalDistance;
                State gestureConfig = this.gestureConfig;
                Function0 onSwiped = this.onSwiped;
                ToggleFlags flags = this.flags;
                CoroutineScope scope = this.scope;
                MutableState swipeState = this.swipeState;
                // A vertical direction wins over a horizontal one whenever both are true, and
                // exactly one handleSwipeResult or cancelSwipe call runs per invocation.
                if (swipedUp) {
                    // The last two arguments are an x and a y value; for up they are 0 and -1.5
                    // times verticalDistance, so a distance of 800 gives -1200.
                    SwipeDismissHelper.SwipeDismissItem$handleSwipeResult(
                            onSwiped, flags, scope, swipeState, dismissing,
                            offsetX, offsetY,
                            SwipeDirection.UP,
                            ((SwipeGestureConfig) gestureConfig.getValue()).upAction,
                            0.0f,
                            -verticalDistance * 1.5f);
                } else if (swipedDown) {
                    // Down uses the smaller positive multiple 0.6, so a distance of 800 gives 480.
                    SwipeDismissHelper.SwipeDismissItem$handleSwipeResult(
                            onSwiped, flags, scope, swipeState, dismissing,
                            offsetX, offsetY,
                            SwipeDirection.DOWN,
                            ((SwipeGestureConfig) gestureConfig.getValue()).downAction,
                            0.0f,
                            verticalDistance * 0.6f);
                } else {
                    float horizontalDistance = this.horizontalDistance;
                    if (swipedRight) {
                        // Right and left pass plus or minus 1.5 times horizontalDistance as the x
                        // value, with 0 for y.
                        SwipeDismissHelper.SwipeDismissItem$handleSwipeResult(
                                onSwiped, flags, scope, swipeState, dismissing,
                                offsetX, offsetY,
                                SwipeDirection.RIGHT,
                                ((SwipeGestureConfig) gestureConfig.getValue()).rightAction,
                                horizontalDistance * 1.5f,
                                0.0f);
                    } else if (swipedLeft) {
                        SwipeDismissHelper.SwipeDismissItem$handleSwipeResult(
                                onSwiped, flags, scope, swipeState, dismissing,
                                offsetX, offsetY,
                                SwipeDirection.LEFT,
                                ((SwipeGestureConfig) gestureConfig.getValue()).leftAction,
                                -horizontalDistance * 1.5f,
                                0.0f);
                    } else {
                        // With no threshold crossed, only the flags, scope and both offsets are
                        // passed on, and no gesture action is looked up.
                        SwipeDismissHelper.SwipeDismissItem$cancelSwipe(flags, scope, offsetX, offsetY);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
