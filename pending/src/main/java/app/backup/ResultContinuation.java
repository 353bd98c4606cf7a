/*
 * Resumes FilterPresetRepository.loadPreset: invokeSuspend keeps the value it was resumed with,
 * sets the sign bit of label, and calls loadPreset again, passing null and this object.
 */
package app.backup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterPresetRepository owner;

    public ResultContinuation(FilterPresetRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadPreset(null, this);
    }
}
