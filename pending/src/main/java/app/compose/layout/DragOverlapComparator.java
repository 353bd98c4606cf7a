/*
 * Two-argument Boolean predicates that test whether an item's center falls inside a dragged item's
 * span along one axis. ascending, kind 0, checks the vertical span, and descending, kind 1, checks
 * the horizontal span. Both are shared singletons holding no state beyond kind.
 */
package app.compose.layout;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DragOverlapComparator extends Lambda implements Function2 {
    public static final DragOverlapComparator ascending = new DragOverlapComparator(2, 0);
    public static final DragOverlapComparator descending = new DragOverlapComparator(2, 1);
    public final int kind;

    public DragOverlapComparator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Whether the item's center lies within the dragging item's vertical span.
                Rect draggingItem = (Rect) obj;
                Rect item = (Rect) obj2;
                // Kotlin null checks: a null Rect throws before any coordinate is read.
                Intrinsics.checkNotNullParameter(draggingItem, "draggingItem");
                Intrinsics.checkNotNullParameter(item, "item");
                float top = draggingItem.getTop();
                float bottom = draggingItem.getBottom();
                float centerY = q1.b_2.g(q1.c_2.center(item));
                // Half-open range: with top 100 and bottom 200, a center at 100 counts and a
                // center at 200 does not, so a center on a shared boundary matches only one of two
                // stacked spans.
                return centerY >= top && centerY < bottom;
            }
            default: {
                // Whether the item's center lies within the dragging item's horizontal span.
                Rect draggingItem = (Rect) obj;
                Rect item = (Rect) obj2;
                Intrinsics.checkNotNullParameter(draggingItem, "draggingItem");
                Intrinsics.checkNotNullParameter(item, "item");
                float left = draggingItem.getLeft();
                float right = draggingItem.getRight();
                float centerX = q1.b_2.f(q1.c_2.center(item));
                // Same half-open rule on x: with left 0 and right 50, x 0 matches and x 50 does
                // not.
                return centerX >= left && centerX < right;
            }
        }
    }
}
