package app.copy;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.lifecycle.DispatchLambda;
import app.transform.ItemHolder;
import app.compare.TransformGestureHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import y.b2_2;

import y0.b1_2;
import y0.x0_2;

/**
 * The caller picks the mode. In mode 0 first, second and state are all read as b1_2. Any other
 * mode reads ItemHolder, a Function2 callback and the state.
 */
public final class PhotoGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object first;
    public final Object second;
    public final x0_2 state;

    public PhotoGestureHandler(int mode, Object first, Object second, x0_2 state) {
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
                    b1_2 firstState = (b1_2) this.first;
                    b1_2 secondState = (b1_2) this.second;
                    // state is declared as x0_2, so a mode 0 caller must pass an object that is
                    // also a b1_2, or this cast throws ClassCastException.
                    b1_2 thirdState = (b1_2) this.state;
                    Object result = b2_2.d(pointerInputScope, new DispatchLambda(firstState, secondState, thirdState, 23), null, null, null, continuation, 14);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    ItemHolder itemHolder = (ItemHolder) this.first;
                    Function2 callback = (Function2) this.second;
                    Object result = tf.s_2.r(pointerInputScope, new TransformGestureHandler(itemHolder, callback, this.state), continuation);
                    // Like mode 0, the suspension marker goes back to the caller and completion
                    // maps to Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
