package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.memory.ItemContentTypeLookup;
import app.permissions.PermissionItemContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;

// Kind 0 of app.ui3.GridItemContent (a LazyVerticalGrid of files over app.permissions.PermissionItemContent kind 2 cells and a trailing ComposableBlocks.ErrorSummary, both declared nowhere) with its constructor; nothing in the tree constructs kind 0 (PhotoCleanupUiKt builds kind 1, which stays); kept unchanged.
final class GridItemContentLibraryCopies {
    final int kind; final Object data; final boolean retained; final int index;

    GridItemContentLibraryCopies(int index, List data, boolean retained) { this.kind = 0; this.data = data; this.retained = retained; this.index = index; }

    Object invoke(Object target) {
        List files = (List) data; LazyGridScope grid = (LazyGridScope) target;
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        // Adds one grid cell per file, with no keys, so cells are identified by position. Content
        // types come from the lookup.
        grid.items(files.size(), null, null, new ItemContentTypeLookup(12, files), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(699646206, true, new PermissionItemContent(2, files)));
        // The extra item is appended only after all file cells.
        if (retained) {
            ComposableBlocks.ErrorSummary composableLambda = new ComposableBlocks.ErrorSummary(index, 0);
            grid.item(null, null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2038114552, true, composableLambda));
        }
        return Unit.INSTANCE;
    }
}
