/*
 * A pointer input handler that returns Unit at once without reading any event from its scope, so
 * attaching it detects no gesture.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
