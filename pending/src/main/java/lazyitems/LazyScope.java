/*
 * Collects staggered grid items into an interval list by running a content builder against itself.
 * It also keeps a span provider built over that same list instance. Each addItem call appends one
 * interval of size 1 holding an ItemKeyType, so the list size equals the number of items added.
 */
package lazyitems;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyScope extends androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent {
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList intervals;
    public final androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSpanProvider slotsFactory;

    public LazyScope(Function1 content) {
        androidx.compose.foundation.lazy.layout.MutableIntervalList intervalList = new androidx.compose.foundation.lazy.layout.MutableIntervalList();
        this.intervals = intervalList;
        this.slotsFactory = new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSpanProvider(intervalList);
        // The builder runs last, after intervals and slotsFactory are assigned, so any addItem
        // calls it makes find a list to append to.
        content.invoke(this);
    }

    public final void addItem(String key, Function0 contentType, DeleteContinuation span, ComposableLambda content) {
        // contentType is wrapped in ActionLambda kind 0, which returns the contentType object
        // itself for any index. key and span become per-index functions only when they are
        // non-null.
        this.intervals.addInterval(1, new ItemKeyType(key != null ? (Function1<Integer, Object>) (index -> androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent.item$lambda$0$0(key, index)) : null, new ActionLambda(0, contentType), span != null ? (Function1<Integer, Object>) (index -> androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent.item$lambda$2$0(span, index)) : null, new ComposableLambdaImpl(657818596, true, (kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (itemScope, index, itemComposer, itemChanged) -> androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent.item$lambda$3(content, itemScope, index, itemComposer, itemChanged))));
    }

    @Override
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList getIntervals() {
        return this.intervals;
    }
}
