/*
 * Continuation object for PhotoListViewModel.loadTrips. The state, result and label fields carry
 * its progress between suspensions. invokeSuspend saves the resumed value, sets the sign bit of
 * label, and calls loadTrips again with null and this object.
 */
package app.trip;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public PhotoListViewModel state;
    public Object result;
    public int label;
    public final PhotoListViewModel target;

    public LoadContinuation(PhotoListViewModel photoListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.target = photoListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Flag the label so loadTrips resumes from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.target.loadTrips(null, this);
    }
}
