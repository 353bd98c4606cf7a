package app.compose.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Each kind selects one of several single-argument lambdas that share this class. */
public final class LambdaHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kinds 0, 3, 4 and 6 have no dedicated constructor. Slot types must match invoke's casts or
     * it throws ClassCastException.
     */
    public LambdaHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind of this merged lambda (library code: compose press interactions, navigation,
        // text-field cursor, popup and saver bindings, a calendar pager) and the constructors that
        // set them wait unchanged in LambdaHandlerLibraryCopies: nothing in the app constructs one.
        throw new IllegalStateException("LambdaHandler kind " + this.kind + " has no body here");
    }
}
