// Kinds 0 (add/remove a key in the reorder state's reorderingKeys: app.compose.layout.Dispatcher, the reorderable list library's state, which nothing declares; built only by app.telmero.ui2.StatsComposablesLibraryCopies) and 2 (sets a flag for a trip with no end: Trip.end, declared nowhere; nothing builds it) of app.compose.layout.MultiSuspendLambda: their create and invokeSuspend branches, kept unchanged.
package app.compose.layout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import app.filter.Trip;

final class MultiSuspendLambdaLeftOut {
    final int kind;
    final boolean flag;
    final Object first;
    final Object second;

    MultiSuspendLambdaLeftOut(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0: {
                sh.calvin.reorderable.ReorderableLazyCollectionState state = (sh.calvin.reorderable.ReorderableLazyCollectionState) this.first;
                Object second = this.second;
                return new MultiSuspendLambda(this.flag, state, second, completion, 0);
            }
            default: {
                Trip first = (Trip) this.first;
                MutableState second = (MutableState) this.second;
                return new MultiSuspendLambda(this.flag, first, second, completion, 2);
            }
        }
    }

    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                sh.calvin.reorderable.ReorderableLazyCollectionState state = (sh.calvin.reorderable.ReorderableLazyCollectionState) first;
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // true adds second to reorderingKeys and false removes it.
                if (flag) {
                    state.getReorderableKeys$reorderable_release().add(second);
                } else {
                    state.getReorderableKeys$reorderable_release().remove(second);
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Sets TRUE only when flag is true and the trip exists with no end. This body
                // never writes FALSE.
                if (flag) {
                    Trip trip = (Trip) first;
                    if (trip != null &&
                            trip.end == null) {
                        ((MutableState) second).setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
        }
    }
}
