package app.photos2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The flow sorter's (state, kind) viewer callbacks. Kind 20 is the photo card's details toggle
 * (PhotoCardContent's tap on the details scrim): it flips the expanded flag it shares with the
 * card's semantics. Kind 22 is the quick viewer's overlayObscuresViewer (InitialLoadCoroutine
 * passes it with the pinch-zoom guide flag): the guide overlay covers the photo while that flag
 * is true.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
                return Unit.INSTANCE;
            case 22:
                return Boolean.valueOf(Boolean.TRUE.equals(this.state.getValue()));
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }
}
