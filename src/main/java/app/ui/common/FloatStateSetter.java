package app.ui.common;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes each Float it is given into the captured state (kind 23: HomePhotoPager's predictive-back progress). */
public final class FloatStateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public FloatStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                this.state.setValue(Float.valueOf(((Number) value).floatValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FloatStateSetter has no kind " + this.kind);
        }
    }
}
