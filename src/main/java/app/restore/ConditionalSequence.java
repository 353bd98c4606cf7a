/*
 * Runs one of two stored callbacks chosen by a boolean, then always runs a completion callback,
 * returning Unit.INSTANCE. The variant value does not change the sequence, since both switch
 * branches do the same thing.
 */
package app.restore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Runs one of two callbacks depending on a flag, then always runs a final callback. */
public final class ConditionalSequence implements Function0 {
    public final Function0 $onDone;
    public final Function0 $onFalse;
    public final Function0 $onTrue;
    /**
     * The flag is fixed at construction, so each invoke takes the same branch.
     */
    public final boolean $useFirstBranch;
    public final int variant;

    public ConditionalSequence(boolean useFirstBranch, Function0 onTrue, Function0 onFalse, Function0 onDone, int variant) {
        this.variant = variant;
        this.$useFirstBranch = useFirstBranch;
        this.$onTrue = onTrue;
        this.$onFalse = onFalse;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // With the flag true, the order is onTrue then onDone; with false, it is onFalse then
        // onDone. If the chosen callback throws, onDone is not reached.
        switch (this.variant) {
            case 0:
                if (this.$useFirstBranch) {
                    this.$onTrue.invoke();
                } else {
                    this.$onFalse.invoke();
                }
                this.$onDone.invoke();
                return Unit.INSTANCE;
            default:
                if (this.$useFirstBranch) {
                    this.$onTrue.invoke();
                } else {
                    this.$onFalse.invoke();
                }
                this.$onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
