package app.ui.dispatch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Two-argument lambda bodies merged into one class; classId selects the body.
public final class DispatchLambda2 extends Lambda implements Function2 {
    public final int classId;
    public final Object captured;
    public final int intArg;

    /**
     * The first int becomes intArg and the second becomes classId, which is the reverse of the
     * field order. Swapping them at a call site selects a different body.
     */
    public DispatchLambda2(int intArg, int classId, Object captured) {
        super(2);
        this.classId = classId;
        this.captured = captured;
        this.intArg = intArg;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every classId (compose foundation/material3 restart lambdas merged by R8) waits unchanged in
        // DispatchLambda2LibraryCopies: nothing in the app constructs a DispatchLambda2.
        throw new IllegalStateException("DispatchLambda2 classId " + this.classId + " has no body here");
    }
}
