// Kinds 0 (LazyColumn) and 2 (LazyRow) of app.album2.LazyListBuilder that nothing in the app constructs (built are 1, by app.ui2
// ScreenContentLambda's album grid, and 3 (the default), by album.copy.AlbumBubbleSheet), unchanged pieces of LazyListBuilder.java
// with the imports only they use; their key selectors and item renderers (selectors.KeySelector 11, rowselectors.RowKeySelector 25,
// lazyitems.ItemKeyFunction 10/29, ItemContentRenderer 0/2) are declared nowhere.
package app.album2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.memory.ItemContentTypeLookup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import lazyitems.ItemKeyFunction;
import rowselectors.RowKeySelector;
import selectors.KeySelector;

final class LazyListBuilderLeftOut {
    final int kind;
    final List items;
    final Function1 itemContent;

    LazyListBuilderLeftOut(int kind, List items, Function1 itemContent) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    LazyListScope lazyColumn = (LazyListScope) obj;
                    // Throws if the receiver scope is null, before any item is registered.
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    KeySelector keySelector = new KeySelector(11);
                    List items = this.items;
                    // Size is read once per invoke. Key, content type and content all index into
                    // this same list object, and an empty list registers zero items.
                    int size = items.size();
                    ItemKeyFunction key = new ItemKeyFunction(10, keySelector, items);
                    ItemContentTypeLookup contentType = new ItemContentTypeLookup(7, items);
                    ItemContentRenderer content = new ItemContentRenderer(0, items, itemContent);
                    // Cases 0 and 2 and the default share this block key; only the grid case uses
                    // its own.
                    lazyColumn.items(size, key, contentType, new ComposableLambdaImpl(-632812321, true, content));
                    break;
                }
            case 2:
                {
                    LazyListScope lazyRow = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    RowKeySelector keySelector = new RowKeySelector(25);
                    List items = this.items;
                    int size = items.size();
                    ItemKeyFunction key = new ItemKeyFunction(29, keySelector, items);
                    ItemContentTypeLookup contentType = new ItemContentTypeLookup(22, items);
                    ItemContentRenderer content = new ItemContentRenderer(2, items, itemContent);
                    lazyRow.items(size, key, contentType, new ComposableLambdaImpl(-632812321, true, content));
                    break;
                }
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
