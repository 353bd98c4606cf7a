/*
 * Derives one scroll fact from a LazyListState each time invoke is called; kind chooses the fact:
 * the layout info, whether items remain past the last visible one, a progress fraction for one of
 * two named sections, the last visible index, or the first visible index. It reads the state
 * afresh on each call and keeps nothing between calls.
 */
package app.album2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import app.telmero.ui.ComposeSupportKt;

public final class ExplorationStateProvider implements Function0 {
    public final int kind;
    public final LazyListState listState;

    public ExplorationStateProvider(LazyListState listScrollState, int kind) {
        this.kind = kind;
        this.listState = listScrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.listState.getLayoutInfo();
            case 1:
                LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
                int total = layoutInfo.getTotalItemsCount();
                // An empty list never reports more items.
                if (total == 0) {
                    return Boolean.FALSE;
                }
                LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.lastOrNull((List) layoutInfo.getVisibleItemsInfo());
                boolean hasMore = false;
                if (lastItem != null) {
                    int lastIndex = lastItem.getIndex();
                    // Example: with 20 items and index 17 last on screen the result is true; with
                    // index 19 last it is false. No visible items also gives false.
                    if (lastIndex < total - 1) {
                        hasMore = true;
                    }
                }
                return Boolean.valueOf(hasMore);
            case 2:
                // The string key selects which section ComposeSupportKt measures; kind 3 asks for
                // the heatmap one.
                return ComposeSupportKt.getProgressFraction(this.listState, "exploration_highlights");
            case 3:
                return ComposeSupportKt.getProgressFraction(this.listState, "exploration_heatmap");
            case 4:
                LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionsKt.lastOrNull((List) this.listState.getLayoutInfo().getVisibleItemsInfo());
                // Falls back to 0 when no item is visible.
                return lastVisible != null ? lastVisible.getIndex() : 0;
            default:
                // Any kind outside 0 to 4 returns the first visible index.
                return this.listState.getFirstVisibleItemIndex();
        }
    }
}
