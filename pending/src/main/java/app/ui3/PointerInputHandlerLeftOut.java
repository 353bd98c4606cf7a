// PointerInputHandler kind 1 (foundation's detectHorizontalDragGestures: the R8 copy of its body, y.b0_2 with the
// default onDragStart/onDragCancel y.f_2/y.z_2, is pointed at the library function; onDragEnd is the settings
// DispatchLambda kind 10, onHorizontalDrag ActionDispatcher kind 15); nothing in the tree
// constructs a PointerInputHandler of kind 1 (PhotoPreviewContent builds kind 2 only). Moved unchanged from
// PointerInputHandler.invoke's switch (its locals are invoke's).
package app.ui3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.settings.ActionDispatcher;
import app.settings.DispatchLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

final class PointerInputHandlerLeftOut {
    static Object kind1(PointerInputHandler self, PointerInputScope pointerInputScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object obj = self.fourth;
        Object obj2 = self.third;
        Object obj3 = self.second;
        final Object obj4 = self.first;
        switch (self.kind) {
            case 1:
                DispatchLambda dispatchLambda = new DispatchLambda((Animatable) obj4, (CoroutineScope) obj3, (Function0) obj2, (androidx.compose.material3.SnackbarData) obj, 10);
                ActionDispatcher actionDispatcher = new ActionDispatcher(15, (CoroutineScope) obj3, (Animatable) obj4);
                // In kind 1, second must be a CoroutineScope, third a Function0 and fourth a
                // androidx.compose.material3.SnackbarData. The ActionDispatcher and the DispatchLambda share the same scope and
                // first object.
                Object detectPinchAndPan = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures$default(pointerInputScope, null, dispatchLambda, null, actionDispatcher, continuation, 5, null);
                return detectPinchAndPan == CoroutineSingletons.COROUTINE_SUSPENDED ? detectPinchAndPan : unit;
        }
        return unit;
    }
}
