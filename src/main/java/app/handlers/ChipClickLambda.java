package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chip's click: kind 3 is a chip of the locked-value card, whose chips lead to the card's
 * unlock action while the card is members-only (prestige) and to their own action otherwise.
 */
public final class ChipClickLambda implements Function0 {
    public final int kind;
    public final Function0 lockedAction;
    public final Function0 ownAction;
    public final boolean locked;

    public ChipClickLambda(int kind, Function0 lockedAction, Function0 ownAction, boolean locked) {
        this.kind = kind;
        this.lockedAction = lockedAction;
        this.ownAction = ownAction;
        this.locked = locked;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                if (this.locked) {
                    this.lockedAction.invoke();
                } else {
                    this.ownAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ChipClickLambda kind " + this.kind);
        }
    }
}
