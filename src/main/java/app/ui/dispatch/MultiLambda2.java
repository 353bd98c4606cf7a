package app.ui.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Two-argument lambda bodies merged into one class; classId selects the body.
public final class MultiLambda2 extends Lambda implements Function2 {
    public final int classId;
    public final Object captured;

    /**
     * This constructor takes the captured object first and classId second.
     */
    public MultiLambda2(Object captured, int classId) {
        super(2);
        this.classId = classId;
        this.captured = captured;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            default:
                // Every classId (compose runtime/foundation/material3 internals merged by R8) waits unchanged in
                // MultiLambda2LibraryCopies: nothing in the app constructs them (12, a text drag observer's onDrag, is built
                // only by app.photos.SyncSuspendLambda, which is itself built only from a side file).
                throw new IllegalStateException("MultiLambda2 classId " + this.classId + " has no body here");
        }
    }
}
