/*
 * Resume state for AuthRepository.completeTicket with a single saved slot; on resume it records
 * the value, sets the sign bit of label and re-enters completeTicket with a null argument and
 * itself.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public ProfileContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resumed value reaches completeTicket only through this field, since the call passes
        // no other data.
        result = $result;
        label |= Integer.MIN_VALUE;
        return this.this$0.completeTicket(null, this);
    }
}
