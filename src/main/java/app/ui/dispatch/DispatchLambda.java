package app.ui.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Several single-argument lambdas merged into one class; {@link #id} selects the body that runs.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, and it must match the types stored in first, second and third.
     * Each branch casts those fields without checks, so a mismatched id fails with a
     * ClassCastException on the first call. Ids 0 to 23 have their own case; any other value, such
     * as the 24 set by the scroll constructor, runs the default branch.
     */
    public final int id;
    public final Object first;
    public final Object third;
    public final Object second;

    @Override
    public final Object invoke(Object arg) {
        // Every id of this merged lambda (compose ui/foundation/material3 internals over R8 names) and the
        // constructors that set them wait unchanged in DispatchLambdaLibraryCopies: nothing in the app
        // constructs one (app.compose.layout.LambdaHandler only casts a stored value to this type).
        throw new IllegalStateException("DispatchLambda id " + this.id + " has no body here");
    }

    /**
     * General form; the caller must pass fields in the order the case for id casts them.
     */
    public DispatchLambda(Object first, Object second, Object third, int id) {
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
