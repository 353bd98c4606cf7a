package app.memory;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The derived value of the viewer's thumbnail strip (swipe.BoxConstraintsContent, kind 1): the index of the
 * thumbnail whose centre is nearest the centre of the strip's viewport. The strip pads its content so the
 * selected thumbnail sits in the middle, and once scrolling stops the strip selects this index when it
 * differs from the current one. With no thumbnail laid out it stays on the index it was built with.
 */
public final class CacheManager implements Function0 {
    public final int index;
    public final int kind;
    public final LazyListState state;

    public CacheManager(int index, int kind, LazyListState state) {
        this.index = index;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        LazyListLayoutInfo layoutInfo = this.state.getLayoutInfo();
        List<LazyListItemInfo> visible = layoutInfo.getVisibleItemsInfo();
        if (visible.isEmpty()) {
            return this.index;
        }
        int viewportCenter = (layoutInfo.getViewportStartOffset() + layoutInfo.getViewportEndOffset()) / 2;
        int nearest = this.index;
        int nearestDistance = Integer.MAX_VALUE;
        for (LazyListItemInfo item : visible) {
            int distance = Math.abs(item.getOffset() + item.getSize() / 2 - viewportCenter);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = item.getIndex();
            }
        }
        return nearest;
    }
}
