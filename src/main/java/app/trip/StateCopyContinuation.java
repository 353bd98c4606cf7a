/*
 * Combines four-argument calls into new result values inside a Kotlin coroutine lambda, with kind
 * choosing the shape of the arguments and of the result. invoke builds a fresh instance with the
 * same kind, copies the arguments into its first, second and index fields, and runs invokeSuspend
 * on it straight away with Unit. Kind 0 returns a Triple of trip, trip list and count, and kind 1
 * a Triple of text, sort counters and count. Any other kind returns a new InteractionInputs built
 * from the incoming view mode and index plus values read from the incoming inputs. No branch
 * suspends, so the result comes back directly from invoke.
 */
package app.trip;

import kotlin.ResultKt;
import java.util.List;
import java.util.Set;


import app.model.SortOrder;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import app.photos2.InteractionInputs;
import app.photos2.LayoutMode;
import app.photos2.SortCounters;

import kotlin.jvm.internal.Intrinsics;

import app.filter.Trip;

public final class StateCopyContinuation  extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public final int kind;
    /**
     * Written by invoke on the fresh instance, not on the receiver, and read back by
     * invokeSuspend; their types depend on kind.
     */
    public Object first, second;
    /**
     * Holds the count for kinds 0 and 1 and the new index for every other kind.
     */
    public int index;

    /**
     * arity goes to SuspendLambda; invoke passes 4, which counts the trailing continuation.
     */
    public StateCopyContinuation(int arity, int kind, Continuation continuation)  {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch(kind) {
            case 0 : {
                Trip trip = (Trip)p1;
                List trips = (List) p2;
                int count = ((Number)p3).intValue();
                Continuation continuation = (Continuation)p4;
                // A new instance per call means concurrent invocations never write into each
                // other's fields.
                StateCopyContinuation lambda =  new StateCopyContinuation(4, 0, continuation);
                lambda.first = trip;
                lambda.second = trips;
                lambda.index = count;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1 : {
                String text = (String)p1;
                SortCounters counters = (SortCounters)p2;
                int count = ((Number)p3).intValue();
                Continuation continuation = (Continuation)p4;
                StateCopyContinuation lambda =  new StateCopyContinuation(4, 1, continuation);
                lambda.first = text;
                lambda.second = counters;
                lambda.index = count;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Argument order differs for this branch: the integer comes second and the inputs
            // third, but they still land in index and second as for the other kinds.
            default: {
                LayoutMode viewMode = (LayoutMode)p1;
                int newIndex = ((Number)p2).intValue();
                InteractionInputs inputs = (InteractionInputs)p3;
                Continuation continuation = (Continuation)p4;
                StateCopyContinuation lambda =  new StateCopyContinuation(4, 2, continuation);
                lambda.first = viewMode;
                lambda.index = newIndex;
                lambda.second = inputs;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended  = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(kind) {
            case 1 :
                // throwOnFailure rethrows the exception carried by a failed Result; invoke passes
                // Unit, which goes straight through.
                ResultKt.throwOnFailure(result);
                return new Triple((String)first,((SortCounters)second),new Integer(index));
            // default sits before case 0, but Java matches by label, so kind 0 still reaches its
            // own branch.
            default: {
                ResultKt.throwOnFailure(result);
                LayoutMode viewMode = (LayoutMode)first;
                int newIndex = index;
                InteractionInputs inputs = (InteractionInputs)second;
                Set selectedPhotoIds = inputs.selectedPhotoIds;
                int lastSelectedIndex = inputs.lastSelectedIndex;
                SortOrder sortOrder = inputs.sortOrder;
                int gridColumns = inputs.gridColumns;
                layout.LayoutMode gridMode = inputs.gridMode;
                // Each check throws if its value is null, naming that value, before the
                // constructor runs.
                Intrinsics.checkNotNullParameter(viewMode, "viewMode");
                Intrinsics.checkNotNullParameter(selectedPhotoIds, "selectedPhotoIds");
                Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
                Intrinsics.checkNotNullParameter(gridMode, "gridMode");
                // Only the view mode and index come from the call; the selection, last selected
                // index, sort order, column count and grid mode are carried over from inputs.
                return new InteractionInputs(newIndex,lastSelectedIndex,gridColumns,gridMode,sortOrder,selectedPhotoIds,viewMode);
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                Trip trip = (Trip)first;
                List trips = (List)second;
                int count = index;
                // The count is boxed into an Integer so it can sit in the generic Triple.
                return new Triple(trip, trips, new Integer(count));
            }
        }
    }
}
