/*
 * Holds the resume state for a suspended SettingsLoader.collect call: on resumption invokeSuspend
 * stores the result, flags label and calls collect again with this object as the continuation.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutines.SettingsLoader;

public final class ClusterSuspendContinuation extends ContinuationImpl {
    public final SettingsLoader flow;
    public Object result;
    public int label;

    public ClusterSuspendContinuation(SettingsLoader simPreviewViewModel, Continuation continuation) {
        super(continuation);
        this.flow = simPreviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
