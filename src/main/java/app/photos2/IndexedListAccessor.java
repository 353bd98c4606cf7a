/*
 * Function of one index that reads items at that position and returns null, discarding the
 * element; both kinds behave the same, and an index outside the list makes List.get throw.
 */
package app.photos2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class IndexedListAccessor extends Lambda implements Function1 {
    public final int kind; public final List items;

    public IndexedListAccessor(int kind, List items) { super(1); this.kind = kind; this.items = items; }

    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0: { int idx = ((Number) obj).intValue(); items.get(idx); break; }
            default: { int idx = ((Number) obj).intValue(); items.get(idx); break; }
        }
        return null;
    }
}
