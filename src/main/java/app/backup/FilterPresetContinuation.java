/*
 * Resumes savePreset after it suspends, keeping the repository and the preset being saved in
 * fields across the pause. If savePreset finishes without suspending, its raw value is passed
 * through eg.n_2.box before it returns; the suspended marker is returned untouched.
 */
package app.backup;

import com.dalnevio.telmero.domain.model.FilterPreset;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterPresetContinuation extends ContinuationImpl {
    public FilterPresetRepository savedOwner;
    public FilterPreset preset;
    public Object result;
    public int label;
    public final FilterPresetRepository owner;

    public FilterPresetContinuation(FilterPresetRepository filterPresetRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterPresetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        // The preset argument is null because, on resumption, the saved state lives in this
        // continuation rather than in the parameter.
        Object objSavePreset = this.owner.savePreset(null, this);
        return objSavePreset == CoroutineSingletons.COROUTINE_SUSPENDED ? objSavePreset : eg.n_2.box(objSavePreset);
    }
}
