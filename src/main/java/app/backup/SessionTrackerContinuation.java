/*
 * Suspension state for UserPrefsRepository.initialize, which holds the repository between steps.
 * invokeSuspend saves the resumed value, sets the sign bit of label and calls initialize again
 * with this object.
 */
package app.backup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionTrackerContinuation extends ContinuationImpl {
    public UserPrefsRepository repository;
    public Object result;
    public int label;
    public final UserPrefsRepository owner;

    public SessionTrackerContinuation(UserPrefsRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.initialize(this);
    }
}
