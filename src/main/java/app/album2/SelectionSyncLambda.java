/*
 * Coroutine body that keeps a selection-mode flag in step with a select-all request. When
 * selectAll is true it turns selection on. When selectAll is false and selection is on, it turns
 * selection off and reports the bucket ids of the selected items through onSelectionChanged. The
 * body has no suspension point, so each run finishes in one step.
 */
package app.album2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SelectionSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean selectAll;
    public final Function1 onSelectionChanged;
    public final SnapshotStateList selectedItems;
    public final MutableState selectionState;

    public SelectionSyncLambda(boolean selectAll, Function1 onSelectionChanged, SnapshotStateList selectedItems, MutableState selectionState, Continuation completion) {
        super(2, completion);
        this.selectAll = selectAll;
        this.onSelectionChanged = onSelectionChanged;
        this.selectedItems = selectedItems;
        this.selectionState = selectionState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SnapshotStateList items = selectedItems;
        MutableState state = selectionState;
        return new SelectionSyncLambda(selectAll, onSelectionChanged, items, state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke makes a fresh copy through create and runs it once. The value returned by
        // invokeSuspend is discarded and Unit is returned.
        SelectionSyncLambda lambda = (SelectionSyncLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        boolean selectAll = this.selectAll;
        MutableState state = this.selectionState;
        if (selectAll) {
            state.setValue(Boolean.TRUE);
        } else if ((Boolean) state.getValue()) {
            state.setValue(Boolean.FALSE);
            SnapshotStateList items;
            // The ids keep the list's order. An empty list still triggers the callback, with an
            // empty list.
            ArrayList bucketIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items = selectedItems, 10));
            ListIterator iterator = items.listIterator();
            while (true) {
                ListIterator itemIterator = iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                bucketIds.add(((AlbumBubbleData) itemIterator.next()).bucketId);
            }
            onSelectionChanged.invoke(bucketIds);
        }
        return Unit.INSTANCE;
    }
}
