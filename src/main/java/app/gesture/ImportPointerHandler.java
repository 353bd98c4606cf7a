package app.gesture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Ref.BooleanRef;

import x1.c0_2;

import androidx.compose.runtime.MutableState;

/**
 * Pointer-input handler that passes its inputs to a new GestureCoordinator each time it runs. The
 * inputs are MutableState holders created by ImportGestureModifier, not plain values.
 */
public final class ImportPointerHandler implements PointerInputEventHandler {

    public final SelectionState selectionState;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback;
    public final MutableState onItemClickState;
    public final MutableState onDragEndState;
    public final MutableState itemsState;
    public final MutableState selectedKeysState;
    public final MutableState onSelectionChangeState;
    public final MutableState hapticsActiveState;
    public final MutableState enabledState;
    public final MutableState activeState;
    public final MutableState spanCountState;
    public final MutableState startInsetState;
    public final MutableState endInsetState;
    public final MutableState onDragStartState;

    public ImportPointerHandler(SelectionState selectionState, androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback, MutableState onItemClickState, MutableState onDragEndState, MutableState itemsState, MutableState selectedKeysState, MutableState onSelectionChangeState, MutableState hapticsActiveState, MutableState enabledState, MutableState activeState, MutableState spanCountState, MutableState startInsetState, MutableState endInsetState, MutableState onDragStartState) {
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
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        PointerInputScope pointerNode = pointerScope;
        // Both thresholds scale with the pointer scope's density. With a density of 2, the small distance
        // is 24 and the edge distance 160.
        float smallDistance = pointerNode.getDensity() * 12;
        float edgeDistance = pointerNode.getDensity() * 80;
        BooleanRef ref = new BooleanRef();
        c0_2 tracker = new c0_2(5);
        Object result = CoroutineScopeKt.coroutineScope((scope, scopeContinuation) -> GestureCoordinatorKt.gestureCoordinator(scope, pointerNode, this.selectionState, tracker, this.hapticFeedback, ref, this.onItemClickState, this.onDragEndState, this.itemsState, this.selectedKeysState, this.onSelectionChangeState, this.hapticsActiveState, edgeDistance, smallDistance, this.enabledState, this.activeState, this.spanCountState, this.startInsetState, this.endInsetState, this.onDragStartState, scopeContinuation), continuation);
        // The coordinator is GestureCoordinator.kt's suspend gestureCoordinator, run as the scope's block.
        // A suspended result must be returned unchanged so the call can resume later. Once the
        // gesture loop completes, Unit.INSTANCE is returned instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
