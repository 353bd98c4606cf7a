package app.map;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that passes gestures to a swipe-settle action and a drag-delta handler.
 * All thresholds and callbacks are fixed at construction.
 */
public final class PointerTapHandler implements PointerInputEventHandler {
    public final Animatable dragState;
    public final Animatable tapState;
    public final float touchSlop;
    public final tg.a_2 onTap;
    public final tg.a_2 onLongPress;
    public final kh.x_2 scope;
    public final z1.a_2 haptics;
    public final float longPressTimeout;
    public final tg.a_2 onDoubleTap;
    public final float doubleTapTimeout;

    public PointerTapHandler(Animatable dragState, Animatable tapState, float touchSlop, tg.a_2 onTap, tg.a_2 onLongPress, kh.x_2 scope, z1.a_2 haptics, float longPressTimeout, tg.a_2 onDoubleTap, float doubleTapTimeout) {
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
    public final Object invoke(d2.z_2 pointerInputScope, ig.c_2 continuation) {
        Animatable dragState = this.dragState;
        Animatable tapState = this.tapState;
        float touchSlop = this.touchSlop;
        tg.a_2 onTap = this.onTap;
        tg.a_2 onLongPress = this.onLongPress;
        kh.x_2 scope = this.scope;
        z1.a_2 haptics = this.haptics;
        float longPressTimeout = this.longPressTimeout;
        tg.a_2 onDoubleTap = this.onDoubleTap;
        // New handler objects are built on every invocation. Only dragState and tapState are
        // shared between them and across calls.
        SwipeSettleAction swipeSettleAction = new SwipeSettleAction(dragState, tapState, touchSlop, onTap, onLongPress, scope, haptics, longPressTimeout, onDoubleTap, this.doubleTapTimeout);
        DragDeltaHandler dragDeltaHandler = new DragDeltaHandler(scope, tapState, longPressTimeout, haptics, dragState);
        Object result = y.f0_2.e(pointerInputScope, y.f_2.c, swipeSettleAction, y.z_2.b, dragDeltaHandler, continuation);
        // If the call suspended, pass the marker up so the coroutine resumes later. Otherwise
        // finish with the unit value.
        return result == jg.a_2.COROUTINE_SUSPENDED ? result : eg.a0_2.a;
    }
}
