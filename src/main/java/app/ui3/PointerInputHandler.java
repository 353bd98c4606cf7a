package app.ui3;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.action.SwitchLambda;
import app.cache.ui.PermissionScreens;
import app.copy.DragTransformFunction;
import app.settings.ActionDispatcher;
import app.settings.DispatchLambda;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * A pointer-input block whose four captured objects are cast differently for each kind. The caller
 * must pass them in the order the chosen branch expects.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public PointerInputHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        final Object obj4 = this.first;
        switch (i) {
            case 0:
                // In kind 0, first is a z1.a_2, second and third are MutableFloatState, and fourth is a
                // MutableState. The two ResetAnimationAction callbacks differ only in their final
                // 0 or 1.
                Object gestureResult = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(pointerInputScope, new SwitchLambda((androidx.compose.ui.hapticfeedback.HapticFeedback) obj4, 23), new ResetAnimationAction((MutableFloatState) obj3, (MutableFloatState) obj2, (MutableState) obj, 0), new ResetAnimationAction((MutableFloatState) obj3, (MutableFloatState) obj2, (MutableState) obj, 1), new ActionDispatcher(12, (MutableFloatState) obj3, (MutableFloatState) obj2), continuation);
                // The suspended marker is returned unchanged so the coroutine can resume later.
                // Any completed result is replaced by Unit.
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : unit;
            case 1:
                DispatchLambda dispatchLambda = new DispatchLambda((Animatable) obj4, (CoroutineScope) obj3, (Function0) obj2, (androidx.compose.material3.SnackbarData) obj, 10);
                ActionDispatcher actionDispatcher = new ActionDispatcher(15, (CoroutineScope) obj3, (Animatable) obj4);
                // In kind 1, second must be a CoroutineScope, third a Function0 and fourth a
                // androidx.compose.material3.SnackbarData. The ActionDispatcher and the DispatchLambda share the same scope and
                // first object. onDragStart and onDragCancel do nothing (the library's defaults).
                Object detectPinchAndPan = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(pointerInputScope, (kotlin.jvm.functions.Function1) offset -> unit, (Function0) dispatchLambda, () -> unit, actionDispatcher, continuation);
                return detectPinchAndPan == CoroutineSingletons.COROUTINE_SUSPENDED ? detectPinchAndPan : unit;
            default:
                // In any other kind, first is a Function3 and the other three objects are MutableFloatState.
                Object detectGesture = PermissionScreens.detectGesture(pointerInputScope, new DragTransformFunction((Function3) obj4, (MutableFloatState) obj3, (MutableFloatState) obj2, (MutableFloatState) obj), continuation);
                return detectGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? detectGesture : unit;
        }
    }
}
