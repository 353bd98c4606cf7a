package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import eg.Unit;

/**
 * Handler that returns at once without reading any pointer event.
 */
public final class NoOpPointerHandler implements PointerInputEventHandler {
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, ig.c_2 continuation) {
        return Unit.INSTANCE;
    }
}
