package app.ui.dispatch;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.collection.MutableVector;

// One-argument lambda bodies over a shared vector; classId selects the body.
public final class DisposeListLambda extends Lambda implements Function1 {
    public final int classId;
    public final MutableVector $items;

    public DisposeListLambda(int classId, MutableVector items) {
        super(1);
        this.classId = classId;
        this.$items = items;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Case 0 calls c() on each held entry and returns Unit. Every other classId adds the
        // argument through b and returns TRUE.
        switch (this.classId) {
            case 0:
                // Kind 0 (compose ui's placement pass over a vector of alias h2.s0_2 entries) is library code that
                // nothing in the app constructs; it waits unchanged in DisposeListLambdaLibraryCopies.
                throw new IllegalStateException("DisposeListLambda kind 0");
            default:
                this.$items.add((androidx.compose.ui.Modifier.Element) obj);
                return Boolean.TRUE;
        }
    }
}
