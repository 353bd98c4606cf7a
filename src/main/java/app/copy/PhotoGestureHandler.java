package app.copy;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.lifecycle.DispatchLambda;
import app.compare.TransformState;
import app.compare.TransformGestureHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import y.b2_2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * The caller picks the mode. In mode 0 first, second and state are all read as MutableFloatState. Any other
 * mode reads the TransformState, a Function2 callback and the state.
 */
public final class PhotoGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object first;
    public final Object second;
    public final MutableState state;

    public PhotoGestureHandler(int mode, Object first, Object second, MutableState state) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    MutableFloatState firstState = (MutableFloatState) this.first;
                    MutableFloatState secondState = (MutableFloatState) this.second;
                    // state is declared as MutableState, so a mode 0 caller must pass an object that is
                    // also a MutableFloatState, or this cast throws ClassCastException.
                    MutableFloatState thirdState = (MutableFloatState) this.state;
                    Object result = b2_2.d(pointerInputScope, new DispatchLambda(firstState, secondState, thirdState, 23), null, null, null, continuation, 14);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    TransformState itemHolder = (TransformState) this.first;
                    Function2 callback = (Function2) this.second;
                    Object result = androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures(pointerInputScope, false, new TransformGestureHandler(itemHolder, callback, this.state), continuation);
                    // Like mode 0, the suspension marker goes back to the caller and completion
                    // maps to Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
