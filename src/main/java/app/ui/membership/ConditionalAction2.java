/*
 * Wraps a callback so that calling invoke runs it only when enabled is false. It does nothing when
 * enabled is true. Both kind branches behave the same way and return Unit.
 */
package app.ui.membership;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction2 implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function0 action;

    public ConditionalAction2(boolean enabled, Function0 action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (!enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
