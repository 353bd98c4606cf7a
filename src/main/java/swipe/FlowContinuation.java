package swipe;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on one Boolean state, picked by kind: 0 flips it (the fullscreen viewer's tap that shows or hides its
 * controls), 5 sets it (ScreenHelpers' menu button opens the menu), 6 clears it (the menu's dismiss).
 */
public final class FlowContinuation implements Function0 {
    public final MutableState state;
    public final int kind;

    public FlowContinuation(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlowContinuation has no kind " + this.kind);
        }
    }
}
