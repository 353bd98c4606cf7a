package app.ui.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click or back action that runs one of two callbacks depending on a flag captured when it was
 * remembered. Kind 2: a locked card asks to unlock, an unlocked one runs its click. Kind 4: back
 * leaves the comparison while it is active, otherwise navigates back.
 */
public final class ConditionalAction implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final boolean flag;

    public ConditionalAction(int kind, Function0 first, Function0 second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // first is onUnlock, second the card's own click.
                if (this.flag) {
                    this.first.invoke();
                } else {
                    this.second.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                // first is onNavigateBack, second onExitComparison.
                if (this.flag) {
                    this.second.invoke();
                } else {
                    this.first.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConditionalAction has no body for kind " + this.kind);
        }
    }
}
