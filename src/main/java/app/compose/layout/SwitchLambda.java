package app.compose.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Bodies of several merged lambdas; switchIndex selects which one runs.
public final class SwitchLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch that invoke runs. The first and second values are cast for that branch,
     * so a mismatched pair fails with ClassCastException only when invoked. Indexes outside 0–27
     * run the default branch.
     */
    public final int switchIndex;
    public final Object first;
    public final Object second;

    public SwitchLambda(int switchIndex, Object first, Object second) {
        super(0);
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every branch of this merged lambda (library code) and the navigation constructor wait
        // unchanged in SwitchLambdaLibraryCopies: nothing in the app constructs one.
        throw new IllegalStateException("SwitchLambda branch " + this.switchIndex + " has no body here");
    }
}
