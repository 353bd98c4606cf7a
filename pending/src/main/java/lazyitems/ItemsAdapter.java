/*
 * Answers beyond-bounds queries for a staggered grid by reading the state's current layout info
 * and first visible index, and can force the state's remeasurement.
 */
package lazyitems;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

/**
 * Exposes the reorderer's state and list state to LazyLayoutBeyondBoundsState.
 */
public final class ItemsAdapter implements androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState {
    public final LazyStaggeredGridState owner;

    public ItemsAdapter(LazyStaggeredGridState owner) {
        this.owner = owner;
    }

    @Override
    public final int getItemCount() {
        return this.owner.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public final int getLastPlacedIndex() {
        // CollectionsKt.last throws NoSuchElementException on an empty visible list, so this works
        // only while getHasVisibleItems is true.
        return ((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo) CollectionsKt.last((List) this.owner.getLayoutInfo().getVisibleItemsInfo())).getIndex();
    }

    public final void remeasure() {
        // When the state has no remeasurement, nothing is forced.
        androidx.compose.ui.layout.Remeasurement pendingMeasure = this.owner.getRemeasurement$foundation();
        if (pendingMeasure != null) {
            pendingMeasure.forceRemeasure();
        }
    }

    @Override
    public final boolean getHasVisibleItems() {
        return !((Collection) this.owner.getLayoutInfo().getVisibleItemsInfo()).isEmpty();
    }

    @Override
    public final int getFirstPlacedIndex() {
        // This comes from the state's first visible index, not from the layout info's visible list
        // that the other getters read.
        return this.owner.getFirstVisibleItemIndex();
    }
}
