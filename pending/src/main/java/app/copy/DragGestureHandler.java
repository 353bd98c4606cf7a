/*
 * Pointer-input handler whose behaviour depends on which constructor built it. The mode 0
 * constructor feeds transform gestures into a ZoomGestureHandler built from a zoomed flag state, a
 * scale state and two offset states. The mode 1 constructor runs a SwipeTracker for each gesture,
 * but only while enabled and while a non-null Function0 sits in primaryState. Both modes share the
 * same fields, so target and secondaryState hold different types depending on the mode.
 */
package app.copy;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import swipe.SwipeTracker;
import zoom.ZoomAnimations;
import zoom.ZoomState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final boolean enabled;
    public final MutableState primaryState;
    /**
     * Object because mode 1 stores its ZoomState argument here and mode 0 stores an offset state.
     */
    public final Object target;
    public final MutableFloatState floatState;
    public final MutableState secondaryState;

    public DragGestureHandler(boolean enabled, MutableState primaryState, ZoomState target, MutableFloatState floatState, MutableState secondaryState) {
        this.mode = 1;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.target = target;
        this.floatState = floatState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    MutableFloatState offsetX = (MutableFloatState) this.target;
                    MutableFloatState offsetY = (MutableFloatState) this.secondaryState;
                    Object result = androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures(pointerInputScope, false,
                            new ZoomGestureHandler(this.enabled, this.primaryState, this.floatState, offsetX, offsetY), continuation);
                    // Any result that is not the suspension marker becomes Unit; only the marker
                    // is passed back, so the coroutine can suspend and resume.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    // Both checks run once, when invoke starts; if either fails, no gesture loop
                    // starts and Unit is returned at once.
                    if (this.enabled) {
                        MutableState callbackState = this.primaryState;
                        if ((Function0) callbackState.getValue() != null) {
                            ZoomAnimations animations = (ZoomAnimations) this.target;
                            Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerInputScope,
                                    new SwipeTracker(animations, this.floatState, this.secondaryState, callbackState, null), continuation);
                            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return result;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes floatState third and target fourth, the reverse of the field order, and enabled is
     * passed on as panEnabled, so false here still allows zooming but stops panning.
     */
    public DragGestureHandler(boolean enabled, MutableState primaryState, MutableFloatState floatState, MutableFloatState target, MutableFloatState secondaryState) {
        this.mode = 0;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.floatState = floatState;
        this.target = target;
        this.secondaryState = secondaryState;
    }
}
