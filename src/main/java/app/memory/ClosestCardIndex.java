/*
 * A no-argument callback whose kind, fixed at construction, picks one of three actions on source.
 * Kind 0 writes fallback into a MutableIntState. Kind 1 returns the index of the visible
 * LazyListState item whose center is nearest the viewport center. Any other kind moves a
 * FlowSorterViewModel2 to position fallback, clears its cache and switches it to CARD layout.
 * source must have the type its kind expects, or the cast in invoke throws ClassCastException.
 */
package app.memory;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import app.photos2.FlowSorterViewModel2;
import app.photos2.LayoutMode;
import app.photos2.SorterViewControls;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClosestCardIndex implements Function0 {
    public final int kind;
    public final Object source;
    /**
     * Serves as the value written in kind 0, the result in kind 1 when nothing is visible, and the
     * target position in the other kinds.
     */
    public final int fallback;

    /**
     * Takes fallback first, then kind, then source, which is not the field order.
     */
    public ClosestCardIndex(int fallback, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableIntState) this.source).setIntValue(this.fallback);
                return Unit.INSTANCE;
            case 1:
                // Index of the visible item whose center lies closest to the viewport center.
                LazyListLayoutInfo layoutInfo = ((LazyListState) this.source).getLayoutInfo();
                int closestIndex;
                if (!((List) layoutInfo.getVisibleItemsInfo()).isEmpty()) {
                    // The center is the high 32 bits of the packed viewport size, halved, plus the
                    // start offset. For a high half of 1080 and an offset of 0, that gives 540.
                    int viewportCenter = (int) (c0.LazyListLayoutInfos.viewportSize(layoutInfo) >> 32) / 2 + layoutInfo.getViewportStartOffset();
                    Iterator iterator = ((Iterable) layoutInfo.getVisibleItemsInfo()).iterator();
                    Object closest;
                    if (!iterator.hasNext()) {
                        closest = null;
                    } else {
                        closest = iterator.next();
                        if (iterator.hasNext()) {
                            LazyListItemInfo firstItem = (LazyListItemInfo) closest;
                            // An item's center is its offset plus half its size. With centers 200
                            // and 600 against 540, the distances are 340 and 60, so the second
                            // item wins.
                            int minDistance = Math.abs(firstItem.getSize() / 2 + firstItem.getOffset() - viewportCenter);
                            do {
                                Object candidate = iterator.next();
                                LazyListItemInfo candidateItem = (LazyListItemInfo) candidate;
                                int distance = Math.abs(candidateItem.getSize() / 2 + candidateItem.getOffset() - viewportCenter);
                                // The strict comparison keeps the earlier item when two distances
                                // tie.
                                if (minDistance > distance) {
                                    closest = candidate;
                                    minDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    LazyListItemInfo closestItem = (LazyListItemInfo) closest;
                    if (closestItem != null) {
                        closestIndex = closestItem.getIndex();
                    } else {
                        closestIndex = this.fallback;
                    }
                } else {
                    closestIndex = this.fallback;
                }
                return closestIndex;
            default:
                FlowSorterViewModel2 flowSorterViewModel = (FlowSorterViewModel2) this.source;
                SorterViewControls.setPosition(flowSorterViewModel, this.fallback);
                SorterViewControls.clearCache(flowSorterViewModel);
                SorterViewControls.setLayoutMode(flowSorterViewModel, LayoutMode.CARD);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 0. source must be a MutableIntState to pass the cast in invoke.
     */
    public ClosestCardIndex(int fallback, MutableIntState source) {
        this.kind = 0;
        this.fallback = fallback;
        this.source = source;
    }
}
