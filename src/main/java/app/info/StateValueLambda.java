package app.info;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Reads a state's current value. app.photolist.BackupScreenKt.createPhotoGridModel builds kind 25 over the
 * remembered photo list and kind 26 over the remembered grid mode, so that PhotoSessionController reads the
 * latest ones without being rebuilt.
 */
public final class StateValueLambda implements Function0 {
    public final State state;
    public final int kind;

    public StateValueLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
            case 26:
                return this.state.getValue();
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
