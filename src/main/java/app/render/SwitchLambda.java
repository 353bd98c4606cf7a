package app.render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambda that selects its behaviour by {@code kind}.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 runs the default branch, and each
     * branch casts target to its own fixed type.
     */
    public final int kind;
    public final Object target;

    /**
     * The kind must match the target type that its branch casts to. A mismatched pair only shows
     * up as a ClassCastException when invoke runs.
     */
    public SwitchLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every kind of this merged lambda (library code) and the Function1/Function2 constructors
        // wait unchanged in SwitchLambdaLibraryCopies: nothing in the app constructs one.
        throw new IllegalStateException("SwitchLambda kind " + this.kind + " has no body here");
    }
}
