/*
 * Fills a LazyColumn with one item per entry of the list held in itemsState. Each item gets a key,
 * a content type and a row renderer that also receives the reorderable list state. The list is
 * read once per call, and the count, key factory, content type lookup and renderer all capture
 * that same list. Variant 0 and the default branch differ only in the selector and helper variants
 * they build.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

public final class LazyListContent2 implements Function1 {
    public final int variant;
    public final MutableState itemsState;
    public final sh.calvin.reorderable.ReorderableLazyListState dispatcher;

    public LazyListContent2(MutableState itemsState, sh.calvin.reorderable.ReorderableLazyListState dispatcher, int variant) {
        this.variant = variant;
        this.itemsState = itemsState;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        LazyListScope listScope = (LazyListScope) o;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    MutableState itemsState = this.itemsState;
                    // The state must hold a List. An empty list gives zero items and adds nothing
                    // to the column.
                    List value = (List) itemsState.getValue();
                    AlbumRepository keySelector = new AlbumRepository(5);
                    int size = value.size();
                    // keyFactory and contentType capture the same list whose size is passed to
                    // items, so their index lookups match the item count.
                    app.lists.ItemKeyLambda keyFactory = new app.lists.ItemKeyLambda(18, keySelector, value);
                    app.memory.ItemContentTypeLookup contentType = new app.memory.ItemContentTypeLookup(16, value);
                    // The renderer receives the captured list, itemsState itself and the
                    // reorderable state.
                    RenameListItemContent itemContent = new RenameListItemContent(value, dispatcher, itemsState, 0);
                    // Both variants wrap the renderer in a tracked ComposableLambdaImpl under the
                    // same key.
                    listScope.items(size, keyFactory, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    MutableState itemsState = this.itemsState;
                    List value = (List) itemsState.getValue();
                    // The default branch repeats the same steps with selector variant 6, key
                    // variant 19, content type variant 17 and renderer variant 1.
                    AlbumRepository keySelector = new AlbumRepository(6);
                    int size = value.size();
                    app.lists.ItemKeyLambda keyFactory = new app.lists.ItemKeyLambda(19, keySelector, value);
                    app.memory.ItemContentTypeLookup contentType = new app.memory.ItemContentTypeLookup(17, value);
                    RenameListItemContent itemContent = new RenameListItemContent(value, dispatcher, itemsState, 1);
                    listScope.items(size, keyFactory, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
