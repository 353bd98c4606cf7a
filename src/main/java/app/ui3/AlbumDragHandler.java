/*
 * Bundles one item's gesture flags, its texts, its haptic feedback and six mutable states. When
 * invoked in a pointer input scope, it builds three handlers from them: a SelectionToggleHandler,
 * a press handler from PressStates.pressTracker and a LockedItemSemantics. It passes all three,
 * together with the continuation, to y.b2_2.d. The states are stored as references, so the
 * handlers built from them share the same state objects as the code that created this handler.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class AlbumDragHandler implements PointerInputEventHandler {
    public final String title;
    public final String subtitle;
    public final MutableState longPressState;
    public final MutableState menuState;
    public final MutableState offsetState;
    public final MutableState pressedState;
    public final MutableState tapState;
    public final MutableState lastTapState;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback;
    public final boolean enabled;
    public final boolean selectable;

    /**
     * The constructor only stores its arguments; enabled and hapticFeedback are later given to
     * both the selection handler and LockedItemSemantics.
     */
    public AlbumDragHandler(boolean enabled, androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback, boolean selectable, String title, String subtitle, MutableState longPressState, MutableState menuState, MutableState offsetState, MutableState pressedState, MutableState tapState, MutableState lastTapState) {
        this.hapticFeedback = hapticFeedback;
        this.enabled = enabled;
        this.selectable = selectable;
        this.title = title;
        this.subtitle = subtitle;
        this.longPressState = longPressState;
        this.menuState = menuState;
        this.offsetState = offsetState;
        this.pressedState = pressedState;
        this.tapState = tapState;
        this.lastTapState = lastTapState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        // title, subtitle, menu and offset state go only to SelectionToggleHandler; pressedState
        // goes only to the press handler; tapState and lastTapState go only to
        // LockedItemSemantics. The press handler l5.f_2 kind 1 is PressStates.pressTracker:
        // pressed while the pointer is down, as PhotoItem's press scale reads it.
        Object result = y.b2_2.d(pointerScope, null, new SelectionToggleHandler(this.enabled, this.hapticFeedback, this.selectable, this.title, this.subtitle, this.longPressState, this.menuState, this.offsetState), PressStates.pressTracker(this.pressedState), new LockedItemSemantics(this.enabled, this.hapticFeedback, this.tapState, this.lastTapState), continuation, 1);
        // A suspended marker from y.b2_2.d is returned unchanged so the coroutine can resume this
        // call later; any other result completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
