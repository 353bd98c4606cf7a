package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls the captured callback (kind 9: HomePhotoPager's back action, which leaves through onExit). */
public final class ExitAction implements Function0 {
    public final int kind;
    public final Function0 callback;

    public ExitAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExitAction has no kind " + this.kind);
        }
    }
}
