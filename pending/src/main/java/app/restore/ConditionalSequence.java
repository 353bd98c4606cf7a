package app.restore;

import eg.a0_2;

import tg.a_2;

/** Runs one of two callbacks depending on a flag, then always runs a final callback. */
public final class ConditionalSequence implements a_2 {
    public final a_2 $onDone;
    public final a_2 $onFalse;
    public final a_2 $onTrue;
    /**
     * Chooses onTrue when true and onFalse when false, so exactly one of them runs per invoke.
     */
    public final boolean $useFirstBranch;
    public final int variant;

    public ConditionalSequence(boolean useFirstBranch, a_2 onTrue, a_2 onFalse, a_2 onDone, int variant) {
        this.variant = variant;
        this.$useFirstBranch = useFirstBranch;
        this.$onTrue = onTrue;
        this.$onFalse = onFalse;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.$useFirstBranch) {
                    this.$onTrue.invoke();
                } else {
                    this.$onFalse.invoke();
                }
                this.$onDone.invoke();
                return a0_2.a;
            default:
                if (this.$useFirstBranch) {
                    this.$onTrue.invoke();
                } else {
                    this.$onFalse.invoke();
                }
                this.$onDone.invoke();
                return a0_2.a;
        }
    }
}
