/*
 * Installs one of two pointer-gesture loops on a Compose pointer-input scope, chosen by mode. Both
 * loops share the same five MutableState objects for scale, x and y offset, and view width and
 * height, plus a float factor. Mode 0 hands a PhotoBoundsLambda, built for double-tap zoom, to
 * b2_2.d. Any other mode runs a TransformGestureLambda once per gesture through awaitEachGesture.
 * invoke follows the suspend protocol and returns either Unit or the suspension marker.
 */
package app.cleanup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import y.b2_2;

public final class SelectionPointerHandler implements PointerInputEventHandler {
    /**
     * Picks the branch in invoke: 0 gives the double-tap path, any other value gives the
     * per-gesture transform path.
     */
    public final int mode;
    public final float factor;
    /**
     * The lambdas receive these state objects themselves, not their values, so writes made during
     * a gesture land directly in the caller's state.
     */
    public final MutableState scaleState;
    public final MutableState offsetXState;
    public final MutableState offsetYState;
    public final MutableState widthState;
    public final MutableState heightState;

    public SelectionPointerHandler(float factor, MutableState scaleState, MutableState offsetXState, MutableState offsetYState,
            MutableState widthState, MutableState heightState, int mode) {
        this.mode = mode;
        this.factor = factor;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    float f = this.factor;
                    MutableState mutableState = this.scaleState;
                    MutableState mutableState2 = this.offsetXState;
                    MutableState mutableState3 = this.offsetYState;
                    MutableState mutableState4 = this.widthState;
                    MutableState mutableState5 = this.heightState;
                    // The lambda receives factor as its target zoom and the width and height
                    // states, which it uses to clamp the offsets it writes.
                    Object awaitPointerEventScope = b2_2.d(pointerInputScope, new PhotoBoundsLambda(f, mutableState, mutableState2, mutableState3, mutableState4, mutableState5), null, null, null, continuation, 14);
                    // Suspend-function protocol: if the callee suspended, the COROUTINE_SUSPENDED
                    // marker is passed up; otherwise its result is dropped and Unit is returned.
                    return awaitPointerEventScope != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaitPointerEventScope;
                }
            default:
                {
                    MutableState mutableState5 = this.heightState;
                    float f = this.factor;
                    MutableState mutableState = this.scaleState;
                    MutableState mutableState2 = this.offsetXState;
                    MutableState mutableState3 = this.offsetYState;
                    MutableState mutableState4 = this.widthState;
                    // awaitEachGesture runs the lambda again for each new gesture on the scope,
                    // with the same factor and states as mode 0.
                    Object gestureResult = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerInputScope, new TransformGestureLambda(f, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, null), continuation);
                    return gestureResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : gestureResult;
                }
        }
    }
}
