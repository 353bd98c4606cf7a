package app.ui3;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import app.lists.ItemKeyLambda;
import app.learning.SuggestionCandidate;
import app.memory.ItemContentTypeLookup;
import app.model.PhotoDisplayItem;
import app.permissions.PermissionItemLambda;
import java.util.List;

/**
 * kind selects the branch. Kind 1 builds LazyColumn rows (kind 0 waits in LazyListContentLibraryCopies), 2 maps an index to a photoId, 3
 * sets a semantics label, and any other kind maps an index to an item id.
 */
public final class LazyListContent implements Function1 {
    public final List items;
    public final int kind;

    public LazyListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        String id;
        switch (this.kind) {
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                AlbumRepository multiCaseLambda = new AlbumRepository(7);
                List list2 = this.items;
                int size2 = list2.size();
                // Unlike kind 0, rows here get stable keys from itemKeyLambda.
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(20, multiCaseLambda, list2);
                ItemContentTypeLookup contentType2 = new ItemContentTypeLookup(18, list2);
                PermissionItemLambda itemContent2 = new PermissionItemLambda(4, list2);
                lazyListScope2.items(size2, itemKeyLambda, contentType2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent2));
                return Unit.INSTANCE;
            case 2:
                // List.get throws for an index outside the list.
                return ((SuggestionCandidate) this.items.get(((Integer) obj).intValue())).photoId;
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // With 3 items the label reads "出行地图, 共3条出行".
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, "出行地图, 共" + this.items.size() + "条出行");
                return Unit.INSTANCE;
            default:
                int index = (Integer) obj;
                PhotoDisplayItem item = (PhotoDisplayItem) CollectionsKt.getOrNull( this.items,index);
                // Falls back to the index as text when there is no item or its id is null; for
                // example, index 5 gives "5".
                return (item == null || (id = item.id) == null) ? String.valueOf(index) : id;
        }
    }
}
