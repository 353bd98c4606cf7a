/*
 * Resume state for AuthRepository.revokeDevice with no saved slots beyond result and label;
 * invokeSuspend stores the resumed value and calls revokeDevice again, passing null for both
 * arguments.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public OrderContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit while leaving the lower bits as they were.
        label |= Integer.MIN_VALUE;
        return this.this$0.revokeDevice(null, null, this);
    }
}
