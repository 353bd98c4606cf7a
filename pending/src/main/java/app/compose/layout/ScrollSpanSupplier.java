package app.compose.layout;

import kotlin.NoWhenBranchMatchedException;
import app.animation.CalendarPager;
import app.animation.PageState;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 yields 5% of the viewport length along the scroll axis, kind 1 the orientation, and other
 * kinds the current index.
 */
public final class ScrollSpanSupplier extends Lambda implements Function0 {
    public final int kind;

    public final CalendarPager pager;

    public ScrollSpanSupplier(CalendarPager calendarPager, int kind) {
        super(0);
        this.kind = kind;
        this.pager = calendarPager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PageState pageState = this.pager.currentLayout();
                Orientation orientation = pageState.orientation;
                long span;
                // The viewport size is packed as (width << 32) | height.
                switch (orientation) {
                    case Vertical:
                        // Vertical keeps the low 32 bits (height). Horizontal shifts the width
                        // down.
                        span = pageState.viewportSize() & 4294967295L;
                        break;
                    case Horizontal:
                        span = pageState.viewportSize() >> 32;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The length is cut to int before scaling, e.g. a vertical viewport 1920 high
                // gives 96.0f.
                return Float.valueOf(((int) span) * 0.05f);
            case 1:
                return this.pager.currentLayout().orientation;
            default:
                return this.pager.scrollPosition.indexState.currentValue();
        }
    }
}
