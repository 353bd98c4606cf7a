package app.ui.membership;

/**
 * action runs only when enabled is false. Both kind branches do the same thing, so kind does not
 * change the outcome.
 */
public final class ConditionalAction2 implements tg.a_2 {
    public final int kind;
    public final boolean enabled;
    public final tg.a_2 action;

    public ConditionalAction2(boolean enabled, tg.a_2 action, int kind) {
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
                return eg.a0_2.a;
            default:
                if (!enabled) {
                    action.invoke();
                }
                return eg.a0_2.a;
        }
    }
}
