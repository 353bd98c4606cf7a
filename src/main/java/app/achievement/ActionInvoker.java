/*
 * Wraps a one-argument callback and an achievement into a no-argument function, so calling invoke
 * hands that achievement to the callback and returns Unit.
 */
package app.achievement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui3.Achievement;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Achievement achievement;

    public ActionInvoker(Function1 callback, Achievement achievement, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.achievement = achievement;
    }

    @Override // Function0
    public final Object invoke() {
        // Every branch, including default for any kind other than 0 to 2, makes the same call, so
        // kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.achievement);
                break;
            case 1:
                this.callback.invoke(this.achievement);
                break;
            case 2:
                this.callback.invoke(this.achievement);
                break;
            default:
                this.callback.invoke(this.achievement);
                break;
        }
        return Unit.INSTANCE;
    }
}
