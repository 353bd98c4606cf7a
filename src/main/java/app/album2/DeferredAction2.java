/*
 * Binds a PhotoStatus to a one-argument callback so the pair can be passed around as a
 * zero-argument Function0 and run later. The status and the action are fixed at construction, so
 * each invocation repeats the same call.
 */
package app.album2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.PhotoStatus;
import kotlin.Unit;

// Passes the captured status to the captured action when invoked.
public final class DeferredAction2 implements Function0 {

    public final int kind;

    public final Function1 action;

    public final PhotoStatus argument;

    public DeferredAction2(Function1 action, PhotoStatus status, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = status;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // Whatever the action returns is dropped, and Unit is returned in its place.
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
