/*
 * Combines five inputs into a new InteractionInputs for card layout: selected ids, a source index,
 * a sort order, a total count and a layout mode. invoke stores the arguments in a fresh instance
 * and runs invokeSuspend at once; that step has no suspension point and returns the built value.
 */
package app.photos2;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import app.model.SortOrder;
import kotlin.ResultKt;

public final class CardSelectionUpdate extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Set selectedIds;
    public int sourceIndex;
    public SortOrder item;
    public int totalCount;
    public layout.LayoutMode filter;

    public CardSelectionUpdate(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object selectedIds, Object sourceIndex, Object item, Object totalCount, Object filter, Object continuation) {
        Set set = (Set) selectedIds;
        // Index and count accept any Number and are narrowed to int.
        int intValue = ((Number) sourceIndex).intValue();
        SortOrder sortOrder = (SortOrder) item;
        int intValue1 = ((Number) totalCount).intValue();
        layout.LayoutMode mode = (layout.LayoutMode) filter;
        Continuation cont = (Continuation) continuation;
        CardSelectionUpdate copy = new CardSelectionUpdate(cont);
        copy.selectedIds = set;
        copy.sourceIndex = intValue;
        copy.item = sortOrder;
        copy.totalCount = intValue1;
        copy.filter = mode;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure. The direct call from invoke passes Unit, so it
        // continues.
        ResultKt.throwOnFailure(result);
        Set selected = this.selectedIds;
        int sourceIndex = this.sourceIndex;
        SortOrder item = this.item;
        int totalCount = this.totalCount;
        layout.LayoutMode filter = this.filter;
        // The arguments are reordered as index, count, filter, item, then the selection. The
        // leading value is always 0, and the last is always LayoutMode.CARD, whatever filter
        // holds.
        return new InteractionInputs(0, sourceIndex, totalCount, filter, item, selected, LayoutMode.CARD);
    }
}
