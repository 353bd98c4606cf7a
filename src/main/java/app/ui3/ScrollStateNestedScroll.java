/*
 * Nested-scroll connection around a grid state that, for source 1, takes a positive y delta before
 * the grid sees it whenever the grid cannot scroll backward.
 */
package app.ui3;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class ScrollStateNestedScroll extends compose.nestedscroll.PreScrollConnection {
    public final LazyGridState scrollState;

    public ScrollStateNestedScroll(LazyGridState scrollState) {
        this.scrollState = scrollState;
    }

    /**
     * available packs x in the upper and y in the lower 32 bits as float bits; returning 0L
     * consumes nothing, so other sources, zero or negative deltas, or a grid that can scroll back
     * pass through untouched.
     */
    @Override
    public final long N(int source, long available) {
        if (source == 1) {
            float deltaY = Float.intBitsToFloat((int) (available & 4294967295L));
            if (deltaY > 0.0f && !this.scrollState.getCanScrollBackward()) {
                // consumes the whole positive y delta, x stays 0
                return Float.floatToRawIntBits(deltaY) & 4294967295L;
            }
        }
        return 0L;
    }
}
