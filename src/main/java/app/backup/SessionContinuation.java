/*
 * Resumable frame for FilterPresetRepository.deletePreset; invokeSuspend stores the result, sets
 * the sign bit of label and calls deletePreset again with a null argument and this frame.
 */
package app.backup;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    /**
     * Keeps the repository and the preset id across the suspension of deletePreset.
     */
    public FilterPresetRepository L$0;
    public String L$1;
    public int label;
    public Object result;
    public final FilterPresetRepository this$0;

    public SessionContinuation(FilterPresetRepository filterPresetRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = filterPresetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object presets = this.this$0.deletePreset(null, this);
        // The suspension marker is returned untouched so the coroutine stays parked; any other
        // result is passed through eg.n_2.box.
        if (presets == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return presets;
        }
        return eg.n_2.box(presets);
    }
}
