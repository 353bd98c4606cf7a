/*
 * A Function0 that changes a single MutableState in a way picked by kind. Most kinds write TRUE,
 * FALSE or null. Kind 1 flips a Boolean, and kinds 2 and 3 go through CleanupPanels.setStringValue
 * with true or false. Kind 7 writes nothing and instead returns a progress Float.
 */
package app.ui3;

import app.cleanup.BlurCleanupUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    /**
     * Kind 1 needs a Boolean value and kind 7 a BlurCleanupUiState; the writer kinds only set a
     * value and never read one.
     */
    public final MutableState state;

    public StateUpdateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 inverts the current value. A null value throws NullPointerException on
                // unboxing, and a non-Boolean throws ClassCastException.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 differ only in the true or false passed to
                // CleanupPanels.setStringValue.
                CleanupPanels.setStringValue(this.state, true);
                return Unit.INSTANCE;
            case 3:
                CleanupPanels.setStringValue(this.state, false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                BlurCleanupUiState blurCleanupUiState = (BlurCleanupUiState) this.state.getValue();
                // Kind 7 leaves the state untouched and returns a Float rather than Unit, so its
                // caller must expect a number.
                int i = blurCleanupUiState.analysisTotal;
                // processed is cast to float before dividing, so 30 of 120 gives 0.25 rather than
                // integer 0. A total of 0 gives 0.0 with no division at all. 150 of 120 gives
                // 1.25, which is clamped to 1.0.
                return Float.valueOf(kotlin.ranges.RangesKt.coerceIn(i > 0 ? ((float) blurCleanupUiState.analysisProcessed) / i : 0.0f, 0.0f, 1.0f));
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any kind above 28 or below 0 writes FALSE, like kinds 4 and 27.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
