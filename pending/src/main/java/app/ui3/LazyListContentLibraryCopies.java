package app.ui3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import app.memory.ItemContentTypeLookup;
import app.permissions.PermissionItemLambda;
import java.util.List;

// Kind 0 of app.ui3.LazyListContent (a LazyColumn over its list with app.permissions.PermissionItemLambda kind 3 rows, a kind declared nowhere); nothing in the tree constructs this kind (1, 2, 3 and the default are built); kept unchanged.
final class LazyListContentLibraryCopies {
    final List items;
    final int kind;

    LazyListContentLibraryCopies(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                ItemContentTypeLookup contentType = new ItemContentTypeLookup(14, list);
                PermissionItemLambda itemContent = new PermissionItemLambda(3, list);
                // No key function is passed, so rows are identified by position only.
                lazyListScope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
