package app.gesture;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.exchange.o0_2;
import app.exchange.z_2;

import eg.a0_2;

import kh.b0_2;

import ug.t_2;

import x1.c0_2;

import y0.x0_2;

/**
 * Pointer-input handler that passes its inputs to a new GestureCoordinator each time it runs. The
 * inputs are x0_2 holders created by ImportGestureModifier, not plain values.
 */
public final class ImportPointerHandler implements PointerInputEventHandler {

    public final SelectionState selectionState;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback;
    public final x0_2 onItemClickState;
    public final x0_2 onDragEndState;
    public final x0_2 itemsState;
    public final x0_2 selectedKeysState;
    public final x0_2 onSelectionChangeState;
    public final x0_2 hapticsActiveState;
    public final x0_2 enabledState;
    public final x0_2 activeState;
    public final x0_2 spanCountState;
    public final x0_2 startInsetState;
    public final x0_2 endInsetState;
    public final x0_2 onDragStartState;

    public ImportPointerHandler(SelectionState selectionState, androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback, x0_2 onItemClickState, x0_2 onDragEndState, x0_2 itemsState, x0_2 selectedKeysState, x0_2 onSelectionChangeState, x0_2 hapticsActiveState, x0_2 enabledState, x0_2 activeState, x0_2 spanCountState, x0_2 startInsetState, x0_2 endInsetState, x0_2 onDragStartState) {
        this.selectionState = selectionState;
        this.hapticFeedback = hapticFeedback;
        this.onItemClickState = onItemClickState;
        this.onDragEndState = onDragEndState;
        this.itemsState = itemsState;
        this.selectedKeysState = selectedKeysState;
        this.onSelectionChangeState = onSelectionChangeState;
        this.hapticsActiveState = hapticsActiveState;
        this.enabledState = enabledState;
        this.activeState = activeState;
        this.spanCountState = spanCountState;
        this.startInsetState = startInsetState;
        this.endInsetState = endInsetState;
        this.onDragStartState = onDragStartState;
    }

    @Override
    public final Object invoke(z_2 pointerScope, ig.c_2 continuation) {
        o0_2 pointerNode = (o0_2) pointerScope;
        // Both thresholds scale with a() from the pointer node. With a() of 2, the small distance
        // is 24 and the edge distance 160.
        float smallDistance = pointerNode.a() * 12;
        float edgeDistance = pointerNode.a() * 80;
        t_2 ref = new t_2();
        c0_2 tracker = new c0_2(5);
        Object result = b0_2.k(new GestureCoordinator(pointerNode, this.selectionState, tracker, this.hapticFeedback, ref, this.onItemClickState, this.onDragEndState, this.itemsState, this.selectedKeysState, this.onSelectionChangeState, this.hapticsActiveState, edgeDistance, smallDistance, this.enabledState, this.activeState, this.spanCountState, this.startInsetState, this.endInsetState, this.onDragStartState, null), continuation);
        // A suspended result must be returned unchanged so the call can resume later. Once the
        // gesture loop completes, a0_2.a is returned instead.
        if (result == jg.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return a0_2.a;
    }
}
