/*
 * Pointer-input handler that runs Compose's detectDragGestures for each gesture-detection session,
 * with DragDeltaHandler as the per-move callback and SwipeSettleAction as the drag-end callback.
 * The two Animatables, the tap, long-press and double-tap callbacks, the haptics and the timeouts
 * are captured here and forwarded to those two handlers. Both handlers receive the same dragState
 * and tapState, which are also shared across sessions. A new pair of handlers is built on every
 * call, so apart from the Animatables no gesture state is kept here.
 */
package app.map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    /**
     * dragState and tapState are the only mutable state shared between the two handlers.
     */
    public final Animatable dragState;
    public final Animatable tapState;
    /**
     * Only SwipeSettleAction receives touchSlop, onTap, onLongPress, onDoubleTap and
     * doubleTapTimeout; both handlers receive longPressTimeout, haptics and scope.
     */
    public final float touchSlop;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final CoroutineScope scope;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptics;
    public final float longPressTimeout;
    public final Function0 onDoubleTap;
    public final float doubleTapTimeout;

    public PointerTapHandler(Animatable dragState, Animatable tapState, float touchSlop, Function0 onTap, Function0 onLongPress, CoroutineScope scope, androidx.compose.ui.hapticfeedback.HapticFeedback haptics, float longPressTimeout, Function0 onDoubleTap, float doubleTapTimeout) {
        this.dragState = dragState;
        this.tapState = tapState;
        this.touchSlop = touchSlop;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.scope = scope;
        this.haptics = haptics;
        this.longPressTimeout = longPressTimeout;
        this.onDoubleTap = onDoubleTap;
        this.doubleTapTimeout = doubleTapTimeout;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, Continuation continuation) {
        Animatable dragState = this.dragState;
        Animatable tapState = this.tapState;
        float touchSlop = this.touchSlop;
        Function0 onTap = this.onTap;
        Function0 onLongPress = this.onLongPress;
        CoroutineScope scope = this.scope;
        androidx.compose.ui.hapticfeedback.HapticFeedback haptics = this.haptics;
        float longPressTimeout = this.longPressTimeout;
        Function0 onDoubleTap = this.onDoubleTap;
        SwipeSettleAction swipeSettleAction = new SwipeSettleAction(dragState, tapState, touchSlop, onTap, onLongPress, scope, haptics, longPressTimeout, onDoubleTap, this.doubleTapTimeout);
        DragDeltaHandler dragDeltaHandler = new DragDeltaHandler(scope, tapState, longPressTimeout, haptics, dragState);
        // detectDragGestures: onDragStart and onDragCancel are the library's default no-ops.
        Object result = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(pointerInputScope, (kotlin.jvm.functions.Function1<androidx.compose.ui.geometry.Offset, Unit>) offset -> Unit.INSTANCE, swipeSettleAction, (Function0<Unit>) () -> Unit.INSTANCE, dragDeltaHandler, continuation);
        // When detectDragGestures suspends it returns the suspension marker, which must be passed
        // up unchanged so the caller is resumed later; any other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
