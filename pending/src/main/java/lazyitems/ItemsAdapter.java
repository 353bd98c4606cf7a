package lazyitems;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import java.util.Collection;
import java.util.List;

/**
 * Exposes the reorderer's state and list state to e0.v_2.
 */
public final class ItemsAdapter implements e0.v_2 {
    public final LazyStaggeredGridState owner;

    public ItemsAdapter(LazyStaggeredGridState owner) {
        this.owner = owner;
    }

    @Override
    public final int a() {
        return this.owner.getState().itemCount;
    }

    @Override
    public final int b() {
        // Reads the first entry of `items`; d() reports whether there is one.
        return ((ItemInfo) CollectionsKt.last((List) this.owner.getState().items)).startIndex;
    }

    @Override
    public final void c() {
        androidx.compose.ui.node.LayoutNode pendingMeasure = this.owner.pendingMeasure;
        // Nothing happens when no measure is pending.
        if (pendingMeasure != null) {
            pendingMeasure.k();
        }
    }

    @Override
    public final boolean d() {
        return !((Collection) this.owner.getState().items).isEmpty();
    }

    @Override
    public final int e() {
        return ((MutableIntState) this.owner.source.listState).getIntValue();
    }
}
