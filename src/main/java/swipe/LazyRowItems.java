/*
 * Builds the lazy row's item list, with one entry per element of $items. A key function, a
 * content-type lookup and a LazyItemContent that draws each thumbnail are all handed to
 * LazyListScope.items.
 */
package swipe;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import app.memory.ItemContentTypeLookup;
import app.trip.ComposeLambda;

import java.util.List;

import keys.KeyFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowItems implements Function1 {
    public final float $unselectedWidth;
    public final List $items;
    public final float $selectedWidth;
    public final int $selectedIndex;
    public final Function1 $onSelect;

    public LazyRowItems(List items, int selectedIndex, float selectedWidth, float unselectedWidth, Function1 onSelect) {
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$selectedWidth = selectedWidth;
        this.$unselectedWidth = unselectedWidth;
        this.$onSelect = onSelect;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LazyListScope) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope lazyRowScope) {
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        List items = this.$items;
        // The ComposeLambda wrapping KeyFunction and the list fills the key parameter of items(),
        // and the ItemContentTypeLookup fills contentType.
        KeyFunction keyFunction = new KeyFunction(29);
        int size = items.size();
        ComposeLambda plusListString = new ComposeLambda(18, keyFunction, items);
        ItemContentTypeLookup plusListKey = new ItemContentTypeLookup(28, items);
        // The same list is passed as both items and indices, so each thumbnail's total equals the
        // item count.
        LazyItemContent lazyItemContent = new LazyItemContent(items, this.$selectedIndex, this.$selectedWidth, this.$unselectedWidth, items, this.$onSelect);
        // Wrapped in a ComposableLambdaImpl with a fixed key and tracking on; the cast to
        // Function4 matches the itemContent parameter.
        ComposableLambda rememberComposableLambda = new ComposableLambdaImpl(-1091073711, true, lazyItemContent);
        lazyRowScope.items(size, plusListString, plusListKey, (kotlin.jvm.functions.Function4) rememberComposableLambda);
    }
}
