/*
 * Maps a stored direction index to a SwipeDirection and hands it, together with the captured
 * popup, animation and coroutine state, to SwipeDismissHelper.SwipeDismissItem$handleDragEnd. The
 * index is fixed at construction, so a given instance always reports the same direction. Invoking
 * always returns Boolean.TRUE, whichever branch runs.
 */
package app.photos2;

import kotlin.jvm.functions.Function0;
import app.ui.photofilter.SwipeDismissHelper;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

public final class ArrowPlacementAction implements Function0 {
    /**
     * Chooses the direction in invoke: 0 is LEFT, 1 is RIGHT, 2 is UP, and every other value,
     * negatives included, is DOWN.
     */
    public final int $directionIndex;
    public final ToggleFlags $popupState;
    public final float $arrowSize;
    public final float $arrowSpacing;
    public final MutableState $arrowPulseAlpha;
    public final MutableState $slideDistance$delegate;
    public final MutableState $slideOffset;
    public final Function0 $onDismiss;
    public final CoroutineScope $coroutineScope;
    public final MutableState $settings;
    public final Animatable $slideAnimation;
    public final Animatable $pulseAnimation;

    /**
     * The trailing int becomes $directionIndex; the MutableState and Animatable arguments are
     * stored as references, so handleDragEnd receives the caller's own state objects rather than
     * snapshots.
     */
    public ArrowPlacementAction(ToggleFlags popupState, float f, float f2, MutableState mutableState3, MutableState mutableState32, MutableState mutableState33, Function0 function0, CoroutineScope coroutineScope, MutableState mutableState34, Animatable animationscope, Animatable animationscope2, int i) {
        this.$directionIndex = i;
        this.$popupState = popupState;
        this.$arrowSize = f;
        this.$arrowSpacing = f2;
        this.$arrowPulseAlpha = mutableState3;
        this.$slideDistance$delegate = mutableState32;
        this.$slideOffset = mutableState33;
        this.$onDismiss = function0;
        this.$coroutineScope = coroutineScope;
        this.$settings = mutableState34;
        this.$slideAnimation = animationscope;
        this.$pulseAnimation = animationscope2;
    }

    @Override // Function0
    public final Object invoke() {
        // For example, an index of 3 or 7 falls to the default branch, so an out-of-range value
        // still produces a DOWN drag end instead of failing.
        switch (this.$directionIndex) {
            case 0:
                SwipeDirection swipeDirection = SwipeDirection.LEFT;
                // All four branches pass the same captured arguments in the same order; only the
                // final SwipeDirection differs.
                SwipeDismissHelper.SwipeDismissItem$handleDragEnd(this.$popupState, this.$arrowSize, this.$arrowSpacing, this.$arrowPulseAlpha, this.$slideDistance$delegate, this.$slideOffset, this.$onDismiss, this.$coroutineScope, this.$settings, this.$slideAnimation, this.$pulseAnimation, swipeDirection);
                break;
            case 1:
                SwipeDirection swipeDirection2 = SwipeDirection.RIGHT;
                SwipeDismissHelper.SwipeDismissItem$handleDragEnd(this.$popupState, this.$arrowSize, this.$arrowSpacing, this.$arrowPulseAlpha, this.$slideDistance$delegate, this.$slideOffset, this.$onDismiss, this.$coroutineScope, this.$settings, this.$slideAnimation, this.$pulseAnimation, swipeDirection2);
                break;
            case 2:
                SwipeDirection swipeDirection3 = SwipeDirection.UP;
                SwipeDismissHelper.SwipeDismissItem$handleDragEnd(this.$popupState, this.$arrowSize, this.$arrowSpacing, this.$arrowPulseAlpha, this.$slideDistance$delegate, this.$slideOffset, this.$onDismiss, this.$coroutineScope, this.$settings, this.$slideAnimation, this.$pulseAnimation, swipeDirection3);
                break;
            default:
                SwipeDirection swipeDirection4 = SwipeDirection.DOWN;
                SwipeDismissHelper.SwipeDismissItem$handleDragEnd(this.$popupState, this.$arrowSize, this.$arrowSpacing, this.$arrowPulseAlpha, this.$slideDistance$delegate, this.$slideOffset, this.$onDismiss, this.$coroutineScope, this.$settings, this.$slideAnimation, this.$pulseAnimation, swipeDirection4);
                break;
        }
        // The result depends neither on the direction nor on what handleDragEnd did.
        return Boolean.TRUE;
    }
}
