/*
 * Moves an item within a snapshot list when a drag reports a source list item and a target list
 * item, then reports the new order through an optional callback. invoke copies the captured
 * settings into a new instance, stores the two positions on it and calls invokeSuspend directly,
 * so the move finishes before invoke returns. Nothing changes when commitOnDrag is false.
 */
package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ReorderSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance just before invokeSuspend reads them; they are not set on
     * the instance that invoke is called on.
     */
    public LazyListItemInfo from;
    public LazyListItemInfo to;
    public final boolean $commitOnDrag;
    public final SnapshotStateList $items;
    public final Function1 $onMoved;

    public ReorderSuspendLambda(boolean commitOnDrag, SnapshotStateList items, Function1 onMoved, Continuation continuation) {
        super(4, continuation);
        this.$commitOnDrag = commitOnDrag;
        this.$items = items;
        this.$onMoved = onMoved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LazyListItemInfo fromPosition = (LazyListItemInfo) obj2;
        LazyListItemInfo toPosition = (LazyListItemInfo) obj3;
        Continuation continuation = (Continuation) obj4;
        ReorderSuspendLambda reorderSuspendLambda = new ReorderSuspendLambda(this.$commitOnDrag, this.$items, this.$onMoved, continuation);
        reorderSuspendLambda.from = fromPosition;
        reorderSuspendLambda.to = toPosition;
        Unit unit = Unit.INSTANCE;
        reorderSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LazyListItemInfo fromPosition = this.from;
        LazyListItemInfo toPosition = this.to;
        Unit unit = Unit.INSTANCE;
        if (this.$commitOnDrag) {
            int toIndex = toPosition.getIndex();
            int fromIndex = fromPosition.getIndex();
            SnapshotStateList items = this.$items;
            // The remove happens first, so toIndex applies to the shortened list. For example, [A,
            // B, C, D] moving from 0 to 2 removes A to give [B, C, D], then inserts at 2 to give
            // [B, C, A, D]. An index outside the list throws IndexOutOfBoundsException.
            items.add(toIndex, items.remove(fromIndex));
            Function1 function1 = this.$onMoved;
            // onMoved is optional; when it is null, the list is still reordered and nothing is
            // reported.
            if (function1 != null) {
                function1.invoke(items.toList());
            }
        }
        return unit;
    }
}
