/*
 * Holds the resume state for the suspending applyDiff call: the value handed back on resumption, a
 * state word, and fields for a trip dao, three trip collections and a trip list.
 */
package app.data.query;

import com.dalnevio.telmero.data.local.dao.TripDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class TripDiffContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public TripDao tripDao;
    public Object existingTrips;
    public Object updatedTrips;
    public Object removedTrips;
    public List tripList;

    public TripDiffContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed into stateFlags before applyDiff is re-entered with this object,
        // and the lower bits stay unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return TripDiffApplierKt.applyDiff(null, null, null, null, this);
    }
}
