/*
 * Writes to a shared MutableState: null when clear is true, otherwise the boxed value. For
 * example, clear false with value 4 stores 4. Both kinds perform the same write, and invoke
 * returns Unit.
 */
package album.copy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ClearableValueSetter implements Function0 {
    public final int kind;
    public final boolean clear;
    public final int value;
    public final MutableState state;

    public ClearableValueSetter(boolean clear, int value, MutableState state, int kind) {
        this.kind = kind;
        this.clear = clear;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(clear ? null : Integer.valueOf(value));
                break;
            default:
                this.state.setValue(clear ? null : Integer.valueOf(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
