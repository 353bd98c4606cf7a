/*
 * Coroutine body used as a four-argument callback that moves one element of a list held in a
 * MutableState. invoke creates a fresh instance bound to the given Continuation, stores the second
 * and third arguments as the from and to item infos, and runs invokeSuspend at once. invokeSuspend
 * copies the current list, removes the element at the from index and inserts it at the to index,
 * then writes the new list back. Both kinds do exactly this.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

public final class MoveItemSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    /**
     * Set by invoke on a freshly created instance just before invokeSuspend. Until then it is
     * null, so calling invokeSuspend on an instance that invoke did not prepare throws
     * NullPointerException.
     */
    public LazyListItemInfo fromIndex;
    public final MutableState listState;
    public LazyListItemInfo toIndex;

    public MoveItemSuspendLambda(MutableState mutableState, Continuation continuation, int kind) {
        // 4 is the arity handed to SuspendLambda, matching Function4.
        super(4, continuation);
        this.kind = kind;
        this.listState = mutableState;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                MoveItemSuspendLambda moveItemSuspendLambda = new MoveItemSuspendLambda(this.listState, (Continuation) obj4, 0);
                moveItemSuspendLambda.fromIndex = (LazyListItemInfo) obj2;
                moveItemSuspendLambda.toIndex = (LazyListItemInfo) obj3;
                Unit unit = Unit.INSTANCE;
                moveItemSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                MoveItemSuspendLambda moveItemSuspendLambda2 = new MoveItemSuspendLambda(this.listState, (Continuation) obj4, 1);
                moveItemSuspendLambda2.fromIndex = (LazyListItemInfo) obj2;
                moveItemSuspendLambda2.toIndex = (LazyListItemInfo) obj3;
                Unit unit2 = Unit.INSTANCE;
                moveItemSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result passed in is rethrown here, before any list is touched.
                ResultKt.throwOnFailure(obj);
                LazyListItemInfo itemIndex = this.fromIndex;
                LazyListItemInfo itemIndex2 = this.toIndex;
                // Move the dragged item from its old position to the new one.
                ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) ((List) this.listState.getValue()));
                // The indexes apply in order. With [A, B, C, D], from 1 and to 3, removing B gives
                // [A, C, D], and inserting at 3 gives [A, C, D, B]. The insert index is thus read
                // against the shortened list, and an index outside the list throws
                // IndexOutOfBoundsException.
                mutableList.add(itemIndex2.getIndex(), mutableList.remove(itemIndex.getIndex()));
                // A new list object is stored rather than the old one being changed, so the state
                // receives a value different from before.
                this.listState.setValue(mutableList);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Kind 1 repeats the kind 0 move step for step.
                LazyListItemInfo itemIndex3 = this.fromIndex;
                LazyListItemInfo itemIndex4 = this.toIndex;
                ArrayList mutableList2 = (ArrayList) CollectionsKt.toMutableList((Collection) ((List) this.listState.getValue()));
                mutableList2.add(itemIndex4.getIndex(), mutableList2.remove(itemIndex3.getIndex()));
                this.listState.setValue(mutableList2);
                return Unit.INSTANCE;
        }
    }
}
