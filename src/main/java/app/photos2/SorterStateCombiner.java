/*
 * Suspend lambda that takes five values plus a continuation and produces a
 * FlowSorterPreferencesState. invoke unboxes and casts the five values and copies them into a
 * fresh instance. It then runs invokeSuspend at once, which never suspends and builds the state
 * with four fixed leading arguments. Each call gets a new instance, so values from one call never
 * leak into the next.
 */
package app.photos2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import app.backup.PhotoSourceFilter;
import app.backup.ViewerMode;
import app.model.SwipeGestureConfig;
import kotlin.ResultKt;

public final class SorterStateCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean cardSortingEnabled;
    public boolean permissionPending;
    public ViewerMode sortOrder;
    public boolean albumSelected;
    public Pair albumAndStatus;

    public SorterStateCombiner(Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Unboxing means a null or non-Boolean p1, p2 or p4 fails here. p5 must be a Pair whose
        // first value is a Boolean and whose second is a SwipeGestureConfig, or the casts below
        // fail.
        boolean cardSortingEnabled = ((Boolean) p1).booleanValue();
        boolean permissionPending = ((Boolean) p2).booleanValue();
        ViewerMode sortOrder = (ViewerMode) p3;
        boolean albumSelected = ((Boolean) p4).booleanValue();
        Pair albumAndStatus = (Pair) p5;
        Continuation completion = (Continuation) p6;
        SorterStateCombiner sorterStateCombiner = new SorterStateCombiner(completion);
        sorterStateCombiner.cardSortingEnabled = cardSortingEnabled;
        sorterStateCombiner.permissionPending = permissionPending;
        sorterStateCombiner.sortOrder = sortOrder;
        sorterStateCombiner.albumSelected = albumSelected;
        sorterStateCombiner.albumAndStatus = albumAndStatus;
        return sorterStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure; with the Unit that invoke passes it does nothing.
        ResultKt.throwOnFailure(result);
        boolean cardSortingEnabled = this.cardSortingEnabled;
        boolean permissionPending = this.permissionPending;
        ViewerMode sortOrder = this.sortOrder;
        boolean albumSelected = this.albumSelected;
        Pair albumAndStatus = this.albumAndStatus;
        // The first four arguments are always PhotoSourceFilter.ALL, false, true and 1.0f. Only
        // the last six come from the inputs, with the Pair split into its two halves.
        return new FlowSorterPreferencesState(PhotoSourceFilter.ALL, false, true, 1.0f, cardSortingEnabled, permissionPending, sortOrder, albumSelected, (Boolean) albumAndStatus.getFirst(), (SwipeGestureConfig) albumAndStatus.getSecond());
    }
}
