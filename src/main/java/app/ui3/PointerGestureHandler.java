/*
 * Pointer-input handler that hands the input scope and a SwitchLambda of kind 21 over the captured
 * drag handler to y.b2_2.d, then maps the result to Unit unless the call suspended.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.action.SwitchLambda;
import app.settings.LambdaAction;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final LambdaAction $dragHandler;

    public PointerGestureHandler(LambdaAction lambdaAction) {
        this.$dragHandler = lambdaAction;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, Continuation continuation) {
        // A new SwitchLambda is built on each invoke, always around the same $dragHandler captured
        // in the constructor.
        Object result = y.b2_2.d(pointerInputScope, null, null, null, new SwitchLambda(this.$dragHandler, 21), continuation, 7);
        // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends. Any other result
        // is replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
