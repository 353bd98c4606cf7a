/*
 * Holds the suspended state of a FilterPresetManager.savePreset call: resuming stores the incoming
 * result, sets the sign bit of stateLabel, and calls savePreset again with null for both other
 * arguments and itself as the continuation.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewContinuation extends ContinuationImpl {
    public String label;
    public Object result;
    public int stateLabel;
    public final FilterPresetManager filterPresetManager;

    public ReviewContinuation(FilterPresetManager filterPresetManager, ContinuationImpl continuation) {
        super(continuation);
        this.filterPresetManager = filterPresetManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.filterPresetManager.savePreset(null, null, this);
    }
}
