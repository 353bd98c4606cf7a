/*
 * Three shared single-argument lambdas chosen by kind: kind 0 returns Unit, kind 1 returns null
 * for a numeric argument, and kind 2 builds a LazyStaggeredGridState from a list.
 */
package lazyitems;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemFactory extends Lambda implements Function1 {
    public static final ItemFactory ignoreItem;
    public static final ItemFactory nullItem;
    public static final ItemFactory wrapItem;
    public final int kind;

    static {
        // The first constructor argument is the arity, not the kind: ignoreItem gets kind 0,
        // nullItem kind 1 and wrapItem kind 2.
        ignoreItem = new ItemFactory(1, 0);
        nullItem = new ItemFactory(1, 1);
        wrapItem = new ItemFactory(1, 2);
    }

    public ItemFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                ((Number) argument).intValue();
                return null;
            default:
                List list = (List) argument;
                // The list must hold int arrays at positions 0 and 1, or the get or the cast
                // fails. The third constructor argument is null.
                return new LazyStaggeredGridState((int[]) list.get(0), (int[]) list.get(1), null);
        }
    }
}
