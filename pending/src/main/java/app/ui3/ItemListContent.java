/*
 * Fills a lazy layout with one item per list element. Variant 0 treats the scope as a LazyRow's
 * LazyListScope, and any other variant treats it as a LazyVerticalGrid's LazyGridScope. Each
 * branch builds a key function from a selector and the list, a content-type lookup over the list,
 * and a ListItemContent that carries the header and footer lambdas, then registers them with the
 * item count.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.backup.ProcessingLambda;
import app.gallery.GridKeySelector;
import app.lists.ItemKeyLambda;
import app.memory.ItemContentTypeLookup;

import java.util.List;

public final class ItemListContent implements Function1 {
    public final int variant;
    public final List items;
    public final Function1 header;
    public final Function1 footer;

    public ItemListContent(List items, Function1 header, Function1 footer, int variant) {
        this.variant = variant;
        this.items = items;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.variant) {
            case 0: {
                LazyListScope $this$LazyRow2 = (LazyListScope) scope;
                // Throws if the scope receiver is null, before any item is added.
                Intrinsics.checkNotNullParameter($this$LazyRow2, "$this$LazyRow");
                ProcessingLambda keySelector = new ProcessingLambda(25);
                List items = this.items;
                // The count is read once here, so the scope gets the list size as it was when
                // invoke ran.
                int size = items.size();
                ItemKeyLambda key = new ItemKeyLambda(16, keySelector, items);
                ItemContentTypeLookup contentType = new ItemContentTypeLookup(13, items);
                ListItemContent content = new ListItemContent(items, this.header, this.footer, 0);
                // ComposableLambdaImpl takes a fixed group key, true for tracked, and the item
                // body, and each branch uses its own key.
                $this$LazyRow2.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
                break;
            }
            default: {
                LazyGridScope $this$LazyVerticalGrid2 = (LazyGridScope) scope;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid2, "$this$LazyVerticalGrid");
                GridKeySelector keySelector = new GridKeySelector(24);
                List items = this.items;
                int size = items.size();
                ItemKeyLambda key = new ItemKeyLambda(27, keySelector, items);
                ItemContentTypeLookup contentType = new ItemContentTypeLookup(20, items);
                ListItemContent content = new ListItemContent(items, this.header, this.footer, 1);
                // The grid overload takes a span argument in third place, and null leaves span
                // unset.
                $this$LazyVerticalGrid2.items(size, key, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1229287273, true, content));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
