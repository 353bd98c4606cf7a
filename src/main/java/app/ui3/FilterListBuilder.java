/*
 * Two callbacks share this class, and the constructor used sets kind. Kind 0 fills a
 * LazyVerticalGrid with one item per list element, each with a key lambda, a content-type lookup
 * and a PhotoItemContent composable. That composable receives the list, allowClear, both callbacks
 * and the menu state. Kind 1 handles a submitted name: it applies the current FilterConfig,
 * reports the name and closes the dialog unless allowClear is set. filterSource and dialogVisible
 * are typed Object because each kind stores different types in them.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.backup.ProcessingLambda;
import app.memory.ItemContentTypeLookup;
import com.dalnevio.telmero.domain.model.FilterConfig;
import kotlin.Unit;
import app.lists.ItemKeyLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilterListBuilder implements Function1 {
    public final int kind;
    public final Object filterSource;
    public final boolean allowClear;
    public final Function1 onFilterApply;
    public final Function1 onNameChange;
    public final Object dialogVisible;

    /**
     * Kind 0: filterSource is the item list, and dialogVisible is the SnapshotStateList handed to
     * every item.
     */
    public FilterListBuilder(List filterSource, boolean allowClear, Function1 onFilterApply, Function1 onNameChange, SnapshotStateList menuState) {
        this.kind = 0;
        this.filterSource = filterSource;
        this.allowClear = allowClear;
        this.onFilterApply = onFilterApply;
        this.onNameChange = onNameChange;
        this.dialogVisible = menuState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.onNameChange;
        switch (i) {
            case 0:
                List list = (List) this.filterSource;
                SnapshotStateList menuState = (SnapshotStateList) this.dialogVisible;
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                // The grid scope receiver must be non-null; a null scope throws before any item is
                // added.
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // The key and content-type lambdas both index into the same list, so their
                // positions line up with the item count passed below.
                ItemKeyLambda itemKeys = new ItemKeyLambda(13, new ProcessingLambda(20), list);
                ItemContentTypeLookup itemContentTypeLookup = new ItemContentTypeLookup(9, list);
                PhotoItemContent photoItemContent = new PhotoItemContent(list, this.allowClear, this.onFilterApply, function1, menuState);
                // An empty list registers zero items. The item content is wrapped in
                // ComposableLambdaImpl with tracked set to true.
                lazyGridScope.items(list.size(), itemKeys, null, itemContentTypeLookup, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(699646206, true, photoItemContent));
                return Unit.INSTANCE;
            default:
                MutableState filterState = (MutableState) this.filterSource;
                MutableState dialogState = (MutableState) this.dialogVisible;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "name");
                // The filter is read when the name is submitted, so edits made while the dialog
                // was open are the ones applied.
                FilterConfig filterConfig = (FilterConfig) filterState.getValue();
                // The filter is applied before the name callback runs, and only after both does
                // the dialog close.
                this.onFilterApply.invoke(filterConfig);
                function1.invoke(str);
                // When allowClear is true, the dialog stays open after a submit.
                if (!this.allowClear) {
                    dialogState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: filterSource holds the FilterConfig state and dialogVisible holds the Boolean
     * visibility state.
     */
    public FilterListBuilder(Function1 onFilterApply, Function1 onNameChange, boolean allowClear, MutableState mutableState3, MutableState mutableState32) {
        this.kind = 1;
        this.onFilterApply = onFilterApply;
        this.onNameChange = onNameChange;
        this.allowClear = allowClear;
        this.filterSource = mutableState3;
        this.dialogVisible = mutableState32;
    }
}
