/*
 * Registers one list's items with either a lazy vertical grid or a lazy column. invoke receives
 * the scope as its argument and passes it the item count, a key function, a content-type lookup
 * and an ItemContentRenderer built over items and itemContent. kind picks the scope type, and the
 * builder keeps nothing beyond its three constructor values.
 */
package app.album2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.memory.ItemContentTypeLookup;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import lazyitems.ItemKeyFunction;
import lazylists.ListItemKeyFunction;
import listselectors.ListKeySelector;
import selectors.KeySelector;

public final class LazyListBuilder implements Function1 {
    /**
     * 1 selects the grid branch; any other value, including 0, falls to the column branch.
     */
    public final int kind;
    public final List items;
    public final Function1 itemContent;

    public LazyListBuilder(int i, List list, Function1 function1) {
        this.kind = i;
        this.items = list;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                {
                    LazyGridScope lazyVerticalGrid = (LazyGridScope) obj;
                    // A null receiver scope is rejected with an exception before any item is
                    // registered.
                    Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                    KeySelector keySelector = new KeySelector(18);
                    List items = this.items;
                    // The count is taken once, when this lambda runs; the key, type and content
                    // helpers all index into this same items list.
                    int size = items.size();
                    ItemKeyFunction key = new ItemKeyFunction(12, keySelector, items);
                    ItemContentTypeLookup contentType = new ItemContentTypeLookup(8, items);
                    ItemContentRenderer content = new ItemContentRenderer(1, items, itemContent);
                    // The renderer is wrapped in a tracked ComposableLambdaImpl with a fixed key,
                    // so the grid can compose it for each item.
                    lazyVerticalGrid.items(size, key, contentType, new ComposableLambdaImpl(699646206, true, content));
                    break;
                }
            default:
                {
                    // Mirrors the grid branch with its own selector, lookup and renderer variants
                    // and a different fixed key.
                    LazyListScope lazyColumn = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    ListKeySelector keySelector = new ListKeySelector(0);
                    List items = this.items;
                    int size = items.size();
                    ListItemKeyFunction key = new ListItemKeyFunction(5, keySelector, items);
                    ItemContentTypeLookup contentType = new ItemContentTypeLookup(24, items);
                    ItemContentRenderer content = new ItemContentRenderer(3, items, itemContent);
                    lazyColumn.items(size, key, contentType, new ComposableLambdaImpl(-632812321, true, content));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
