package app.ui.dispatch;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.collection.MutableVector;

// One-argument lambda bodies over a shared vector; classId selects the body.
public final class DisposeListLambda extends Lambda implements Function1 {
    public final int classId;
    public final MutableVector $items;

    public DisposeListLambda(int i, MutableVector items) {
        super(1);
        this.classId = i;
        this.$items = items;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Case 0 calls c() on each held entry and returns Unit. Every other classId adds the
        // argument through b and returns TRUE.
        switch (this.classId) {
            case 0: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                MutableVector items = this.$items;
                int size = items.getSize();
                // The guard is required because a do-while loop always runs once. Without it, an
                // empty vector would still call c() on content[0]. Only the first c slots are
                // read, so any slots after them in items.a are never touched.
                if (size > 0) {
                    Object[] content = items.getContent();
                    int i = 0;
                    do {
                        ((h2.s0_2) content[i]).c();
                        i++;
                    } while (i < size);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                this.$items.add((androidx.compose.ui.Modifier.Element) obj);
                return Boolean.TRUE;
        }
    }
}
