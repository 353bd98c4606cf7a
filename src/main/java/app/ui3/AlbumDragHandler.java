package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Hands all pointer input to a single detector call. Each state holder reaches only the handler it
 * is passed to.
 */
public final class AlbumDragHandler implements PointerInputEventHandler {
    public final String title;
    public final String subtitle;
    public final y0.x0_2 longPressState;
    public final y0.x0_2 menuState;
    public final y0.x0_2 offsetState;
    public final y0.x0_2 pressedState;
    public final y0.x0_2 tapState;
    public final y0.x0_2 lastTapState;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback;
    public final boolean enabled;
    public final boolean selectable;

    public AlbumDragHandler(boolean enabled, androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback, boolean selectable, String title, String subtitle, y0.x0_2 longPressState, y0.x0_2 menuState, y0.x0_2 offsetState, y0.x0_2 pressedState, y0.x0_2 tapState, y0.x0_2 lastTapState) {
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
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, ig.c_2 continuation) {
        // title, subtitle, menu and offset state go only to SelectionToggleHandler; pressedState
        // goes only to the press handler; tapState and lastTapState go only to
        // LockedItemSemantics.
        Object result = y.b2_2.d(pointerScope, null, new SelectionToggleHandler(this.enabled, this.hapticFeedback, this.selectable, this.title, this.subtitle, this.longPressState, this.menuState, this.offsetState), new l5.f_2(1, null, this.pressedState), new LockedItemSemantics(this.enabled, this.hapticFeedback, this.tapState, this.lastTapState), continuation, 1);
        // The suspended marker is returned as-is so the coroutine can resume later. Any other
        // result becomes the unit value.
        return result == jg.a_2.COROUTINE_SUSPENDED ? result : eg.a0_2.a;
    }
}
