/*
 * Continuation frame for the suspending PreferencesMapper.fetch. key keeps the string across a
 * suspension, and invokeSuspend stores the resumed value before re-entering fetch with a null
 * first argument and itself.
 */
package app.photos2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SorterFetchContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final PreferencesMapper owner;

    public SorterFetchContinuation(PreferencesMapper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
