/*
 * Bundles the inputs of one staggered grid measure pass: state, item provider, slots, constraints
 * and coroutine scope. It builds a measured item provider from them and reads the lane info and
 * lane count. computeSpan turns an item index and a lane into a packed pair of lane bounds,
 * widening full-span items to every lane.
 */
package lazyitems;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class MeasureParams {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope arrangement;
    public final long availableSize;
    public final long beforeContent;
    public final int childCount;
    public final androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots contentPadding;
    public final int crossAxisSize;
    public final LazyStaggeredGridState lazyState;
    public final androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridLaneInfo intervals;
    public final Object items;
    public final ItemProvider itemProvider;
    public final int itemCount;
    public final androidx.compose.ui.graphics.GraphicsContext measurer;
    public final boolean reverse;
    public final CoroutineScope scope;
    public final int span;
    public final int startIndex;
    public final androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureProvider result;

    public MeasureParams(LazyStaggeredGridState lazyState, List items, ItemProvider itemProvider, androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots contentPadding, long availableSize, boolean reverse, androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope arrangement, int crossAxisSize, long beforeContent, int startIndex, int span, int itemCount, CoroutineScope scope, androidx.compose.ui.graphics.GraphicsContext measurer) {
        this.lazyState = lazyState;
        this.items = items;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.availableSize = availableSize;
        this.reverse = reverse;
        this.arrangement = arrangement;
        this.crossAxisSize = crossAxisSize;
        this.beforeContent = beforeContent;
        this.startIndex = startIndex;
        this.span = span;
        this.itemCount = itemCount;
        this.scope = scope;
        this.measurer = measurer;
        androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureProvider measureResult = new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext$measuredItemProvider$1(this, reverse, itemProvider, arrangement, contentPadding);
        this.result = measureResult;
        this.intervals = lazyState.getLaneInfo$foundation();
        // The lane count is the length of the slots' sizes array, and full-span items cover all of
        // these lanes.
        this.childCount = contentPadding.getSizes().length;
    }

    public final long computeSpan(ItemProvider itemProvider, int itemIndex, int lane) {
        // Full-span status comes from the span provider held by the item provider's LazyScope.
        boolean fullSpan = itemProvider.scope.slotsFactory.isFullSpan(itemIndex);
        int laneCount = fullSpan ? this.childCount : 1;
        // For a regular item in lane 2 the result packs start 2 and end 3. For a full-span item
        // with 4 lanes, the lane is reset to 0, giving start 0 and end 4. Masking with 4294967295L
        // keeps a negative int from sign-extending into the other half.
        if (fullSpan) {
            lane = 0;
        }
        // Start lane in the high 32 bits, end lane in the low 32 bits.
        return ((laneCount + lane) & 4294967295L) | ((lane & 4294967295L) << 32);
    }
}
