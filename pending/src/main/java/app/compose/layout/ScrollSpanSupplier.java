/*
 * Zero-argument suppliers that read a LazyListState on every call, so each result reflects the
 * current layout rather than a captured one. kind 0 returns 5% of the viewport length along the
 * scroll axis as a Float. kind 1 returns the list's orientation. Any other kind returns the first
 * visible item index, boxed.
 */
package app.compose.layout;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollSpanSupplier extends Lambda implements Function0 {
    public final int kind;

    public final LazyListState pager;

    public ScrollSpanSupplier(LazyListState calendarPager, int kind) {
        super(0);
        this.kind = kind;
        this.pager = calendarPager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LazyListLayoutInfo pageState = this.pager.getLayoutInfo();
                Orientation orientation = pageState.getOrientation();
                long span;
                // The viewport size is packed as (width << 32) | height.
                switch (orientation) {
                    case Vertical:
                        // The mask keeps the low 32 bits, the height, for vertical lists.
                        span = c0.LazyListLayoutInfos.viewportSize(pageState) & 4294967295L;
                        break;
                    case Horizontal:
                        // The shift keeps the high 32 bits, the width, for horizontal lists.
                        span = c0.LazyListLayoutInfos.viewportSize(pageState) >> 32;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // A vertical list 800 px tall yields 800 * 0.05 = 40.0f.
                return Float.valueOf(((int) span) * 0.05f);
            case 1:
                return this.pager.getLayoutInfo().getOrientation();
            default:
                return this.pager.getFirstVisibleItemIndex();
        }
    }
}
